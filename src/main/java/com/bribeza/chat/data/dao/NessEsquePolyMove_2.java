/*
 * Implements the chat DAO over Room for the chat_conversation and chat_message_info tables.
 * Inserts go through two insertion adapters, updates and deletes through shared prepared
 * statements, and reads through one-off queries. Each call runs inside CoroutinesRoom.execute
 * within a transaction and returns its result to the suspended caller. Dates and message items
 * pass through one Converters instance as epoch millis and JSON text. The two combo reads load a
 * role's conversations, collect their conversation ids, load all matching messages with one IN
 * query per chunk of 999 ids, and pair each conversation with its list.
 */
package com.bribeza.chat.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bribeza.chat.data.Converters;
import com.bribeza.chat.data.entity.ChatConversation;
import com.bribeza.chat.data.entity.ChatConversationsCombo;
import com.bribeza.chat.data.entity.ChatMessageInfo;
import com.bribeza.chat.data.response.ChatItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Every public method takes a Continuation as its last argument and returns Object, which is how
 * Kotlin suspend functions are implemented from Java.
 */
public final class NessEsquePolyMove_2 implements DemoBioExaShow_2 {
  /**
   * The database every statement and transaction here runs against, passed in once by whoever
   * creates this DAO.
   */
  private final RoomDatabase __db;

  /**
   * Both insertion adapters use INSERT OR ABORT, so inserting a row whose id already exists fails
   * with a constraint error instead of replacing that row.
   */
  private final EntityInsertionAdapter<ChatConversation> __insertAdapterOfChatConversation;

  private final EntityInsertionAdapter<ChatMessageInfo> __insertAdapterOfChatMessageInfo;

  /**
   * One instance serves every read and write here; getRequiredConverters lists none because this
   * DAO builds the instance itself.
   */
  private final Converters __converters = new Converters();

  /**
   * Each shared statement compiles its query on first acquire and hands the same statement out
   * again while it is not in use; every acquire is paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRoleId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConversationName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversationsByRoleId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageItems;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePhotoCreateTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConversations;

  public NessEsquePolyMove_2(final RoomDatabase __db) {
    this.__db = __db;
    // Binds a conversation's six fields to the placeholders of createQuery, in the same order as
    // its column list.
    this.__insertAdapterOfChatConversation = new EntityInsertionAdapter<ChatConversation>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ChatConversation entity) {
        // The id is bound as given, and nullif(?, 0) turns 0 into NULL so SQLite assigns the next
        // rowid; a conversation built with id 0 gets a new id, and one built with id 12 is stored
        // as 12.
        statement.bindLong(1, entity.getId());
        // Each nullable string field is written as SQL NULL when null, at the position matching
        // its column.
        if (entity.getConversationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getConversationId());
        }
        if (entity.getConversationName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConversationName());
        }
        if (entity.getRoleId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRoleId());
        }
        // Dates become epoch millis through the converter, and a null date becomes NULL.
        final Long _tmp = __converters.dateToTimestamp(entity.getCreateTime());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getUpdateTime());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
      }

      @Override
      public String createQuery() {
        // Positions 1 to 6 of the bind method above must stay in step with this column list.
        return "INSERT OR ABORT INTO `chat_conversation` (`id`,`conversation_id`,`conversation_name`,`role_id`,`create_time`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    // Binds a message's nine fields in the order of its INSERT; id 0 again means a new rowid.
    this.__insertAdapterOfChatMessageInfo = new EntityInsertionAdapter<ChatMessageInfo>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ChatMessageInfo entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getConversationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getConversationId());
        }
        // The item list is stored as JSON array text; the converter turns a null list into "[]".
        final String _tmp = __converters.chatItemsToString(entity.getMessageItems());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getState() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getState());
        }
        if (entity.getFrom() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFrom());
        }
        if (entity.getAnswerOfInput() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAnswerOfInput());
        }
        // Both record times go through the same Date-to-millis converter as the conversation
        // times.
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getRecordCreateTime());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getRecordUpdateTime());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        // photoCreateTime is a primitive long bound as is, so the column is never NULL here; 0 is
        // the value ImageGenerationChecker tests for.
        statement.bindLong(9, entity.getPhotoCreateTime());
      }

      @Override
      public String createQuery() {
        // The time columns are named recode_create_time and recode_update_time here and in the
        // message read below, while the entity getters use Record.
        return "INSERT OR ABORT INTO `chat_message_info` (`id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    // Moves every conversation from the old role id to the new one; messages are linked by
    // conversation_id and are left unchanged.
    this.__preparedStmtOfUpdateRoleId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_conversation SET role_id = ? WHERE role_id = ?";
        return _query;
      }
    };
    // Renames the conversations whose conversation_id matches; no row changes when none does.
    this.__preparedStmtOfUpdateConversationName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_conversation SET conversation_name = ? WHERE conversation_id = ?";
        return _query;
      }
    };
    // Deletes conversations only; the chat_message_info rows with their conversation ids stay in
    // place.
    this.__preparedStmtOfDeleteConversationsByRoleId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_conversation WHERE role_id = ?";
        return _query;
      }
    };
    // Sets one message's state, keyed by its row id.
    this.__preparedStmtOfUpdateMessageState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_message_info SET state = ? WHERE id = ?";
        return _query;
      }
    };
    // Overwrites a message's whole item list, written as JSON text and keyed by row id.
    this.__preparedStmtOfUpdateMessageItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_message_info SET message_items = ? WHERE id = ?";
        return _query;
      }
    };
    // Sets the photo time of one message, keyed by row id.
    this.__preparedStmtOfUpdatePhotoCreateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_message_info SET photo_create_time = ? WHERE id = ?";
        return _query;
      }
    };
    // Deletes one message by row id.
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_message_info WHERE id = ?";
        return _query;
      }
    };
    // Empties the message table and leaves conversations alone.
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_message_info";
        return _query;
      }
    };
    // Empties the conversation table and leaves messages alone.
    this.__preparedStmtOfDeleteAllConversations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_conversation";
        return _query;
      }
    };
  }

  /**
   * Inserts one conversation in a write transaction and returns its rowid, which is the newly
   * assigned id when the entity carried 0.
   */
  @Override
  public Object GeoFulOxiPhotoAD(final ChatConversation conversation,
      final Continuation<? super Long> continuation) {
    // The true flag has Room run the Callable as a transaction call, and the Callable still opens
    // its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint failure throws here, so setTransactionSuccessful is skipped and
          // endTransaction rolls the insert back.
          final Long _result = __insertAdapterOfChatConversation.insertAndReturnId(conversation);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts one message the same way and returns its new rowid.
   */
  @Override
  public Object ShipAblePetaGlide(final ChatMessageInfo message,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertAdapterOfChatMessageInfo.insertAndReturnId(message);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns how many conversations were moved. Both ids are bound before the transaction begins,
   * and a null id binds NULL, which matches no row under role_id = ?.
   */
  @Override
  public Object MacroItyIdeoView(final String newRoleId, final String oldRoleId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired from the shared holder on each call and must be returned by
        // release, as done in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRoleId.acquire();
        if (newRoleId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, newRoleId);
        }
        if (oldRoleId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, oldRoleId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the UPDATE changed.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRoleId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns the number of rows renamed, 0 when no conversation has that id.
   */
  @Override
  public Object OusThermoInfraSpeical(final String name, final String conversationId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversationName.acquire();
        if (name == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, name);
        }
        if (conversationId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, conversationId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateConversationName.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns how many conversations of the role were deleted.
   */
  @Override
  public Object MiniDeAeroBasic(final String roleId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversationsByRoleId.acquire();
        if (roleId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, roleId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteConversationsByRoleId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Updates one message's state and returns the rows changed, 0 when no row has that id.
   */
  @Override
  public Object BioRePostChronoManager(final long messageId, final String state,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageState.acquire();
        if (state == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, state);
        }
        // The id is a primitive long, so there is no null branch for position 2.
        _stmt.bindLong(2, messageId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateMessageState.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Writes a new item list to the message with messageId and returns the rows changed.
   */
  @Override
  public Object DemoBioExaShow(final long messageId, final ArrayList<ChatItem> messageItems,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageItems.acquire();
        // The list is serialised once, before the transaction opens, so the JSON work stays
        // outside it.
        final String _tmp = __converters.chatItemsToString(messageItems);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        _stmt.bindLong(2, messageId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateMessageItems.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Sets photo_create_time for one message; until this runs, the column keeps the value it was
   * inserted with.
   */
  @Override
  public Object NeoIcHemiThermoDesign(final long messageId, final long photoCreateTime,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhotoCreateTime.acquire();
        _stmt.bindLong(1, photoCreateTime);
        _stmt.bindLong(2, messageId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePhotoCreateTime.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes one message row by id and returns the count removed, 0 or 1.
   */
  @Override
  public Object ItySuperTechnoMove(final long messageId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
        _stmt.bindLong(1, messageId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMessage.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes every message and returns how many were deleted.
   */
  @Override
  public Object EvbeRen(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessages.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMessages.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes every conversation and returns how many were deleted.
   */
  @Override
  public Object TechnoPseudoMenu(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConversations.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllConversations.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads every conversation with no ORDER BY, so the list follows SQLite's row order; each row
   * becomes one ChatConversation.
   */
  @Override
  public Object GalneTor(
      final Continuation<? super List<ChatConversation>> continuation) {
    final String _sql = "SELECT * FROM chat_conversation";
    // The query takes no arguments, hence 0; it is released in the inner finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled calling coroutine cancel a query that is still
    // running.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
      public List<ChatConversation> call() throws Exception {
        // The read runs in a transaction, so all rows come from one state of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
          // The inner finally frees the cursor and query before the outer finally ends the
          // transaction, so both happen even on failure.
          try {
            // Column indexes are looked up by name once; a missing column throws before any row is
            // read.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // Sized to the row count, so the list never has to grow.
            final List<ChatConversation> _result = new ArrayList<ChatConversation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversation _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpConversationId;
              // Nullable text columns are tested with isNull first, so NULL reads back as null.
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpConversationId = null;
              } else {
                _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
              }
              final String _tmpConversationName;
              if (_cursor.isNull(_cursorIndexOfConversationName)) {
                _tmpConversationName = null;
              } else {
                _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
              }
              final String _tmpRoleId;
              if (_cursor.isNull(_cursorIndexOfRoleId)) {
                _tmpRoleId = null;
              } else {
                _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
              }
              final Date _tmpCreateTime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              // A NULL time stays null, and a stored millisecond count becomes a Date holding that
              // same count.
              _tmpCreateTime = __converters.timestampToDate(_tmp);
              final Date _tmpUpdateTime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              _tmpUpdateTime = __converters.timestampToDate(_tmp_1);
              // Arguments follow the ChatConversation constructor order: id, conversation id,
              // name, role id, create time and update time.
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            // Marked successful only after every row is read; an exception skips this, and
            // endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Reads one role's conversations, oldest first by create_time, and SQLite sorts NULL times
   * before all others. A null roleId binds NULL, which matches no row, so the list comes back
   * empty.
   */
  @Override
  public Object IousPicoAutoHome(final String roleId,
      final Continuation<? super List<ChatConversation>> continuation) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    // One argument: the role id at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (roleId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
      public List<ChatConversation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // Rows are mapped to ChatConversation exactly as in the read of all conversations
            // above.
            final List<ChatConversation> _result = new ArrayList<ChatConversation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversation _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpConversationId;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpConversationId = null;
              } else {
                _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
              }
              final String _tmpConversationName;
              if (_cursor.isNull(_cursorIndexOfConversationName)) {
                _tmpConversationName = null;
              } else {
                _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
              }
              final String _tmpRoleId;
              if (_cursor.isNull(_cursorIndexOfRoleId)) {
                _tmpRoleId = null;
              } else {
                _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
              }
              final Date _tmpCreateTime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              _tmpCreateTime = __converters.timestampToDate(_tmp);
              final Date _tmpUpdateTime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              _tmpUpdateTime = __converters.timestampToDate(_tmp_1);
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Reads one role's conversations, oldest first, each paired with its messages as a
   * ChatConversationsCombo; NessEsquePolyMove below runs the same query and returns the same
   * shape.
   */
  @Override
  public Object CryptoOxiHypoList(final String roleId,
      final Continuation<? super List<ChatConversationsCombo>> continuation) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (roleId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ChatConversationsCombo>>() {
      @Override
      public List<ChatConversationsCombo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // Maps each conversation_id to the list its messages will be added to.
            final androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>> _collectionMessages = new androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>>();
            // The first pass makes one entry per distinct conversation_id: rows with ids c1, c2,
            // c1 give two keys, and both c1 rows later share one list.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              ArrayList<ChatMessageInfo> _tmpMessagesCollection = _collectionMessages.get(_tmpKey);
              if (_tmpMessagesCollection == null) {
                _tmpMessagesCollection = new ArrayList<ChatMessageInfo>();
                _collectionMessages.put(_tmpKey, _tmpMessagesCollection);
              }
            }
            // Rewinds so the second pass starts again at the first row.
            _cursor.moveToPosition(-1);
            // Fills every list in the map, with one IN query or several above 999 keys, before any
            // combo is built.
            __fetchRelationshipchatMessageInfoAscomYoloChatDataEntityChatMessageInfo(_collectionMessages);
            final List<ChatConversationsCombo> _result = new ArrayList<ChatConversationsCombo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversationsCombo _item;
              final ChatConversation _tmpConversation;
              // A row whose six columns are all NULL yields a null conversation; any other row
              // builds one.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfConversationName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdateTime))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpConversationId;
                if (_cursor.isNull(_cursorIndexOfConversationId)) {
                  _tmpConversationId = null;
                } else {
                  _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                }
                final String _tmpConversationName;
                if (_cursor.isNull(_cursorIndexOfConversationName)) {
                  _tmpConversationName = null;
                } else {
                  _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
                }
                final String _tmpRoleId;
                if (_cursor.isNull(_cursorIndexOfRoleId)) {
                  _tmpRoleId = null;
                } else {
                  _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
                }
                final Date _tmpCreateTime;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                _tmpCreateTime = __converters.timestampToDate(_tmp);
                final Date _tmpUpdateTime;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                _tmpUpdateTime = __converters.timestampToDate(_tmp_1);
                _tmpConversation = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              } else {
                _tmpConversation = null;
              }
              final ArrayList<ChatMessageInfo> _tmpMessagesCollection_1;
              final String _tmpKey_1;
              // Looks up the same key as the first pass, and a key with no entry gets a new empty
              // list, so every combo has a list.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfConversationId);
              final ArrayList<ChatMessageInfo> _tmp_2 = _collectionMessages.get(_tmpKey_1);
              if (_tmp_2 != null) {
                _tmpMessagesCollection_1 = _tmp_2;
              } else {
                _tmpMessagesCollection_1 = new ArrayList<ChatMessageInfo>();
              }
              // Combos keep the create_time order of the conversation rows.
              _item = new ChatConversationsCombo(_tmpConversation,_tmpMessagesCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the same query and pairing as CryptoOxiHypoList above, step for step, for the given role.
   */
  @Override
  public Object NessEsquePolyMove(final String roleId,
      final Continuation<? super List<ChatConversationsCombo>> continuation) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (roleId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ChatConversationsCombo>>() {
      @Override
      public List<ChatConversationsCombo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // Keys collected in the pass below decide which messages the helper loads.
            final androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>> _collectionMessages = new androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              ArrayList<ChatMessageInfo> _tmpMessagesCollection = _collectionMessages.get(_tmpKey);
              if (_tmpMessagesCollection == null) {
                _tmpMessagesCollection = new ArrayList<ChatMessageInfo>();
                _collectionMessages.put(_tmpKey, _tmpMessagesCollection);
              }
            }
            // The rewind lets the building loop see every row again after the keys are collected.
            _cursor.moveToPosition(-1);
            __fetchRelationshipchatMessageInfoAscomYoloChatDataEntityChatMessageInfo(_collectionMessages);
            final List<ChatConversationsCombo> _result = new ArrayList<ChatConversationsCombo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversationsCombo _item;
              final ChatConversation _tmpConversation;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfConversationName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdateTime))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpConversationId;
                if (_cursor.isNull(_cursorIndexOfConversationId)) {
                  _tmpConversationId = null;
                } else {
                  _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                }
                final String _tmpConversationName;
                if (_cursor.isNull(_cursorIndexOfConversationName)) {
                  _tmpConversationName = null;
                } else {
                  _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
                }
                final String _tmpRoleId;
                if (_cursor.isNull(_cursorIndexOfRoleId)) {
                  _tmpRoleId = null;
                } else {
                  _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
                }
                final Date _tmpCreateTime;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                _tmpCreateTime = __converters.timestampToDate(_tmp);
                final Date _tmpUpdateTime;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                _tmpUpdateTime = __converters.timestampToDate(_tmp_1);
                _tmpConversation = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              } else {
                _tmpConversation = null;
              }
              final ArrayList<ChatMessageInfo> _tmpMessagesCollection_1;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfConversationId);
              final ArrayList<ChatMessageInfo> _tmp_2 = _collectionMessages.get(_tmpKey_1);
              if (_tmp_2 != null) {
                _tmpMessagesCollection_1 = _tmp_2;
              } else {
                _tmpMessagesCollection_1 = new ArrayList<ChatMessageInfo>();
              }
              // Each combo holds the conversation, or null for an all-NULL row, together with its
              // message list.
              _item = new ChatConversationsCombo(_tmpConversation,_tmpMessagesCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Loads every message whose conversation_id is a key of the map and appends it to that key's
   * list; it opens no transaction of its own and runs inside the caller's.
   */
  private void __fetchRelationshipchatMessageInfoAscomYoloChatDataEntityChatMessageInfo(
      final androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys no query is made, and the lists stay as they are.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are split into chunks of 999 bound arguments per query
    if (_map.size() > 999) {
      // Worked case: 2100 keys give calls with 999, 999 and 102 keys; the chunk maps hold the same
      // list objects as the big map, so filling them fills its lists.
      androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>>(999);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // After 999 keys the chunk is queried, a new map starts and the counter goes back to 0.
        if (_tmpIndex == 999) {
          __fetchRelationshipchatMessageInfoAscomYoloChatDataEntityChatMessageInfo(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<ChatMessageInfo>>(999);
          _tmpIndex = 0;
        }
      }
      // Queries the last partial chunk, the 102 keys in the example.
      if (_tmpIndex > 0) {
        __fetchRelationshipchatMessageInfoAscomYoloChatDataEntityChatMessageInfo(_tmpInnerMap);
      }
      // Returns so the full map is not also queried as a single statement.
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // The column list is fixed, which is why the positional indexes 0 to 8 below match it.
    _stringBuilder.append("SELECT `id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time` FROM `chat_message_info` WHERE `conversation_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key: three keys give (?,?,?).
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key and no others.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, starting at position 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "conversation_id");
      // If the result has no conversation_id column, the method returns and every list stays
      // empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfConversationId = 1;
      final int _cursorIndexOfMessageItems = 2;
      final int _cursorIndexOfState = 3;
      final int _cursorIndexOfFrom = 4;
      final int _cursorIndexOfAnswerOfInput = 5;
      final int _cursorIndexOfRecordCreateTime = 6;
      final int _cursorIndexOfRecordUpdateTime = 7;
      final int _cursorIndexOfPhotoCreateTime = 8;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Each message goes into the list of its conversation_id, and a row whose key is not in
        // this map is skipped.
        final ArrayList<ChatMessageInfo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ChatMessageInfo _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpConversationId;
          if (_cursor.isNull(_cursorIndexOfConversationId)) {
            _tmpConversationId = null;
          } else {
            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
          }
          final ArrayList<ChatItem> _tmpMessageItems;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfMessageItems)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfMessageItems);
          }
          // JSON text becomes the item list, and NULL or empty text gives an empty list.
          _tmpMessageItems = __converters.stringToChatItems(_tmp);
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          final String _tmpFrom;
          if (_cursor.isNull(_cursorIndexOfFrom)) {
            _tmpFrom = null;
          } else {
            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
          }
          final String _tmpAnswerOfInput;
          if (_cursor.isNull(_cursorIndexOfAnswerOfInput)) {
            _tmpAnswerOfInput = null;
          } else {
            _tmpAnswerOfInput = _cursor.getString(_cursorIndexOfAnswerOfInput);
          }
          final Date _tmpRecordCreateTime;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfRecordCreateTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfRecordCreateTime);
          }
          _tmpRecordCreateTime = __converters.timestampToDate(_tmp_1);
          final Date _tmpRecordUpdateTime;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfRecordUpdateTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfRecordUpdateTime);
          }
          _tmpRecordUpdateTime = __converters.timestampToDate(_tmp_2);
          final long _tmpPhotoCreateTime;
          // Read as a primitive long with no null test, matching how the insert writes it.
          _tmpPhotoCreateTime = _cursor.getLong(_cursorIndexOfPhotoCreateTime);
          // Arguments follow the ChatMessageInfo constructor order, which is also the order of the
          // SELECT columns.
          _item_1 = new ChatMessageInfo(_tmpId,_tmpConversationId,_tmpMessageItems,_tmpState,_tmpFrom,_tmpAnswerOfInput,_tmpRecordCreateTime,_tmpRecordUpdateTime,_tmpPhotoCreateTime);
          // Messages are appended in the order the query returns them, since no ORDER BY is given.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list, because this DAO builds its own Converters and needs none supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
