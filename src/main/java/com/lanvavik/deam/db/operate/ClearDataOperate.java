package com.lanvavik.deam.db.operate;

import android.content.Context;

import com.lanvavik.deam.db.base.AppDatabase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Wipes every Room table of the shared database, which stays open.
 */
public class ClearDataOperate {
    private static volatile ClearDataOperate instance = null;
    private AppDatabase appDatabase;

    private ClearDataOperate() {

    }

    public ClearDataOperate(Context context) {
        appDatabase = AppDatabase.getInstance(context);
    }

    /**
     * Double-checked locking on the volatile field creates one instance; the context of later
     * calls is ignored.
     */
    public static ClearDataOperate getInstance(Context context) {
        if (instance == null) {
            synchronized (ClearDataOperate.class) {
                if (instance == null) {
                    instance = new ClearDataOperate(context);
                }
            }
        }
        return instance;
    }

    /**
     * The observer always receives false, whether or not clearing worked. Any exception is printed
     * and swallowed. The work runs on the io scheduler and the result is delivered on the main
     * thread.
     */
    public void clearData(Consumer<Boolean> observer) {
        Observable.fromCallable(() -> {
            try {
                if (appDatabase != null) {
                    // The database stays open: the DAOs already held by the other Operate
                    // singletons come from this same database instance.
                    appDatabase.clearAllTables();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer);
    }
}
