/*
 * DAO for the assessment_category table that maps AssessmentCategory objects to the _id, name and
 * colour_id columns. The constructor builds three statement adapters once around the shared
 * database; they hold the insert, delete and update SQL and bind an entity's fields to the
 * placeholders. Each write method runs its adapter inside its own transaction through
 * CoroutinesRoom.execute and suspends via the given Continuation. getAssessmentCategories runs a
 * cancellable read and builds the entities from a cursor.
 */
package com.garnonix.edevoteacher.data.local.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssessmentCategoryDao_Impl implements AssessmentCategoryDao {
  private final RoomDatabase __db;

  // Binds positions 1 to 3 in column order. A null id, name or colour is bound as SQL NULL rather
  // than skipped, so every placeholder always gets a value.
  private final EntityInsertionAdapter<AssessmentCategory> __insertionAdapterOfAssessmentCategory;

  private final EntityDeletionOrUpdateAdapter<AssessmentCategory> __deletionAdapterOfAssessmentCategory;

  private final EntityDeletionOrUpdateAdapter<AssessmentCategory> __updateAdapterOfAssessmentCategory;

  public AssessmentCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssessmentCategory = new EntityInsertionAdapter<AssessmentCategory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception instead of
        // replacing or ignoring the row.
        return "INSERT OR ABORT INTO `assessment_category` (`_id`,`name`,`colour_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssessmentCategory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getColour() == null) {
          stmt.bindNull(3);
        } else {
          // The Integer colour is widened to long for bindLong, and the read path turns it back
          // with getInt.
          stmt.bindLong(3, value.getColour());
        }
      }
    };
    // Deletes by _id only, so the other fields of the passed object make no difference. An object
    // with a null id binds NULL, and `_id = NULL` matches no row in SQL.
    this.__deletionAdapterOfAssessmentCategory = new EntityDeletionOrUpdateAdapter<AssessmentCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `assessment_category` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssessmentCategory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAssessmentCategory = new EntityDeletionOrUpdateAdapter<AssessmentCategory>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, at position 1 to set _id and at position 4 to pick the row, both
        // from the same getId. So a row is changed in place, and this adapter cannot move a row to
        // a new key.
        return "UPDATE OR ABORT `assessment_category` SET `_id` = ?,`name` = ?,`colour_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssessmentCategory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getColour() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getColour());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
  }

  // Returns the new row id from insertAndReturnId. setTransactionSuccessful before endTransaction
  // is what commits the write. If the insert throws, that step is skipped and endTransaction rolls
  // the write back.
  @Override
  public Object insert(final AssessmentCategory obj,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfAssessmentCategory.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The whole array shares one transaction, so a conflict on any element also rolls back the rows
  // inserted earlier in the same call.
  @Override
  public Object insert(final AssessmentCategory[] obj,
      Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAssessmentCategory.insert(obj);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final AssessmentCategory obj,
      Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of affected rows, but this method discards the count.
          __deletionAdapterOfAssessmentCategory.handle(obj);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final AssessmentCategory[] obj,
      Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the statement once per element, and like the array insert, one
          // failure undoes the whole batch.
          __deletionAdapterOfAssessmentCategory.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final AssessmentCategory obj,
      Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAssessmentCategory.handle(obj);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final AssessmentCategory[] obj,
      Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAssessmentCategory.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Reads every row with no filter and no ORDER BY, so the list order is whatever SQLite returns.
  @Override
  public Object getAssessmentCategories(
      Continuation<? super List<AssessmentCategory>> continuation) {
    final String _sql = "\n"
            + "    SELECT * FROM assessment_category\n"
            + "  ";
    // The query takes 0 bind arguments. The acquired statement is released in the finally block,
    // together with closing the cursor, once reading ends or fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction, and the cancellation signal lets a
    // cancelled coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssessmentCategory>>() {
      @Override
      public List<AssessmentCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter, and a
          // missing column throws here instead of yielding wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfColour = CursorUtil.getColumnIndexOrThrow(_cursor, "colour_id");
          final List<AssessmentCategory> _result = new ArrayList<AssessmentCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AssessmentCategory _item;
            _item = new AssessmentCategory();
            final Integer _tmpId;
            // Each nullable column is checked with isNull first, because getInt on a NULL could
            // give 0 and lose the difference between no value and zero.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpColour;
            if (_cursor.isNull(_cursorIndexOfColour)) {
              _tmpColour = null;
            } else {
              _tmpColour = _cursor.getInt(_cursorIndexOfColour);
            }
            _item.setColour(_tmpColour);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, since every mapped field is an Integer or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
