/*
 * Single-method contract for work that runs through zza and returns an Object.
 */
package com.google.android.play.core.assetpacks;

interface HemiAteShipReward {
    Object zza();
}
