/*
 * Room database with four entity tables at schema version 1 and schema export turned off. Each
 * abstract accessor returns the DAO that Room generates for one table, and the helper classes wrap
 * those DAOs for the rest of the app.
 */
package it.telnoza.telnoza.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import it.telnoza.telnoza.core.bean.db.Comuni;
import it.telnoza.telnoza.core.bean.db.Province;
import it.telnoza.telnoza.core.bean.db.Stores;
import it.telnoza.telnoza.core.bean.db.VideoIdHistorical;
import it.telnoza.telnoza.data.database.stores.StoreListDao;

/** The app's local tables: stores, provinces and municipalities, video identification attempts. */
@Database(entities = {Stores.class, Province.class, Comuni.class, VideoIdHistorical.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract StoreListDao storeListDao();

    public abstract ProvinceDao provinceDao();

    public abstract ComuniDao comuniDao();

    public abstract VideoIdDao videoIdDao();
}
