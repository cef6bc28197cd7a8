package se.melrera.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;
import se.melrera.data.database.dao.ImageUploadTaskDao;
import se.melrera.data.database.dao.ImageUploadTaskDao_Impl;
import se.melrera.data.database.dao.MessageBlobDao;
import se.melrera.data.database.dao.MessageBlobDao_Impl;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDatabase_Impl extends ChatDatabase {
  private volatile MessageBlobDao _messageBlobDao;

  private volatile ImageUploadTaskDao _imageUploadTaskDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `messageblob` (`externalId` TEXT NOT NULL, `chatId` TEXT NOT NULL, `text` TEXT, `parentId` TEXT, `type` TEXT NOT NULL, `senderId` TEXT NOT NULL, `displayName` TEXT, `createAt` TEXT NOT NULL, `state` INTEGER NOT NULL, `gifId` TEXT, `typeChatMessage` TEXT, PRIMARY KEY(`externalId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `image_upload_task` (`id` TEXT NOT NULL, `externalId` TEXT NOT NULL, `localPath` TEXT NOT NULL, `pictureId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '98490039ebf060a135e9f5059e501bc6')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `messageblob`");
        db.execSQL("DROP TABLE IF EXISTS `image_upload_task`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsMessageblob = new HashMap<String, TableInfo.Column>(11);
        _columnsMessageblob.put("externalId", new TableInfo.Column("externalId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageblob.put("chatId", new TableInfo.Column("chatId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageblob.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageblob.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageblob.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageblob.put("senderId", new TableInfo.Column("senderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageblob.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageblob.put("createAt", new TableInfo.Column("createAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageblob.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageblob.put("gifId", new TableInfo.Column("gifId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageblob.put("typeChatMessage", new TableInfo.Column("typeChatMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageblob = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageblob = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageblob = new TableInfo("messageblob", _columnsMessageblob, _foreignKeysMessageblob, _indicesMessageblob);
        final TableInfo _existingMessageblob = TableInfo.read(db, "messageblob");
        if (!_infoMessageblob.equals(_existingMessageblob)) {
          return new RoomOpenHelper.ValidationResult(false, "messageblob(se.melrera.data.database.entity.MessageBlobEntity).\n"
                  + " Expected:\n" + _infoMessageblob + "\n"
                  + " Found:\n" + _existingMessageblob);
        }
        final HashMap<String, TableInfo.Column> _columnsImageUploadTask = new HashMap<String, TableInfo.Column>(4);
        _columnsImageUploadTask.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageUploadTask.put("externalId", new TableInfo.Column("externalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageUploadTask.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageUploadTask.put("pictureId", new TableInfo.Column("pictureId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageUploadTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageUploadTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageUploadTask = new TableInfo("image_upload_task", _columnsImageUploadTask, _foreignKeysImageUploadTask, _indicesImageUploadTask);
        final TableInfo _existingImageUploadTask = TableInfo.read(db, "image_upload_task");
        if (!_infoImageUploadTask.equals(_existingImageUploadTask)) {
          return new RoomOpenHelper.ValidationResult(false, "image_upload_task(se.melrera.data.database.entity.ImageTaskEntry).\n"
                  + " Expected:\n" + _infoImageUploadTask + "\n"
                  + " Found:\n" + _existingImageUploadTask);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "98490039ebf060a135e9f5059e501bc6", "d6be0757385fb4614961f7b9f29f0eef");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "messageblob","image_upload_task");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `messageblob`");
      _db.execSQL("DELETE FROM `image_upload_task`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageBlobDao.class, MessageBlobDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageUploadTaskDao.class, ImageUploadTaskDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MessageBlobDao messageBlobDao() {
    if (_messageBlobDao != null) {
      return _messageBlobDao;
    } else {
      synchronized(this) {
        if(_messageBlobDao == null) {
          _messageBlobDao = new MessageBlobDao_Impl(this);
        }
        return _messageBlobDao;
      }
    }
  }

  @Override
  public ImageUploadTaskDao imageTaskDao() {
    if (_imageUploadTaskDao != null) {
      return _imageUploadTaskDao;
    } else {
      synchronized(this) {
        if(_imageUploadTaskDao == null) {
          _imageUploadTaskDao = new ImageUploadTaskDao_Impl(this);
        }
        return _imageUploadTaskDao;
      }
    }
  }
}
