/*
 * Works like JobPositionOperate but for the job_tab table. Each call wraps its argument in an
 * Observable, runs the JobTabDao method inside map on the io scheduler and delivers the result to
 * a Consumer on the Android main thread. One lazily created, double-checked instance holds the DAO
 * from the shared AppDatabase, and tabs are read and deleted per int type.
 */
package com.lanvavik.deam.db.operate;

import android.content.Context;

import com.lanvavik.deam.db.base.AppDatabase;
import com.lanvavik.deam.db.dao.JobTabDao;
import com.lanvavik.deam.db.entity.JobTab;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class JobTabOperate {
    private static volatile JobTabOperate instance = null;
    private JobTabDao jobTabDao;

    private JobTabOperate() {

    }

    public JobTabOperate(Context context) {
        jobTabDao = AppDatabase.getInstance(context).jobTabDao();
    }

    /**
     * Only the first call's Context is used to open the database; the volatile field lets later
     * readers skip the lock once it is set.
     */
    public static JobTabOperate getInstance(Context context) {
        if (instance == null) {
            synchronized (JobTabOperate.class) {
                if (instance == null) {
                    instance = new JobTabOperate(context);
                }
            }
        }
        return instance;
    }

    public void insertJobTab(JobTab jobTab, Consumer observer) {
        Observable.just(jobTab).map(new Function<JobTab, Boolean>() {
            @Override
            public Boolean apply(JobTab s) throws Exception {
                jobTabDao.insertJobTab(jobTab);
                return true;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * The whole list goes to the DAO in one call, and the Consumer sees a single true after that
     * call returns.
     */
    public void insertListJobTab(List<JobTab> jobTab, Consumer observer) {
        Observable.just(jobTab).map(new Function<List<JobTab>, Boolean>() {
            @Override
            public Boolean apply(List<JobTab> s) throws Exception {
                jobTabDao.insertListJobTab(jobTab);
                return true;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * just boxes the int to Integer; apply uses the captured parameter rather than its argument,
     * but both hold the same value.
     */
    public void deleteJobTab(int type, Consumer observer) {
        Observable.just(type).map(new Function<Integer, Boolean>() {
            @Override
            public Boolean apply(Integer s) throws Exception {
                jobTabDao.deleteByType(type);
                return true;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void getAllJobTab(int type, Consumer<List<JobTab>> observer) {
        Observable.just(type).map(new Function<Integer, List<JobTab>>() {
            @Override
            public List<JobTab> apply(Integer s) throws Exception {
                // A null from the DAO is replaced by an empty list, since RxJava 3 map throws on a
                // null result instead of emitting it.
                List<JobTab> jsl = jobTabDao.getAllJobTab(type);
                if (jsl == null)
                    jsl = new ArrayList<>();
                return jsl;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void deleteAllJobTab() {

    }

    public void updateJobTab() {

    }
}
