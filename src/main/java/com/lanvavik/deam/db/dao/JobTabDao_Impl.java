/*
 * Stores and reads JobTab rows in the `jobTab` table through Room. The constructor builds one
 * insert adapter, one delete adapter and one update adapter, all bound to the entity's fourteen
 * columns, plus two reusable delete statements. Each write method runs inside a transaction on the
 * shared RoomDatabase and marks it successful only after its statement runs, so an exception ends
 * the transaction without committing. The read binds a type filter into a pooled query, copies
 * each cursor row into a new JobTab, and closes the cursor and releases the query whether or not
 * reading succeeds.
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

import com.lanvavik.deam.db.entity.JobTab;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobTabDao_Impl implements JobTabDao {
  // The single database shared by every adapter and statement below; all transactions begin and
  // end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JobTab> __insertionAdapterOfJobTab;

  private final EntityDeletionOrUpdateAdapter<JobTab> __deletionAdapterOfJobTab;

  private final EntityDeletionOrUpdateAdapter<JobTab> __updateAdapterOfJobTab;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllJobTab;

  public JobTabDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobTab = new EntityInsertionAdapter<JobTab>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict aborts the statement and surfaces as an exception
        // instead of silently replacing or skipping the row.
        return "INSERT OR ABORT INTO `jobTab`(`jobTabId`,`type`,`id`,`name`,`description`,`parentId`,`sortOrder`,`logo`,`status`,`applyCount`,`linecolor`,`titleColor`,`fontColor`,`bgExtend`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobTab value) {
        // The key field is a nullable object, so null is written as SQL NULL; the primitive fields
        // that follow need no null check and are bound directly with bindLong.
        if (value.jobTabId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.jobTabId);
        }
        stmt.bindLong(2, value.type);
        stmt.bindLong(3, value.id);
        // String columns map null to SQL NULL instead of binding an empty string.
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        stmt.bindLong(6, value.parentId);
        stmt.bindLong(7, value.sortOrder);
        if (value.logo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.logo);
        }
        stmt.bindLong(9, value.status);
        stmt.bindLong(10, value.applyCount);
        stmt.bindLong(11, value.linecolor);
        if (value.titleColor == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.titleColor);
        }
        if (value.fontColor == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.fontColor);
        }
        if (value.bgExtend == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.bgExtend);
        }
      }
    };
    // Deletion matches on the key alone and ignores every other field; if jobTabId is null, `=
    // NULL` is never true in SQL, so nothing is deleted.
    this.__deletionAdapterOfJobTab = new EntityDeletionOrUpdateAdapter<JobTab>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `jobTab` WHERE `jobTabId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobTab value) {
        if (value.jobTabId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.jobTabId);
        }
      }
    };
    this.__updateAdapterOfJobTab = new EntityDeletionOrUpdateAdapter<JobTab>(__db) {
      @Override
      public String createQuery() {
        // The key appears twice: as the first SET value and as the WHERE argument, and both come
        // from the same field.
        return "UPDATE OR ABORT `jobTab` SET `jobTabId` = ?,`type` = ?,`id` = ?,`name` = ?,`description` = ?,`parentId` = ?,`sortOrder` = ?,`logo` = ?,`status` = ?,`applyCount` = ?,`linecolor` = ?,`titleColor` = ?,`fontColor` = ?,`bgExtend` = ? WHERE `jobTabId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobTab value) {
        if (value.jobTabId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.jobTabId);
        }
        stmt.bindLong(2, value.type);
        stmt.bindLong(3, value.id);
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        stmt.bindLong(6, value.parentId);
        stmt.bindLong(7, value.sortOrder);
        if (value.logo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.logo);
        }
        stmt.bindLong(9, value.status);
        stmt.bindLong(10, value.applyCount);
        stmt.bindLong(11, value.linecolor);
        if (value.titleColor == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.titleColor);
        }
        if (value.fontColor == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.fontColor);
        }
        if (value.bgExtend == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.bgExtend);
        }
        // Placeholder 15 fills the WHERE clause, so the row whose key equals jobTabId is rewritten
        // and keeps that same key.
        if (value.jobTabId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.jobTabId);
        }
      }
    };
    // A SharedSQLiteStatement is compiled once and reused; callers must acquire it and release it
    // when done.
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JobTab WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllJobTab = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JobTab";
        return _query;
      }
    };
  }

  @Override
  public void insertJobTab(final JobTab chart) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobTab.insert(chart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListJobTab(final List<JobTab> chart) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobTab.insert(chart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteJobTab(final JobTab chart) {
    __db.beginTransaction();
    try {
      // handle returns the affected-row count, but this method discards it, so callers cannot tell
      // whether a row matched.
      __deletionAdapterOfJobTab.handle(chart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateJobTab(final JobTab chart) {
    __db.beginTransaction();
    try {
      // If no row has this jobTabId, the update changes nothing and raises no error.
      __updateAdapterOfJobTab.handle(chart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByType(final int type) {
    // The statement is acquired before the transaction starts and is released in the finally block
    // after the transaction ends, so it goes back to the pool even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, type);
      // The result is the number of rows removed; for example, three rows of type 2 give 3, and a
      // type with no rows gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public void deleteAllJobTab() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllJobTab.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row regardless of type; the row count is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllJobTab.release(_stmt);
    }
  }

  @Override
  public List<JobTab> getAllJobTab(final int type) {
    // Rows come back in ascending key order, not by sortOrder.
    final String _sql = "SELECT * FROM JobTab WHERE type = ? ORDER BY jobTabId ASC";
    // The second argument is the number of placeholders in the SQL, here one for type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once before the loop, and each lookup throws if the column
      // is missing from the result.
      final int _cursorIndexOfJobTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTabId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applyCount");
      final int _cursorIndexOfLinecolor = CursorUtil.getColumnIndexOrThrow(_cursor, "linecolor");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fontColor");
      final int _cursorIndexOfBgExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "bgExtend");
      // Capacity is preset to the row count; when no row matches, an empty list is returned, never
      // null.
      final List<JobTab> _result = new ArrayList<JobTab>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobTab _item;
        _item = new JobTab();
        // Only the key is checked for NULL before reading, because it is the only field that can
        // hold null as an object.
        if (_cursor.isNull(_cursorIndexOfJobTabId)) {
          _item.jobTabId = null;
        } else {
          _item.jobTabId = _cursor.getLong(_cursorIndexOfJobTabId);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.logo = _cursor.getString(_cursorIndexOfLogo);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.applyCount = _cursor.getLong(_cursorIndexOfApplyCount);
        _item.linecolor = _cursor.getInt(_cursorIndexOfLinecolor);
        _item.titleColor = _cursor.getString(_cursorIndexOfTitleColor);
        _item.fontColor = _cursor.getString(_cursorIndexOfFontColor);
        _item.bgExtend = _cursor.getString(_cursorIndexOfBgExtend);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so both are done even
      // if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
