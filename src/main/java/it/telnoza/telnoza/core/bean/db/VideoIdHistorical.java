package it.telnoza.telnoza.core.bean.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Holds only its generated id, which Room assigns when a row is inserted with 0.
 */
@Entity
public class VideoIdHistorical {

    @PrimaryKey(autoGenerate = true)
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
