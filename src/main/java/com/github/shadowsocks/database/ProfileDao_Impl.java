/*
 * Maps Profile objects to and from rows of the Profile table through Room, implementing
 * Profile.ProfileDao on top of one RoomDatabase. The constructor builds four reusable statement
 * holders that the write methods share: an insert adapter, an update adapter and two DELETE
 * statements. Every write runs between beginTransaction and endTransaction, and marks success only
 * after the statement returns, so a thrown exception rolls the write back. Every read acquires a
 * pooled RoomSQLiteQuery, runs it for a Cursor, looks up column positions by name once, copies
 * each row into a new Profile through its setters, and then closes the cursor and releases the
 * query in finally. Booleans are stored as 0/1 integers, and the subscription status is stored as
 * an integer through Profile.SubscriptionStatus.
 */
package com.github.shadowsocks.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All DAO methods here block the calling thread and first call Room's guard, which throws if the
 * call is made from inside a suspending transaction. Read and write paths share only the database
 * and the prebuilt statement holders.
 */
public final class ProfileDao_Impl implements Profile.ProfileDao {
  /**
   * This is the database that every query, statement and transaction in this class runs against.
   * The adapters and shared statements below are bound to it in the constructor, so they can't be
   * pointed at another database later.
   */
  private final RoomDatabase __db;

  /**
   * This adapter compiles the INSERT text on first use and binds a Profile into its 34
   * placeholders. Column order in the query text and in bind must stay aligned, so a new column
   * has to be added at the same position in both.
   */
  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  /**
   * Runs the UPDATE for a single Profile that is matched by id. Its handle method returns how many
   * rows the statement changed, and update passes that count back to the caller.
   */
  private final EntityDeletionOrUpdateAdapter<Profile> __updateAdapterOfProfile;

  /**
   * This DELETE-by-id statement is compiled once and then shared. acquire hands out the cached
   * statement when it is free and a new one when it is in use, so every acquire must be paired
   * with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Shared statement that removes all rows. It takes no arguments, so nothing is bound between
   * acquire and execute.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only wires the adapters and statements to the database. No SQL is compiled or run here,
   * because each createQuery is called when its statement is first acquired.
   */
  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // Because of OR ABORT, a constraint conflict such as a duplicate id makes this statement
        // throw and undoes its changes. nullif(?, 0) turns a bound id of 0 into NULL, so that,
        // with id as the integer primary key, SQLite picks the next rowid. Any other id is
        // inserted exactly as given.
        return "INSERT OR ABORT INTO `Profile` (`id`,`name`,`host`,`remotePort`,`password`,`method`,`route`,`remoteDns`,`proxyApps`,`bypass`,`udpdns`,`ipv6`,`metered`,`individual`,`tx`,`rx`,`userOrder`,`plugin`,`udpFallback`,`subscription`,`mode`,`isoCode`,`limitRate`,`disconnectTime`,`groupId`,`isAuto`,`isVip`,`weight`,`ssUrl`,`score`,`gip`,`city`,`isp`,`appConnLimit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 and follow the column list in the query: id is 1, name is
      // 2 and appConnLimit is 34. Shifting one index puts every later value into the wrong column
      // without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        // The id is bound even when it is 0; the nullif in the query, not this code, turns that
        // value into NULL.
        stmt.bindLong(1, value.getId());
        // Nullable text fields bind NULL explicitly, because SQLite statement bindString rejects a
        // null Java string with an exception.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getHost() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHost());
        }
        // remotePort is a primitive int, so it is always written as a number and never as NULL.
        stmt.bindLong(4, value.getRemotePort());
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMethod());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRoute());
        }
        if (value.getRemoteDns() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemoteDns());
        }
        final int _tmp;
        // Each boolean becomes an integer, true as 1 and false as 0, because the column stores it
        // as a number. The read methods turn it back with a nonzero test.
        _tmp = value.getProxyApps() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getBypass() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getUdpdns() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getIpv6() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getMetered() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        if (value.getIndividual() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIndividual());
        }
        // tx, rx and userOrder come from primitive longs, so every row written here has a number
        // in these three columns.
        stmt.bindLong(15, value.getTx());
        stmt.bindLong(16, value.getRx());
        stmt.bindLong(17, value.getUserOrder());
        if (value.getPlugin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlugin());
        }
        // udpFallback is a boxed Long, which makes it the only numeric field in this binding that
        // can be stored as NULL instead of a number.
        if (value.getUdpFallback() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getUdpFallback());
        }
        // The status is stored as the integer that Profile.SubscriptionStatus.toInt returns for
        // it. getAllOrdered filters on this stored integer, so changing the mapping changes which
        // rows that query returns.
        stmt.bindLong(20, Profile.SubscriptionStatus.toInt(value.getSubscription()));
        if (value.getMode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMode());
        }
        if (value.getIsoCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIsoCode());
        }
        // limitRate and disconnectTime are primitives and are bound as long values without a null
        // check.
        stmt.bindLong(23, value.getLimitRate());
        stmt.bindLong(24, value.getDisconnectTime());
        if (value.getGroupId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGroupId());
        }
        final int _tmp_6;
        // isAuto and isVip use the same 0/1 encoding as the other booleans. They are read back
        // through setAuto and setVip.
        _tmp_6 = value.isAuto() ? 1 : 0;
        stmt.bindLong(26, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isVip() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        // weight and score are also primitive numbers and are bound directly.
        stmt.bindLong(28, value.getWeight());
        if (value.getSsUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSsUrl());
        }
        stmt.bindLong(30, value.getScore());
        if (value.getGip() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCity());
        }
        if (value.getIsp() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIsp());
        }
        // appConnLimit fills placeholder 34, the last one, which matches the 34 columns named in
        // the INSERT.
        stmt.bindLong(34, value.getAppConnLimit());
      }
    };
    // Update adapter keyed on id. Its handle call reports how many rows matched, and reports 0
    // without inserting anything when no row has that id.
    this.__updateAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE, which gives 35 placeholders. There is no nullif
        // here, so a Profile whose id is 0 only updates a row whose stored id is 0. OR ABORT makes
        // a constraint conflict throw.
        return "UPDATE OR ABORT `Profile` SET `id` = ?,`name` = ?,`host` = ?,`remotePort` = ?,`password` = ?,`method` = ?,`route` = ?,`remoteDns` = ?,`proxyApps` = ?,`bypass` = ?,`udpdns` = ?,`ipv6` = ?,`metered` = ?,`individual` = ?,`tx` = ?,`rx` = ?,`userOrder` = ?,`plugin` = ?,`udpFallback` = ?,`subscription` = ?,`mode` = ?,`isoCode` = ?,`limitRate` = ?,`disconnectTime` = ?,`groupId` = ?,`isAuto` = ?,`isVip` = ?,`weight` = ?,`ssUrl` = ?,`score` = ?,`gip` = ?,`city` = ?,`isp` = ?,`appConnLimit` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getHost() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHost());
        }
        stmt.bindLong(4, value.getRemotePort());
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMethod());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRoute());
        }
        if (value.getRemoteDns() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemoteDns());
        }
        final int _tmp;
        _tmp = value.getProxyApps() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getBypass() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getUdpdns() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getIpv6() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getMetered() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        if (value.getIndividual() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIndividual());
        }
        stmt.bindLong(15, value.getTx());
        stmt.bindLong(16, value.getRx());
        stmt.bindLong(17, value.getUserOrder());
        if (value.getPlugin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlugin());
        }
        if (value.getUdpFallback() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getUdpFallback());
        }
        // The subscription status goes through the same toInt conversion here, so an updated row
        // filters the same way in getAllOrdered as an inserted one.
        stmt.bindLong(20, Profile.SubscriptionStatus.toInt(value.getSubscription()));
        if (value.getMode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMode());
        }
        if (value.getIsoCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIsoCode());
        }
        stmt.bindLong(23, value.getLimitRate());
        stmt.bindLong(24, value.getDisconnectTime());
        if (value.getGroupId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGroupId());
        }
        final int _tmp_6;
        _tmp_6 = value.isAuto() ? 1 : 0;
        stmt.bindLong(26, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isVip() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        stmt.bindLong(28, value.getWeight());
        if (value.getSsUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSsUrl());
        }
        stmt.bindLong(30, value.getScore());
        if (value.getGip() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCity());
        }
        if (value.getIsp() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIsp());
        }
        stmt.bindLong(34, value.getAppConnLimit());
        // Placeholder 35 is the WHERE id. Because the same id is also written in SET, an update
        // never changes a row's key.
        stmt.bindLong(35, value.getId());
      }
    };
    // Statement used only by deleteById. Its single placeholder takes the id.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `Profile` WHERE `id` = ?";
        return _query;
      }
    };
    // Statement used only by deleteAll. It has no WHERE clause, so it empties the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `Profile`";
        return _query;
      }
    };
  }

  /**
   * Tells Room that this DAO needs no type converter classes. Booleans and the subscription status
   * are converted inline in bind and in the read methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes the rows whose id equals the argument and returns how many were removed, which is 0
   * when nothing matched.
   */
  @Override
  public int deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and its id bound before the transaction begins. The release in
    // finally returns it to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the transaction back. That ordering is what makes the write all-or-nothing.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Returns the largest userOrder plus one, for example 8 when the stored orders are 3 and 7. On
   * an empty table MAX gives NULL and NULL + 1 stays NULL, so the result is null, which is why a
   * boxed Long is returned.
   */
  @Override
  public Long nextOrder() {
    final String _sql = "SELECT MAX(`userOrder`) + 1 FROM `Profile`";
    // No placeholders are used, so the pooled query object is acquired with 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // With false, the cursor is not copied into memory, and with a null cancellation signal, the
    // query can't be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // An aggregate without GROUP BY returns exactly one row, so normally this branch is taken,
      // and an empty table is detected by isNull. The else branch covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both happen even when reading
      // throws. The query object goes back to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts every given Profile inside one transaction. If any insert aborts, none of the batch is
   * kept. An empty array commits an empty transaction, and the ids that were assigned are not
   * returned.
   */
  @Override
  public void insert(final Profile... profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element in array order, reusing one compiled
      // statement for the whole batch.
      __insertionAdapterOfProfile.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one Profile and returns the rowid that SQLite reports for the new row. For an id of 0
   * this is the newly generated id; the passed object's id field is not updated here.
   */
  @Override
  public long insertProfile(final Profile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProfile.insertAndReturnId(profile);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Checks whether the table has at least one row without counting them. LIMIT 1 stops at the
   * first row, which reads as 1 and so gives true; an empty table yields no row and gives false.
   */
  @Override
  public boolean hasAny() {
    final String _sql = "SELECT 1 FROM `Profile` LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // moveToFirst is false only when the table is empty. The selected constant 1 is then never
      // read.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the Profile whose id matches, or null when there is none. Only the first row of the
   * cursor is read.
   */
  @Override
  public Profile getById(final long id) {
    final String _sql = "SELECT * FROM `Profile` WHERE `id` = ?";
    // The pooled query is acquired with room for one bound argument, and that argument is filled
    // with the id just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. getColumnIndexOrThrow
      // throws when a column is missing, so a field read here must exist in the table schema.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfRemotePort = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfRemoteDns = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteDns");
      final int _cursorIndexOfProxyApps = CursorUtil.getColumnIndexOrThrow(_cursor, "proxyApps");
      final int _cursorIndexOfBypass = CursorUtil.getColumnIndexOrThrow(_cursor, "bypass");
      final int _cursorIndexOfUdpdns = CursorUtil.getColumnIndexOrThrow(_cursor, "udpdns");
      final int _cursorIndexOfIpv6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6");
      final int _cursorIndexOfMetered = CursorUtil.getColumnIndexOrThrow(_cursor, "metered");
      final int _cursorIndexOfIndividual = CursorUtil.getColumnIndexOrThrow(_cursor, "individual");
      final int _cursorIndexOfTx = CursorUtil.getColumnIndexOrThrow(_cursor, "tx");
      final int _cursorIndexOfRx = CursorUtil.getColumnIndexOrThrow(_cursor, "rx");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
      final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
      final int _cursorIndexOfUdpFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "udpFallback");
      final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
      final int _cursorIndexOfLimitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "limitRate");
      final int _cursorIndexOfDisconnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "disconnectTime");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfSsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssUrl");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfGip = CursorUtil.getColumnIndexOrThrow(_cursor, "gip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfIsp = CursorUtil.getColumnIndexOrThrow(_cursor, "isp");
      final int _cursorIndexOfAppConnLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "appConnLimit");
      final Profile _result;
      // moveToFirst returns false when no row has this id, which leads to the null return further
      // down.
      if (_cursor.moveToFirst()) {
        // The Profile is built with its no-argument constructor and then every field is set. Any
        // default value from the constructor is therefore replaced by the stored value.
        _result = new Profile();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpHost;
        if (_cursor.isNull(_cursorIndexOfHost)) {
          _tmpHost = null;
        } else {
          _tmpHost = _cursor.getString(_cursorIndexOfHost);
        }
        _result.setHost(_tmpHost);
        final int _tmpRemotePort;
        // Primitive columns are read without an isNull check. Only fields that are nullable in
        // Profile, meaning text and udpFallback, are tested for NULL first.
        _tmpRemotePort = _cursor.getInt(_cursorIndexOfRemotePort);
        _result.setRemotePort(_tmpRemotePort);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpMethod;
        if (_cursor.isNull(_cursorIndexOfMethod)) {
          _tmpMethod = null;
        } else {
          _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        }
        _result.setMethod(_tmpMethod);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _result.setRoute(_tmpRoute);
        final String _tmpRemoteDns;
        if (_cursor.isNull(_cursorIndexOfRemoteDns)) {
          _tmpRemoteDns = null;
        } else {
          _tmpRemoteDns = _cursor.getString(_cursorIndexOfRemoteDns);
        }
        _result.setRemoteDns(_tmpRemoteDns);
        final boolean _tmpProxyApps;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProxyApps);
        // Any nonzero stored integer reads as true, so a row written with 5 becomes true and comes
        // back as 1 after the next update.
        _tmpProxyApps = _tmp != 0;
        _result.setProxyApps(_tmpProxyApps);
        final boolean _tmpBypass;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBypass);
        _tmpBypass = _tmp_1 != 0;
        _result.setBypass(_tmpBypass);
        final boolean _tmpUdpdns;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUdpdns);
        _tmpUdpdns = _tmp_2 != 0;
        _result.setUdpdns(_tmpUdpdns);
        final boolean _tmpIpv6;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIpv6);
        _tmpIpv6 = _tmp_3 != 0;
        _result.setIpv6(_tmpIpv6);
        final boolean _tmpMetered;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMetered);
        _tmpMetered = _tmp_4 != 0;
        _result.setMetered(_tmpMetered);
        final String _tmpIndividual;
        if (_cursor.isNull(_cursorIndexOfIndividual)) {
          _tmpIndividual = null;
        } else {
          _tmpIndividual = _cursor.getString(_cursorIndexOfIndividual);
        }
        _result.setIndividual(_tmpIndividual);
        final long _tmpTx;
        _tmpTx = _cursor.getLong(_cursorIndexOfTx);
        _result.setTx(_tmpTx);
        final long _tmpRx;
        _tmpRx = _cursor.getLong(_cursorIndexOfRx);
        _result.setRx(_tmpRx);
        final long _tmpUserOrder;
        _tmpUserOrder = _cursor.getLong(_cursorIndexOfUserOrder);
        _result.setUserOrder(_tmpUserOrder);
        final String _tmpPlugin;
        if (_cursor.isNull(_cursorIndexOfPlugin)) {
          _tmpPlugin = null;
        } else {
          _tmpPlugin = _cursor.getString(_cursorIndexOfPlugin);
        }
        _result.setPlugin(_tmpPlugin);
        final Long _tmpUdpFallback;
        // udpFallback keeps a stored NULL as a null Long rather than turning it into 0, which
        // mirrors how bind writes it.
        if (_cursor.isNull(_cursorIndexOfUdpFallback)) {
          _tmpUdpFallback = null;
        } else {
          _tmpUdpFallback = _cursor.getLong(_cursorIndexOfUdpFallback);
        }
        _result.setUdpFallback(_tmpUdpFallback);
        final Profile.SubscriptionStatus _tmpSubscription;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSubscription);
        // The stored integer is turned back into a status by Profile.SubscriptionStatus.of. The
        // read is the inverse of the toInt call in bind.
        _tmpSubscription = Profile.SubscriptionStatus.of(_tmp_5);
        _result.setSubscription(_tmpSubscription);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmpMode);
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        _result.setIsoCode(_tmpIsoCode);
        final int _tmpLimitRate;
        _tmpLimitRate = _cursor.getInt(_cursorIndexOfLimitRate);
        _result.setLimitRate(_tmpLimitRate);
        final long _tmpDisconnectTime;
        _tmpDisconnectTime = _cursor.getLong(_cursorIndexOfDisconnectTime);
        _result.setDisconnectTime(_tmpDisconnectTime);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final boolean _tmpIsAuto;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAuto);
        _tmpIsAuto = _tmp_6 != 0;
        _result.setAuto(_tmpIsAuto);
        final boolean _tmpIsVip;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_7 != 0;
        _result.setVip(_tmpIsVip);
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        _result.setWeight(_tmpWeight);
        final String _tmpSsUrl;
        if (_cursor.isNull(_cursorIndexOfSsUrl)) {
          _tmpSsUrl = null;
        } else {
          _tmpSsUrl = _cursor.getString(_cursorIndexOfSsUrl);
        }
        _result.setSsUrl(_tmpSsUrl);
        final long _tmpScore;
        _tmpScore = _cursor.getLong(_cursorIndexOfScore);
        _result.setScore(_tmpScore);
        final String _tmpGip;
        if (_cursor.isNull(_cursorIndexOfGip)) {
          _tmpGip = null;
        } else {
          _tmpGip = _cursor.getString(_cursorIndexOfGip);
        }
        _result.setGip(_tmpGip);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpIsp;
        if (_cursor.isNull(_cursorIndexOfIsp)) {
          _tmpIsp = null;
        } else {
          _tmpIsp = _cursor.getString(_cursorIndexOfIsp);
        }
        _result.setIsp(_tmpIsp);
        final int _tmpAppConnLimit;
        _tmpAppConnLimit = _cursor.getInt(_cursorIndexOfAppConnLimit);
        _result.setAppConnLimit(_tmpAppConnLimit);
      } else {
        // No matching row was found, so the caller must handle a null Profile.
        _result = null;
      }
      return _result;
    } finally {
      // Whether or not a row was found, the cursor is closed and the query released here.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every Profile in the order SQLite produces, because the query has no ORDER BY. An
   * empty table gives an empty list, never null.
   */
  @Override
  public List<Profile> getAll() {
    final String _sql = "SELECT * FROM `Profile`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfRemotePort = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfRemoteDns = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteDns");
      final int _cursorIndexOfProxyApps = CursorUtil.getColumnIndexOrThrow(_cursor, "proxyApps");
      final int _cursorIndexOfBypass = CursorUtil.getColumnIndexOrThrow(_cursor, "bypass");
      final int _cursorIndexOfUdpdns = CursorUtil.getColumnIndexOrThrow(_cursor, "udpdns");
      final int _cursorIndexOfIpv6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6");
      final int _cursorIndexOfMetered = CursorUtil.getColumnIndexOrThrow(_cursor, "metered");
      final int _cursorIndexOfIndividual = CursorUtil.getColumnIndexOrThrow(_cursor, "individual");
      final int _cursorIndexOfTx = CursorUtil.getColumnIndexOrThrow(_cursor, "tx");
      final int _cursorIndexOfRx = CursorUtil.getColumnIndexOrThrow(_cursor, "rx");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
      final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
      final int _cursorIndexOfUdpFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "udpFallback");
      final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
      final int _cursorIndexOfLimitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "limitRate");
      final int _cursorIndexOfDisconnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "disconnectTime");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfSsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssUrl");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfGip = CursorUtil.getColumnIndexOrThrow(_cursor, "gip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfIsp = CursorUtil.getColumnIndexOrThrow(_cursor, "isp");
      final int _cursorIndexOfAppConnLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "appConnLimit");
      // The list is presized from the cursor's row count, so adding items never has to grow it.
      final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
      // The cursor starts before the first row. moveToNext both moves forward and returns false
      // once the rows run out, so the loop visits each row once.
      while (_cursor.moveToNext()) {
        final Profile _item;
        // A new Profile is made for each row, so no two list elements share an instance.
        _item = new Profile();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpHost;
        if (_cursor.isNull(_cursorIndexOfHost)) {
          _tmpHost = null;
        } else {
          _tmpHost = _cursor.getString(_cursorIndexOfHost);
        }
        _item.setHost(_tmpHost);
        final int _tmpRemotePort;
        _tmpRemotePort = _cursor.getInt(_cursorIndexOfRemotePort);
        _item.setRemotePort(_tmpRemotePort);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final String _tmpMethod;
        if (_cursor.isNull(_cursorIndexOfMethod)) {
          _tmpMethod = null;
        } else {
          _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        }
        _item.setMethod(_tmpMethod);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        final String _tmpRemoteDns;
        if (_cursor.isNull(_cursorIndexOfRemoteDns)) {
          _tmpRemoteDns = null;
        } else {
          _tmpRemoteDns = _cursor.getString(_cursorIndexOfRemoteDns);
        }
        _item.setRemoteDns(_tmpRemoteDns);
        final boolean _tmpProxyApps;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProxyApps);
        _tmpProxyApps = _tmp != 0;
        _item.setProxyApps(_tmpProxyApps);
        final boolean _tmpBypass;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBypass);
        _tmpBypass = _tmp_1 != 0;
        _item.setBypass(_tmpBypass);
        final boolean _tmpUdpdns;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUdpdns);
        _tmpUdpdns = _tmp_2 != 0;
        _item.setUdpdns(_tmpUdpdns);
        final boolean _tmpIpv6;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIpv6);
        _tmpIpv6 = _tmp_3 != 0;
        _item.setIpv6(_tmpIpv6);
        final boolean _tmpMetered;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMetered);
        _tmpMetered = _tmp_4 != 0;
        _item.setMetered(_tmpMetered);
        final String _tmpIndividual;
        if (_cursor.isNull(_cursorIndexOfIndividual)) {
          _tmpIndividual = null;
        } else {
          _tmpIndividual = _cursor.getString(_cursorIndexOfIndividual);
        }
        _item.setIndividual(_tmpIndividual);
        final long _tmpTx;
        _tmpTx = _cursor.getLong(_cursorIndexOfTx);
        _item.setTx(_tmpTx);
        final long _tmpRx;
        _tmpRx = _cursor.getLong(_cursorIndexOfRx);
        _item.setRx(_tmpRx);
        final long _tmpUserOrder;
        _tmpUserOrder = _cursor.getLong(_cursorIndexOfUserOrder);
        _item.setUserOrder(_tmpUserOrder);
        final String _tmpPlugin;
        if (_cursor.isNull(_cursorIndexOfPlugin)) {
          _tmpPlugin = null;
        } else {
          _tmpPlugin = _cursor.getString(_cursorIndexOfPlugin);
        }
        _item.setPlugin(_tmpPlugin);
        final Long _tmpUdpFallback;
        if (_cursor.isNull(_cursorIndexOfUdpFallback)) {
          _tmpUdpFallback = null;
        } else {
          _tmpUdpFallback = _cursor.getLong(_cursorIndexOfUdpFallback);
        }
        _item.setUdpFallback(_tmpUdpFallback);
        final Profile.SubscriptionStatus _tmpSubscription;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSubscription);
        _tmpSubscription = Profile.SubscriptionStatus.of(_tmp_5);
        _item.setSubscription(_tmpSubscription);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _item.setMode(_tmpMode);
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        _item.setIsoCode(_tmpIsoCode);
        final int _tmpLimitRate;
        _tmpLimitRate = _cursor.getInt(_cursorIndexOfLimitRate);
        _item.setLimitRate(_tmpLimitRate);
        final long _tmpDisconnectTime;
        _tmpDisconnectTime = _cursor.getLong(_cursorIndexOfDisconnectTime);
        _item.setDisconnectTime(_tmpDisconnectTime);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final boolean _tmpIsAuto;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAuto);
        _tmpIsAuto = _tmp_6 != 0;
        _item.setAuto(_tmpIsAuto);
        final boolean _tmpIsVip;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_7 != 0;
        _item.setVip(_tmpIsVip);
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final String _tmpSsUrl;
        if (_cursor.isNull(_cursorIndexOfSsUrl)) {
          _tmpSsUrl = null;
        } else {
          _tmpSsUrl = _cursor.getString(_cursorIndexOfSsUrl);
        }
        _item.setSsUrl(_tmpSsUrl);
        final long _tmpScore;
        _tmpScore = _cursor.getLong(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final String _tmpGip;
        if (_cursor.isNull(_cursorIndexOfGip)) {
          _tmpGip = null;
        } else {
          _tmpGip = _cursor.getString(_cursorIndexOfGip);
        }
        _item.setGip(_tmpGip);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpIsp;
        if (_cursor.isNull(_cursorIndexOfIsp)) {
          _tmpIsp = null;
        } else {
          _tmpIsp = _cursor.getString(_cursorIndexOfIsp);
        }
        _item.setIsp(_tmpIsp);
        final int _tmpAppConnLimit;
        _tmpAppConnLimit = _cursor.getInt(_cursorIndexOfAppConnLimit);
        _item.setAppConnLimit(_tmpAppConnLimit);
        // The item is added only after all of its fields are set, so the list holds only fully
        // populated profiles.
        _result.add(_item);
      }
      // The list is returned as built, in the row order the cursor gave.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Removes every row and returns how many were deleted, which is 0 on an empty table.
   */
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No argument is bound, so the statement can be executed right after it is acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Overwrites all columns of the row with the same id as the given Profile and returns the count
   * of rows matched. When nothing matches, 0 comes back and no row is created.
   */
  @Override
  public int update(final Profile profile) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and only gains handle's count. That means a profile with no matching row
    // returns 0 instead of failing.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds all 35 placeholders and runs the UPDATE. Any exception from it skips
      // setTransactionSuccessful, so the change is rolled back.
      _total +=__updateAdapterOfProfile.handle(profile);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Works like getAll, but skips rows whose stored subscription integer is 2 and sorts the rest by
   * userOrder, smallest first.
   */
  @Override
  public List<Profile> getAllOrdered() {
    // SQLite compares column names without regard to case, so `Subscription` refers to the
    // subscription column. A row whose subscription is NULL is also left out, because NULL != 2 is
    // not true. Rows with equal userOrder come back in no fixed order.
    final String _sql = "SELECT * FROM `Profile` WHERE `Subscription` != 2 ORDER BY `userOrder`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfRemotePort = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfRemoteDns = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteDns");
      final int _cursorIndexOfProxyApps = CursorUtil.getColumnIndexOrThrow(_cursor, "proxyApps");
      final int _cursorIndexOfBypass = CursorUtil.getColumnIndexOrThrow(_cursor, "bypass");
      final int _cursorIndexOfUdpdns = CursorUtil.getColumnIndexOrThrow(_cursor, "udpdns");
      final int _cursorIndexOfIpv6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6");
      final int _cursorIndexOfMetered = CursorUtil.getColumnIndexOrThrow(_cursor, "metered");
      final int _cursorIndexOfIndividual = CursorUtil.getColumnIndexOrThrow(_cursor, "individual");
      final int _cursorIndexOfTx = CursorUtil.getColumnIndexOrThrow(_cursor, "tx");
      final int _cursorIndexOfRx = CursorUtil.getColumnIndexOrThrow(_cursor, "rx");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
      final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
      final int _cursorIndexOfUdpFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "udpFallback");
      final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
      final int _cursorIndexOfLimitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "limitRate");
      final int _cursorIndexOfDisconnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "disconnectTime");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfSsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssUrl");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfGip = CursorUtil.getColumnIndexOrThrow(_cursor, "gip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfIsp = CursorUtil.getColumnIndexOrThrow(_cursor, "isp");
      final int _cursorIndexOfAppConnLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "appConnLimit");
      // The count covers only the rows that passed the filter, so the presized capacity matches
      // the list that is returned.
      final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
      // Rows arrive already sorted by userOrder, and the loop keeps that order because it only
      // appends.
      while (_cursor.moveToNext()) {
        final Profile _item;
        _item = new Profile();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpHost;
        if (_cursor.isNull(_cursorIndexOfHost)) {
          _tmpHost = null;
        } else {
          _tmpHost = _cursor.getString(_cursorIndexOfHost);
        }
        _item.setHost(_tmpHost);
        final int _tmpRemotePort;
        _tmpRemotePort = _cursor.getInt(_cursorIndexOfRemotePort);
        _item.setRemotePort(_tmpRemotePort);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final String _tmpMethod;
        if (_cursor.isNull(_cursorIndexOfMethod)) {
          _tmpMethod = null;
        } else {
          _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        }
        _item.setMethod(_tmpMethod);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        final String _tmpRemoteDns;
        if (_cursor.isNull(_cursorIndexOfRemoteDns)) {
          _tmpRemoteDns = null;
        } else {
          _tmpRemoteDns = _cursor.getString(_cursorIndexOfRemoteDns);
        }
        _item.setRemoteDns(_tmpRemoteDns);
        final boolean _tmpProxyApps;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProxyApps);
        _tmpProxyApps = _tmp != 0;
        _item.setProxyApps(_tmpProxyApps);
        final boolean _tmpBypass;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBypass);
        _tmpBypass = _tmp_1 != 0;
        _item.setBypass(_tmpBypass);
        final boolean _tmpUdpdns;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUdpdns);
        _tmpUdpdns = _tmp_2 != 0;
        _item.setUdpdns(_tmpUdpdns);
        final boolean _tmpIpv6;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIpv6);
        _tmpIpv6 = _tmp_3 != 0;
        _item.setIpv6(_tmpIpv6);
        final boolean _tmpMetered;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMetered);
        _tmpMetered = _tmp_4 != 0;
        _item.setMetered(_tmpMetered);
        final String _tmpIndividual;
        if (_cursor.isNull(_cursorIndexOfIndividual)) {
          _tmpIndividual = null;
        } else {
          _tmpIndividual = _cursor.getString(_cursorIndexOfIndividual);
        }
        _item.setIndividual(_tmpIndividual);
        final long _tmpTx;
        _tmpTx = _cursor.getLong(_cursorIndexOfTx);
        _item.setTx(_tmpTx);
        final long _tmpRx;
        _tmpRx = _cursor.getLong(_cursorIndexOfRx);
        _item.setRx(_tmpRx);
        final long _tmpUserOrder;
        _tmpUserOrder = _cursor.getLong(_cursorIndexOfUserOrder);
        _item.setUserOrder(_tmpUserOrder);
        final String _tmpPlugin;
        if (_cursor.isNull(_cursorIndexOfPlugin)) {
          _tmpPlugin = null;
        } else {
          _tmpPlugin = _cursor.getString(_cursorIndexOfPlugin);
        }
        _item.setPlugin(_tmpPlugin);
        final Long _tmpUdpFallback;
        if (_cursor.isNull(_cursorIndexOfUdpFallback)) {
          _tmpUdpFallback = null;
        } else {
          _tmpUdpFallback = _cursor.getLong(_cursorIndexOfUdpFallback);
        }
        _item.setUdpFallback(_tmpUdpFallback);
        final Profile.SubscriptionStatus _tmpSubscription;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSubscription);
        // Every row that reaches this point has a stored subscription other than 2, because the
        // WHERE clause filtered out the rest.
        _tmpSubscription = Profile.SubscriptionStatus.of(_tmp_5);
        _item.setSubscription(_tmpSubscription);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _item.setMode(_tmpMode);
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        _item.setIsoCode(_tmpIsoCode);
        final int _tmpLimitRate;
        _tmpLimitRate = _cursor.getInt(_cursorIndexOfLimitRate);
        _item.setLimitRate(_tmpLimitRate);
        final long _tmpDisconnectTime;
        _tmpDisconnectTime = _cursor.getLong(_cursorIndexOfDisconnectTime);
        _item.setDisconnectTime(_tmpDisconnectTime);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final boolean _tmpIsAuto;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAuto);
        _tmpIsAuto = _tmp_6 != 0;
        _item.setAuto(_tmpIsAuto);
        final boolean _tmpIsVip;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_7 != 0;
        _item.setVip(_tmpIsVip);
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final String _tmpSsUrl;
        if (_cursor.isNull(_cursorIndexOfSsUrl)) {
          _tmpSsUrl = null;
        } else {
          _tmpSsUrl = _cursor.getString(_cursorIndexOfSsUrl);
        }
        _item.setSsUrl(_tmpSsUrl);
        final long _tmpScore;
        _tmpScore = _cursor.getLong(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final String _tmpGip;
        if (_cursor.isNull(_cursorIndexOfGip)) {
          _tmpGip = null;
        } else {
          _tmpGip = _cursor.getString(_cursorIndexOfGip);
        }
        _item.setGip(_tmpGip);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpIsp;
        if (_cursor.isNull(_cursorIndexOfIsp)) {
          _tmpIsp = null;
        } else {
          _tmpIsp = _cursor.getString(_cursorIndexOfIsp);
        }
        _item.setIsp(_tmpIsp);
        final int _tmpAppConnLimit;
        _tmpAppConnLimit = _cursor.getInt(_cursorIndexOfAppConnLimit);
        _item.setAppConnLimit(_tmpAppConnLimit);
        // Appending in cursor order keeps the ascending userOrder sequence in the returned list.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
