package com.bribeza.chat.data;

import androidx.annotation.NonNull;
import androidx.room.AteChronoPreRetrofit_2;
import androidx.room.MacroItyIdeoView_2;
import androidx.room.ThermoFyCryptoMenu_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for the chat_conversation and chat_message_info tables.
 */
@SuppressWarnings("unchecked")
public final class ChatDataBase_Impl extends ChatDataBase {
  private volatile com.bribeza.chat.data.dao.DemoBioExaShow_2 _chatDao;

  @Override
  protected androidx.sqlite.db.GalneTor_2 MacroItyIdeoView(MacroItyIdeoView_2 config) {
    // The 5 passed here is the schema version; changing the tables without raising it makes the
    // validation below fail on existing installs.
    final AteChronoPreRetrofit_2 _openCallback = new AteChronoPreRetrofit_2(config, new AteChronoPreRetrofit_2.NessEsquePolyMove_2(5) {
      @Override
      public void DemoBioExaShow(androidx.sqlite.db.IousPicoAutoHome_2 _db) {
        // Each statement must match the columns checked in the validation method below, or opening
        // fails with the Expected/Found message.
        _db.DeciSocioAeroMore("CREATE TABLE IF NOT EXISTS `chat_conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_id` TEXT NOT NULL, `conversation_name` TEXT NOT NULL, `role_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL)");
        // message_items defaults to an empty string, so the validation entry for it carries "''"
        // as its default.
        _db.DeciSocioAeroMore("CREATE TABLE IF NOT EXISTS `chat_message_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_id` TEXT NOT NULL, `message_items` TEXT NOT NULL DEFAULT '', `state` TEXT NOT NULL, `from` TEXT NOT NULL, `answer_of_input` TEXT NOT NULL, `recode_create_time` INTEGER NOT NULL, `recode_update_time` INTEGER NOT NULL, `photo_create_time` INTEGER NOT NULL)");
        // Index on conversation_id speeds lookups of messages per conversation; it is also checked
        // during validation.
        _db.DeciSocioAeroMore("CREATE INDEX IF NOT EXISTS `index_chat_message_info_conversation_id` ON `chat_message_info` (`conversation_id`)");
        _db.DeciSocioAeroMore("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored identity hash must equal the one passed to the open callback, which ties the
        // file to this schema.
        _db.DeciSocioAeroMore("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6121cb9a28b1ac88f4d7263d5679d3d7')");
      }

      @Override
      protected void CryptoOxiHypoList(androidx.sqlite.db.IousPicoAutoHome_2 _db) {
        if (ChatDataBase_Impl.this.MiniDeAeroBasic != null) {
          for (int _i = 0, _size = ChatDataBase_Impl.this.MiniDeAeroBasic.size(); _i < _size; _i++) {
            ChatDataBase_Impl.this.MiniDeAeroBasic.get(_i).DemoBioExaShow(_db);
          }
        }
      }

      @Override
      public void IousPicoAutoHome(androidx.sqlite.db.IousPicoAutoHome_2 _db) {
      }

      @Override
      public void GeoFulOxiPhotoAD(androidx.sqlite.db.IousPicoAutoHome_2 _db) {
        // Database reference is stored before the internal open step and the callbacks so they can
        // use it.
        ChatDataBase_Impl.this.DemoBioExaShow = _db;
        ChatDataBase_Impl.this.HypoNessTionBanner(_db);
        if (ChatDataBase_Impl.this.MiniDeAeroBasic != null) {
          for (int _i = 0, _size = ChatDataBase_Impl.this.MiniDeAeroBasic.size(); _i < _size; _i++) {
            ChatDataBase_Impl.this.MiniDeAeroBasic.get(_i).CryptoOxiHypoList(_db);
          }
        }
      }

      // Drops both tables, used when the schema is recreated destructively; all chat data is lost.
      @Override
      public void NessEsquePolyMove(androidx.sqlite.db.IousPicoAutoHome_2 _db) {
        _db.DeciSocioAeroMore("DROP TABLE IF EXISTS `chat_conversation`");
        _db.DeciSocioAeroMore("DROP TABLE IF EXISTS `chat_message_info`");
        if (ChatDataBase_Impl.this.MiniDeAeroBasic != null) {
          for (int _i = 0, _size = ChatDataBase_Impl.this.MiniDeAeroBasic.size(); _i < _size; _i++) {
            ChatDataBase_Impl.this.MiniDeAeroBasic.get(_i).NessEsquePolyMove(_db);
          }
        }
      }

      @Override
      public void GalneTor(androidx.sqlite.db.IousPicoAutoHome_2 _db) {
        androidx.room.util.NessEsquePolyMove_2.NessEsquePolyMove(_db);
      }

      // Compares the expected table layout with what is on disk, table by table, returning on the
      // first mismatch.
      @Override
      protected AteChronoPreRetrofit_2.CryptoOxiHypoList_2 TechnoPseudoMenu(androidx.sqlite.db.IousPicoAutoHome_2 _db) {
        final HashMap<String, androidx.room.util.GalneTor_2.DemoBioExaShow_2> _columnsChatConversation = new HashMap<String, androidx.room.util.GalneTor_2.DemoBioExaShow_2>(6);
        _columnsChatConversation.put("id", new androidx.room.util.GalneTor_2.DemoBioExaShow_2("id", "INTEGER", true, 1, null, 1));
        _columnsChatConversation.put("conversation_id", new androidx.room.util.GalneTor_2.DemoBioExaShow_2("conversation_id", "TEXT", true, 0, null, 1));
        _columnsChatConversation.put("conversation_name", new androidx.room.util.GalneTor_2.DemoBioExaShow_2("conversation_name", "TEXT", true, 0, null, 1));
        _columnsChatConversation.put("role_id", new androidx.room.util.GalneTor_2.DemoBioExaShow_2("role_id", "TEXT", true, 0, null, 1));
        _columnsChatConversation.put("create_time", new androidx.room.util.GalneTor_2.DemoBioExaShow_2("create_time", "INTEGER", true, 0, null, 1));
        _columnsChatConversation.put("update_time", new androidx.room.util.GalneTor_2.DemoBioExaShow_2("update_time", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.GalneTor_2.GeoFulOxiPhotoAD_2> _foreignKeysChatConversation = new HashSet<androidx.room.util.GalneTor_2.GeoFulOxiPhotoAD_2>(0);
        final HashSet<androidx.room.util.GalneTor_2.GalneTor_3> _indicesChatConversation = new HashSet<androidx.room.util.GalneTor_2.GalneTor_3>(0);
        final androidx.room.util.GalneTor_2 _infoChatConversation = new androidx.room.util.GalneTor_2("chat_conversation", _columnsChatConversation, _foreignKeysChatConversation, _indicesChatConversation);
        final androidx.room.util.GalneTor_2 _existingChatConversation = androidx.room.util.GalneTor_2.DemoBioExaShow(_db, "chat_conversation");
        // A mismatch returns false with both layouts in the message instead of throwing here.
        if (!_infoChatConversation.equals(_existingChatConversation)) {
          return new AteChronoPreRetrofit_2.CryptoOxiHypoList_2(false, "chat_conversation(com.bribeza.chat.data.entity.ChatConversation).\n"
                  + " Expected:\n" + _infoChatConversation + "\n"
                  + " Found:\n" + _existingChatConversation);
        }
        final HashMap<String, androidx.room.util.GalneTor_2.DemoBioExaShow_2> _columnsChatMessageInfo = new HashMap<String, androidx.room.util.GalneTor_2.DemoBioExaShow_2>(9);
        _columnsChatMessageInfo.put("id", new androidx.room.util.GalneTor_2.DemoBioExaShow_2("id", "INTEGER", true, 1, null, 1));
        _columnsChatMessageInfo.put("conversation_id", new androidx.room.util.GalneTor_2.DemoBioExaShow_2("conversation_id", "TEXT", true, 0, null, 1));
        _columnsChatMessageInfo.put("message_items", new androidx.room.util.GalneTor_2.DemoBioExaShow_2("message_items", "TEXT", true, 0, "''", 1));
        _columnsChatMessageInfo.put("state", new androidx.room.util.GalneTor_2.DemoBioExaShow_2("state", "TEXT", true, 0, null, 1));
        _columnsChatMessageInfo.put("from", new androidx.room.util.GalneTor_2.DemoBioExaShow_2("from", "TEXT", true, 0, null, 1));
        _columnsChatMessageInfo.put("answer_of_input", new androidx.room.util.GalneTor_2.DemoBioExaShow_2("answer_of_input", "TEXT", true, 0, null, 1));
        _columnsChatMessageInfo.put("recode_create_time", new androidx.room.util.GalneTor_2.DemoBioExaShow_2("recode_create_time", "INTEGER", true, 0, null, 1));
        _columnsChatMessageInfo.put("recode_update_time", new androidx.room.util.GalneTor_2.DemoBioExaShow_2("recode_update_time", "INTEGER", true, 0, null, 1));
        _columnsChatMessageInfo.put("photo_create_time", new androidx.room.util.GalneTor_2.DemoBioExaShow_2("photo_create_time", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.GalneTor_2.GeoFulOxiPhotoAD_2> _foreignKeysChatMessageInfo = new HashSet<androidx.room.util.GalneTor_2.GeoFulOxiPhotoAD_2>(0);
        final HashSet<androidx.room.util.GalneTor_2.GalneTor_3> _indicesChatMessageInfo = new HashSet<androidx.room.util.GalneTor_2.GalneTor_3>(1);
        _indicesChatMessageInfo.add(new androidx.room.util.GalneTor_2.GalneTor_3("index_chat_message_info_conversation_id", false, Arrays.asList("conversation_id"), Arrays.asList("ASC")));
        final androidx.room.util.GalneTor_2 _infoChatMessageInfo = new androidx.room.util.GalneTor_2("chat_message_info", _columnsChatMessageInfo, _foreignKeysChatMessageInfo, _indicesChatMessageInfo);
        final androidx.room.util.GalneTor_2 _existingChatMessageInfo = androidx.room.util.GalneTor_2.DemoBioExaShow(_db, "chat_message_info");
        if (!_infoChatMessageInfo.equals(_existingChatMessageInfo)) {
          return new AteChronoPreRetrofit_2.CryptoOxiHypoList_2(false, "chat_message_info(com.bribeza.chat.data.entity.ChatMessageInfo).\n"
                  + " Expected:\n" + _infoChatMessageInfo + "\n"
                  + " Found:\n" + _existingChatMessageInfo);
        }
        // Both tables matched, so the open can proceed.
        return new AteChronoPreRetrofit_2.CryptoOxiHypoList_2(true, null);
      }
    }, "6121cb9a28b1ac88f4d7263d5679d3d7", "8bc8a4e599a680c53addc96ee244f677");
    final androidx.sqlite.db.GalneTor_2.NessEsquePolyMove_2 _sqliteConfig = androidx.sqlite.db.GalneTor_2.NessEsquePolyMove_2.DemoBioExaShow(config.DemoBioExaShow)
        .GeoFulOxiPhotoAD(config.name)
        .CryptoOxiHypoList(_openCallback)
        .NessEsquePolyMove();
    final androidx.sqlite.db.GalneTor_2 _helper = config.NessEsquePolyMove.DemoBioExaShow(_sqliteConfig);
    return _helper;
  }

  /**
   * Deletes all rows from both tables in one transaction.
   */
  @Override
  public void GalneTor() {
    super.CryptoOxiHypoList();
    final androidx.sqlite.db.IousPicoAutoHome_2 _db = super.OctoEuroPhonoAction().LanleZa();
    try {
      super.IousPicoAutoHome();
      // Both deletes share the transaction, so a failure leaves neither table half cleared.
      _db.DeciSocioAeroMore("DELETE FROM `chat_conversation`");
      _db.DeciSocioAeroMore("DELETE FROM `chat_message_info`");
      super.FulPetaEuroSwitch();
    } finally {
      // End the transaction before the checkpoint and VACUUM, which cannot run inside one.
      super.ItySuperTechnoMove();
      _db.IsoMilliIdeoInterstitial("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while another transaction is still active on this connection.
      if (!_db.MeldeDex()) {
        _db.DeciSocioAeroMore("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> FyUltraScriboView() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the converters the DAO needs for non-primitive column types.
    _typeConvertersMap.put(com.bribeza.chat.data.dao.DemoBioExaShow_2.class, com.bribeza.chat.data.dao.NessEsquePolyMove_2.OxiPolyNanoSpeical());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends androidx.room.migration.NessEsquePolyMove_2>> AlThermoPostSummary() {
    final HashSet<Class<? extends androidx.room.migration.NessEsquePolyMove_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.NessEsquePolyMove_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<androidx.room.migration.CryptoOxiHypoList_2> ShipAblePetaGlide(
      @NonNull final Map<Class<? extends androidx.room.migration.NessEsquePolyMove_2>, androidx.room.migration.NessEsquePolyMove_2> autoMigrationSpecsMap) {
    // No migrations are defined, so any version change needs the destructive path or fails.
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation; the volatile field makes the published DAO visible to all
   * threads.
   */
  @Override
  public com.bribeza.chat.data.dao.DemoBioExaShow_2 PhonoPreCentiAD() {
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
  protected ThermoFyCryptoMenu_2 EvbeRen() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are watched so observers are notified when either changes.
    return new ThermoFyCryptoMenu_2(this, _shadowTablesMap, _viewTables, "chat_conversation","chat_message_info");
  }
}
