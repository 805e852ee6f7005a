package it.telnoza.telnoza.core.bean.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A store; {@code distance} is in kilometres from the last known position. The sines and cosines of its
 * latitude and longitude (radians) let a query order stores by distance.
 */
@Entity
public class Stores {

    /**
     * Room assigns the id on insert when it is 0, so new stores leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String address;
    private String city;
    private String cat;
    /**
     * lat and lng are kept as strings; the sine and cosine fields must be recomputed whenever they
     * change.
     */
    private String lat;
    private String lng;
    private double distance;
    /**
     * For latitude 45°, that is 0.7854 rad, sinLat and cosLat are both about 0.7071. Storing them
     * precomputed lets a query order by distance using only products and sums.
     */
    private double sinLat;
    private double cosLat;
    private double sinLng;
    private double cosLng;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /** The store's category: a "corner" is a Telnoza store, any other a point of sale. */
    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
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

    public double getSinLat() {
        return sinLat;
    }

    public void setSinLat(double sinLat) {
        this.sinLat = sinLat;
    }

    public double getCosLat() {
        return cosLat;
    }

    public void setCosLat(double cosLat) {
        this.cosLat = cosLat;
    }

    public double getSinLng() {
        return sinLng;
    }

    public void setSinLng(double sinLng) {
        this.sinLng = sinLng;
    }

    public double getCosLng() {
        return cosLng;
    }

    public void setCosLng(double cosLng) {
        this.cosLng = cosLng;
    }
}
