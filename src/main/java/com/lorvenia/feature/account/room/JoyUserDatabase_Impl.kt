/*
 * Concrete database that creates, checks and drops the two tables, wires up change tracking and
 * hands out one DAO of each kind. Which open-delegate hooks run depends on the file's state. A new
 * file goes through createAllTables. An older file goes through the migrations, bracketed by
 * onPreMigrate and onPostMigrate, with onValidateSchema confirming the result. Every open ends in
 * onOpen. Both DAOs and the invalidation tracker receive this same instance, so writes made
 * through a DAO reach observers of the tracked tables.
 */
package com.lorvenia.feature.account.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.lorvenia.feature.account.room.dao.EventPersonDao
import com.lorvenia.feature.account.room.dao.EventPersonDao_Impl
import com.lorvenia.feature.account.room.dao.EventUserDao
import com.lorvenia.feature.account.room.dao.EventUserDao_Impl
import kotlin.reflect.KClass

internal class JoyUserDatabase_Impl : JoyUserDatabase() {
  /**
   * Built on the first eventPersonDao() call and reused after that. Kotlin's default lazy is
   * synchronized, so concurrent first calls still share one instance.
   */
  private val eventPersonDaoLazy: Lazy<EventPersonDao> = lazy { EventPersonDao_Impl(this) }

  /**
   * Backs eventUserDao(), with the same first-use creation and reuse as the person DAO above.
   */
  private val userUserDaoLazy: Lazy<EventUserDao> = lazy { EventUserDao_Impl(this) }

  public override
      /**
       * Returns only the 1-to-2 step; steps beyond version 2 are not produced here. The spec map
       * goes unused because this step declares no spec class.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val migrations = mutableListOf<Migration>()
    migrations.add(JoyUserDatabase_AutoMigration_1_2_Impl(1, 2))
    return migrations
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // There are no full-text shadow tables or views, so both maps stay empty and only the two real
    // tables are tracked.
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, MutableSet<String>>()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "EventPerson", "EventUser")
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version must equal the one in @Database. The first hash is the same value stored in
    // room_master_table by createAllTables.
    val _openDelegate = object : RoomOpenDelegate(6, "d002e61fed15fa3848ac2856a33fc80a",
        "3a0d485cb73604854ef1e90e4f686046") {
      // Runs for a brand-new file. Its column lists must stay identical to what onValidateSchema
      // expects, or the next open fails validation.
      override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventPerson` (`user_id` TEXT NOT NULL, `event_id` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `in_guest_list` INTEGER, `person_key` TEXT, PRIMARY KEY(`user_id`, `event_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventUser` (`id` TEXT NOT NULL, `auth0_id` TEXT NOT NULL, `event_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `event_firebase_id` TEXT NOT NULL, `event_display_name` TEXT NOT NULL, `event_role` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Bookkeeping table: the fixed row id 42 holds the schema identity hash that later opens
        // compare against.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd002e61fed15fa3848ac2856a33fc80a')")
      }

      // Drops the entity tables but leaves room_master_table in place. This is what a destructive
      // rebuild of the schema relies on.
      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `EventPerson`")
        connection.execSQL("DROP TABLE IF EXISTS `EventUser`")
      }

      override fun onCreate(connection: SQLiteConnection) {
      }

      override fun onOpen(connection: SQLiteConnection) {
        // Must run on every open; without it, table-change notifications such as the Flow from
        // observeEventUsers would not start.
        internalInitInvalidationTracker(connection)
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears any full-text-search sync triggers before migrations alter tables; this database
        // declares no such tables.
        dropFtsSyncTriggers(connection)
      }

      // Builds the expected shape of each table and compares it with what SQLite reports for the
      // live table. The first mismatch returns a failure carrying both descriptions, and opening
      // then fails instead of reading wrongly shaped rows.
      override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsEventPerson: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are name, type, NOT NULL, position in the primary key (0 means not in it) and
        // default. Here user_id is 1 and event_id is 2, matching PRIMARY KEY(user_id, event_id).
        _columnsEventPerson.put("user_id", TableInfo.Column("user_id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventPerson.put("event_id", TableInfo.Column("event_id", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventPerson.put("first_name", TableInfo.Column("first_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventPerson.put("last_name", TableInfo.Column("last_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventPerson.put("email", TableInfo.Column("email", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Booleans are stored as INTEGER. The column is nullable, so an unknown guest-list state
        // stays null.
        _columnsEventPerson.put("in_guest_list", TableInfo.Column("in_guest_list", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventPerson.put("person_key", TableInfo.Column("person_key", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventPerson: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventPerson: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventPerson: TableInfo = TableInfo("EventPerson", _columnsEventPerson,
            _foreignKeysEventPerson, _indicesEventPerson)
        // Reads the live column, key and index description of EventPerson from SQLite for the
        // comparison below.
        val _existingEventPerson: TableInfo = read(connection, "EventPerson")
        if (!_infoEventPerson.equals(_existingEventPerson)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventPerson(com.lorvenia.feature.account.model.EventPerson).
              | Expected:
              |""".trimMargin() + _infoEventPerson + """
              |
              | Found:
              |""".trimMargin() + _existingEventPerson)
        }
        val _columnsEventUser: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Unlike EventPerson, EventUser is keyed by id alone and every column is NOT NULL. A table
        // still in the userId/eventId layout made by the 1-to-2 step therefore fails this check
        // unless it was rebuilt first.
        _columnsEventUser.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventUser.put("auth0_id", TableInfo.Column("auth0_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventUser.put("event_id", TableInfo.Column("event_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventUser.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventUser.put("event_firebase_id", TableInfo.Column("event_firebase_id", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventUser.put("event_display_name", TableInfo.Column("event_display_name", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventUser.put("event_role", TableInfo.Column("event_role", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventUser: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventUser: TableInfo = TableInfo("EventUser", _columnsEventUser,
            _foreignKeysEventUser, _indicesEventUser)
        val _existingEventUser: TableInfo = read(connection, "EventUser")
        if (!_infoEventUser.equals(_existingEventUser)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventUser(com.lorvenia.feature.account.model.EventUser).
              | Expected:
              |""".trimMargin() + _infoEventUser + """
              |
              | Found:
              |""".trimMargin() + _existingEventUser)
        }
        // Reached only when both tables matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun clearAllTables() {
    // Deletes all rows from both tables without dropping them; false says no foreign keys need
    // handling, and none are declared.
    super.performClear(false, "EventPerson", "EventUser")
  }

  /**
   * Neither DAO needs type converters, so each maps to an empty list. EventRole is converted
   * inside the user DAO itself.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(EventPersonDao::class, EventPersonDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventUserDao::class, EventUserDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Every call returns the single instance held by the lazy field.
   */
  public override fun eventPersonDao(): EventPersonDao = eventPersonDaoLazy.value

  public override fun eventUserDao(): EventUserDao = userUserDaoLazy.value
}
