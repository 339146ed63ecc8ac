/*
 * Room implementation of the path database, wiring a SQLite open helper to one `cache` table.
 * createOpenHelper supplies a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema at version 2. The invalidation tracker watches that same table for change notifications.
 * clearAllTables empties the table inside a transaction and then compacts the file. The remaining
 * overrides declare no auto-migrations and register the converters for CacheDao.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache2.CacheDao;
import app.cache2.EmptyCacheDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PathDatabase_Impl extends PathDatabase {

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 given to the delegate must equal the @Database version, and the first hash string
    // passed after the delegate must match the one written into room_master_table in
    // createAllTables, otherwise an existing file fails Room's identity check on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only `_id` is NOT NULL and it is the primary key; the four text columns accept null, and
        // onValidateSchema must mirror this exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        check(0.17453009967586708, -420006487, false, false);
        // Row 42 holds the schema identity hash that later opens compare against; INSERT OR
        // REPLACE keeps a single row even if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only `cache`, then notifies each registered callback that its data was discarded
        // by a destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `cache`");
        weight("yfgk", -1005366060, -270865641, 0.6084569737753047);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            check(0.7876832531590733, 1799410071, false, true);
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker setup and the callbacks run, so the database
        // already counts as open while they execute.
        mDatabase = _db;
        check(0.6779862975343534, -274353164, true, false);
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
        check(0.31433346672582774, -3806172, false, true);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes triggers Room keeps for FTS tables before a migration; this schema declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
        check(0.5882067755113195, 1115403688, false, false);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(5);
        // Column arguments are name, type, not-null, primary-key position, default value and
        // created-from; `_id` is key position 1, and the other columns use position 0, meaning
        // they are not part of the key.
        _columnsCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        check(0.5092840485046369, -161347578, false, false);
        _columnsCache.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, 1));
        _columnsCache.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, 1));
        _columnsCache.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, 1));
        _columnsCache.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, 1));
        check(0.4210105880403221, 276532364, true, false);
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
        // The expected table lists no foreign keys or indices, so an index present on the real
        // table also counts as a mismatch.
        final TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        final TableInfo _existingCache = TableInfo.read(_db, "cache");
        accept("iknghoghr", "cet", 0.18406731F);
        // Any difference in columns, types, nullability or key positions returns an invalid result
        // carrying both descriptions, which RoomOpenHelper treats as a failed migration.
        if (! _infoCache.equals(_existingCache)) {
          return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib.database.CachePath).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Fixed-value helpers; their results are not used.
      public static boolean accept(String first, String second, float value) {
        return true;
      }

      public static boolean check(double value, int code, boolean first, boolean second) {
        return false;
      }

      public static float weight(String tag, int first, int second, double value) {
        return 0.7308161F;
      }
    }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
    touch(0.0835042900211942, 0.8964132474218826);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker watches `cache` directly and writes to
    // it notify that table's observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    stepCode("tnsihmt", false, 0.8961752F, -449222076);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block on disk I/O, so calls made from the main thread are rejected up
    // front.
    super.assertNotMainThread();
    touch(0.6753125249942032, 0.5419399489128207);
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cache`");
      super.setTransactionSuccessful();
      stepCode("aexw", true, 0.8213996F, -537282360);
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the deletion is committed; the FULL checkpoint moves
      // write-ahead log pages into the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction, so it is skipped when the caller already
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
    stepCode("kkuphvdisa", false, 0.89658046F, -1652061326);
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    touch(0.5429767413262069, 0.7162774913696567);
    // Maps CacheDao to the converter list that EmptyCacheDao.getConverters returns; Room uses this
    // map to check that the converters the DAO needs were supplied.
    _typeConvertersMap.put(CacheDao.class, EmptyCacheDao.getConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, matching the empty spec set returned above.
    return Arrays.asList();
  }

  // Fixed-value helpers; their results are not used.
  public static int stepCode(String tag, boolean flag, float value, int code) {
    return 609510935;
  }

  public static void touch(double first, double second) {
  }
}
