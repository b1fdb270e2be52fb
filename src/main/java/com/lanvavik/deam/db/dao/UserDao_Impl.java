/*
 * Stores and reads User rows in the single `user` table of a Room database. The constructor builds
 * five statement holders over one shared RoomDatabase. Each write method opens a transaction, runs
 * one holder, marks the transaction successful and ends it in finally, so anything thrown before
 * the success mark rolls the write back. The two readers borrow a pooled RoomSQLiteQuery, map
 * every column by name onto a new User, and close the cursor and release the query in finally.
 * Insert and update bind the same 27 columns in the same order, so a column added to one must also
 * be added to the other and to both readers.
 */
package com.lanvavik.deam.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvavik.deam.db.entity.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The class keeps no state beyond the database and the statement holders built once in the
 * constructor; the suppression covers the raw adapter field types declared below.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Every holder below is built on this database, and every transaction in this class begins and
   * ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Declared raw but built as an adapter of User, so only User values ever reach its bind method.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUser;

  /**
   * Matches rows on userid alone; the other fields of the User passed in play no part in the
   * delete.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUser;

  /**
   * Rewrites every column of the row whose userid equals the User's userid.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUser;

  /**
   * One compiled statement reused across calls to updateImUserInfo; each acquire must be paired
   * with a release so the cached statement is unlocked for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImUserInfo;

  /**
   * Holds the unconditional table wipe used by deleteAllUser; it has no parameters to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUser;

  /**
   * Only builds the holders; no SQL runs until one of the DAO methods below is called.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter pairs the INSERT text with a bind method that fills placeholders 1 to 27
    // from one User.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // a userid of 0 becomes NULL so SQLite assigns the key
        return "INSERT OR ABORT INTO `user`(`userid`,`uid`,`imUserId`,`imUserSig`,`registerIp`,`registerTerminal`,`userName`,`nickName`,`passwordFlag`,`userType`,`email`,`avatar`,`mobile`,`gender`,`age`,`profession`,`loginIp`,`appName`,`channel`,`cityName`,`deviceInfo`,`mobileShow`,`wechat`,`wechatShow`,`qq`,`qqShow`,`birthDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter numbers follow the column list in createQuery, so the first column is 1 and the
      // last (birthDate) is 27; moving a column in the SQL without renumbering here would store
      // values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // userid is a primitive int, so it is always bound, and any nonzero value, negative ones
        // included, is stored as given.
        stmt.bindLong(1, value.userid);
        // Every reference field follows this pattern because bindString rejects null; a null field
        // is written as SQL NULL instead.
        if (value.uid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.uid);
        }
        if (value.imUserId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.imUserId);
        }
        if (value.imUserSig == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.imUserSig);
        }
        if (value.registerIp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.registerIp);
        }
        // Primitive int fields have no null case and are bound with bindLong, here and at
        // parameters 14, 15, 22, 24 and 26.
        stmt.bindLong(6, value.registerTerminal);
        if (value.userName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.userName);
        }
        if (value.nickName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.nickName);
        }
        if (value.passwordFlag == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.passwordFlag);
        }
        if (value.userType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.userType);
        }
        if (value.email == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.email);
        }
        if (value.avatar == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.avatar);
        }
        if (value.mobile == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.mobile);
        }
        stmt.bindLong(14, value.gender);
        stmt.bindLong(15, value.age);
        if (value.profession == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.profession);
        }
        if (value.loginIp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.loginIp);
        }
        if (value.appName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.appName);
        }
        if (value.channel == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.channel);
        }
        if (value.cityName == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.cityName);
        }
        if (value.deviceInfo == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.deviceInfo);
        }
        stmt.bindLong(22, value.mobileShow);
        if (value.wechat == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.wechat);
        }
        stmt.bindLong(24, value.wechatShow);
        if (value.qq == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.qq);
        }
        stmt.bindLong(26, value.qqShow);
        if (value.birthDate == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.birthDate);
        }
      }
    };
    // The delete adapter binds only the key, so a User with nothing but userid set is enough to
    // remove its row.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user` WHERE `userid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // With userid 12 this runs DELETE ... WHERE userid = 12; if no row has that key, nothing
        // changes and no error is raised.
        stmt.bindLong(1, value.userid);
      }
    };
    // The update adapter writes all 27 columns of the entity and then the key used to find the
    // row.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, and the surrounding transaction in updateUser
        // then rolls the change back.
        return "UPDATE OR ABORT `user` SET `userid` = ?,`uid` = ?,`imUserId` = ?,`imUserSig` = ?,`registerIp` = ?,`registerTerminal` = ?,`userName` = ?,`nickName` = ?,`passwordFlag` = ?,`userType` = ?,`email` = ?,`avatar` = ?,`mobile` = ?,`gender` = ?,`age` = ?,`profession` = ?,`loginIp` = ?,`appName` = ?,`channel` = ?,`cityName` = ?,`deviceInfo` = ?,`mobileShow` = ?,`wechat` = ?,`wechatShow` = ?,`qq` = ?,`qqShow` = ?,`birthDate` = ? WHERE `userid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Parameters 1 to 27 mirror the insert bind exactly, so the same User produces the same
        // stored values whichever path writes it.
        stmt.bindLong(1, value.userid);
        if (value.uid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.uid);
        }
        if (value.imUserId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.imUserId);
        }
        if (value.imUserSig == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.imUserSig);
        }
        if (value.registerIp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.registerIp);
        }
        stmt.bindLong(6, value.registerTerminal);
        if (value.userName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.userName);
        }
        if (value.nickName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.nickName);
        }
        if (value.passwordFlag == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.passwordFlag);
        }
        if (value.userType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.userType);
        }
        if (value.email == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.email);
        }
        if (value.avatar == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.avatar);
        }
        if (value.mobile == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.mobile);
        }
        stmt.bindLong(14, value.gender);
        stmt.bindLong(15, value.age);
        if (value.profession == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.profession);
        }
        if (value.loginIp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.loginIp);
        }
        if (value.appName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.appName);
        }
        if (value.channel == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.channel);
        }
        if (value.cityName == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.cityName);
        }
        if (value.deviceInfo == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.deviceInfo);
        }
        stmt.bindLong(22, value.mobileShow);
        if (value.wechat == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.wechat);
        }
        stmt.bindLong(24, value.wechatShow);
        if (value.qq == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.qq);
        }
        stmt.bindLong(26, value.qqShow);
        if (value.birthDate == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.birthDate);
        }
        // Parameter 28 fills the WHERE clause with the same userid bound to parameter 1, so the
        // key is rewritten to itself; a User whose userid matches no row updates nothing.
        stmt.bindLong(28, value.userid);
      }
    };
    // This holder updates only the two IM columns of one row and leaves every other column as
    // stored.
    this.__preparedStmtOfUpdateImUserInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is imUserId, then imUserSig, then userid, and updateImUserInfo
        // binds them in that order.
        String _query = "UPDATE user SET imUserId = ?, imUserSig = ? WHERE userid = ?";
        return _query;
      }
    };
    // This holder clears the table; it takes no parameters and is reused on every call to
    // deleteAllUser.
    this.__preparedStmtOfDeleteAllUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so User here names the same table as `user` in
        // the adapters; with no WHERE clause every row is removed.
        String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the new row.
   */
  @Override
  public long insertUser(final User user) {
    // The insert runs inside its own transaction, which nests in one the caller may already hold.
    __db.beginTransaction();
    try {
      // A User with userid 0 comes back with the key SQLite picked, such as 5 when 4 is the
      // current highest; with userid 7 the result is 7, and a duplicate 7 throws because of OR
      // ABORT.
      long _result = __insertionAdapterOfUser.insertAndReturnId(user);
      // This is reached only if the insert did not throw; without it endTransaction would discard
      // the new row.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // This runs on every exit path, so the transaction is always closed, committing or rolling
      // back.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose userid equals user.userid.
   */
  @Override
  public void deleteUser(final User user) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped here, so the caller cannot
      // tell a missing row from a removed one.
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has user.userid as its key with all fields of user.
   */
  @Override
  public void updateUser(final User user) {
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so updating a User with no stored row
      // returns normally.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the two IM columns of the row whose userid matches the given text.
   */
  @Override
  public void updateImUserInfo(final String userId, final String imUserId,
      final int imUserSig) {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is unlocked even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImUserInfo.acquire();
    __db.beginTransaction();
    try {
      // A null argument becomes SQL NULL; a null userId makes WHERE userid = NULL match no row, so
      // the call then changes nothing.
      if (imUserId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, imUserId);
      }
      // imUserSig arrives as an int and is bound as a long into the second placeholder.
      _stmt.bindLong(2, imUserSig);
      if (userId == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, userId);
      }
      // The count of changed rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction comes first so the statement is released only after its work is
      // committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfUpdateImUserInfo.release(_stmt);
    }
  }

  /**
   * Empties the table inside a transaction; on an already empty table it simply affects zero rows.
   */
  @Override
  public void deleteAllUser() {
    // The statement is taken from the holder here and handed back in finally whatever the outcome.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUser.release(_stmt);
    }
  }

  /**
   * Returns the User with the largest userid, or null when the table is empty.
   */
  @Override
  public User getUser() {
    // ORDER BY userid DESC with LIMIT 1 picks the highest key; with rows 3, 9 and 5 the row with
    // userid 9 is returned.
    final String _sql = "SELECT * FROM User ORDER BY userid DESC LIMIT 1";
    // The 0 is the number of bind arguments; this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument asks for the cursor as it is rather than a copied one, and the cursor is
    // read directly below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are located by name, so the column order of SELECT * does not matter; a missing
      // column throws here before any row is read.
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfImUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "imUserId");
      final int _cursorIndexOfImUserSig = CursorUtil.getColumnIndexOrThrow(_cursor, "imUserSig");
      final int _cursorIndexOfRegisterIp = CursorUtil.getColumnIndexOrThrow(_cursor, "registerIp");
      final int _cursorIndexOfRegisterTerminal = CursorUtil.getColumnIndexOrThrow(_cursor, "registerTerminal");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfPasswordFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordFlag");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
      final int _cursorIndexOfLoginIp = CursorUtil.getColumnIndexOrThrow(_cursor, "loginIp");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfDeviceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfo");
      final int _cursorIndexOfMobileShow = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileShow");
      final int _cursorIndexOfWechat = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat");
      final int _cursorIndexOfWechatShow = CursorUtil.getColumnIndexOrThrow(_cursor, "wechatShow");
      final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
      final int _cursorIndexOfQqShow = CursorUtil.getColumnIndexOrThrow(_cursor, "qqShow");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
      final User _result;
      // moveToFirst fails only when the result is empty; LIMIT 1 means there is never a second row
      // to consider.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final int _tmpUserid;
        // userid is read with getInt, matching the int field it fills.
        _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        _result.userid = _tmpUserid;
        final String _tmpUid;
        // Text columns go through getString into the matching String fields of the new User.
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _result.uid = _tmpUid;
        final String _tmpImUserId;
        _tmpImUserId = _cursor.getString(_cursorIndexOfImUserId);
        _result.imUserId = _tmpImUserId;
        final String _tmpImUserSig;
        _tmpImUserSig = _cursor.getString(_cursorIndexOfImUserSig);
        _result.imUserSig = _tmpImUserSig;
        final String _tmpRegisterIp;
        _tmpRegisterIp = _cursor.getString(_cursorIndexOfRegisterIp);
        _result.registerIp = _tmpRegisterIp;
        final int _tmpRegisterTerminal;
        _tmpRegisterTerminal = _cursor.getInt(_cursorIndexOfRegisterTerminal);
        _result.registerTerminal = _tmpRegisterTerminal;
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.userName = _tmpUserName;
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.nickName = _tmpNickName;
        final String _tmpPasswordFlag;
        _tmpPasswordFlag = _cursor.getString(_cursorIndexOfPasswordFlag);
        _result.passwordFlag = _tmpPasswordFlag;
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _result.userType = _tmpUserType;
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.email = _tmpEmail;
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.avatar = _tmpAvatar;
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.mobile = _tmpMobile;
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _result.gender = _tmpGender;
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.age = _tmpAge;
        final String _tmpProfession;
        _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
        _result.profession = _tmpProfession;
        final String _tmpLoginIp;
        _tmpLoginIp = _cursor.getString(_cursorIndexOfLoginIp);
        _result.loginIp = _tmpLoginIp;
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        _result.appName = _tmpAppName;
        final String _tmpChannel;
        _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        _result.channel = _tmpChannel;
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        _result.cityName = _tmpCityName;
        final String _tmpDeviceInfo;
        _tmpDeviceInfo = _cursor.getString(_cursorIndexOfDeviceInfo);
        _result.deviceInfo = _tmpDeviceInfo;
        final int _tmpMobileShow;
        _tmpMobileShow = _cursor.getInt(_cursorIndexOfMobileShow);
        _result.mobileShow = _tmpMobileShow;
        final String _tmpWechat;
        _tmpWechat = _cursor.getString(_cursorIndexOfWechat);
        _result.wechat = _tmpWechat;
        final int _tmpWechatShow;
        _tmpWechatShow = _cursor.getInt(_cursorIndexOfWechatShow);
        _result.wechatShow = _tmpWechatShow;
        final String _tmpQq;
        _tmpQq = _cursor.getString(_cursorIndexOfQq);
        _result.qq = _tmpQq;
        final int _tmpQqShow;
        _tmpQqShow = _cursor.getInt(_cursorIndexOfQqShow);
        _result.qqShow = _tmpQqShow;
        final String _tmpBirthDate;
        _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
        _result.birthDate = _tmpBirthDate;
      } else {
        // An empty table is reported as null rather than as an empty User.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned on every exit, including a throw from
      // getColumnIndexOrThrow.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every stored User, highest userid first.
   */
  @Override
  public List<User> getAllUser() {
    // There is no LIMIT, so all rows are loaded at once; rows with userid 3, 9 and 5 come back as
    // 9, 5, 3.
    final String _sql = "SELECT * FROM User ORDER BY userid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This query also runs with no bind arguments and no cursor copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The column indices are resolved once before the loop and reused for every row.
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfImUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "imUserId");
      final int _cursorIndexOfImUserSig = CursorUtil.getColumnIndexOrThrow(_cursor, "imUserSig");
      final int _cursorIndexOfRegisterIp = CursorUtil.getColumnIndexOrThrow(_cursor, "registerIp");
      final int _cursorIndexOfRegisterTerminal = CursorUtil.getColumnIndexOrThrow(_cursor, "registerTerminal");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfPasswordFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordFlag");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
      final int _cursorIndexOfLoginIp = CursorUtil.getColumnIndexOrThrow(_cursor, "loginIp");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfDeviceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfo");
      final int _cursorIndexOfMobileShow = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileShow");
      final int _cursorIndexOfWechat = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat");
      final int _cursorIndexOfWechatShow = CursorUtil.getColumnIndexOrThrow(_cursor, "wechatShow");
      final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
      final int _cursorIndexOfQqShow = CursorUtil.getColumnIndexOrThrow(_cursor, "qqShow");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
      // The list is sized from the row count; an empty table yields an empty list, never null.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while(_cursor.moveToNext()) {
        final User _item;
        // Each row gets its own new User, so the returned items share no objects.
        _item = new User();
        final int _tmpUserid;
        _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        _item.userid = _tmpUserid;
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.uid = _tmpUid;
        final String _tmpImUserId;
        _tmpImUserId = _cursor.getString(_cursorIndexOfImUserId);
        _item.imUserId = _tmpImUserId;
        final String _tmpImUserSig;
        _tmpImUserSig = _cursor.getString(_cursorIndexOfImUserSig);
        _item.imUserSig = _tmpImUserSig;
        final String _tmpRegisterIp;
        _tmpRegisterIp = _cursor.getString(_cursorIndexOfRegisterIp);
        _item.registerIp = _tmpRegisterIp;
        final int _tmpRegisterTerminal;
        _tmpRegisterTerminal = _cursor.getInt(_cursorIndexOfRegisterTerminal);
        _item.registerTerminal = _tmpRegisterTerminal;
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.userName = _tmpUserName;
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.nickName = _tmpNickName;
        final String _tmpPasswordFlag;
        _tmpPasswordFlag = _cursor.getString(_cursorIndexOfPasswordFlag);
        _item.passwordFlag = _tmpPasswordFlag;
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item.userType = _tmpUserType;
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.email = _tmpEmail;
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.avatar = _tmpAvatar;
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.mobile = _tmpMobile;
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.gender = _tmpGender;
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.age = _tmpAge;
        final String _tmpProfession;
        _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
        _item.profession = _tmpProfession;
        final String _tmpLoginIp;
        _tmpLoginIp = _cursor.getString(_cursorIndexOfLoginIp);
        _item.loginIp = _tmpLoginIp;
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        _item.appName = _tmpAppName;
        final String _tmpChannel;
        _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        _item.channel = _tmpChannel;
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        _item.cityName = _tmpCityName;
        final String _tmpDeviceInfo;
        _tmpDeviceInfo = _cursor.getString(_cursorIndexOfDeviceInfo);
        _item.deviceInfo = _tmpDeviceInfo;
        final int _tmpMobileShow;
        _tmpMobileShow = _cursor.getInt(_cursorIndexOfMobileShow);
        _item.mobileShow = _tmpMobileShow;
        final String _tmpWechat;
        _tmpWechat = _cursor.getString(_cursorIndexOfWechat);
        _item.wechat = _tmpWechat;
        final int _tmpWechatShow;
        _tmpWechatShow = _cursor.getInt(_cursorIndexOfWechatShow);
        _item.wechatShow = _tmpWechatShow;
        final String _tmpQq;
        _tmpQq = _cursor.getString(_cursorIndexOfQq);
        _item.qq = _tmpQq;
        final int _tmpQqShow;
        _tmpQqShow = _cursor.getInt(_cursorIndexOfQqShow);
        _item.qqShow = _tmpQqShow;
        final String _tmpBirthDate;
        _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
        _item.birthDate = _tmpBirthDate;
        // Rows are appended in cursor order, which keeps the descending userid order in the list.
        _result.add(_item);
      }
      // The list is returned before finally runs, and the closing below does not affect the Users
      // already built.
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws partway through
      // the loop.
      _cursor.close();
      _statement.release();
    }
  }
}
