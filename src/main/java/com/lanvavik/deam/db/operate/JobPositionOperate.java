/*
 * Runs JobPositionDao calls off the main thread and reports each result back on it. Each method
 * wraps its argument in an Observable and makes the DAO call inside map on the io scheduler. The
 * result then goes to the caller's Consumer on the Android main thread. A single instance, created
 * lazily with double-checked locking, holds the DAO taken from the shared AppDatabase; rows are
 * grouped by their type value for lookup and deletion.
 */
package com.lanvavik.deam.db.operate;

import android.content.Context;

import com.lanvavik.deam.db.base.AppDatabase;
import com.lanvavik.deam.db.dao.JobPositionDao;
import com.lanvavik.deam.db.entity.JobPosition;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class JobPositionOperate {
    /**
     * The field is volatile so that a thread reading a non-null instance outside the lock sees a
     * fully built object.
     */
    private static volatile JobPositionOperate instance = null;
    private JobPositionDao jobPositionDao;

    private JobPositionOperate() {

    }

    public JobPositionOperate(Context context) {
        jobPositionDao = AppDatabase.getInstance(context).jobPositionDao();
    }

    /**
     * The first caller's Context builds the instance, and every later Context is ignored.
     */
    public static JobPositionOperate getInstance(Context context) {
        if (instance == null) {
            synchronized (JobPositionOperate.class) {
                if (instance == null) {
                    instance = new JobPositionOperate(context);
                }
            }
        }
        return instance;
    }

    /**
     * The Consumer receives true once the insert has returned. An exception from the DAO goes down
     * the error path, and with only a Consumer subscribed RxJava passes it to
     * RxJavaPlugins.onError.
     */
    public void insertJobPosition(JobPosition jobPosition, Consumer observer) {
        Observable.just(jobPosition).map(new Function<JobPosition, Boolean>() {
            @Override
            public Boolean apply(JobPosition s) throws Exception {
                jobPositionDao.insertJobPosition(jobPosition);
                return true;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void insertListJobPosition(List<JobPosition> jobPosition, Consumer observer) {
        Observable.just(jobPosition).map(new Function<List<JobPosition>, Boolean>() {
            @Override
            public Boolean apply(List<JobPosition> s) throws Exception {
                jobPositionDao.insertListJobPosition(jobPosition);
                return true;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void deleteJobPosition(Long type, Consumer observer) {
        Observable.just(type).map(new Function<Long, Boolean>() {
            @Override
            public Boolean apply(Long s) throws Exception {
                jobPositionDao.deleteByType(type);
                return true;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void getAllStudent(Long type, Consumer<List<JobPosition>> observer) {
        Observable.just(type).map(new Function<Long, List<JobPosition>>() {
            @Override
            public List<JobPosition> apply(Long s) throws Exception {
                // A null result from the DAO becomes an empty list, because RxJava 3 map may not
                // emit null.
                List<JobPosition> jsl = jobPositionDao.getAllJobPosition(type);
                if (jsl == null)
                    jsl = new ArrayList<>();
                return jsl;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void deleteAllStudent() {

    }

    public void updateStudent() {

    }
}
