/*
 * Holds one region as an upper-cased code, a display name and an integer country code, filled
 * either by the three-argument constructor or by setters after the empty one.
 */
package com.altetec.pro.vpn.regions.newlocation.NessEsquePolyMove;

import androidx.annotation.NonNull;

public class Region {

    private String code = null;
    private String name = null;
    private int countryCode = 0;

    public Region(){

    }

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
     * Upper-cases with the default locale; a null code throws NullPointerException here despite
     * the annotation.
     */
    public void setCode(@NonNull String code) {
        this.code = code.toUpperCase();
    }

    public void setCountryCode(@NonNull int countryCode){
        this.countryCode = countryCode;
    }

    public int getCountryCode () {
        return this.countryCode;
    }

    /**
     * Routes through the setters so the code is upper-cased exactly as with setCode.
     */
    public Region(@NonNull String code, @NonNull String name, @NonNull int countryCode) {
        setCode(code);
        setName(name);
        setCountryCode(countryCode);
    }
}
