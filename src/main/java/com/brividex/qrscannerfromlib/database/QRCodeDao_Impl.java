/*
 * Implements QRCodeDao on a RoomDatabase. Each suspend method wraps one statement in a transaction
 * run through CoroutinesRoom.execute, calling setTransactionSuccessful before endTransaction so
 * that a thrown error rolls the change back. getAllCodes instead returns a Flow that reruns its
 * query whenever QR_CODE_TABLE changes. Insert, delete and delete-all use prepared statements
 * built once in the constructor, and both reads turn rows into QRCodeEntity through
 * __entityFromCursor.
 */
package com.brividex.qrscannerfromlib.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class QRCodeDao_Impl implements QRCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QRCodeEntity> __insertionAdapterOfQRCodeEntity;

  private final EntityDeletionOrUpdateAdapter<QRCodeEntity> __deletionAdapterOfQRCodeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCodes;

  public QRCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQRCodeEntity = new EntityInsertionAdapter<QRCodeEntity>(__db) {
      // OR ABORT makes an insert with an existing non-zero id fail with a constraint error instead
      // of replacing the row.
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the next autoincrement id.
        return "INSERT OR ABORT INTO `QR_CODE_TABLE` (`time`,`data`,`userCreated`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QRCodeEntity value) {
        // Placeholders count from 1 in the column order of the query: time, data, userCreated, id.
        stmt.bindLong(1, value.getTime());
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
        // SQLite has no boolean column type, so true is stored as 1 and false as 0.
        final int _tmp = value.getUserCreated() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getId());
      }
    };
    // Rows are matched on id alone; an entity whose id is not in the table deletes nothing and
    // raises no error.
    this.__deletionAdapterOfQRCodeEntity = new EntityDeletionOrUpdateAdapter<QRCodeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `QR_CODE_TABLE` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QRCodeEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllCodes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QR_CODE_TABLE";
        return _query;
      }
    };
  }

  @Override
  public Object insertCode(final QRCodeEntity code, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row's id, e.g. 7 when 6 is the highest id assigned so far.
          long _result = __insertionAdapterOfQRCodeEntity.insertAndReturnId(code);
          // Without this mark, endTransaction in finally rolls the insert back; an exception
          // thrown before it leaves the mark unset, so the insert is undone.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCode(final QRCodeEntity code, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows that handle returns is dropped, so removing an absent code
          // still completes normally.
          __deletionAdapterOfQRCodeEntity.handle(code);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllCodes(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is shared, so it is released for reuse after every run.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCodes.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released in finally after the transaction ends, so the statement goes back for reuse
          // even when the delete throws.
          __preparedStmtOfDeleteAllCodes.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<QRCodeEntity>> getAllCodes() {
    final String _sql = "SELECT * FROM QR_CODE_TABLE ORDER BY time DESC, id DESC";
    // Query object taken from a shared pool with zero bound arguments; every rerun of the flow
    // reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow runs the query again each time QR_CODE_TABLE changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"QR_CODE_TABLE"}, new Callable<List<QRCodeEntity>>() {
      // Every rerun reads the full table into a fresh list sized from the cursor count; an empty
      // table yields an empty list.
      @Override
      public List<QRCodeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<QRCodeEntity> _result = new ArrayList<QRCodeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityFromCursor(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCodeById(final long id, final Continuation<? super QRCodeEntity> continuation) {
    final String _sql = "SELECT * FROM QR_CODE_TABLE WHERE id = ?";
    // Sized for the one ? placeholder, which is bound below at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Cancelling the calling coroutine signals this to stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<QRCodeEntity>() {
      @Override
      public QRCodeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final QRCodeEntity _result;
          // id is the primary key, so at most one row matches; no row gives null.
          if (_cursor.moveToFirst()) {
            _result = __entityFromCursor(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returned to the pool here because this query object serves one read only.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Columns are found by name for every row, so the order in which SELECT * returns them does not
   * matter; a missing column throws.
   */
  private QRCodeEntity __entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
    final int _cursorIndexOfUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreated");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
    final String _tmpData;
    if (_cursor.isNull(_cursorIndexOfData)) {
      _tmpData = null;
    } else {
      _tmpData = _cursor.getString(_cursorIndexOfData);
    }
    final int _tmp = _cursor.getInt(_cursorIndexOfUserCreated);
    // Any non-zero value reads as true, matching the 1 written on insert.
    final boolean _tmpUserCreated = _tmp != 0;
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    return new QRCodeEntity(_tmpTime, _tmpData, _tmpUserCreated, _tmpId);
  }

  /**
   * Empty because every entity field maps to a native SQLite type, so no type converters are
   * involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
