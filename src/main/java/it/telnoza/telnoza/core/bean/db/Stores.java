package it.telnoza.telnoza.core.bean.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A store; {@code distance} is in kilometres from the last known position. */
@Entity
public class Stores {

    @PrimaryKey(autoGenerate = true)
    private long id;
    private String lat;
    private String lng;
    private double distance;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
