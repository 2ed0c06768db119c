/*
 * Adapts a zzds object to the zzkq interface so code written against zzkq can use it. Each method
 * makes one call on the held delegate and returns its result unchanged, with no checks, caching or
 * state of its own. Most methods keep the same name on both sides, but several shift: zzf calls
 * zza(), and zzg, zzh, zzi and zzj call zzf, zzg, zzh and zzi.
 */
package com.google.firebase.analytics;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.zzds;
import com.google.android.gms.measurement.internal.zzix;
import com.google.android.gms.measurement.internal.zziy;
import com.google.android.gms.measurement.internal.zzkq;

import java.util.List;
import java.util.Map;

// Forwards every zzkq call to the wrapped zzds instance.
final class TechnoPseudoMenu_2 implements zzkq {
    /**
     * Set once in the constructor and used by each method; a null delegate makes every call throw
     * NullPointerException.
     */
    private final zzds DemoBioExaShow;

    TechnoPseudoMenu_2(zzds delegate) {
        this.DemoBioExaShow = delegate;
    }

    @Override
    public final int zza(String name) {
        return this.DemoBioExaShow.zza(name);
    }

    @Override
    public final void zzb(String name) {
        this.DemoBioExaShow.zzb(name);
    }

    @Override
    public final void zzb(String name, String name1, Bundle bundle) {
        this.DemoBioExaShow.zzb(name, name1, bundle);
    }

    @Override
    public final void zza(Bundle bundle) {
        this.DemoBioExaShow.zza(bundle);
    }

    @Override
    public final void zza(zzix zzix) {
        this.DemoBioExaShow.zza(zzix);
    }

    @Override
    public final void zzb(zzix zzix) {
        this.DemoBioExaShow.zzb(zzix);
    }

    @Override
    public final void zza(zziy zziy) {
        this.DemoBioExaShow.zza(zziy);
    }

    /**
     * Maps to the no-argument zza() of zzds, not to a same-named method.
     */
    @Override
    public final long zzf() {
        return this.DemoBioExaShow.zza();
    }

    @Override
    public final List<Bundle> zza(@Nullable String string, @Nullable String string1) {
        return this.DemoBioExaShow.zza(string, string1);
    }

    @Override
    public final Map<String, Object> zza(@Nullable String string, @Nullable String string1, boolean z) {
        return this.DemoBioExaShow.zza(string, string1, z);
    }

    @Override
    @Nullable
    public final String zzg() {
        return this.DemoBioExaShow.zzf();
    }

    /**
     * Nullable arguments are passed on untouched, so null handling is left to the delegate.
     */
    @Override
    public final void zza(String name, @Nullable String name1, @Nullable Bundle bundle) {
        this.DemoBioExaShow.zza(name, name1, bundle);
    }

    @Override
    @Nullable
    public final String zzh() {
        return this.DemoBioExaShow.zzg();
    }

    @Override
    @Nullable
    public final String zzi() {
        return this.DemoBioExaShow.zzh();
    }

    @Override
    public final  void zza(String name, String name1, Bundle bundle, long timestamp) {
        this.DemoBioExaShow.zza(name, name1, bundle, timestamp);
    }

    @Override
    @Nullable
    public final String zzj() {
        return this.DemoBioExaShow.zzi();
    }

    @Override
    public final void zzc(String name) {
        this.DemoBioExaShow.zzc(name);
    }

    /**
     * Passes the int through as is; the nullable Object result comes straight from the delegate.
     */
    @Override
    @Nullable
    public final Object zza(int n) {
        return this.DemoBioExaShow.zza(n);
    }
}
