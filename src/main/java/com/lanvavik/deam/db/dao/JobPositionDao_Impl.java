/*
 * Implements JobPositionDao on a RoomDatabase by mapping each JobPosition field to one of 24
 * columns of the jobPosition table. The constructor builds five statement helpers on the same
 * database: insert and update adapters that bind every field by position, a delete adapter keyed
 * on jobPositionId, and two reusable delete statements. Each write method runs its statement
 * inside a transaction that commits only if the statement returns normally. Any pooled statement
 * is released in finally. getAllJobPosition is the only read: it filters by type, sorts by
 * jobPositionId and copies each cursor row into a new JobPosition.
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

import com.lanvavik.deam.db.entity.JobPosition;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class JobPositionDao_Impl implements JobPositionDao {
  /**
   * Database that every helper below is bound to; it also opens and closes the transaction in each
   * write method.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one entity or a list of them; both insert methods share it.
   */
  private final EntityInsertionAdapter<JobPosition> __insertionAdapterOfJobPosition;

  /**
   * Deletes by primary key only, so fields other than jobPositionId in the passed entity do not
   * affect which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<JobPosition> __deletionAdapterOfJobPosition;

  /**
   * Rewrites every column of the row whose jobPositionId matches the entity's own key.
   */
  private final EntityDeletionOrUpdateAdapter<JobPosition> __updateAdapterOfJobPosition;

  /**
   * Reusable compiled statement for deleteByType; each acquire must be paired with a release so
   * the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  /**
   * Reusable compiled statement for deleteAllJobPosition, acquired and released the same way.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllJobPosition;

  /**
   * Only builds the helpers, and no SQL runs here; each helper takes its SQL from its createQuery
   * when a DAO method uses it.
   */
  public JobPositionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobPosition = new EntityInsertionAdapter<JobPosition>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: the Nth column receives placeholder
        // N, so adding or moving a column means changing both together. OR ABORT makes a
        // constraint clash, such as a duplicate key, fail the statement and reach the caller as an
        // exception.
        return "INSERT OR ABORT INTO `jobPosition`(`jobPositionId`,`type`,`id`,`merchantId`,`jobName`,`settlementMethodCn`,`welfareTypeName`,`salary`,`salaryUnitName`,`authType`,`cityAddress`,`ageLimit`,`ageLimitRange`,`gender`,`applyCount`,`jobRequest`,`companyName`,`logo`,`applyStatus`,`collectStatus`,`avatarList`,`jobDescription`,`contactName`,`merchantName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobPosition value) {
        // jobPositionId is boxed and may be null, so a null key is written as SQL NULL rather than
        // as 0.
        if (value.jobPositionId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.jobPositionId);
        }
        // type, ageLimit, gender and applyCount are bound with bindLong and have no NULL branch,
        // so they are always stored as numbers.
        stmt.bindLong(2, value.type);
        // Every text field follows the same pattern: a null value becomes SQL NULL, and any other
        // value is bound as text at its column's index.
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.id);
        }
        if (value.merchantId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.merchantId);
        }
        if (value.jobName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.jobName);
        }
        if (value.settlementMethodCn == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.settlementMethodCn);
        }
        if (value.welfareTypeName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.welfareTypeName);
        }
        if (value.salary == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.salary);
        }
        if (value.salaryUnitName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.salaryUnitName);
        }
        if (value.authType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.authType);
        }
        if (value.cityAddress == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.cityAddress);
        }
        stmt.bindLong(12, value.ageLimit);
        if (value.ageLimitRange == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.ageLimitRange);
        }
        stmt.bindLong(14, value.gender);
        stmt.bindLong(15, value.applyCount);
        if (value.jobRequest == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.jobRequest);
        }
        if (value.companyName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.companyName);
        }
        if (value.logo == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.logo);
        }
        if (value.applyStatus == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.applyStatus);
        }
        if (value.collectStatus == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.collectStatus);
        }
        if (value.avatarList == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.avatarList);
        }
        if (value.jobDescription == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.jobDescription);
        }
        if (value.contactName == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.contactName);
        }
        if (value.merchantName == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.merchantName);
        }
      }
    };
    // The DELETE has a single placeholder, filled only from jobPositionId.
    this.__deletionAdapterOfJobPosition = new EntityDeletionOrUpdateAdapter<JobPosition>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `jobPosition` WHERE `jobPositionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobPosition value) {
        // A null key binds NULL, and because `jobPositionId = NULL` is never true in SQL, the
        // delete then removes no row.
        if (value.jobPositionId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.jobPositionId);
        }
      }
    };
    this.__updateAdapterOfJobPosition = new EntityDeletionOrUpdateAdapter<JobPosition>(__db) {
      @Override
      public String createQuery() {
        // There are 25 placeholders: 1 to 24 set the columns in the same order as the insert, and
        // the 25th is the WHERE key. OR ABORT fails the statement on a constraint clash.
        return "UPDATE OR ABORT `jobPosition` SET `jobPositionId` = ?,`type` = ?,`id` = ?,`merchantId` = ?,`jobName` = ?,`settlementMethodCn` = ?,`welfareTypeName` = ?,`salary` = ?,`salaryUnitName` = ?,`authType` = ?,`cityAddress` = ?,`ageLimit` = ?,`ageLimitRange` = ?,`gender` = ?,`applyCount` = ?,`jobRequest` = ?,`companyName` = ?,`logo` = ?,`applyStatus` = ?,`collectStatus` = ?,`avatarList` = ?,`jobDescription` = ?,`contactName` = ?,`merchantName` = ? WHERE `jobPositionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobPosition value) {
        if (value.jobPositionId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.jobPositionId);
        }
        stmt.bindLong(2, value.type);
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.id);
        }
        if (value.merchantId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.merchantId);
        }
        if (value.jobName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.jobName);
        }
        if (value.settlementMethodCn == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.settlementMethodCn);
        }
        if (value.welfareTypeName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.welfareTypeName);
        }
        if (value.salary == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.salary);
        }
        if (value.salaryUnitName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.salaryUnitName);
        }
        if (value.authType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.authType);
        }
        if (value.cityAddress == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.cityAddress);
        }
        stmt.bindLong(12, value.ageLimit);
        if (value.ageLimitRange == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.ageLimitRange);
        }
        stmt.bindLong(14, value.gender);
        stmt.bindLong(15, value.applyCount);
        if (value.jobRequest == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.jobRequest);
        }
        if (value.companyName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.companyName);
        }
        if (value.logo == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.logo);
        }
        if (value.applyStatus == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.applyStatus);
        }
        if (value.collectStatus == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.collectStatus);
        }
        if (value.avatarList == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.avatarList);
        }
        if (value.jobDescription == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.jobDescription);
        }
        if (value.contactName == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.contactName);
        }
        if (value.merchantName == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.merchantName);
        }
        // Index 25 takes the same jobPositionId as index 1, so the matched row keeps its key. For
        // example, an entity with jobPositionId 7 rewrites row 7 and sets its key to 7 again. A
        // null key matches no row, so nothing is updated.
        if (value.jobPositionId == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.jobPositionId);
        }
      }
    };
    // The table name here differs in case from `jobPosition`, but SQLite matches table names
    // without regard to case, so both statements target the same table.
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JobPosition WHERE type = ?";
        return _query;
      }
    };
    // Empties the whole table in one DELETE that takes no parameters.
    this.__preparedStmtOfDeleteAllJobPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JobPosition";
        return _query;
      }
    };
  }

  /**
   * setTransactionSuccessful is reached only if insert returns. endTransaction in finally then
   * commits a marked transaction and rolls back an unmarked one, so an exception leaves the table
   * unchanged and still propagates to the caller.
   */
  @Override
  public void insertJobPosition(final JobPosition jobPosition) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobPosition.insert(jobPosition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is inserted in one transaction. If any row fails, for example on a duplicate
   * key under OR ABORT, the exception skips setTransactionSuccessful and none of the list is kept.
   * An empty list commits a transaction that changed nothing.
   */
  @Override
  public void insertListJobPosition(final List<JobPosition> jobPositions) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobPosition.insert(jobPositions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose jobPositionId equals the entity's. When no row matches, or the key is
   * null, nothing is deleted and the transaction still commits.
   */
  @Override
  public void deleteJobPosition(final JobPosition jobPosition) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfJobPosition.handle(jobPosition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An entity whose key matches no row changes nothing. A constraint clash under OR ABORT throws
   * and rolls the transaction back.
   */
  @Override
  public void updateJobPosition(final JobPosition jobPosition) {
    __db.beginTransaction();
    try {
      __updateAdapterOfJobPosition.handle(jobPosition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose type equals the argument. A null type binds NULL, and `type = NULL`
   * matches nothing, so passing null deletes no rows.
   */
  @Override
  public void deleteByType(final Long type) {
    // The shared statement is acquired and bound before the transaction opens. It must be released
    // on every path, which the finally below does, or later acquires cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once the
      // transaction is closed, including when executeUpdateDelete throws.
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  /**
   * Removes the rows of every type in one statement inside a transaction, and hands the shared
   * statement back in finally as deleteByType does.
   */
  @Override
  public void deleteAllJobPosition() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllJobPosition.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllJobPosition.release(_stmt);
    }
  }

  /**
   * Returns the rows of the given type sorted by jobPositionId ascending; for example, keys 3, 1
   * and 2 of type 5 come back as 1, 2, 3. When no row matches, or the type is null, the result is
   * an empty list rather than null.
   */
  @Override
  public List<JobPosition> getAllJobPosition(final Long type) {
    final String _sql = "SELECT * FROM JobPosition WHERE type = ? ORDER BY jobPositionId ASC";
    // Takes a pooled query object sized for one argument; release in the finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    // The cursor is opened outside any transaction here, and the finally closes it whether the
    // mapping below returns or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once by name before the loop, so the column order of SELECT
      // * does not matter; a missing column throws before any row is read.
      final int _cursorIndexOfJobPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobPositionId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfJobName = CursorUtil.getColumnIndexOrThrow(_cursor, "jobName");
      final int _cursorIndexOfSettlementMethodCn = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementMethodCn");
      final int _cursorIndexOfWelfareTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "welfareTypeName");
      final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "salary");
      final int _cursorIndexOfSalaryUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryUnitName");
      final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
      final int _cursorIndexOfCityAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "cityAddress");
      final int _cursorIndexOfAgeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "ageLimit");
      final int _cursorIndexOfAgeLimitRange = CursorUtil.getColumnIndexOrThrow(_cursor, "ageLimitRange");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applyCount");
      final int _cursorIndexOfJobRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "jobRequest");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "applyStatus");
      final int _cursorIndexOfCollectStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "collectStatus");
      final int _cursorIndexOfAvatarList = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarList");
      final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "jobDescription");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      // The list is presized to the row count, so adding each row does not have to grow it.
      final List<JobPosition> _result = new ArrayList<JobPosition>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JobPosition _item;
        _item = new JobPosition();
        // jobPositionId is boxed, so a NULL cell stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfJobPositionId)) {
          _item.jobPositionId = null;
        } else {
          _item.jobPositionId = _cursor.getLong(_cursorIndexOfJobPositionId);
        }
        // The remaining fields are copied without null checks: type through getLong, the three int
        // fields through getInt, and the rest through getString.
        _item.type = _cursor.getLong(_cursorIndexOfType);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        _item.jobName = _cursor.getString(_cursorIndexOfJobName);
        _item.settlementMethodCn = _cursor.getString(_cursorIndexOfSettlementMethodCn);
        _item.welfareTypeName = _cursor.getString(_cursorIndexOfWelfareTypeName);
        _item.salary = _cursor.getString(_cursorIndexOfSalary);
        _item.salaryUnitName = _cursor.getString(_cursorIndexOfSalaryUnitName);
        _item.authType = _cursor.getString(_cursorIndexOfAuthType);
        _item.cityAddress = _cursor.getString(_cursorIndexOfCityAddress);
        _item.ageLimit = _cursor.getInt(_cursorIndexOfAgeLimit);
        _item.ageLimitRange = _cursor.getString(_cursorIndexOfAgeLimitRange);
        _item.gender = _cursor.getInt(_cursorIndexOfGender);
        _item.applyCount = _cursor.getInt(_cursorIndexOfApplyCount);
        _item.jobRequest = _cursor.getString(_cursorIndexOfJobRequest);
        _item.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.logo = _cursor.getString(_cursorIndexOfLogo);
        _item.applyStatus = _cursor.getString(_cursorIndexOfApplyStatus);
        _item.collectStatus = _cursor.getString(_cursorIndexOfCollectStatus);
        _item.avatarList = _cursor.getString(_cursorIndexOfAvatarList);
        _item.jobDescription = _cursor.getString(_cursorIndexOfJobDescription);
        _item.contactName = _cursor.getString(_cursorIndexOfContactName);
        _item.merchantName = _cursor.getString(_cursorIndexOfMerchantName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on both normal return
      // and exception.
      _cursor.close();
      _statement.release();
    }
  }
}
