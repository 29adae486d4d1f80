/*
 * Implements the person DAO over the shared database. insertPerson writes one EventPerson through
 * a prepared INSERT OR REPLACE. findPerson reads at most one row back into an EventPerson. Both
 * run inside performSuspending, which supplies a connection for a write transaction or a read
 * respectively. Insert positions and lookup column names must stay in step with the EventPerson
 * table defined in the database class.
 */
package com.lorvenia.feature.account.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lorvenia.feature.account.model.EventPerson
import kotlin.reflect.KClass

@Suppress("unchecked_cast", "LocalVariableName")
internal class EventPersonDao_Impl(private val __db: RoomDatabase) : EventPersonDao {
  /**
   * REPLACE means a second insert for the same user_id and event_id overwrites the whole row.
   * Columns whose new value is null become NULL rather than keeping the old value.
   */
  private val event_queue: EntityInsertAdapter<EventPerson>
        = object : EntityInsertAdapter<EventPerson>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `EventPerson` (`user_id`,`event_id`,`first_name`,`last_name`,`email`,`in_guest_list`,`person_key`) VALUES (?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EventPerson) {
      statement.bindText(1, entity.userId)
      // The event_id column is filled from the entity's eventFirebaseId, and findPerson reads it
      // back into that same field.
      statement.bindText(2, entity.eventFirebaseId)
      val _tmpFirstName: String? = entity.firstName
      if (_tmpFirstName == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpFirstName)
      }
      val _tmpLastName: String? = entity.lastName
      if (_tmpLastName == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpLastName)
      }
      val _tmpEmail: String? = entity.email
      if (_tmpEmail == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpEmail)
      }
      val _tmpIsInGuestList: Boolean? = entity.isInGuestList
      // A nullable Boolean becomes 1, 0 or SQL NULL: true binds 1, false binds 0, and null stays
      // NULL.
      val _tmp: Int? = if (_tmpIsInGuestList == null) null else if (_tmpIsInGuestList) 1 else 0
      if (_tmp == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmp.toLong())
      }
      val _tmpPersonKey: String? = entity.personKey
      if (_tmpPersonKey == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpPersonKey)
      }
    }
  }

  /**
   * Flags request a writable run (not read-only) inside a transaction.
   */
  public override suspend fun insertPerson(person: EventPerson): Unit = performSuspending(__db,
      false, true) { _connection ->
    event_queue.insert(_connection, person)
  }

  /**
   * Read-only and outside a transaction; returns null when no row matches.
   */
  public override suspend fun findPerson(userId: String, eventId: String): EventPerson? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM EventPerson WHERE user_id = ? AND event_id = ? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    _stmt.bindText(_argIndex, userId)
    _argIndex = 2
    _stmt.bindText(_argIndex, eventId)
    // The finally block closes the statement even if a column lookup or read throws.
    try {
      // Indexes are resolved by name from SELECT *, so the table's column order does not matter,
      // but a missing column throws.
      val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
      val _cursorIndexOfEventFirebaseId: Int = getColumnIndexOrThrow(_stmt, "event_id")
      val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "first_name")
      val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "last_name")
      val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
      val _cursorIndexOfIsInGuestList: Int = getColumnIndexOrThrow(_stmt, "in_guest_list")
      val _cursorIndexOfPersonKey: Int = getColumnIndexOrThrow(_stmt, "person_key")
      val _result: EventPerson?
      if (_stmt.step()) {
        val _tmpUserId: String
        _tmpUserId = _stmt.getText(_cursorIndexOfUserId)
        val _tmpEventFirebaseId: String
        _tmpEventFirebaseId = _stmt.getText(_cursorIndexOfEventFirebaseId)
        val _tmpFirstName: String?
        if (_stmt.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null
        } else {
          _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName)
        }
        val _tmpLastName: String?
        if (_stmt.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null
        } else {
          _tmpLastName = _stmt.getText(_cursorIndexOfLastName)
        }
        val _tmpEmail: String?
        if (_stmt.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _stmt.getText(_cursorIndexOfEmail)
        }
        val _tmpIsInGuestList: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_cursorIndexOfIsInGuestList)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_cursorIndexOfIsInGuestList).toInt()
        }
        // Any non-zero stored value reads as true. For example, 1 or 2 gives true, 0 gives false,
        // and NULL stays null.
        _tmpIsInGuestList = _tmp?.let { it != 0 }
        val _tmpPersonKey: String?
        if (_stmt.isNull(_cursorIndexOfPersonKey)) {
          _tmpPersonKey = null
        } else {
          _tmpPersonKey = _stmt.getText(_cursorIndexOfPersonKey)
        }
        _result = EventPerson(_tmpUserId,_tmpEventFirebaseId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpIsInGuestList,_tmpPersonKey)
      } else {
        _result = null
      }
      return@performSuspending _result
    } finally {
      _stmt.close()
    }
  }

  companion object {
    /**
     * Empty: this DAO needs no type converter classes, and the database's
     * getRequiredTypeConverterClasses records that.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
