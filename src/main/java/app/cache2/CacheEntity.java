/*
 * Room entity mapped to the table named cache, with no columns declared.
 */
package app.cache2;

import androidx.room.Entity;

@Entity(tableName = "cache")
public class CacheEntity {
}
