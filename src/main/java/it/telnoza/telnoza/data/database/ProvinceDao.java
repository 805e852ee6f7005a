/*
 * Room access to provinces: insert a list, replacing rows that clash on key, and read every
 * province sorted by name.
 */
package it.telnoza.telnoza.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import it.telnoza.telnoza.core.bean.db.Province;

@Dao
public interface ProvinceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<Province> provinces);

    @Query("SELECT * FROM Province ORDER BY name")
    List<Province> all();
}
