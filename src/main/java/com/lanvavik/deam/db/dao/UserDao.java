/*
 * Declares the User persistence operations: inserting with a long result, reading all or one,
 * deleting, and updating.
 */
package com.lanvavik.deam.db.dao;

import com.lanvavik.deam.db.entity.User;

import java.util.List;

public interface UserDao {
    long insertUser(User user);

    List<User> getAllUser();

    User getUser();

    void deleteAllUser();

    void deleteUser(User user);

    void updateUser(User user);

    void updateImUserInfo(String imUserId, String imUserName, int imStatus);
}
