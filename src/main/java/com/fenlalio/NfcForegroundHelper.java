/*
 * Holds what an activity needs for NFC foreground dispatch: the device's default adapter, a
 * PendingIntent that reopens the same activity class, and static intent filters and tech lists
 * shared by every instance. Methods a and b are native.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.nfc.tech.NfcA;

public class NfcForegroundHelper
{
    public final Activity activity;
    public final NfcAdapter nfcAdapter;
    public final PendingIntent pendingIntent;
    public static final IntentFilter[] intentFilters;
    public static final String[][] techLists;


    public NfcForegroundHelper(final Activity activity) {
        this.activity = activity;
        // getDefaultAdapter returns null on a device without NFC, so nfcAdapter may be null.
        this.nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
        final Intent intent = new Intent(this.activity, this.activity.getClass());
        // Selector values pick which flag set is applied
        final int intentFlagSelector = Strings2.get(862);
        // Each selector picks one of three constants: a negative value, zero, or any other value.
        final Intent flaggedIntent = intent.addFlags(intentFlagSelector >= 0 ? ((intentFlagSelector != 0) ? 536871092 : 536870912) : 268435666);
        final int pendingFlagSelector = Strings2.get(863);
        // Request code 0 is used, so every helper built for the same activity class asks for the
        // same PendingIntent slot.
        this.pendingIntent = PendingIntent.getActivity(this.activity, 0, flaggedIntent, pendingFlagSelector >= 0 ? ((pendingFlagSelector != 0) ? 67108864 : 67108880) : 67108992);
    }

    public native void a();

    public native void b();

    static {
        NativeLoader.onInitialize(NfcForegroundHelper.class);
        // Filters cover both the tech-discovered and the tag-discovered actions; the single
        // tech-list row holds NfcA and IsoDep together, so a tag must support both to match that
        // row.
        intentFilters = new IntentFilter[] { new IntentFilter("android.nfc.action.TECH_DISCOVERED"), new IntentFilter("android.nfc.action.TAG_DISCOVERED") };
        techLists = new String[][] { { NfcA.class.getName(), IsoDep.class.getName() } };
    }
}
