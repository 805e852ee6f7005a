/*
 * Room queries for municipalities keyed by province: bulk insert, a per-province list sorted by
 * name, a per-province count, and clearing the whole table.
 */
package it.telnoza.telnoza.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import it.telnoza.telnoza.core.bean.db.Comuni;

@Dao
public interface ComuniDao {

    /**
     * A row that clashes on key is replaced; the returned row ids are what the helper compares
     * with the input size.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<Comuni> comuni);

    @Query("SELECT * FROM Comuni WHERE provinceId = :provinceId ORDER BY name")
    List<Comuni> byProvince(String provinceId);

    @Query("SELECT COUNT(*) FROM Comuni WHERE provinceId = :provinceId")
    int countByProvince(String provinceId);

    @Query("DELETE FROM Comuni")
    void deleteAll();
}
