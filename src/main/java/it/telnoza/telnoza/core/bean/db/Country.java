/*
 * Room entity for a country row, stored through its getters and setters.
 */
package it.telnoza.telnoza.core.bean.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A foreign country: {@code code} is its cadastral code. */
@Entity
public class Country {

    /**
     * The empty-string default gives the non-null primary key a value before setCode runs.
     */
    @PrimaryKey
    @NonNull
    private String code = "";
    private String name;

    @NonNull
    public String getCode() {
        return code;
    }

    public void setCode(@NonNull String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
