/*
 * Room data access interface that declares no queries or other methods.
 */
package app.cache2;

import androidx.room.Dao;

@Dao
public interface CacheDao {
}
