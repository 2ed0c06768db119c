/*
 * Holds one region as an upper-cased code, a display name and an integer rank; the three-argument
 * constructor goes through the same setters, so both ways of building a Region store the code the
 * same way.
 */
package com.altetec.pro.vpn.regions.newlocation.i18n;

import androidx.annotation.NonNull;

public class Region {
    private String code = null;
    private String name = null;
    private int rank = 0;

    public Region() {}

    public String getName() {
        return name;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Upper-cases the code so every stored code has one form, for example "us" becomes "US"; a
     * null code throws NullPointerException here despite the annotation.
     */
    public void setCode(@NonNull String code) {
        this.code = code.toUpperCase();
    }

    public void setRank(@NonNull int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }

    public Region(@NonNull String code, @NonNull String name,@NonNull int rank) {
        setCode(code);
        setName(name);
        setRank(rank);
    }
}
