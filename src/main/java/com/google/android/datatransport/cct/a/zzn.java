/*
 * Immutable value pairing a network type with a mobile subtype, each possibly null, with a builder
 * whose overloaded setters record the two before creating the instance. Equality, hashing and the
 * text form compare and combine both fields.
 */
package com.google.android.datatransport.cct.a;

import androidx.annotation.Nullable;

/**
 * Network connection info: network type and mobile subtype.
 */
public final class zzn extends zzy {
    public final zzy.zzb zzb;
    public final zzy.zzc zza;

    /**
     * The marker argument is ignored, and the builder supplies null for it.
     */
    public zzn(@Nullable zzy.zzc networkType,
        @Nullable zzy.zzb mobileSubtype, zzm marker) {
        this.zza = networkType;
        this.zzb = mobileSubtype;
    }

    @Nullable
    public zzy.zzb zzb() {
        return zzb;
    }

    @Nullable
    public zzy.zzc zzc() {
        return zza;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof zzy) {
            zzn that = (zzn) o;
            return ((this.zza == null) ? (that.zza == null)
                : this.zza.equals(that.zza))
                && ((this.zzb == null) ? (that.zzb == null)
                : this.zzb.equals(that.zzb));
        }
        return false;
    }

    @Override public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Same scheme as the client info value: seed 1, then multiply by 1000003 and XOR in each
        // field's hash, using 0 for null.
        h$ ^= (zza == null) ? 0 : zza.hashCode();
        h$ *= 1000003;
        h$ ^= (zzb == null) ? 0 : zzb.hashCode();
        return h$;
    }

    @Override public String toString() {
        return "NetworkConnectionInfo{"
            + "networkType=" + zza
            + ", mobileSubtype=" + zzb
            + "}";
    }

    public static final class zza extends zzy.zza {
        public zzy.zzb zzb;
        public zzy.zzc zza;

        @Override public zzy.zza zza(
            @Nullable zzy.zzb mobileSubtype) {
            this.zzb = mobileSubtype;
            return this;
        }

        /**
         * Overloads are chosen by argument type, so a bare null literal needs a cast to pick this
         * setter over the mobile subtype one.
         */
        @Override public zzy.zza zza(@Nullable zzy.zzc networkType) {
            this.zza = networkType;
            return this;
        }

        @Override
        public zzy zza() {
            return new zzn(
                zza,
                zzb,
                null);
        }
    }

}
