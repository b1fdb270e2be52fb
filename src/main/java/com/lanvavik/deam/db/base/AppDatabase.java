/*
 * Keeps one Room database per process, built lazily from the file "feiyu5.db", and exposes one DAO
 * each for users, job positions and job tabs.
 */
package com.lanvavik.deam.db.base;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanvavik.deam.db.dao.JobPositionDao;
import com.lanvavik.deam.db.dao.JobTabDao;
import com.lanvavik.deam.db.dao.UserDao;

/**
 * Description:App 数据库
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * volatile, so a thread that skips the lock still sees a fully built database.
     */
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        // The outer check avoids locking once the database exists. The inner check stops a thread
        // that waited on the lock from building a second database.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Only the first caller's context is used; contexts passed on later calls are
                    // ignored.
                    instance = Room.databaseBuilder(context, AppDatabase.class, "feiyu5.db").build();
                }
            }
        }
        return instance;
    }

    public abstract UserDao userDao();

    public abstract JobPositionDao jobPositionDao();

    public abstract JobTabDao jobTabDao();
}
