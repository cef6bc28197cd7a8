package se.melrera.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import se.melrera.data.database.entity.ImageTaskEntry;
import se.melrera.data.database.entity.MessageBlob;
import se.melrera.data.database.entity.MessageBlobEntity;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageBlobDao_Impl implements MessageBlobDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageBlobEntity> __insertionAdapterOfMessageBlobEntity;

  private final EntityInsertionAdapter<MessageBlobEntity> __insertionAdapterOfMessageBlobEntity_1;

  private final EntityInsertionAdapter<MessageBlobEntity> __insertionAdapterOfMessageBlobEntity_2;

  private final EntityDeletionOrUpdateAdapter<MessageBlobEntity> __deletionAdapterOfMessageBlobEntity;

  private final EntityDeletionOrUpdateAdapter<MessageBlobEntity> __updateAdapterOfMessageBlobEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageState;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBlobBy;

  public MessageBlobDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageBlobEntity = new EntityInsertionAdapter<MessageBlobEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `messageblob` (`externalId`,`chatId`,`text`,`parentId`,`type`,`senderId`,`displayName`,`createAt`,`state`,`gifId`,`typeChatMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageBlobEntity entity) {
        bindEntry(statement, entity);
      }
    };
    this.__insertionAdapterOfMessageBlobEntity_1 = new EntityInsertionAdapter<MessageBlobEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `messageblob` (`externalId`,`chatId`,`text`,`parentId`,`type`,`senderId`,`displayName`,`createAt`,`state`,`gifId`,`typeChatMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageBlobEntity entity) {
        bindEntry(statement, entity);
      }
    };
    this.__insertionAdapterOfMessageBlobEntity_2 = new EntityInsertionAdapter<MessageBlobEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `messageblob` (`externalId`,`chatId`,`text`,`parentId`,`type`,`senderId`,`displayName`,`createAt`,`state`,`gifId`,`typeChatMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageBlobEntity entity) {
        bindEntry(statement, entity);
      }
    };
    this.__deletionAdapterOfMessageBlobEntity = new EntityDeletionOrUpdateAdapter<MessageBlobEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `messageblob` WHERE `externalId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageBlobEntity entity) {
        statement.bindString(1, entity.getExternalId());
      }
    };
    this.__updateAdapterOfMessageBlobEntity = new EntityDeletionOrUpdateAdapter<MessageBlobEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `messageblob` SET `externalId` = ?,`chatId` = ?,`text` = ?,`parentId` = ?,`type` = ?,`senderId` = ?,`displayName` = ?,`createAt` = ?,`state` = ?,`gifId` = ?,`typeChatMessage` = ? WHERE `externalId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageBlobEntity entity) {
        bindEntry(statement, entity);
        statement.bindString(12, entity.getExternalId());
      }
    };
    this.__preparedStmtOfUpdateMessageState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE messageblob SET state = ? WHERE externalId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBlobBy = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM messageblob WHERE externalId = ?";
        return _query;
      }
    };
  }

  private static void bindEntry(final SupportSQLiteStatement statement, final MessageBlobEntity entity) {
    statement.bindString(1, entity.getExternalId());
    statement.bindString(2, entity.getChatId());
    if (entity.getText() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getText());
    }
    if (entity.getParentId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getParentId());
    }
    statement.bindString(5, entity.getType());
    statement.bindString(6, entity.getSenderId());
    if (entity.getDisplayName() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getDisplayName());
    }
    statement.bindString(8, entity.getCreateAt());
    statement.bindLong(9, entity.getState());
    if (entity.getGifId() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getGifId());
    }
    if (entity.getTypeChatMessage() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getTypeChatMessage());
    }
  }

  @Override
  public Object insert(final MessageBlobEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMessageBlobEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends MessageBlobEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageBlobEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrIgnore(final MessageBlobEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMessageBlobEntity_1.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrReplace(final MessageBlobEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMessageBlobEntity_2.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrReplace(final List<? extends MessageBlobEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageBlobEntity_2.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MessageBlobEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMessageBlobEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends MessageBlobEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMessageBlobEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MessageBlobEntity item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfMessageBlobEntity.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends MessageBlobEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMessageBlobEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateMessageState(final String externalId, final int state,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageState.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, state);
        _argIndex = 2;
        _stmt.bindString(_argIndex, externalId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateMessageState.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBlobBy(final String externalId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlobBy.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, externalId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteBlobBy.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(externalId) FROM messageblob";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getBlob(final String externalId, final Continuation<? super MessageBlob> $completion) {
    final String _sql = "SELECT * FROM messageblob WHERE externalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, externalId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<MessageBlob>() {
      @Override
      @Nullable
      public MessageBlob call() throws Exception {
        __db.beginTransaction();
        try {
          final List<MessageBlob> _result = readBlobs(DBUtil.query(__db, _statement, true, null));
          __db.setTransactionSuccessful();
          return _result.isEmpty() ? null : _result.get(0);
        } finally {
          _statement.release();
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getBlobsBy(final String chatId,
      final Continuation<? super List<MessageBlob>> $completion) {
    final String _sql = "SELECT * FROM messageblob WHERE chatId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, chatId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MessageBlob>>() {
      @Override
      @NonNull
      public List<MessageBlob> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<MessageBlob> _result = readBlobs(DBUtil.query(__db, _statement, true, null));
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _statement.release();
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBlobsBy(final List<String> externalIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM messageblob WHERE externalId in (");
        final int _inputSize = externalIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : externalIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  private List<MessageBlob> readBlobs(final Cursor _cursor) {
    try {
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfGifId = CursorUtil.getColumnIndexOrThrow(_cursor, "gifId");
      final int _cursorIndexOfTypeChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "typeChatMessage");
      final ArrayMap<String, ArrayList<ImageTaskEntry>> _collectionPictures = new ArrayMap<String, ArrayList<ImageTaskEntry>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfExternalId);
        if (!_collectionPictures.containsKey(_tmpKey)) {
          _collectionPictures.put(_tmpKey, new ArrayList<ImageTaskEntry>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipimageUploadTaskAsseMelreraDataDatabaseEntityImageTaskEntry(_collectionPictures);
      final List<MessageBlob> _result = new ArrayList<MessageBlob>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageBlobEntity _tmpEntity;
        _tmpEntity = new MessageBlobEntity(_cursor.getString(_cursorIndexOfExternalId), _cursor.getString(_cursorIndexOfChatId), _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText), _cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getString(_cursorIndexOfParentId), _cursor.getString(_cursorIndexOfType), _cursor.getString(_cursorIndexOfSenderId), _cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName), _cursor.getString(_cursorIndexOfCreateAt), _cursor.getInt(_cursorIndexOfState), _cursor.isNull(_cursorIndexOfGifId) ? null : _cursor.getString(_cursorIndexOfGifId));
        _tmpEntity.setTypeChatMessage(_cursor.isNull(_cursorIndexOfTypeChatMessage) ? null : _cursor.getString(_cursorIndexOfTypeChatMessage));
        final ArrayList<ImageTaskEntry> _tmpPicturesCollection = _collectionPictures.get(_cursor.getString(_cursorIndexOfExternalId));
        _result.add(new MessageBlob(_tmpEntity, _tmpPicturesCollection));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipimageUploadTaskAsseMelreraDataDatabaseEntityImageTaskEntry(
      @NonNull final ArrayMap<String, ArrayList<ImageTaskEntry>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipimageUploadTaskAsseMelreraDataDatabaseEntityImageTaskEntry(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`externalId`,`localPath`,`pictureId` FROM `image_upload_task` WHERE `externalId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "externalId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ImageTaskEntry> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(new ImageTaskEntry(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2), _cursor.getString(3)));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
