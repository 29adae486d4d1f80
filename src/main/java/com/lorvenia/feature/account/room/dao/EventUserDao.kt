/*
 * Declares the event user operations: single and batch inserts that replace rows with the same
 * key, lookups by user and event, a Flow of rows for one account, and a clear of the whole table.
 */
package com.lorvenia.feature.account.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.feature.account.model.EventUser
import kotlinx.coroutines.flow.Flow

@Dao
interface EventUserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: EventUser)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUsers(users: List<EventUser>)

    /**
     * The lower-case table name still reaches EventUser, because SQLite matches table names
     * regardless of case. Rows are keyed by id, so several may match and LIMIT 1 keeps one.
     */
    @Query("SELECT * FROM eventuser WHERE user_id = :userId AND event_id = :eventId LIMIT 1")
    suspend fun findUser(userId: String, eventId: String): EventUser?

    @Query("SELECT event_role FROM eventuser WHERE user_id = :userId AND event_id = :eventId LIMIT 1")
    suspend fun getEventRole(userId: String, eventId: String): EventRole?

    /** The signed-in account's event users, emitted again whenever the table changes. */
    @Query("SELECT * FROM eventuser WHERE auth0_id = :auth0Id")
    fun observeEventUsers(auth0Id: String): Flow<List<EventUser>>

    /**
     * Clears every account's rows, not just the signed-in one.
     */
    @Query("DELETE FROM eventuser")
    suspend fun deleteAll()
}
