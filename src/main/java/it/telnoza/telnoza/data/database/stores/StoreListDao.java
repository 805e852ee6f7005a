package it.telnoza.telnoza.data.database.stores;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import it.telnoza.telnoza.core.bean.db.Stores;

@Dao
public interface StoreListDao {

    @Insert
    List<Long> insertAll(List<Stores> stores);

    /** The [limit] stores nearest to a point given by the sines and cosines of its latitude and longitude. */
    @Query("SELECT * FROM Stores ORDER BY sinLat * :sinLat + cosLat * :cosLat * (cosLng * :cosLng + sinLng * :sinLng) DESC LIMIT :limit")
    List<Stores> nearest(double sinLat, double cosLat, double sinLng, double cosLng, int limit);

    @Query("DELETE FROM Stores")
    int deleteAll();
}
