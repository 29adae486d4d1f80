/*
 * Declares the person operations keyed by user and event: an insert that replaces any row with the
 * same key, and a lookup returning that row or null.
 */
package com.lorvenia.feature.account.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorvenia.feature.account.model.EventPerson

@Dao
interface EventPersonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPerson(person: EventPerson)

    @Query("SELECT * FROM EventPerson WHERE user_id = :userId AND event_id = :eventId LIMIT 1")
    suspend fun findPerson(userId: String, eventId: String): EventPerson?
}
