/*
 * Upgrades a version 1 database to version 2 by creating the EventUser table if it is absent,
 * keyed on userId and eventId, with event_role defaulting to 'crasher'.
 */
package com.lorvenia.feature.account.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class JoyUserDatabase_AutoMigration_1_2_Impl : Migration {
    constructor(startVersion: Int, endVersion: Int) : super(startVersion, endVersion)

    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventUser` (`userId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `event_role` TEXT NOT NULL DEFAULT 'crasher', PRIMARY KEY(`userId`, `eventId`))")
    }
}
