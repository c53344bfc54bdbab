/*
 * One element of printed output (header, logo, text, footer or image) as a Gson-mapped object,
 * whose @SerializedName annotations fix the JSON keys and enum names. The many constructors each
 * fill a subset of fields, and the rest keep their initializers. A Bitmap is handed to p, and the
 * one-letter accessors a through t are all native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

public class PrintElement {

    public enum Alignment {
        @SerializedName("ALIGN_LEFT")
        ALIGN_LEFT,

        @SerializedName("ALIGN_CENTER")
        ALIGN_CENTER,

        @SerializedName("ALIGN_RIGHT")
        ALIGN_RIGHT
    }

    /**
     * Values of the type field; JSON names come from the annotations, as with Alignment.
     */
    public enum ElementType2 {
        @SerializedName("HEADER")
        HEADER,
        @SerializedName("LOGO")
        LOGO,
        @SerializedName("TEXT")
        TEXT,
        @SerializedName("FOOTER")
        FOOTER,
        @SerializedName("IMAGE")
        IMAGE
    }

    @SerializedName("type")
    public ElementType2 type;
    @SerializedName("imageEncoded")
    public String imageEncoded;
    @SerializedName("text")
    public String text;
    /**
     * The chained assignment makes one Strings2 lookup set both secondText and text. Field
     * initializers run before every constructor body, so text keeps this value only where a
     * constructor does not assign it, as in PrintElement(ElementType2) and the Bitmap constructor.
     */
    @SerializedName("secondText")
    public String secondText = text = Strings2.get("12");
    /**
     * Stays 0 unless a constructor is given a size.
     */
    @SerializedName("fontSize")
    public int fontSize;
    /**
     * Stays ALIGN_LEFT in every constructor that takes no Alignment argument.
     */
    @SerializedName("alignment")
    public Alignment alignment = Alignment.ALIGN_LEFT;
    @SerializedName("doubleWidth")
    public boolean doubleWidth;
    @SerializedName("doubleHeight")
    public boolean doubleHeight;
    public boolean reverse;
    @SerializedName("encoding")
    public String encoding;

    static {
        NativeLoader.onInitialize(PrintElement.class);
    }

    public PrintElement(ElementType2 type) {
        this.type = type;
    }

    /**
     * Constructors that take no ElementType2 but a plain text set TEXT themselves.
     */
    public PrintElement(String text) {
        this.type = ElementType2.TEXT;
        this.text = text;
    }

    public PrintElement(String text, int fontSize) {
        this.type = ElementType2.TEXT;
        this.text = text;
        this.fontSize = fontSize;
    }

    public PrintElement(String text, int fontSize, Alignment alignment) {
        this.type = ElementType2.TEXT;
        this.text = text;
        this.fontSize = fontSize;
        this.alignment = alignment;
    }

    public PrintElement(String text, Alignment alignment) {
        this.type = ElementType2.TEXT;
        this.text = text;
        this.alignment = alignment;
    }

    public PrintElement(ElementType2 type, String text, int fontSize, Alignment alignment) {
        this.type = type;
        this.text = text;
        this.fontSize = fontSize;
        this.alignment = alignment;
    }

    public PrintElement(ElementType2 type, String text, Alignment alignment) {
        this.type = type;
        this.text = text;
        this.alignment = alignment;
    }

    public PrintElement(ElementType2 type, String text, int fontSize) {
        this.type = type;
        this.text = text;
        this.fontSize = fontSize;
    }

    public PrintElement(ElementType2 type, String text) {
        this.type = type;
        this.text = text;
    }

    public PrintElement(ElementType2 type, Bitmap image) {
        this.type = type;
        // The Bitmap goes to the native p; neither text nor secondText is assigned here, so both
        // keep the initializer value.
        this.p(image);
    }

    /**
     * Two-column form: left goes to text and right to secondText. This is the only constructor
     * that replaces secondText's initial lookup value.
     */
    public PrintElement(ElementType2 type, String left, String right, int fontSize) {
        this.type = ElementType2.TEXT;
        this.text = left;
        this.secondText = right;
        this.fontSize = fontSize;
    }

    /**
     * No type is set here, so type stays null; the same holds for the two constructors that take
     * only text and style flags.
     */
    @Deprecated
    public PrintElement(String text, String encoding) {
        this.text = text;
        this.encoding = encoding;
    }

    /**
     * The deprecated four-argument form below omits reverse, which then stays false.
     */
    public PrintElement(ElementType2 type, String text, boolean doubleWidth, boolean doubleHeight, boolean reverse) {
        this.type = type;
        this.text = text;
        this.doubleWidth = doubleWidth;
        this.doubleHeight = doubleHeight;
        this.reverse = reverse;
    }

    @Deprecated
    public PrintElement(ElementType2 type, String text, boolean doubleWidth, boolean doubleHeight) {
        this.type = type;
        this.text = text;
        this.doubleWidth = doubleWidth;
        this.doubleHeight = doubleHeight;
    }

    public PrintElement(String text, boolean doubleWidth, boolean doubleHeight, boolean reverse) {
        this.text = text;
        this.doubleWidth = doubleWidth;
        this.doubleHeight = doubleHeight;
        this.reverse = reverse;
    }

    @Deprecated
    public PrintElement(String text, boolean doubleWidth, boolean doubleHeight) {
        this.text = text;
        this.doubleWidth = doubleWidth;
        this.doubleHeight = doubleHeight;
    }

    /**
     * The accessors a through j and the builders k through t are native, and k through t declare
     * PrintElement as their return type.
     */
    public native Alignment a();

    @Deprecated
    public native String b();

    public native int c();

    public native Bitmap d();

    public native String e();

    public native String f();

    public native ElementType2 g();

    public native boolean h();

    public native boolean i();

    public native boolean j();

    public native PrintElement k(Alignment alignment);

    public native PrintElement l(boolean value);

    public native PrintElement m(boolean value);

    @Deprecated
    public native PrintElement n(String value);

    public native PrintElement o(int fontSize);

    public native PrintElement p(Bitmap bitmap);

    public native PrintElement q(boolean value);

    public native PrintElement r(String value);

    public native PrintElement s(String value);

    public native PrintElement t(ElementType2 elementType);
}
