/*
 * Declares the JobPosition persistence operations: single and batch inserts, update and delete of
 * one entity, deletes by type or of every row, and a list query filtered by type.
 */
package com.lanvavik.deam.db.dao;

import com.lanvavik.deam.db.entity.JobPosition;

import java.util.List;

public interface JobPositionDao {
    void insertJobPosition(JobPosition jobPosition);

    void insertListJobPosition(List<JobPosition> jobPositions);

    void deleteJobPosition(JobPosition jobPosition);

    void updateJobPosition(JobPosition jobPosition);

    void deleteByType(Long type);

    void deleteAllJobPosition();

    List<JobPosition> getAllJobPosition(Long type);
}
