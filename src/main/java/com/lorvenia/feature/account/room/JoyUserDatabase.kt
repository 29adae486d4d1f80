/*
 * Declares the Room database holding the EventUser and EventPerson tables at schema version 6,
 * with an exported schema and an automatic 1-to-2 step. Callers reach the tables only through the
 * two abstract DAO getters.
 */
package com.lorvenia.feature.account.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lorvenia.feature.account.model.EventPerson
import com.lorvenia.feature.account.model.EventUser
import com.lorvenia.feature.account.room.dao.EventPersonDao
import com.lorvenia.feature.account.room.dao.EventUserDao

@Database(
    entities = [
        EventUser::class,
        EventPerson::class
    ],
    exportSchema = true,
    autoMigrations = [
        androidx.room.AutoMigration (from = 1, to = 2)
    ],
    version = 6
)
abstract class JoyUserDatabase: RoomDatabase() {
    companion object {
        val databaseLazy: Lazy<JoyUserDatabase?> = lazy { null }
    }

    abstract fun eventUserDao(): EventUserDao
    abstract fun eventPersonDao(): EventPersonDao
}
