package it.telnoza.telnoza.core.bean.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A municipality: {@code code} is its cadastral code, {@code provinceId} the province it was loaded for. */
@Entity
public class Comuni {

    /**
     * code is the key, so there is one row per code. It starts empty, so the key is non-null even
     * before setCode.
     */
    @PrimaryKey
    @NonNull
    private String code = "";
    private String name;
    private String provinceId;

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

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }
}
