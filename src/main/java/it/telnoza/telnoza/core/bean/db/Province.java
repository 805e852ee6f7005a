/*
 * Room entity for a province, keyed by its abbreviation and carrying its name.
 */
package it.telnoza.telnoza.core.bean.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Province {

    /**
     * Defaults to an empty string, so the non-null primary key has a value before setAbbreviation
     * runs.
     */
    @PrimaryKey
    @NonNull
    private String abbreviation = "";
    private String name;

    @NonNull
    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(@NonNull String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
