/*
 * Implements the unit DAO over Room. Suspend methods insert, update and delete `unit` and
 * `unit_objective` rows through adapters built once in the constructor, each inside its own
 * database transaction. Read methods either run a blocking query or return LiveData that reruns
 * its query whenever a watched table changes. The richer reads take two passes over the unit rows.
 * The first gathers course ids and unit ids into maps, one IN query per related table fills those
 * maps, and a second pass over the same cursor assembles UnitWithCourse values. addUnit and
 * deleteUnit run the interface's default bodies inside a single transaction.
 */
package com.garnonix.edevoteacher.data.local.room.dao.planning;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garnonix.edevoteacher.data.local.model.planning.Unit;
import com.garnonix.edevoteacher.data.local.model.planning.UnitObjective;
import com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse;
import com.garnonix.edevoteacher.data.local.model.planning.course.Course;
import com.garnonix.edevoteacher.data.local.model.planning.course.CourseIcon;
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan;
import com.garnonix.edevoteacher.data.local.room.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Every field is final and set at construction, so an instance's only state is the database
 * handle, the six statement adapters and one converter instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitDao_Impl implements UnitDao {
  // Database that every write transaction, query and LiveData invalidation tracker in this class
  // goes through.
  private final RoomDatabase __db;

  // Shared by the array and the single-object objective inserts, so both follow the same OR ABORT
  // conflict rule and the same null handling.
  private final EntityInsertionAdapter<UnitObjective> __insertionAdapterOfUnitObjective;

  // Shared by both unit insert overloads; only the single-object overload asks it for the new row
  // id.
  private final EntityInsertionAdapter<Unit> __insertionAdapterOfUnit;

  // Used only while loading related courses, to turn the integer icon_id column into a CourseIcon.
  private final Converters __converters = new Converters();

  // Matches rows on _id alone, so of the objective passed in, only its id affects which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<UnitObjective> __deletionAdapterOfUnitObjective;

  // Matches unit rows on _id alone; title, aim, course and position of the passed unit are never
  // read.
  private final EntityDeletionOrUpdateAdapter<Unit> __deletionAdapterOfUnit;

  // Rewrites every column of the objective row whose _id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<UnitObjective> __updateAdapterOfUnitObjective;

  // Rewrites every column of the unit row whose _id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<Unit> __updateAdapterOfUnit;

  // Builds each adapter with its SQL text and binding rules once, so every later write only binds
  // values and executes.
  public UnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnitObjective = new EntityInsertionAdapter<UnitObjective>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure, such as a duplicate _id, abort the statement and
        // throw. The calling method then reaches endTransaction without marking success, so its
        // transaction rolls back.
        return "INSERT OR ABORT INTO `unit_objective` (`_id`,`objective`,`unit_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitObjective value) {
        // A null id binds NULL for _id, which lets SQLite choose the key when _id is an
        // auto-assigned integer primary key; a non-null id is written exactly as given.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // A missing objective text is stored as SQL NULL rather than as an empty string.
        if (value.getObjective() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjective());
        }
        // unit_id has no null branch, so every objective is written with a numeric unit id in slot
        // 3.
        stmt.bindLong(3, value.getUnitId());
      }
    };
    this.__insertionAdapterOfUnit = new EntityInsertionAdapter<Unit>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the slot numbers bound below: _id 1, title 2, aim 3,
        // course_id 4, position 5.
        return "INSERT OR ABORT INTO `unit` (`_id`,`title`,`aim`,`course_id`,`position`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Unit value) {
        // Same rule as for objectives: a null id leaves the key to SQLite, a set id is inserted as
        // that key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getAim() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAim());
        }
        // course_id and position are bound without a null check, so each inserted unit carries a
        // course and a position.
        stmt.bindLong(4, value.getCourseId());
        stmt.bindLong(5, value.getPosition());
      }
    };
    this.__deletionAdapterOfUnitObjective = new EntityDeletionOrUpdateAdapter<UnitObjective>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key only; a row is removed only when its _id equals the bound value.
        return "DELETE FROM `unit_objective` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitObjective value) {
        // With a null id the statement becomes `_id = NULL`, which SQL never treats as true, so no
        // row is deleted and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__deletionAdapterOfUnit = new EntityDeletionOrUpdateAdapter<Unit>(__db) {
      @Override
      public String createQuery() {
        // Removes only the matching unit row; no statement here touches unit_objective or
        // lesson_plan rows.
        return "DELETE FROM `unit` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Unit value) {
        // A unit with a null id deletes nothing, for the same `_id = NULL` reason as the objective
        // delete.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUnitObjective = new EntityDeletionOrUpdateAdapter<UnitObjective>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice. Slot 1 rewrites _id and slot 4 selects the row, so the key keeps
        // its value while objective and unit_id are replaced.
        return "UPDATE OR ABORT `unit_objective` SET `_id` = ?,`objective` = ?,`unit_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitObjective value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getObjective() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjective());
        }
        stmt.bindLong(3, value.getUnitId());
        // A null id binds NULL in the WHERE slot, which matches no row, so the update silently
        // changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__updateAdapterOfUnit = new EntityDeletionOrUpdateAdapter<Unit>(__db) {
      @Override
      public String createQuery() {
        // Six slots: the five SET values in column order, then the id again in slot 6 for the
        // WHERE. A changed course_id moves the unit to that course, and position is stored as
        // given without renumbering sibling units.
        return "UPDATE OR ABORT `unit` SET `_id` = ?,`title` = ?,`aim` = ?,`course_id` = ?,`position` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Unit value) {
        // Slot 1 only restates the key, because slot 6 binds the same id to pick the row being
        // changed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getAim() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAim());
        }
        stmt.bindLong(4, value.getCourseId());
        stmt.bindLong(5, value.getPosition());
        // As with objectives, a null id matches no unit, so the call completes with zero rows
        // changed.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  // Suspends until every objective in the array has been inserted. With its second argument true,
  // CoroutinesRoom.execute runs the callable through Room's transaction dispatch. The explicit
  // transaction makes the batch all-or-nothing: if the third of five rows aborts, the first two
  // are rolled back too.
  @Override
  public Object insertUnitObjective(@NotNull final UnitObjective[] obj,
      @NotNull final Continuation<? super kotlin.Unit> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // setTransactionSuccessful must follow the insert. When insert throws, the finally block
        // ends the transaction without that mark, which rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitObjective.insert(obj);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  // Inserts one objective in its own transaction. It returns no row id, so a caller that needs the
  // key SQLite assigned must read it back separately.
  @Override
  public Object addUnitObjective(@NotNull final UnitObjective unitObjective,
      @NotNull final Continuation<? super kotlin.Unit> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitObjective.insert(unitObjective);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  // Returns the SQLite row id of the new unit, which is the value of _id when _id is an integer
  // primary key. The OR ABORT rule still applies, so a conflicting id throws instead of returning.
  @Override
  public Object insert(@NotNull final Unit obj, @NotNull final Continuation<? super Long> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId executes the shared insert statement and reports its row id before
          // the transaction is marked successful.
          long _result = __insertionAdapterOfUnit.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  // Inserts all units in one transaction. Any abort rolls back every row of the array, and no ids
  // are returned.
  @Override
  public Object insert(@NotNull final Unit[] obj, @NotNull final Continuation<? super kotlin.Unit> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnit.insert(obj);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  // Deletes one objective by its id; an id with no matching row completes without error.
  @Override
  public Object deleteUnitObjective(@NotNull final UnitObjective unitObjective,
      @NotNull final Continuation<? super kotlin.Unit> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUnitObjective.handle(unitObjective);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  // Deletes one unit by id in its own transaction, leaving its objectives and lesson plans
  // untouched by this call.
  @Override
  public Object delete(@NotNull final Unit obj, @NotNull final Continuation<? super kotlin.Unit> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUnit.handle(obj);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  // handleMultiple runs the delete once per array element. All deletions share one transaction, so
  // a failure on any element undoes the earlier ones.
  @Override
  public Object delete(@NotNull final Unit[] obj, @NotNull final Continuation<? super kotlin.Unit> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUnit.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  // Writes every column of one objective; the row to change is picked by the objective's own id.
  @Override
  public Object updateUnitObjective(@NotNull final UnitObjective unitObjective,
      @NotNull final Continuation<? super kotlin.Unit> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUnitObjective.handle(unitObjective);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  // Writes every column of one unit in its own transaction.
  @Override
  public Object update(@NotNull final Unit obj, @NotNull final Continuation<? super kotlin.Unit> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUnit.handle(obj);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  // Updates each unit in turn within one transaction. Elements whose id matches no row are skipped
  // without error, and a failing element rolls back the whole batch.
  @Override
  public Object update(@NotNull final Unit[] obj, @NotNull final Continuation<? super kotlin.Unit> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUnit.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  // withTransaction runs the interface's default addUnit with this instance as the receiver. Every
  // DAO call made by that body shares one transaction and commits or rolls back together.
  @Override
  public Object addUnit(@NotNull final Unit unit, @NotNull Continuation<? super kotlin.Unit> p1) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super kotlin.Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super kotlin.Unit> __cont) {
        return UnitDao.DefaultImpls.addUnit(UnitDao_Impl.this, unit, __cont);
      }
    }, p1);
  }

  // Runs the interface's default deleteUnit inside a single transaction, so the DAO calls it makes
  // are committed together or not at all.
  @Override
  public Object deleteUnit(@NotNull final Unit unit, @NotNull Continuation<? super kotlin.Unit> p1) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super kotlin.Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super kotlin.Unit> __cont) {
        return UnitDao.DefaultImpls.deleteUnit(UnitDao_Impl.this, unit, __cont);
      }
    }, p1);
  }

  // Returns LiveData holding every unit of a course, ordered by position, each paired with its
  // course, its objectives and its lesson plans. The query first runs when the LiveData becomes
  // active and runs again after each change to a watched table.
  @Override
  public LiveData<List<UnitWithCourse>> getUnits(final int courseId) {
    // The statement is acquired and bound once per LiveData and reused on every rerun. It is
    // released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM unit WHERE unit.course_id=? ORDER BY position", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    // The table list decides what triggers a reload. Editing a lesson plan, an objective or the
    // course of these units refreshes the list, not only edits to unit rows. The false argument
    // means the reload query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"course","unit_objective","lesson_plan","unit"}, false, new Callable<List<UnitWithCourse>>() {
      @Override
      public List<UnitWithCourse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // getColumnIndexOrThrow fails the load if the result lacks a column the Unit constructor
          // needs.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAim = CursorUtil.getColumnIndexOrThrow(_cursor, "aim");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          // These maps carry keys from the first pass to the fetch helpers. Course values start as
          // null placeholders, and each list map starts with an empty list per unit, ready to
          // receive appended rows.
          final HashMap<Long, Course> _collectionCourse = new HashMap<Long, Course>();
          final HashMap<Long, ArrayList<UnitObjective>> _collectionUnitObjective = new HashMap<Long, ArrayList<UnitObjective>>();
          final HashMap<Long, ArrayList<LessonPlan>> _collectionLessonPlan = new HashMap<Long, ArrayList<LessonPlan>>();
          while (_cursor.moveToNext()) {
            // Units of the same course share one key, so each course is fetched once. For example,
            // units 10 and 11 in course 3 give a course map of {3=null} and list maps of {10=[],
            // 11=[]}.
            final long _tmpKey = _cursor.getLong(_cursorIndexOfCourseId);
            _collectionCourse.put(_tmpKey, null);
            // A row with a null _id gets no list entry, so nothing is fetched for it.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<UnitObjective> _tmpCollection = _collectionUnitObjective.get(_tmpKey_1);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<UnitObjective>();
                _collectionUnitObjective.put(_tmpKey_1, _tmpCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final Long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<LessonPlan> _tmpCollection_1 = _collectionLessonPlan.get(_tmpKey_2);
              if (_tmpCollection_1 == null) {
                _tmpCollection_1 = new ArrayList<LessonPlan>();
                _collectionLessonPlan.put(_tmpKey_2, _tmpCollection_1);
              }
            }
          }
          // Rewinds to before the first row so the second loop's moveToNext starts again at row 0.
          _cursor.moveToPosition(-1);
          // These calls run only after the first pass because each needs the full key set. One IN
          // query per related table replaces a separate query for every unit.
          __fetchRelationshipcourseAscomGarnonixEdevoteacherDataLocalModelPlanningCourseCourse(_collectionCourse);
          __fetchRelationshipunitObjectiveAscomGarnonixEdevoteacherDataLocalModelPlanningUnitObjective(_collectionUnitObjective);
          __fetchRelationshiplessonPlanAscomGarnonixEdevoteacherDataLocalModelPlanningLessonLessonPlan(_collectionLessonPlan);
          // Sized to the row count, since the second pass adds exactly one UnitWithCourse per unit
          // row.
          final List<UnitWithCourse> _result = new ArrayList<UnitWithCourse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnitWithCourse _item;
            final Unit _tmpUnit;
            // The unit is left null only when all five of its columns are null. Otherwise it is
            // built, with id, title and aim allowed to be null.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfAim) && _cursor.isNull(_cursorIndexOfCourseId) && _cursor.isNull(_cursorIndexOfPosition))) {
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpAim;
              if (_cursor.isNull(_cursorIndexOfAim)) {
                _tmpAim = null;
              } else {
                _tmpAim = _cursor.getString(_cursorIndexOfAim);
              }
              final int _tmpCourseId;
              _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              _tmpUnit = new Unit(_tmpId,_tmpTitle,_tmpAim,_tmpCourseId,_tmpPosition);
            }  else  {
              _tmpUnit = null;
            }
            final Course _tmpCourse;
            // Looks up the course loaded by the fetch. If no course row had that id, the
            // placeholder stays null and so does the pair's course.
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfCourseId);
            _tmpCourse = _collectionCourse.get(_tmpKey_3);
            final ArrayList<UnitObjective> _tmpUnitObjectivesCollection;
            if (! _cursor.isNull(_cursorIndexOfId)) {
              final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              // Hands over the same ArrayList the fetch helper appended to, without copying it.
              _tmpUnitObjectivesCollection = _collectionUnitObjective.get(_tmpKey_4);
            } else {
              _tmpUnitObjectivesCollection = null;
            }
            final List<UnitObjective> _tmpUnitObjectives;
            if(_tmpUnitObjectivesCollection != null) {
              _tmpUnitObjectives = _tmpUnitObjectivesCollection;
            } else {
              // Falls back to a fresh empty list so a unit with a null id still gets a non-null
              // objective list.
              _tmpUnitObjectives = new ArrayList<UnitObjective>();
            }
            final ArrayList<LessonPlan> _tmpLessonPlansCollection;
            if (! _cursor.isNull(_cursorIndexOfId)) {
              final Long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              _tmpLessonPlansCollection = _collectionLessonPlan.get(_tmpKey_5);
            } else {
              _tmpLessonPlansCollection = null;
            }
            final List<LessonPlan> _tmpLessonPlans;
            if(_tmpLessonPlansCollection != null) {
              _tmpLessonPlans = _tmpLessonPlansCollection;
            } else {
              // As with objectives, the lesson plan list handed on is never null.
              _tmpLessonPlans = new ArrayList<LessonPlan>();
            }
            _item = new UnitWithCourse(_tmpUnit,_tmpCourse,_tmpUnitObjectives,_tmpLessonPlans);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement once the callable is garbage-collected. The LiveData may
      // rerun the query many times before that, so it cannot be released after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same two-pass load as getUnits, but filtered by unit id and yielding a single UnitWithCourse.
  // It observes the same four tables.
  @Override
  public LiveData<UnitWithCourse> getUnitWithCourse(final int unitId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM unit WHERE unit._id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    // Watching course, unit_objective and lesson_plan means edits to the unit's related rows also
    // push a new value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"course","unit_objective","lesson_plan","unit"}, false, new Callable<UnitWithCourse>() {
      @Override
      public UnitWithCourse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAim = CursorUtil.getColumnIndexOrThrow(_cursor, "aim");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final HashMap<Long, Course> _collectionCourse = new HashMap<Long, Course>();
          final HashMap<Long, ArrayList<UnitObjective>> _collectionUnitObjective = new HashMap<Long, ArrayList<UnitObjective>>();
          final HashMap<Long, ArrayList<LessonPlan>> _collectionLessonPlan = new HashMap<Long, ArrayList<LessonPlan>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfCourseId);
            _collectionCourse.put(_tmpKey, null);
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<UnitObjective> _tmpCollection = _collectionUnitObjective.get(_tmpKey_1);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<UnitObjective>();
                _collectionUnitObjective.put(_tmpKey_1, _tmpCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final Long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<LessonPlan> _tmpCollection_1 = _collectionLessonPlan.get(_tmpKey_2);
              if (_tmpCollection_1 == null) {
                _tmpCollection_1 = new ArrayList<LessonPlan>();
                _collectionLessonPlan.put(_tmpKey_2, _tmpCollection_1);
              }
            }
          }
          // The rewind is needed here too, because moveToFirst below must rebuild the row after
          // the first pass has consumed the cursor.
          _cursor.moveToPosition(-1);
          __fetchRelationshipcourseAscomGarnonixEdevoteacherDataLocalModelPlanningCourseCourse(_collectionCourse);
          __fetchRelationshipunitObjectiveAscomGarnonixEdevoteacherDataLocalModelPlanningUnitObjective(_collectionUnitObjective);
          __fetchRelationshiplessonPlanAscomGarnonixEdevoteacherDataLocalModelPlanningLessonLessonPlan(_collectionLessonPlan);
          final UnitWithCourse _result;
          // Only the first row becomes the result. When no unit has that id, the cursor is empty
          // and the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final Unit _tmpUnit;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfAim) && _cursor.isNull(_cursorIndexOfCourseId) && _cursor.isNull(_cursorIndexOfPosition))) {
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpAim;
              if (_cursor.isNull(_cursorIndexOfAim)) {
                _tmpAim = null;
              } else {
                _tmpAim = _cursor.getString(_cursorIndexOfAim);
              }
              final int _tmpCourseId;
              _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              _tmpUnit = new Unit(_tmpId,_tmpTitle,_tmpAim,_tmpCourseId,_tmpPosition);
            }  else  {
              _tmpUnit = null;
            }
            final Course _tmpCourse;
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfCourseId);
            // Missing course rows leave this null instead of failing the load.
            _tmpCourse = _collectionCourse.get(_tmpKey_3);
            final ArrayList<UnitObjective> _tmpUnitObjectivesCollection;
            if (! _cursor.isNull(_cursorIndexOfId)) {
              final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              _tmpUnitObjectivesCollection = _collectionUnitObjective.get(_tmpKey_4);
            } else {
              _tmpUnitObjectivesCollection = null;
            }
            final List<UnitObjective> _tmpUnitObjectives;
            if(_tmpUnitObjectivesCollection != null) {
              _tmpUnitObjectives = _tmpUnitObjectivesCollection;
            } else {
              _tmpUnitObjectives = new ArrayList<UnitObjective>();
            }
            final ArrayList<LessonPlan> _tmpLessonPlansCollection;
            if (! _cursor.isNull(_cursorIndexOfId)) {
              final Long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              _tmpLessonPlansCollection = _collectionLessonPlan.get(_tmpKey_5);
            } else {
              _tmpLessonPlansCollection = null;
            }
            final List<LessonPlan> _tmpLessonPlans;
            if(_tmpLessonPlansCollection != null) {
              _tmpLessonPlans = _tmpLessonPlansCollection;
            } else {
              _tmpLessonPlans = new ArrayList<LessonPlan>();
            }
            _result = new UnitWithCourse(_tmpUnit,_tmpCourse,_tmpUnitObjectives,_tmpLessonPlans);
          } else {
            _result = null;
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

  // Returns LiveData for the bare unit row. Only the unit table is watched, so changes to its
  // objectives, lesson plans or course do not trigger a reload.
  @Override
  public LiveData<Unit> getUnit(final int unitId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM unit WHERE unit._id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"unit"}, false, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A single pass over the cursor suffices here, since there are no related rows to gather
        // first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAim = CursorUtil.getColumnIndexOrThrow(_cursor, "aim");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final Unit _result;
          // No matching id yields an empty cursor and a null value.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAim;
            if (_cursor.isNull(_cursorIndexOfAim)) {
              _tmpAim = null;
            } else {
              _tmpAim = _cursor.getString(_cursorIndexOfAim);
            }
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _result = new Unit(_tmpId,_tmpTitle,_tmpAim,_tmpCourseId,_tmpPosition);
          } else {
            _result = null;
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

  // Blocking query that returns the largest position among a course's units. For example,
  // positions 0, 1 and 4 give 4. A course with no units gives null, because MAX over zero rows
  // returns one row holding NULL.
  @Override
  public Integer getMaxPosition(final int courseId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(position) FROM unit WHERE unit.course_id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    // Room's guard that this blocking query is not issued while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // Column 0 is the only result column, the MAX value. It is NULL exactly when the course
        // has no units, or when every position is NULL.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single run, unlike the LiveData queries whose statements live as
      // long as their callables.
      _statement.release();
    }
  }

  // Returns LiveData for one objective, reloaded after any change to unit_objective. It emits null
  // when the id has no row.
  @Override
  public LiveData<UnitObjective> getUnitObjective(final int unitObjectiveId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM unit_objective WHERE unit_objective._id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitObjectiveId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"unit_objective"}, false, new Callable<UnitObjective>() {
      @Override
      public UnitObjective call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final UnitObjective _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpObjective;
            if (_cursor.isNull(_cursorIndexOfObjective)) {
              _tmpObjective = null;
            } else {
              _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
            }
            final int _tmpUnitId;
            // unit_id is read without a null check, matching the insert, which always binds it.
            _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
            _result = new UnitObjective(_tmpId,_tmpObjective,_tmpUnitId);
          } else {
            _result = null;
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

  // Blocking query returning a course's units ordered by position, with no related rows loaded. A
  // course without units gives an empty list, not null.
  @Override
  public List<Unit> getUnitsRaw(final int courseId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM unit WHERE unit.course_id=? ORDER BY position", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAim = CursorUtil.getColumnIndexOrThrow(_cursor, "aim");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      // Pre-sized to the row count; each row becomes exactly one Unit.
      final List<Unit> _result = new ArrayList<Unit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Unit _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpAim;
        if (_cursor.isNull(_cursorIndexOfAim)) {
          _tmpAim = null;
        } else {
          _tmpAim = _cursor.getString(_cursorIndexOfAim);
        }
        final int _tmpCourseId;
        _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item = new Unit(_tmpId,_tmpTitle,_tmpAim,_tmpCourseId,_tmpPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter types for Room to supply. The Converters instance above is created
  // directly by this class instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Replaces each null placeholder in the map with the course whose _id equals the key. Keys
  // without a matching course keep a null value.
  private void __fetchRelationshipcourseAscomGarnonixEdevoteacherDataLocalModelPlanningCourseCourse(
      @NonNull final HashMap<Long, Course> _map) {
    final Set<Long> keySet = _map.keySet();
    // An empty key set returns before any SQL is built, so no query with an empty IN list is ever
    // issued.
    if (keySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits an oversized key set into chunks of MAX_BIND_PARAMETER_CNT keys and recurses once
      // per chunk. If the limit is 999, then 2,100 keys run as chunks of 999, 999 and 102.
      HashMap<Long, Course> _tmpInnerMap = new HashMap<Long, Course>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The for loop walks the whole key set in one go, so _mapIndex reaches _limit after a
        // single pass and the outer while does not repeat.
        for (Long key : keySet) {
          _tmpInnerMap.put(key, null);
          _tmpIndex++;
          _mapIndex++;
          if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            __fetchRelationshipcourseAscomGarnonixEdevoteacherDataLocalModelPlanningCourseCourse(_tmpInnerMap);
            _tmpIndex = 0;
            // Copying back is required for courses. The recursive call stores new Course objects
            // in the chunk map, so without putAll the caller's map would keep its null
            // placeholders.
            _map.putAll(_tmpInnerMap);
            _tmpInnerMap = new HashMap<Long, Course>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          }
        }
      }
      // Handles the keys left after the last full chunk, from one key up to one fewer than the
      // limit.
      if (_tmpIndex > 0) {
        // process the final batch
        __fetchRelationshipcourseAscomGarnonixEdevoteacherDataLocalModelPlanningCourseCourse(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // each recursive call already populates the
      // _map for the key set in that slice.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `_id`,`year`,`subject`,`course_colour_id`,`icon_id`,`description` FROM `course` WHERE `_id` IN (");
    final int _inputSize = keySet.size();
    // Appends one placeholder per key; three keys give "IN (?,?,?)". The same key set drives the
    // binding loop, so placeholders and bound values always agree in number.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order. Order does not matter here, because results are
    // matched back by key.
    for (Long _item : keySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. If _id were absent, the method returns and
      // leaves every placeholder null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfCourseColourId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_colour_id");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      while(_cursor.moveToNext()) {
        final Long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose key was requested are kept; the check guards against filling keys the
        // caller never asked for.
        if (_map.containsKey(_tmpKey)) {
          final Course _item_1;
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpYear;
          if (_cursor.isNull(_cursorIndexOfYear)) {
            _tmpYear = null;
          } else {
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
          }
          final String _tmpSubject;
          if (_cursor.isNull(_cursorIndexOfSubject)) {
            _tmpSubject = null;
          } else {
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
          }
          final Integer _tmpCourse_colour_id;
          if (_cursor.isNull(_cursorIndexOfCourseColourId)) {
            _tmpCourse_colour_id = null;
          } else {
            _tmpCourse_colour_id = _cursor.getInt(_cursorIndexOfCourseColourId);
          }
          final int _tmpInt;
          // icon_id is read as a plain int with no null check and then mapped to a CourseIcon by
          // the converter.
          _tmpInt = _cursor.getInt(_cursorIndexOfIcon);
          final CourseIcon _tmpIcon;
          _tmpIcon = __converters.toCourseIcon(_tmpInt);
          final String _tmpDesc;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDesc = null;
          } else {
            _tmpDesc = _cursor.getString(_cursorIndexOfDescription);
          }
          _item_1 = new Course(_tmpId,_tmpYear,_tmpSubject,_tmpCourse_colour_id,_tmpIcon,_tmpDesc);
          // Overwrites the null placeholder for this key with the loaded course.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each objective to the list of the unit named by its unit_id. The lists are changed in
  // place, so the caller sees the results through its own map values.
  private void __fetchRelationshipunitObjectiveAscomGarnonixEdevoteacherDataLocalModelPlanningUnitObjective(
      @NonNull final HashMap<Long, ArrayList<UnitObjective>> _map) {
    final Set<Long> keySet = _map.keySet();
    if (keySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      HashMap<Long, ArrayList<UnitObjective>> _tmpInnerMap = new HashMap<Long, ArrayList<UnitObjective>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        for (Long key : keySet) {
          // The chunk map holds the same list objects as the caller's map. Objectives appended
          // during the recursive call therefore land in the caller's lists, and no copy back is
          // needed.
          _tmpInnerMap.put(key, _map.get(key));
          _tmpIndex++;
          _mapIndex++;
          if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            __fetchRelationshipunitObjectiveAscomGarnonixEdevoteacherDataLocalModelPlanningUnitObjective(_tmpInnerMap);
            _tmpIndex = 0;
            _tmpInnerMap = new HashMap<Long, ArrayList<UnitObjective>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          }
        }
      }
      if (_tmpIndex > 0) {
        // process the final batch
        __fetchRelationshipunitObjectiveAscomGarnonixEdevoteacherDataLocalModelPlanningUnitObjective(_tmpInnerMap);
      }
      // each recursive call already populates the
      // _map for the key set in that slice.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keys are unit ids matched against unit_id, so one key can collect any number of objective
    // rows.
    _stringBuilder.append("SELECT `_id`,`objective`,`unit_id` FROM `unit_objective` WHERE `unit_id` IN (");
    final int _inputSize = keySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : keySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unit_id");
      // A missing unit_id column ends the method with every list left empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      while(_cursor.moveToNext()) {
        final Long _tmpKey;
        // Objective rows with a null unit_id are skipped and belong to no list.
        if (! _cursor.isNull(_itemKeyIndex)) {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<UnitObjective> _tmpUnitObjectivesCollection = _map.get(_tmpKey);
          // Only units present in the map receive rows. In a chunked call, that means only the
          // chunk's own keys.
          if (_tmpUnitObjectivesCollection != null) {
            final UnitObjective _item_1;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpObjective;
            if (_cursor.isNull(_cursorIndexOfObjective)) {
              _tmpObjective = null;
            } else {
              _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
            }
            final int _tmpUnitId;
            _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
            _item_1 = new UnitObjective(_tmpId,_tmpObjective,_tmpUnitId);
            // Rows are appended in the order the cursor returns them; the IN query has no ORDER
            // BY.
            _tmpUnitObjectivesCollection.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each lesson plan to the list of its unit, keyed by unit_id. This mirrors the objective
  // loader, including in-place list filling and chunking above the bind-parameter limit.
  private void __fetchRelationshiplessonPlanAscomGarnonixEdevoteacherDataLocalModelPlanningLessonLessonPlan(
      @NonNull final HashMap<Long, ArrayList<LessonPlan>> _map) {
    final Set<Long> keySet = _map.keySet();
    if (keySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      HashMap<Long, ArrayList<LessonPlan>> _tmpInnerMap = new HashMap<Long, ArrayList<LessonPlan>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        for (Long key : keySet) {
          // The chunk map reuses the caller's lists, so appends made in the recursive call are
          // visible to the caller without copying.
          _tmpInnerMap.put(key, _map.get(key));
          _tmpIndex++;
          _mapIndex++;
          if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            __fetchRelationshiplessonPlanAscomGarnonixEdevoteacherDataLocalModelPlanningLessonLessonPlan(_tmpInnerMap);
            _tmpIndex = 0;
            _tmpInnerMap = new HashMap<Long, ArrayList<LessonPlan>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          }
        }
      }
      if (_tmpIndex > 0) {
        // process the final batch
        __fetchRelationshiplessonPlanAscomGarnonixEdevoteacherDataLocalModelPlanningLessonLessonPlan(_tmpInnerMap);
      }
      // each recursive call already populates the
      // _map for the key set in that slice.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // No ORDER BY is applied, so each unit's lesson plans arrive in the order SQLite returns them,
    // not sorted by their position column.
    _stringBuilder.append("SELECT `_id`,`title`,`overview`,`unit_id`,`position` FROM `lesson_plan` WHERE `unit_id` IN (");
    final int _inputSize = keySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : keySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unit_id");
      // With no unit_id column in the result, every lesson list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      while(_cursor.moveToNext()) {
        final Long _tmpKey;
        // Rows lacking a unit_id cannot be attached to any unit and are passed over.
        if (! _cursor.isNull(_itemKeyIndex)) {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<LessonPlan> _tmpLessonPlansCollection = _map.get(_tmpKey);
          if (_tmpLessonPlansCollection != null) {
            final LessonPlan _item_1;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpOverview;
            if (_cursor.isNull(_cursorIndexOfOverview)) {
              _tmpOverview = null;
            } else {
              _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            }
            final int _tmpUnitId;
            _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            // Builds the lesson plan from its five selected columns. Title and overview may be
            // null, while unit_id and position are read as plain ints.
            _item_1 = new LessonPlan(_tmpId,_tmpTitle,_tmpOverview,_tmpUnitId,_tmpPosition);
            _tmpLessonPlansCollection.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
