/*
 * Performs UserDao work on the io scheduler and reports results to Consumers on the Android main
 * thread, through one lazily created instance that holds the DAO of the shared AppDatabase.
 * insertUser keeps the table to a single account and starts the IM login through
 * ConversationHelper once the row is written. updateImUserInfo later changes only the IM
 * credentials of that row, and getUser reads the row back with an error callback.
 */
package com.lanvavik.deam.db.operate;

import android.content.Context;

import com.lanvavik.deam.db.base.AppDatabase;
import com.lanvavik.deam.db.dao.UserDao;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.utils.ConversationHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class UserOperate {
    private static volatile UserOperate instance;
    private UserDao userDao;
    private UserOperate() {
        // 禁止外部实例化
    }
    private UserOperate(Context context) {
        userDao = AppDatabase.getInstance(context).userDao();
    }

    public static UserOperate getInstance(Context context) {
        if (instance == null) {
            synchronized (UserOperate.class) {  // 同步代码块
                if (instance == null) {  // 双重检查
                    instance = new UserOperate(context);
                }
            }
        }
        return instance;
    }

    /**
     * The table is emptied before the insert so that only the newest account remains. A Room row
     * id above zero means the insert took effect, and only then is the IM login attempted, still
     * on the io thread.
     */
    public void insertUser(User user,Consumer<Boolean> observer) {
        Observable.just(user).map(new Function<User, Boolean>() {
            @Override
            public Boolean apply(User s) throws Exception {
                if(user!=null){
                    //同时只保存一个用户
                    userDao.deleteAllUser();
                    long r = userDao.insertUser(user);
                    if(r>0){
                        ConversationHelper.checkAndLogin(user.imUserId,user.imUserSig);
                    }
                    return r>0;
                }else{
                    return false;
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Rewrites the IM id and signature of the row whose userid matches the given user; the
     * Consumer gets true after the DAO call returns.
     */
    public void updateImUserInfo(User user, Consumer<Boolean> observer) {
        Observable.just(user).map(new Function<User, Boolean>() {
            @Override
            public Boolean apply(User user) throws Throwable {
                userDao.getUser();
                userDao.updateImUserInfo(user.imUserId,user.imUserSig,user.userid);
                return true;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * subscribeOn applies to the source wherever it sits in the chain, so the delete still runs on
     * the io scheduler even though observeOn comes first.
     */
    public void deleteAllUser(Consumer<Boolean> observer) {
        Observable.fromCallable(() -> {
            userDao.deleteAllUser();
            return false;
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer);
    }

    /**
     * The empty string only triggers map. When the table is empty, Room returns null for a single
     * entity; RxJava 3 map rejects that null, and the resulting NullPointerException reaches the
     * error Consumer.
     */
    public void getUser(Consumer<User> observer, Consumer<Throwable> error) {
        Observable.just("").map(new Function<String, User>() {
            @Override
            public User apply(String s) throws Exception {
                return userDao.getUser();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer,error);
    }

    public void getAllUser(Observer observer) {
        Observable.just("").map(new Function<String,List<User>>() {
            @Override
            public List<User> apply(String s) throws Exception {
                return userDao.getAllUser();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public void deleteUser() {

    }
}
