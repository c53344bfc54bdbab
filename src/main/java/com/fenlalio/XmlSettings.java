package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class XmlSettings {
    
    public static final String EMPTY_A = "";
    public static final String EMPTY_B = "";
    public static final String EMPTY_C = "";
    public static final String EMPTY_D = "";
    /**
     * Read at construction by XmlSettings(int). It starts empty, so that constructor adds no
     * attributes unless keys is replaced first.
     */
    public static String[] keys;
    public String value;
    public String id;
    public String name;
    public String label;
    public HashMap<String, String> attributes;
    public int count;
    public DataSource2 cipherSource;

    static {
        NativeLoader.onInitialize(XmlSettings.class);
        keys = new String[0];
    }

    public XmlSettings() {
        this.value = Strings2.get("12");
        // id starts as the same reference as value.
        this.id = this.value;
        this.name = Strings2.get("63");
        this.label = Strings2.get("64");
        this.attributes = new HashMap<>();
    }

    /**
     * Leaves attributes empty and reads count once from configSource. Only
     * XmlSettings(PaymentConfig) fills attributes from keys, and it leaves cipherSource null.
     */
    public XmlSettings(PaymentConfig configSource, DataSource2 cipherSource) {
        this();
        this.count = configSource.getCount();
        this.cipherSource = cipherSource;
    }

    public XmlSettings(int i) {
        this();
        this.count = i;
        for (String key : keys) {
            attributes.put(key, Strings2.get("12"));
        }
    }

    public XmlSettings(PaymentConfig configSource) {
        this(configSource.getCount());
    }

    public static native String m(byte[] bArr);

    public native void a(String key, int value);

    public native void b(String key, String value);

    public native void c(String key, byte[] value);

    public native DataSource2 d();

    public native HashMap e();

    public native String f();

    public native String g();

    public native String h();

    public native byte[] i();

    public native HashMap j();

    public native HashMap k(String str, String str2);

    public native String l(XmlPullParser xmlPullParser);

    public native byte[] n();

    public native byte[] o();

    public native void p(DataSource2 dataSource2);

    public native void q(String str);

    public native void r(String str);

    public native void s(String str);
}
