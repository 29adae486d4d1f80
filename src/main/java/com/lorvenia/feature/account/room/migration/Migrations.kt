/*
 * Defines Room migrations for schema versions 2 through 6. Each object moves the database exactly
 * one version forward by running raw SQL on the SupportSQLiteDatabase it is handed. Steps 2→3 and
 * 4→5 drop and recreate EventUser, so its rows are lost. Step 3→4 rebuilds EventPerson and
 * EventUser under snake_case column names by copying rows into a temporary table. Step 5→6 adds a
 * single column.
 */
package com.lorvenia.feature.account.room.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        /*
         * Recreates the EventUser table, which removes all existing data for this table.
         */
        database.execSQL("DROP TABLE EventUser")
        // Rows inserted later without an event_role value get the column default, so the NOT NULL
        // constraint holds for them.
        database.execSQL(
            "CREATE TABLE `EventUser`(" +
                    "`id` TEXT NOT NULL, " +
                    "`auth0Id` TEXT NOT NULL, " +
                    "`eventId` TEXT NOT NULL, " +
                    " `eventFirebaseId` TEXT NOT NULL, " +
                    "`eventDisplayName` TEXT NOT NULL, " +
                    "`event_role` TEXT NOT NULL DEFAULT 'crasher', " +
                    "PRIMARY KEY(`id`)" +
                    ")"
        )
    }
}

val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        /**
         * Rename the columns of EventPerson & EventUser to snake_case, keeping their data
         */
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `_new_EventPerson` (`user_id`" +
                    " TEXT NOT NULL, `event_id` TEXT NOT NULL, `first_name` " +
                    "TEXT, `last_name` TEXT, `email` TEXT, `person_key` TEXT, " +
                    "PRIMARY KEY(`user_id`, `event_id`))"
        )
        // Columns are matched by position between the two lists, so userId fills user_id, eventId
        // fills event_id, and so on; both lists must keep the same order.
        database.execSQL(
            "INSERT INTO `_new_EventPerson` (`user_id`," +
                    " `event_id`, `first_name`, `last_name`, `email`, `person_key`)" +
                    " SELECT `userId`, `eventId`, `firstName`, `lastName`, `email`, " +
                    "`personKey` FROM `EventPerson`"
        )
        // The old table must be dropped before the rename, because the RENAME target name has to
        // be free.
        database.execSQL("DROP TABLE `EventPerson`")
        database.execSQL("ALTER TABLE `_new_EventPerson` RENAME TO `EventPerson`")
        // Unlike the version-3 table, event_role is recreated here without a DEFAULT, so any later
        // insert must supply it.
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_EventUser` (`id` TEXT NOT NULL, `auth0_id`" +
                " TEXT NOT NULL, `event_id` TEXT NOT NULL, `event_firebase_id` " +
                "TEXT NOT NULL, `event_display_name` TEXT NOT NULL, `event_role`" +
                " TEXT NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL("INSERT INTO `_new_EventUser` (`id`, `auth0_id`, `event_id`, `event_firebase_id`, `event_display_name`," +
                " `event_role`) SELECT `id`, `auth0Id`, `eventId`, `eventFirebaseId`, `eventDisplayName`, `event_role` FROM `EventUser`")
        database.execSQL("DROP TABLE `EventUser`")
        database.execSQL("ALTER TABLE `_new_EventUser` RENAME TO `EventUser`")
    }
}

val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "DROP TABLE `EventUser`"
        )

        // The table gains a NOT NULL user_id column. No rows are copied, so the table is empty
        // after this step.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `EventUser` (" +
                    "`id` TEXT NOT NULL, " +
                    "`auth0_id` TEXT NOT NULL, " +
                    "`event_id` TEXT NOT NULL, " +
                    "`user_id` TEXT NOT NULL, " +
                    "`event_firebase_id` TEXT NOT NULL, " +
                    "`event_display_name` TEXT NOT NULL, " +
                    "`event_role` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`)" +
                    ")"
        )

    }
}

val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The new column is nullable and has no default, so every existing EventPerson row reads
        // NULL for it.
        database.execSQL(
            "ALTER TABLE `EventPerson` ADD COLUMN `in_guest_list` INTEGER"
        )
    }
}
