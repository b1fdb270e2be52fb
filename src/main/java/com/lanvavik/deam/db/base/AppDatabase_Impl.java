/*
 * Implements AppDatabase on Room's open-helper machinery for schema version 5, with three tables:
 * user, jobPosition and jobTab. createOpenHelper wraps a RoomOpenHelper delegate and passes that
 * callback to the configured SQLite helper factory. The delegate creates the tables on a fresh
 * file, checks their shape after a migration and records the open database.
 * createInvalidationTracker registers the same three table names so that changes to them can be
 * observed, and clearAllTables empties them together in one transaction. Each DAO getter builds
 * its implementation once per database object and reuses it afterwards.
 */
package com.lanvavik.deam.db.base;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanvavik.deam.db.dao.JobPositionDao;
import com.lanvavik.deam.db.dao.JobPositionDao_Impl;
import com.lanvavik.deam.db.dao.JobTabDao;
import com.lanvavik.deam.db.dao.JobTabDao_Impl;
import com.lanvavik.deam.db.dao.UserDao;
import com.lanvavik.deam.db.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field stays null until its getter first runs; volatile lets the getter's unlocked
   * fast path see a fully constructed object.
   */
  private volatile UserDao _userDao;

  private volatile JobPositionDao _jobPositionDao;

  private volatile JobTabDao _jobTabDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(5) declares schema version 5. Of the two strings passed at the end, the first
    // matches the identity_hash written into room_master_table in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets these statements run against a file that already holds the table.
        // userid is declared NOT NULL, but jobPositionId and jobTabId below are not, and
        // validateMigration expects exactly that difference.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `imUserId` TEXT, `imUserSig` TEXT, `registerIp` TEXT, `registerTerminal` INTEGER NOT NULL, `userName` TEXT, `nickName` TEXT, `passwordFlag` TEXT, `userType` TEXT, `email` TEXT, `avatar` TEXT, `mobile` TEXT, `gender` INTEGER NOT NULL, `age` INTEGER NOT NULL, `profession` TEXT, `loginIp` TEXT, `appName` TEXT, `channel` TEXT, `cityName` TEXT, `deviceInfo` TEXT, `mobileShow` INTEGER NOT NULL, `wechat` TEXT, `wechatShow` INTEGER NOT NULL, `qq` TEXT, `qqShow` INTEGER NOT NULL, `birthDate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jobPosition` (`jobPositionId` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `id` TEXT, `merchantId` TEXT, `jobName` TEXT, `settlementMethodCn` TEXT, `welfareTypeName` TEXT, `salary` TEXT, `salaryUnitName` TEXT, `authType` TEXT, `cityAddress` TEXT, `ageLimit` INTEGER NOT NULL, `ageLimitRange` TEXT, `gender` INTEGER NOT NULL, `applyCount` INTEGER NOT NULL, `jobRequest` TEXT, `companyName` TEXT, `logo` TEXT, `applyStatus` TEXT, `collectStatus` TEXT, `avatarList` TEXT, `jobDescription` TEXT, `contactName` TEXT, `merchantName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jobTab` (`jobTabId` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `parentId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `logo` TEXT, `status` INTEGER NOT NULL, `applyCount` INTEGER NOT NULL, `linecolor` INTEGER NOT NULL, `titleColor` TEXT, `fontColor` TEXT, `bgExtend` TEXT)");
        // INSERT OR REPLACE keeps room_master_table at a single row with id 42, so recreating the
        // tables overwrites the stored hash rather than adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2e3a0064a6ca4c77f5920093ec315253\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `jobPosition`");
        _db.execSQL("DROP TABLE IF EXISTS `jobTab`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null, so the loop is guarded; callbacks run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before user
        // callbacks run, so both see the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any FTS sync triggers before migrations run; none of the tables created above is
        // declared as FTS.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The Column arguments are the name, the type affinity, not-null, and the position in the
        // primary key, where 0 means the column is not in the key. For example, userid is INTEGER,
        // not-null and position 1, the only key column.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(27);
        _columnsUser.put("userid", new TableInfo.Column("userid", "INTEGER", true, 1));
        _columnsUser.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
        _columnsUser.put("imUserId", new TableInfo.Column("imUserId", "TEXT", false, 0));
        _columnsUser.put("imUserSig", new TableInfo.Column("imUserSig", "TEXT", false, 0));
        _columnsUser.put("registerIp", new TableInfo.Column("registerIp", "TEXT", false, 0));
        _columnsUser.put("registerTerminal", new TableInfo.Column("registerTerminal", "INTEGER", true, 0));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsUser.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0));
        _columnsUser.put("passwordFlag", new TableInfo.Column("passwordFlag", "TEXT", false, 0));
        _columnsUser.put("userType", new TableInfo.Column("userType", "TEXT", false, 0));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsUser.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0));
        _columnsUser.put("age", new TableInfo.Column("age", "INTEGER", true, 0));
        _columnsUser.put("profession", new TableInfo.Column("profession", "TEXT", false, 0));
        _columnsUser.put("loginIp", new TableInfo.Column("loginIp", "TEXT", false, 0));
        _columnsUser.put("appName", new TableInfo.Column("appName", "TEXT", false, 0));
        _columnsUser.put("channel", new TableInfo.Column("channel", "TEXT", false, 0));
        _columnsUser.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0));
        _columnsUser.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0));
        _columnsUser.put("mobileShow", new TableInfo.Column("mobileShow", "INTEGER", true, 0));
        _columnsUser.put("wechat", new TableInfo.Column("wechat", "TEXT", false, 0));
        _columnsUser.put("wechatShow", new TableInfo.Column("wechatShow", "INTEGER", true, 0));
        _columnsUser.put("qq", new TableInfo.Column("qq", "TEXT", false, 0));
        _columnsUser.put("qqShow", new TableInfo.Column("qqShow", "INTEGER", true, 0));
        _columnsUser.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0));
        // Both sets are empty because the user table declares no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the schema actually on disk. A missing column, a different affinity, a changed
        // nullability or a changed key position makes equals fail, and the exception prints both
        // the expected and the found descriptions.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (!_infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(com.lanvavik.deam.db.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsJobPosition = new HashMap<String, TableInfo.Column>(24);
        // Expected not-null is false because the CREATE statement for jobPosition omits NOT NULL
        // on jobPositionId. A migration that declared this column NOT NULL would therefore fail
        // the check.
        _columnsJobPosition.put("jobPositionId", new TableInfo.Column("jobPositionId", "INTEGER", false, 1));
        _columnsJobPosition.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsJobPosition.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsJobPosition.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0));
        _columnsJobPosition.put("jobName", new TableInfo.Column("jobName", "TEXT", false, 0));
        _columnsJobPosition.put("settlementMethodCn", new TableInfo.Column("settlementMethodCn", "TEXT", false, 0));
        _columnsJobPosition.put("welfareTypeName", new TableInfo.Column("welfareTypeName", "TEXT", false, 0));
        _columnsJobPosition.put("salary", new TableInfo.Column("salary", "TEXT", false, 0));
        _columnsJobPosition.put("salaryUnitName", new TableInfo.Column("salaryUnitName", "TEXT", false, 0));
        _columnsJobPosition.put("authType", new TableInfo.Column("authType", "TEXT", false, 0));
        _columnsJobPosition.put("cityAddress", new TableInfo.Column("cityAddress", "TEXT", false, 0));
        _columnsJobPosition.put("ageLimit", new TableInfo.Column("ageLimit", "INTEGER", true, 0));
        _columnsJobPosition.put("ageLimitRange", new TableInfo.Column("ageLimitRange", "TEXT", false, 0));
        _columnsJobPosition.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0));
        _columnsJobPosition.put("applyCount", new TableInfo.Column("applyCount", "INTEGER", true, 0));
        _columnsJobPosition.put("jobRequest", new TableInfo.Column("jobRequest", "TEXT", false, 0));
        _columnsJobPosition.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0));
        _columnsJobPosition.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsJobPosition.put("applyStatus", new TableInfo.Column("applyStatus", "TEXT", false, 0));
        _columnsJobPosition.put("collectStatus", new TableInfo.Column("collectStatus", "TEXT", false, 0));
        _columnsJobPosition.put("avatarList", new TableInfo.Column("avatarList", "TEXT", false, 0));
        _columnsJobPosition.put("jobDescription", new TableInfo.Column("jobDescription", "TEXT", false, 0));
        _columnsJobPosition.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0));
        _columnsJobPosition.put("merchantName", new TableInfo.Column("merchantName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobPosition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobPosition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobPosition = new TableInfo("jobPosition", _columnsJobPosition, _foreignKeysJobPosition, _indicesJobPosition);
        final TableInfo _existingJobPosition = TableInfo.read(_db, "jobPosition");
        // The tables are checked in the order user, jobPosition, jobTab; the first mismatch
        // throws, so the later tables are not compared.
        if (!_infoJobPosition.equals(_existingJobPosition)) {
          throw new IllegalStateException("Migration didn't properly handle jobPosition(com.lanvavik.deam.db.entity.JobPosition).\n"
                  + " Expected:\n" + _infoJobPosition + "\n"
                  + " Found:\n" + _existingJobPosition);
        }
        final HashMap<String, TableInfo.Column> _columnsJobTab = new HashMap<String, TableInfo.Column>(14);
        // Same rule as jobPositionId: key position 1, but nullable in the declared schema.
        _columnsJobTab.put("jobTabId", new TableInfo.Column("jobTabId", "INTEGER", false, 1));
        _columnsJobTab.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsJobTab.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsJobTab.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsJobTab.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsJobTab.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0));
        _columnsJobTab.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0));
        _columnsJobTab.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsJobTab.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsJobTab.put("applyCount", new TableInfo.Column("applyCount", "INTEGER", true, 0));
        // linecolor must stay INTEGER NOT NULL, while titleColor and fontColor are nullable TEXT;
        // a migration that changes either kind breaks the equals check below.
        _columnsJobTab.put("linecolor", new TableInfo.Column("linecolor", "INTEGER", true, 0));
        _columnsJobTab.put("titleColor", new TableInfo.Column("titleColor", "TEXT", false, 0));
        _columnsJobTab.put("fontColor", new TableInfo.Column("fontColor", "TEXT", false, 0));
        _columnsJobTab.put("bgExtend", new TableInfo.Column("bgExtend", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobTab = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobTab = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobTab = new TableInfo("jobTab", _columnsJobTab, _foreignKeysJobTab, _indicesJobTab);
        final TableInfo _existingJobTab = TableInfo.read(_db, "jobTab");
        if (!_infoJobTab.equals(_existingJobTab)) {
          throw new IllegalStateException("Migration didn't properly handle jobTab(com.lanvavik.deam.db.entity.JobTab).\n"
                  + " Expected:\n" + _infoJobTab + "\n"
                  + " Found:\n" + _existingJobTab);
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "2e3a0064a6ca4c77f5920093ec315253", "6f8f34408756bd3c5ff05eb540a61b11");
    // The file name comes from the configuration; AppDatabase.getInstance supplies "feiyu5.db"
    // through Room.databaseBuilder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is taken from the configuration, so this class never names a concrete SQLite
    // implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no shadow tables and no views, so only the three listed
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","jobPosition","jobTab");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so a failure part way through leaves every table
      // as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `jobPosition`");
      _db.execSQL("DELETE FROM `jobTab`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally; it commits when setTransactionSuccessful was reached and
      // rolls back otherwise.
      super.endTransaction();
      // The full WAL checkpoint writes committed pages back to the main file, and the cursor is
      // closed at once. VACUUM runs only when no transaction is open on this connection, because
      // SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Fast path without locking once the DAO exists.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object, the lock shared by all three getters. The second null check
      // stops two threads that both saw null from creating two DAOs.
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public JobPositionDao jobPositionDao() {
    // Same lazy, double-checked creation as userDao, keyed on _jobPositionDao.
    if (_jobPositionDao != null) {
      return _jobPositionDao;
    } else {
      synchronized(this) {
        if(_jobPositionDao == null) {
          _jobPositionDao = new JobPositionDao_Impl(this);
        }
        return _jobPositionDao;
      }
    }
  }

  @Override
  public JobTabDao jobTabDao() {
    // Same lazy, double-checked creation as userDao, keyed on _jobTabDao.
    if (_jobTabDao != null) {
      return _jobTabDao;
    } else {
      synchronized(this) {
        if(_jobTabDao == null) {
          _jobTabDao = new JobTabDao_Impl(this);
        }
        return _jobTabDao;
      }
    }
  }
}
