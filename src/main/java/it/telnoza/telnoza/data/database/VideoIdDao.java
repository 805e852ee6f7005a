/*
 * Room access to stored attempts: insert one and get back its row id, or read all of them ordered
 * by id.
 */
package it.telnoza.telnoza.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import it.telnoza.telnoza.core.bean.db.VideoIdHistorical;

@Dao
public interface VideoIdDao {

    @Insert
    long insert(VideoIdHistorical attempt);

    @Query("SELECT * FROM VideoIdHistorical ORDER BY id")
    List<VideoIdHistorical> all();
}
