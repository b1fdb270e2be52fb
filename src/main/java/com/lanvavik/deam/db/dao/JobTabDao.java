/*
 * Declares the JobTab persistence operations: single and batch insert, update, delete, deletes by
 * an int type or of every row, and a type-filtered list query.
 */
package com.lanvavik.deam.db.dao;

import com.lanvavik.deam.db.entity.JobTab;

import java.util.List;

public interface JobTabDao {
    void insertJobTab(JobTab jobTab);

    void insertListJobTab(List<JobTab> jobTabs);

    void deleteJobTab(JobTab jobTab);

    void updateJobTab(JobTab jobTab);

    int deleteByType(int type);

    void deleteAllJobTab();

    List<JobTab> getAllJobTab(int type);
}
