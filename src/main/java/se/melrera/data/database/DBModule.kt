/*
 * Dagger module that builds the single Room database instance from a Context and binds the
 * repository interface to its Room-backed implementation.
 */
package se.melrera.data.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Module that provides the database as dependency.
 */
@Module
class DBModule {

    @Singleton
    @Provides
    fun provideDatabase(context: Context): ChatDatabase {
        // AUTOMATIC journal mode lets Room choose between write-ahead logging and truncate mode
        // depending on the device.
        return Room.databaseBuilder(
            context,
            ChatDatabase::class.java,
            ChatDatabase.NAME
        )
            .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
            .build()
    }

    /**
     * Callers asking for the interface receive whatever instance Dagger injects for the
     * implementation.
     */
    @Provides
    fun provideChatsRepository(
        repositoryImpl: UnsentMessageRepositoryImpl
    ): UnsentMessageDbRepository = repositoryImpl
}
