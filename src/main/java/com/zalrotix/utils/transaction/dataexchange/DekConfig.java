/*
 * Holds one DEK entry's TLV data together with its list of DET byte values, along with tag
 * constants and a shared comparator; the lookups and matching themselves run in native methods.
 */
package com.zalrotix.utils.transaction.dataexchange;

import protection.NativeLoader;

import com.zalrotix.utils.tlv.TlvItem;
import com.zalrotix.utils.tlv.TlvItemComparator;

import java.util.List;

/**
 * A DEK configuration entry with its DET values.
 */
public class DekConfig {
    static {
        NativeLoader.onInitialize(DekConfig.class);
    }

    public static byte[] DEK_TAG = new byte[]{(byte) 0xDF, (byte) 0x81, (byte) 0x06};
    public static byte[] DET_TAG = new byte[]{(byte) 0xFF, (byte) 0x81, (byte) 0x04};

    /**
     * Tag comparator that ignores the tags 9F37 and 9F7F.
     */
    public static TlvItemComparator TAG_COMPARATOR = new TlvItemComparator();

    static {
        // This block runs after the comparator's initializer above, because static initializers
        // execute in textual order.
        TAG_COMPARATOR.addIgnoredTag(new byte[]{(byte) 0x9F, (byte) 0x37}, true);
        TAG_COMPARATOR.addIgnoredTag(new byte[]{(byte) 0x9F, (byte) 0x7F}, true);
    }

    /** The DEK data. */
    public TlvItem dekValue;
    /** The DET values. */
    public List<byte[]> detValues;

    public TlvItem dekItem;

    /**
     * References are stored as given, so later changes to the list are seen through this object.
     */
    public DekConfig(TlvItem dekValue, TlvItem dekItem, List<byte[]> detValues) {
        this.dekValue = dekValue;
        this.dekItem = dekItem;
        this.detValues = detValues;
    }

    public native TlvItem getDekValue();

    public native List<byte[]> getDetValues();

    public static native TlvItem[] getDekFromTlv(List<TlvItem> tlv);

    public native boolean match(TlvItem dekData, TlvItem detData);
}
