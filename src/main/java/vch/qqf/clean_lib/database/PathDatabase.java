/*
 * Declares the Room database that holds the single cache entity table at schema version 2.
 */
package vch.qqf.clean_lib.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.cache2.CacheEntity;

@Database(entities = CacheEntity.class, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

}
