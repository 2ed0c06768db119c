/*
 * Room database for two tables, chat_conversation and chat_message_info, at schema version 5.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates the tables on a fresh database,
 * drops them on destructive migration, and checks the on-disk layout against the expected one
 * after opening, running any registered callbacks at each step. chatDao lazily builds one shared
 * DAO. clearAllTables empties both tables in one transaction, then checkpoints the write-ahead log
 * and compacts the file. The invalidation tracker watches both tables, so observers are told when
 * either changes.
 */
package com.bribeza.chat.data;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ChatDataBase_Impl extends ChatDataBase {
  /**
   * Volatile so the double-checked lock in chatDao publishes a fully built DAO to other threads.
   */
  private volatile com.bribeza.chat.data.dao.DemoBioExaShow_2 _chatDao;

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 5; a schema change here also needs matching changes in validation and the
    // identity hash passed below.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // id is the autoincrement primary key; conversation_id is a plain text column with no
        // uniqueness constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_id` TEXT NOT NULL, `conversation_name` TEXT NOT NULL, `role_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL)");
        // message_items defaults to an empty string; `from` is backquoted because FROM is an SQL
        // keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_id` TEXT NOT NULL, `message_items` TEXT NOT NULL DEFAULT '', `state` TEXT NOT NULL, `from` TEXT NOT NULL, `answer_of_input` TEXT NOT NULL, `recode_create_time` INTEGER NOT NULL, `recode_update_time` INTEGER NOT NULL, `photo_create_time` INTEGER NOT NULL)");
        // Non-unique index so message lookups by conversation avoid a full table scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_message_info_conversation_id` ON `chat_message_info` (`conversation_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that Room compares with the one given to RoomOpenHelper on
        // later opens to detect schema changes.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6121cb9a28b1ac88f4d7263d5679d3d7')");
      }

      @Override
      protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so each loop is guarded.
        if (ChatDataBase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChatDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ChatDataBase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Stored before the tracker is set up, since the tracker works on this database.
        ChatDataBase_Impl.this.mDatabase = _db;
        ChatDataBase_Impl.this.internalInitInvalidationTracker(_db);
        if (ChatDataBase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChatDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ChatDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Both tables are dropped and callbacks are told of a destructive migration;
        // createAllTables then rebuilds them.
        _db.execSQL("DROP TABLE IF EXISTS `chat_conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_message_info`");
        if (ChatDataBase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChatDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ChatDataBase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs before any migration step, removing full-text-search sync triggers.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Column arguments are name, type, not-null flag, primary key position (1 for id, 0
        // otherwise), default value and source; each must match the CREATE statement exactly.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsChatConversation = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsChatConversation.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsChatConversation.put("conversation_id", new androidx.room.util.TableInfo.Column("conversation_id", "TEXT", true, 0, null, 1));
        _columnsChatConversation.put("conversation_name", new androidx.room.util.TableInfo.Column("conversation_name", "TEXT", true, 0, null, 1));
        _columnsChatConversation.put("role_id", new androidx.room.util.TableInfo.Column("role_id", "TEXT", true, 0, null, 1));
        _columnsChatConversation.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
        _columnsChatConversation.put("update_time", new androidx.room.util.TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysChatConversation = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesChatConversation = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoChatConversation = new androidx.room.util.TableInfo("chat_conversation", _columnsChatConversation, _foreignKeysChatConversation, _indicesChatConversation);
        final androidx.room.util.TableInfo _existingChatConversation = androidx.room.util.TableInfo.read(_db, "chat_conversation");
        // A mismatch returns a failed result with expected and found layouts, which makes opening
        // the database fail.
        if (!_infoChatConversation.equals(_existingChatConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_conversation(com.bribeza.chat.data.entity.ChatConversation).\n"
                  + " Expected:\n" + _infoChatConversation + "\n"
                  + " Found:\n" + _existingChatConversation);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsChatMessageInfo = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
        _columnsChatMessageInfo.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsChatMessageInfo.put("conversation_id", new androidx.room.util.TableInfo.Column("conversation_id", "TEXT", true, 0, null, 1));
        // The "''" default must match DEFAULT '' in the CREATE statement, or validation fails on
        // every open.
        _columnsChatMessageInfo.put("message_items", new androidx.room.util.TableInfo.Column("message_items", "TEXT", true, 0, "''", 1));
        _columnsChatMessageInfo.put("state", new androidx.room.util.TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsChatMessageInfo.put("from", new androidx.room.util.TableInfo.Column("from", "TEXT", true, 0, null, 1));
        _columnsChatMessageInfo.put("answer_of_input", new androidx.room.util.TableInfo.Column("answer_of_input", "TEXT", true, 0, null, 1));
        _columnsChatMessageInfo.put("recode_create_time", new androidx.room.util.TableInfo.Column("recode_create_time", "INTEGER", true, 0, null, 1));
        _columnsChatMessageInfo.put("recode_update_time", new androidx.room.util.TableInfo.Column("recode_update_time", "INTEGER", true, 0, null, 1));
        _columnsChatMessageInfo.put("photo_create_time", new androidx.room.util.TableInfo.Column("photo_create_time", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysChatMessageInfo = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesChatMessageInfo = new HashSet<androidx.room.util.TableInfo.Index>(1);
        // Expected as non-unique and ascending on conversation_id, as created in createAllTables.
        _indicesChatMessageInfo.add(new androidx.room.util.TableInfo.Index("index_chat_message_info_conversation_id", false, Arrays.asList("conversation_id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoChatMessageInfo = new androidx.room.util.TableInfo("chat_message_info", _columnsChatMessageInfo, _foreignKeysChatMessageInfo, _indicesChatMessageInfo);
        final androidx.room.util.TableInfo _existingChatMessageInfo = androidx.room.util.TableInfo.read(_db, "chat_message_info");
        if (!_infoChatMessageInfo.equals(_existingChatMessageInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_message_info(com.bribeza.chat.data.entity.ChatMessageInfo).\n"
                  + " Expected:\n" + _infoChatMessageInfo + "\n"
                  + " Found:\n" + _existingChatMessageInfo);
        }
        // Reached only when both tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6121cb9a28b1ac88f4d7263d5679d3d7", "8bc8a4e599a680c53addc96ee244f677");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration creates the real helper that opens the file under
    // config.name.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, since deleting and vacuuming block.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction, so both tables are emptied together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat_conversation`");
      _db.execSQL("DELETE FROM `chat_message_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces write-ahead log contents into the main file after the deletes end.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer one is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's required type converters are registered under the DAO interface class.
    _typeConvertersMap.put(com.bribeza.chat.data.dao.DemoBioExaShow_2.class, com.bribeza.chat.data.dao.NessEsquePolyMove_2.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
    // Empty list: no automatic migrations are defined.
    return Arrays.asList();
  }

  @Override
  public com.bribeza.chat.data.dao.DemoBioExaShow_2 chatDao() {
    // Lock-free fast path once built; the second check under the lock stops two threads from each
    // creating a DAO.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new com.bribeza.chat.data.dao.NessEsquePolyMove_2(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views; only the two entity tables are watched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_conversation","chat_message_info");
  }
}
