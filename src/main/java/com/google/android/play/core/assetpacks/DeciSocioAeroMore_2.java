/*
 * Single-method contract that maps an annotated int status plus a pack name to another annotated
 * int status.
 */
package com.google.android.play.core.assetpacks;

interface DeciSocioAeroMore_2 {
    @com.google.android.play.core.assetpacks.model.NessEsquePolyMove_2
    int zza(@com.google.android.play.core.assetpacks.model.NessEsquePolyMove_2 int gameplayStatus, String packName);
}
