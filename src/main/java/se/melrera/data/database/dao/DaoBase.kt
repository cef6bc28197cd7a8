/*
 * Shared Room write operations for any entity type, which each DAO that extends it gets for its
 * own entity. Methods differ in conflict handling: ABORT fails on a key clash, IGNORE skips the
 * row and REPLACE overwrites it.
 */
package se.melrera.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface DaoBase<T> {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(item: T): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(items: List<T>)

    /**
     * Returns -1 when the row is skipped because of a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(item: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(item: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(items: List<T>)

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(item: T): Int

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(items: List<T>)

    @Delete
    suspend fun delete(item: T)

    @Delete
    suspend fun delete(items: List<T>)
}
