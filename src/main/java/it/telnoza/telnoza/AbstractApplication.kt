package it.telnoza.telnoza

import android.app.Application
import android.content.Context
import androidx.room.Room
import it.telnoza.telnoza.data.database.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The app: opens its database and starts Koin with [dataModule], [useCaseModule] and [viewModelModule]. */
class AbstractApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before startKoin. The data module reads database, and reading an unset lateinit
        // throws.
        context = this
        // Without allowMainThreadQueries, Room throws on any query made on the main thread.
        database = Room.databaseBuilder(this, AppDatabase::class.java, "telnoza.db").allowMainThreadQueries().build()
        startKoin {
            androidContext(this@AbstractApplication)
            modules(dataModule, useCaseModule, viewModelModule)
        }
    }

    /**
     * Only emulated processes terminate (a test's app); the next app starts Koin again. The database stays open, as a
     * process's does until it dies: a download still writing on an io thread would deadlock with its close.
     */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object {
        lateinit var database: AppDatabase
        lateinit var context: Context
    }
}
