/*
 * Room access to the stores table: insert a list with the default conflict handling, read all rows
 * in no set order, and delete all rows, returning the count.
 */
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

    @Query("SELECT * FROM Stores")
    List<Stores> all();

    @Query("DELETE FROM Stores")
    int deleteAll();
}
