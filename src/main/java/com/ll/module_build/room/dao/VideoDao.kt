/*
 * Saves a liked playlist. REPLACE makes a second insert with the same pid overwrite the stored
 * title.
 */
package com.ll.module_build.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.ll.module_build.room.entity.VideoLike

@Dao
interface VideoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLike(like: VideoLike)
}
