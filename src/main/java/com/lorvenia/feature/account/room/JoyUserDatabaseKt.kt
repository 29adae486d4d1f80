/*
 * Gathers the explicit migration steps for versions 2 through 6 into one ascending array, to go
 * alongside the automatic 1-to-2 step when the database is built.
 */
package com.lorvenia.feature.account.room

import androidx.room.migration.Migration
import com.lorvenia.feature.account.room.migration.MIGRATION_2_3
import com.lorvenia.feature.account.room.migration.MIGRATION_3_4
import com.lorvenia.feature.account.room.migration.MIGRATION_4_5
import com.lorvenia.feature.account.room.migration.MIGRATION_5_6

val migrations: Array<Migration> = arrayOf(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
