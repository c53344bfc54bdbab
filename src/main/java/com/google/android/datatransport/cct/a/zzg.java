/*
 * Immutable value pairing a client type with Android client info, plus a builder that gathers the
 * two through overloaded setters and then creates the instance. Equality, hashing and the text
 * form all use both fields together, and a null field is treated as a value of its own.
 */
package com.google.android.datatransport.cct.a;

import androidx.annotation.Nullable;

/**
 * Client info: client type and Android client info.
 */
public final class zzg extends zzq {
    public final com.google.android.datatransport.cct.a.zza zzb;

    public final zzq.zzb zza;

    /**
     * The third argument is not stored, and the builder passes null for it.
     */
    public zzg(@Nullable zzq.zzb clientType,
        @Nullable com.google.android.datatransport.cct.a.zza androidClientInfo, zzf marker) {
        this.zza = clientType;
        this.zzb = androidClientInfo;
    }

    @Nullable
    public com.google.android.datatransport.cct.a.zza zzb() {
        return zzb;
    }

    @Nullable
    public zzq.zzb zzc() {
        return zza;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof zzq) {
            zzg that = (zzg) o;
            // Two instances are equal when, for each field, both values are null or they are equal
            // by their own equals.
            return ((this.zza == null) ? (that.zza == null)
                : this.zza.equals(that.zza))
                && ((this.zzb == null) ? (that.zzb == null)
                : this.zzb.equals(that.zzb));
        }
        return false;
    }

    @Override public int hashCode() {
        // Each field's hash, or 0 for null, is XORed in after multiplying by 1000003, so field
        // order matters; with both fields null the int overflows to -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (zza == null) ? 0 : zza.hashCode();
        h$ *= 1000003;
        h$ ^= (zzb == null) ? 0 : zzb.hashCode();
        return h$;
    }

    @Override public String toString() {
        return "ClientInfo{"
            + "clientType=" + zza
            + ", androidClientInfo=" + zzb
            + "}";
    }

    public static final class zza extends zzq.zza {
        public zzq.zzb zza;
        public com.google.android.datatransport.cct.a.zza zzb;

        @Override public zzq.zza zza(
            @Nullable com.google.android.datatransport.cct.a.zza androidClientInfo) {
            this.zzb = androidClientInfo;
            return this;
        }

        @Override public zzq.zza zza(@Nullable zzq.zzb clientType) {
            this.zza = clientType;
            return this;
        }

        @Override
        public zzq zza() {
            return new zzg(
                zza,
                zzb,
                null);
        }
    }

}
