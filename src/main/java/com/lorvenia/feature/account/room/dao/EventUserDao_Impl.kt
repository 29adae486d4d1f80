/*
 * Implements the event user DAO over the shared database. Writes go through one prepared INSERT OR
 * REPLACE adapter inside a write transaction. Reads prepare a statement, step through its rows and
 * close it in a finally block. EventRole is stored as its lowercase name, and the private pair
 * __EventRole_String and toEventRole converts in both directions, so the two must list the same
 * roles. observeEventUsers reruns its query whenever the invalidation tracker reports a change to
 * the table.
 */
package com.lorvenia.feature.account.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.feature.account.model.EventUser
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("unchecked_cast", "LocalVariableName")
internal class EventUserDao_Impl(private val __db: RoomDatabase) : EventUserDao {
  /**
   * Writes all seven columns as non-null text. REPLACE overwrites any existing row with the same
   * id.
   */
  private val event_queue: EntityInsertAdapter<EventUser>
        = object : EntityInsertAdapter<EventUser>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `EventUser` (`id`,`auth0_id`,`event_id`,`user_id`,`event_firebase_id`,`event_display_name`,`event_role`) VALUES (?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EventUser) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.auth0Id)
      statement.bindText(3, entity.eventId)
      statement.bindText(4, entity.userId)
      statement.bindText(5, entity.eventFirebaseId)
      statement.bindText(6, entity.eventDisplayName)
      // The role is stored as text, for example EventRole.admin binds 'admin'.
      val _tmp: String = __EventRole_String(entity.role)
      statement.bindText(7, _tmp)
    }
  }

  public override suspend fun insertUser(user: EventUser): Unit = performSuspending(__db, false,
      true) { _connection ->
    event_queue.insert(_connection, user)
  }

  /**
   * The whole list goes in one transaction, so a failure on any row rolls back the batch. An empty
   * list writes nothing.
   */
  public override suspend fun insertUsers(users: List<EventUser>): Unit = performSuspending(__db,
      false, true) { _connection ->
    event_queue.insert(_connection, users)
  }

  /**
   * The key is id, so several rows can share a user and event; LIMIT 1 returns whichever SQLite
   * yields first, or null when none match.
   */
  public override suspend fun findUser(userId: String, eventId: String): EventUser? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM eventuser WHERE user_id = ? AND event_id = ? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    _stmt.bindText(_argIndex, userId)
    _argIndex = 2
    _stmt.bindText(_argIndex, eventId)
    try {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _cursorIndexOfAuth0Id: Int = getColumnIndexOrThrow(_stmt, "auth0_id")
      val _cursorIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "event_id")
      val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
      val _cursorIndexOfEventFirebaseId: Int = getColumnIndexOrThrow(_stmt, "event_firebase_id")
      val _cursorIndexOfEventDisplayName: Int = getColumnIndexOrThrow(_stmt, "event_display_name")
      val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "event_role")
      val _result: EventUser?
      if (_stmt.step()) {
        val _tmpId: String
        _tmpId = _stmt.getText(_cursorIndexOfId)
        val _tmpAuth0Id: String
        _tmpAuth0Id = _stmt.getText(_cursorIndexOfAuth0Id)
        val _tmpEventId: String
        _tmpEventId = _stmt.getText(_cursorIndexOfEventId)
        val _tmpUserId: String
        _tmpUserId = _stmt.getText(_cursorIndexOfUserId)
        val _tmpEventFirebaseId: String
        _tmpEventFirebaseId = _stmt.getText(_cursorIndexOfEventFirebaseId)
        val _tmpEventDisplayName: String
        _tmpEventDisplayName = _stmt.getText(_cursorIndexOfEventDisplayName)
        val _tmpRole: EventRole
        val _tmp: String
        _tmp = _stmt.getText(_cursorIndexOfRole)
        // Throws IllegalArgumentException if the stored text is not one of the four known role
        // names.
        _tmpRole = toEventRole(_tmp)
        _result = EventUser(_tmpId,_tmpAuth0Id,_tmpEventId,_tmpUserId,_tmpEventFirebaseId,_tmpEventDisplayName,_tmpRole)
      } else {
        _result = null
      }
      return@performSuspending _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getEventRole(userId: String, eventId: String): EventRole? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT event_role FROM eventuser WHERE user_id = ? AND event_id = ? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    _stmt.bindText(_argIndex, userId)
    _argIndex = 2
    _stmt.bindText(_argIndex, eventId)
    try {
      val _result: EventRole?
      if (_stmt.step()) {
        val _tmp: String
        // Index 0 is the only selected column, event_role.
        _tmp = _stmt.getText(0)
        _result = toEventRole(_tmp)
      } else {
        _result = null
      }
      return@performSuspending _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * false means no transaction is used. The table list tells the invalidation tracker which
   * changes rerun the query. Each emission is a fresh list, which is empty when the account has no
   * rows.
   */
  public override fun observeEventUsers(auth0Id: String): Flow<List<EventUser>> = createFlow(__db,
      false, arrayOf("eventuser")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM eventuser WHERE auth0_id = ?")
    _stmt.bindText(1, auth0Id)
    try {
      val _result: MutableList<EventUser> = mutableListOf()
      while (_stmt.step()) {
        _result.add(EventUser(_stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "auth0_id")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "event_id")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "user_id")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "event_firebase_id")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "event_display_name")),
            toEventRole(_stmt.getText(getColumnIndexOrThrow(_stmt, "event_role")))))
      }
      return@createFlow _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs in a write transaction, and a single step executes the DELETE. Afterwards,
   * observeEventUsers flows emit an empty list.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM eventuser"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private
      /**
       * The when is exhaustive over EventRole, so a new role will not compile until it gets a
       * stored name here. toEventRole below must then accept the same name.
       */
      fun __EventRole_String(_value: EventRole): String = when (_value) {
    EventRole.owner -> "owner"
    EventRole.admin -> "admin"
    EventRole.member -> "member"
    EventRole.crasher -> "crasher"
  }

  /**
   * Any other text, including a different case such as 'Admin', throws instead of falling back to
   * a default.
   */
  private fun toEventRole(_value: String): EventRole = when (_value) {
    "owner" -> EventRole.owner
    "admin" -> EventRole.admin
    "member" -> EventRole.member
    "crasher" -> EventRole.crasher
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${_value}")
  }

  companion object {
    /**
     * Empty, because role conversion is done by the private functions above rather than by a
     * registered converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
