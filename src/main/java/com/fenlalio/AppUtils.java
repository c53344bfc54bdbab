/*
 * Gathers many compile-time constants, a few mutable static settings and a long list of native
 * methods whose signatures take and return strings, numbers, dates, views, dialogs, spans and
 * drawables, plus a few plain-Java helpers for view trees, fade animations and calendar days. The
 * static initializer hands the class to NativeLoader first, then decodes two Base64 byte arrays
 * and gives the mutable statics their starting values, so every static call sees them set. The
 * named methods near the end only forward to the short-named natives, so several public names
 * share one implementation. Every nested class except the enum runs the same loader step when it
 * is first initialized, and those with constructors keep their arguments in final fields for their
 * native callbacks. The instance natives need an object, which getInstance creates lazily and then
 * reuses.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.fenlalio.top.ui.globalClasses.CustomEditText;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Used mostly through static members; only defaultText and the instance natives such as C1, K, O0,
 * j0 and the currency getters need an object, normally the one getInstance returns.
 */
public class AppUtils {

    /**
     * Only these two values exist, and o0 takes one of them as its second argument; the meaning of
     * each is decided inside o0's native body, not in Java.
     */
    public enum X98PanMode {
        X9_8_WITH_PAN,
        X9_8_NO_PAN
    }

    /**
     * Every static final String or primitive here that is set in its declaration is a compile-time
     * constant, so javac copies its value into each class that reads it; changing one means
     * recompiling those readers as well, or they keep the old value.
     */
    public static final String TEXT_BAY_AZURE = "";
    public static final String TEXT_BAY_BEIGE = "";
    /**
     * The CODE_ values repeat both within and across groups (CODE_BAY_JASMINE and CODE_DELTA_MAPLE
     * are both 1, CODE_HARBOR_COPPER and CODE_LAKE_EBONY are both 0), so a value seen at run time
     * cannot be traced back to one constant by its number alone.
     */
    public static final int CODE_BAY_BLUSH = 2;
    public static final boolean FLAG_BAY_BRONZE = true;
    /**
     * Not final, unlike the constants around it, so any code can reassign it at run time; readers
     * get whatever was stored last, with no locking or volatile guarantee between threads.
     */
    public static String serverUrl = "https://203.0.113.10:1111";
    /**
     * Mutable in the same way as serverUrl: a reassignment is seen by later reads but nothing here
     * orders writes and reads across threads.
     */
    public static String homeUrl = "https://service.example/";
    public static final String TEXT_BAY_COBALT = "";
    public static final String TEXT_BAY_COPPER = "";
    public static final String TEXT_BAY_CORAL = "";
    public static final String TEXT_BAY_CREAM = "";
    public static final String TEXT_BAY_CRIMSON = "";
    public static final String TEXT_BAY_CYAN = "";
    public static final String TEXT_BAY_EBONY = "";
    public static final String TEXT_BAY_EMERALD = "";
    public static final String TEXT_BAY_FERN = "";
    public static final String TEXT_BAY_FLAX = "";
    public static final String TEXT_BAY_GARNET = "";
    public static final String TEXT_BAY_GINGER = "";
    /**
     * Declared final but filled only in the static initializer from a Base64 decode; final fixes
     * the reference, not the contents, so writing to an element changes the bytes for every reader
     * of this field.
     */
    public static final byte[] encodedKeyData;
    /**
     * Also filled in the static initializer, from a much shorter Base64 string, and shares the
     * same rule: the array reference is fixed but its elements are writable by any caller.
     */
    public static final byte[] encodedKeyExponent;
    public static final String TEXT_BAY_HAZEL = "";
    public static final String TEXT_BAY_HONEY = "";
    public static final String TEXT_BAY_INDIGO = "";
    public static final String TEXT_BAY_IVORY = "";
    public static final String TEXT_BAY_JADE = "";
    public static final int CODE_BAY_JASMINE = 1;
    public static final int CODE_BAY_KHAKI = 3;
    public static final int CODE_BAY_LAVENDER = 38;
    public static final String TEXT_BAY_LEMON = "";
    public static final String TEXT_BAY_LILAC = "";
    public static final String TEXT_BAY_LIME = "";
    public static final String TEXT_BAY_MAPLE = "";
    public static final String TEXT_BAY_MAROON = "";
    public static final String TEXT_BAY_MINT = "";
    public static final String TEXT_BAY_MOSS = "";
    public static final String TEXT_BAY_NAVY = "";
    public static final String TEXT_BAY_OCHRE = "";
    public static final String TEXT_BAY_OLIVE = "";
    public static final String TEXT_BAY_ONYX = "";
    public static final String TEXT_BAY_ORCHID = "";
    public static final String TEXT_BAY_PEACH = "";
    public static final String TEXT_BAY_PEARL = "";
    public static final String TEXT_BAY_PLUM = "";
    public static final String TEXT_BAY_RUBY = "";
    public static final String TEXT_BAY_RUST = "";
    public static final String TEXT_BAY_SAGE = "";
    public static final String TEXT_BAY_SAND = "";
    public static final String TEXT_BAY_SILVER = "";
    public static final String TEXT_BAY_SLATE = "";
    public static final String TEXT_BAY_TEAL = "";
    public static final String TEXT_BAY_VIOLET = "";

    public static final String TEXT_CAPE_AMBER = "";
    public static final String TEXT_CAPE_AZURE = "";
    public static final String TEXT_CAPE_BEIGE = "";
    public static final String TEXT_CAPE_BLUSH = "";
    public static final String TEXT_CAPE_BRONZE = "";
    public static final String TEXT_CAPE_CEDAR = "";
    public static final String TEXT_CAPE_CHERRY = "";
    public static final String TEXT_CAPE_COBALT = "";
    public static final String TEXT_CAPE_COPPER = "";
    public static final String TEXT_CAPE_CORAL = "";
    public static final String TEXT_CAPE_CREAM = "";
    public static final String TEXT_CAPE_CRIMSON = "";
    public static final String TEXT_CAPE_CYAN = "";
    public static final String TEXT_CAPE_EBONY = "";
    public static final String TEXT_CAPE_EMERALD = "";
    public static final String TEXT_CAPE_FERN = "";
    public static final String TEXT_CAPE_FLAX = "";
    public static final String TEXT_CAPE_GARNET = "";
    public static final String TEXT_CAPE_GINGER = "";
    public static final String TEXT_CAPE_GOLD = "";
    public static final String TEXT_CAPE_GRAPE = "";
    public static final String TEXT_CAPE_HAZEL = "";
    public static final String TEXT_CAPE_HONEY = "";
    public static final String TEXT_CAPE_INDIGO = "";
    public static final String TEXT_CAPE_IVORY = "";
    public static final String TEXT_CAPE_JADE = "";
    public static final String TEXT_CAPE_JASMINE = "";
    public static final String TEXT_CAPE_KHAKI = "";
    public static final String TEXT_CAPE_LAVENDER = "";
    public static final String TEXT_CAPE_LEMON = "";
    public static final String TEXT_CAPE_LILAC = "";
    public static final String TEXT_CAPE_LIME = "";
    public static final String TEXT_CAPE_MAPLE = "";
    public static final String TEXT_CAPE_MAROON = "";
    public static final String TEXT_CAPE_MINT = "";
    public static final String TEXT_CAPE_MOSS = "";
    public static final String TEXT_CAPE_NAVY = "";
    public static final String TEXT_CAPE_OCHRE = "";
    public static final String TEXT_CAPE_OLIVE = "";
    public static final String TEXT_CAPE_ONYX = "";
    public static final String TEXT_CAPE_ORCHID = "";
    public static final String TEXT_CAPE_PEACH = "";
    public static final String TEXT_CAPE_PEARL = "";
    public static final String TEXT_CAPE_PLUM = "";
    public static final String TEXT_CAPE_RUBY = "";
    public static final String TEXT_CAPE_RUST = "";
    public static final String TEXT_CAPE_SAGE = "";
    public static final String TEXT_CAPE_SAND = "";
    public static final String TEXT_CAPE_SILVER = "";
    public static final String TEXT_CAPE_SLATE = "";
    public static final String TEXT_CAPE_TEAL = "";
    public static final String TEXT_CAPE_VIOLET = "";

    public static final String TEXT_COVE_AMBER = "";
    public static final String TEXT_COVE_AZURE = "";
    public static final String TEXT_COVE_BEIGE = "";
    public static final String TEXT_COVE_BLUSH = "";
    public static final String TEXT_COVE_BRONZE = "";
    public static final String TEXT_COVE_CEDAR = "";
    public static final String TEXT_COVE_CHERRY = "";
    public static final String TEXT_COVE_COBALT = "";
    public static final String TEXT_COVE_COPPER = "";
    public static final String TEXT_COVE_CORAL = "";
    public static final String TEXT_COVE_CREAM = "";
    public static final String TEXT_COVE_CRIMSON = "";
    public static final String TEXT_COVE_CYAN = "";
    public static final String TEXT_COVE_EBONY = "";
    public static final String TEXT_COVE_EMERALD = "";
    public static final String TEXT_COVE_FERN = "";
    public static final String TEXT_COVE_FLAX = "";
    public static final String TEXT_COVE_GARNET = "";
    public static final String TEXT_COVE_GINGER = "";
    public static final String TEXT_COVE_GOLD = "";
    public static final String TEXT_COVE_GRAPE = "";
    public static final String TEXT_COVE_HAZEL = "";
    public static final String TEXT_COVE_HONEY = "";
    public static final String TEXT_COVE_INDIGO = "";
    public static final String TEXT_COVE_IVORY = "";
    public static final String TEXT_COVE_JADE = "";
    public static final String TEXT_COVE_JASMINE = "";
    public static final String TEXT_COVE_KHAKI = "";
    public static final String TEXT_COVE_LAVENDER = "";
    public static final String TEXT_COVE_LEMON = "";
    public static final String TEXT_COVE_LILAC = "";
    public static final String TEXT_COVE_LIME = "";
    public static final String TEXT_COVE_MAPLE = "";
    public static final String TEXT_COVE_MAROON = "";
    public static final String TEXT_COVE_MINT = "";
    public static final String TEXT_COVE_MOSS = "";
    public static final String TEXT_COVE_NAVY = "";
    public static final String TEXT_COVE_OCHRE = "";
    public static final String TEXT_COVE_OLIVE = "";
    public static final String TEXT_COVE_ONYX = "";
    public static final String TEXT_COVE_ORCHID = "";
    public static final String TEXT_COVE_PEACH = "";
    public static final String TEXT_COVE_PEARL = "";
    public static final String TEXT_COVE_PLUM = "";
    public static final String TEXT_COVE_RUBY = "";
    public static final String TEXT_COVE_RUST = "";
    public static final String TEXT_COVE_SAGE = "";
    public static final String TEXT_COVE_SAND = "";
    public static final String TEXT_COVE_SILVER = "";
    public static final String TEXT_COVE_SLATE = "";
    public static final String TEXT_COVE_TEAL = "";
    public static final String TEXT_COVE_VIOLET = "";

    public static final String TEXT_DELTA_AMBER = "";
    public static final String TEXT_DELTA_AZURE = "";
    public static final String TEXT_DELTA_BEIGE = "";
    public static final String TEXT_DELTA_BLUSH = "";
    public static final String TEXT_DELTA_BRONZE = "";
    public static final String TEXT_DELTA_CEDAR = "";
    public static final String TEXT_DELTA_CHERRY = "";
    public static final String TEXT_DELTA_COBALT = "";
    public static final String TEXT_DELTA_COPPER = "";
    public static final String TEXT_DELTA_CORAL = "";
    public static final String TEXT_DELTA_CREAM = "";
    public static final String TEXT_DELTA_CRIMSON = "";
    public static final String TEXT_DELTA_CYAN = "";
    public static final String TEXT_DELTA_EBONY = "";
    public static final String TEXT_DELTA_EMERALD = "";
    public static final String TEXT_DELTA_FERN = "";
    public static final String TEXT_DELTA_FLAX = "";
    public static final String TEXT_DELTA_GARNET = "";
    public static final String TEXT_DELTA_GINGER = "";
    public static final String TEXT_DELTA_GOLD = "";
    public static final String TEXT_DELTA_GRAPE = "";
    public static final String TEXT_DELTA_HAZEL = "";
    public static final String TEXT_DELTA_HONEY = "";
    public static final String TEXT_DELTA_INDIGO = "";
    public static final String TEXT_DELTA_IVORY = "";
    public static final String TEXT_DELTA_JADE = "";
    public static final String TEXT_DELTA_JASMINE = "";
    public static final String TEXT_DELTA_KHAKI = "";
    public static final String TEXT_DELTA_LAVENDER = "";
    public static final String TEXT_DELTA_LEMON = "";
    public static final String TEXT_DELTA_LILAC = "";
    public static final String TEXT_DELTA_LIME = "";
    public static final int CODE_DELTA_MAPLE = 1;
    public static final int CODE_DELTA_MAROON = 2;
    public static final int CODE_DELTA_MINT = 3;
    public static final int CODE_DELTA_MOSS = 4;
    /**
     * Not a constant: it starts at the default 0 and only becomes 301 when the static initializer
     * runs, and any code may overwrite it later.
     */
    public static int permanentRedirectCode;
    /**
     * Like permanentRedirectCode, it is given 302 in the static initializer and stays writable
     * afterwards.
     */
    public static int temporaryRedirectCode;
    public static final int CODE_DELTA_OLIVE = 1;
    public static final int CODE_DELTA_ONYX = 2;
    public static final int CODE_DELTA_ORCHID = 3;
    public static final String TEXT_DELTA_PEACH = "";
    public static final String TEXT_DELTA_PEARL = "";
    public static final String TEXT_DELTA_PLUM = "";
    public static final String TEXT_DELTA_RUBY = "";
    public static final String TEXT_DELTA_RUST = "";
    public static final String TEXT_DELTA_SAGE = "";
    public static final String TEXT_DELTA_SAND = "";
    public static final String TEXT_DELTA_SILVER = "";
    public static final String TEXT_DELTA_SLATE = "";
    public static final String TEXT_DELTA_TEAL = "";
    public static final String TEXT_DELTA_VIOLET = "";

    public static final String TEXT_DUNE_AMBER = "";
    public static final String TEXT_DUNE_AZURE = "";
    public static final String TEXT_DUNE_BEIGE = "";
    public static final String TEXT_DUNE_BLUSH = "";
    public static final String TEXT_DUNE_BRONZE = "";
    public static final int CODE_DUNE_CEDAR = 1;
    public static final int CODE_DUNE_CHERRY = 3;
    public static final String TEXT_DUNE_COBALT = "";
    public static final String TEXT_DUNE_COPPER = "";
    public static final String TEXT_DUNE_CORAL = "";
    public static final String TEXT_DUNE_CREAM = "";
    public static final String TEXT_DUNE_CRIMSON = "";
    public static final String TEXT_DUNE_CYAN = "";
    public static final String TEXT_DUNE_EBONY = "";
    public static final String TEXT_DUNE_EMERALD = "";
    public static final String TEXT_DUNE_FERN = "";
    public static final String TEXT_DUNE_FLAX = "";
    public static final String TEXT_DUNE_GARNET = "";
    public static final String TEXT_DUNE_GINGER = "";
    public static final String TEXT_DUNE_GOLD = "";
    public static final String TEXT_DUNE_GRAPE = "";
    public static final String TEXT_DUNE_HAZEL = "";
    public static final String TEXT_DUNE_HONEY = "";
    public static final String TEXT_DUNE_INDIGO = "";
    public static final String TEXT_DUNE_IVORY = "";
    public static final String TEXT_DUNE_JADE = "";
    public static final String TEXT_DUNE_JASMINE = "";
    public static final String TEXT_DUNE_KHAKI = "";
    public static final String TEXT_DUNE_LAVENDER = "";
    public static final String TEXT_DUNE_LEMON = "";
    public static final String TEXT_DUNE_LILAC = "";
    public static final String TEXT_DUNE_LIME = "";
    public static final String TEXT_DUNE_MAPLE = "";
    public static final String TEXT_DUNE_MAROON = "";
    public static final String TEXT_DUNE_MINT = "";
    public static final String TEXT_DUNE_MOSS = "";
    public static final String TEXT_DUNE_NAVY = "";
    public static final String TEXT_DUNE_OCHRE = "";
    public static final String TEXT_DUNE_OLIVE = "";
    public static final String TEXT_DUNE_ONYX = "";
    public static final String TEXT_DUNE_ORCHID = "";
    public static final String TEXT_DUNE_PEACH = "";
    public static final String TEXT_DUNE_PEARL = "";
    public static final String TEXT_DUNE_PLUM = "";
    public static final String TEXT_DUNE_RUBY = "";
    public static final String TEXT_DUNE_RUST = "";
    public static final String TEXT_DUNE_SAGE = "";
    public static final String TEXT_DUNE_SAND = "";
    public static final String TEXT_DUNE_SILVER = "";
    public static final String TEXT_DUNE_SLATE = "";
    public static final String TEXT_DUNE_TEAL = "";
    public static final String TEXT_DUNE_VIOLET = "";

    public static final String TEXT_FJORD_AMBER = "";
    public static final String TEXT_FJORD_AZURE = "";
    public static final String TEXT_FJORD_BEIGE = "";
    public static final String TEXT_FJORD_BLUSH = "";
    public static final String TEXT_FJORD_BRONZE = "";
    public static final String TEXT_FJORD_CEDAR = "";
    public static final String TEXT_FJORD_CHERRY = "";
    public static final String TEXT_FJORD_COBALT = "";
    public static final String TEXT_FJORD_COPPER = "";
    public static final String TEXT_FJORD_CORAL = "";
    public static final String TEXT_FJORD_CREAM = "";
    public static final String TEXT_FJORD_CRIMSON = "";
    public static final String TEXT_FJORD_CYAN = "";
    public static final String TEXT_FJORD_EBONY = "";
    public static final String TEXT_FJORD_EMERALD = "";
    public static final String TEXT_FJORD_FERN = "";
    public static final String TEXT_FJORD_FLAX = "";
    public static final String TEXT_FJORD_GARNET = "";
    public static final String TEXT_FJORD_GINGER = "";
    public static final String TEXT_FJORD_GOLD = "";
    public static final String TEXT_FJORD_GRAPE = "";
    public static final String TEXT_FJORD_HAZEL = "";
    public static final String TEXT_FJORD_HONEY = "";
    public static final String TEXT_FJORD_INDIGO = "";
    public static final String TEXT_FJORD_IVORY = "";
    public static final String TEXT_FJORD_JADE = "";
    public static final String TEXT_FJORD_JASMINE = "";
    public static final String TEXT_FJORD_KHAKI = "";
    public static final String TEXT_FJORD_LAVENDER = "";
    public static final String TEXT_FJORD_LEMON = "";
    public static final String TEXT_FJORD_LILAC = "";
    public static final String TEXT_FJORD_LIME = "";
    public static final String TEXT_FJORD_MAPLE = "";
    public static final String TEXT_FJORD_MAROON = "";
    public static final String TEXT_FJORD_MINT = "";
    public static final String TEXT_FJORD_MOSS = "";
    public static final String TEXT_FJORD_NAVY = "";
    public static final String TEXT_FJORD_OCHRE = "";
    public static final String TEXT_FJORD_OLIVE = "";
    public static final String TEXT_FJORD_ONYX = "";
    public static final String TEXT_FJORD_ORCHID = "";
    public static final String TEXT_FJORD_PEACH = "";
    public static final String TEXT_FJORD_PEARL = "";
    public static final String TEXT_FJORD_PLUM = "";
    public static final String TEXT_FJORD_RUBY = "";
    public static final String TEXT_FJORD_RUST = "";
    public static final String TEXT_FJORD_SAGE = "";
    public static final String TEXT_FJORD_SAND = "";
    public static final String TEXT_FJORD_SILVER = "";
    public static final String TEXT_FJORD_SLATE = "";
    public static final String TEXT_FJORD_TEAL = "";
    public static final String TEXT_FJORD_VIOLET = "";

    public static final String TEXT_GLEN_AMBER = "";
    public static final String TEXT_GLEN_AZURE = "";
    public static final String TEXT_GLEN_BEIGE = "";
    public static final String TEXT_GLEN_BLUSH = "";
    public static final String TEXT_GLEN_BRONZE = "";
    public static final String TEXT_GLEN_CEDAR = "";
    public static final String TEXT_GLEN_CHERRY = "";
    public static final String TEXT_GLEN_COBALT = "";
    public static final String TEXT_GLEN_COPPER = "";
    public static final String TEXT_GLEN_CORAL = "";
    public static final String TEXT_GLEN_CREAM = "";
    /**
     * Given 2 in the static initializer rather than in its declaration, and writable by any code
     * afterwards, so its value at a given moment depends on which caller wrote last.
     */
    public static int currentMode;
    public static final int CODE_GLEN_CYAN = 3;
    public static final int CODE_GLEN_EBONY = 4;
    public static final int CODE_GLEN_EMERALD = 5;
    public static final int CODE_GLEN_FERN = 6;
    public static final int CODE_GLEN_FLAX = 7;
    public static final int CODE_GLEN_GARNET = 8;
    public static final int CODE_GLEN_GINGER = 9;
    public static final int CODE_GLEN_GOLD = 10;
    public static final int CODE_GLEN_GRAPE = 11;
    public static final int CODE_GLEN_HAZEL = 16;
    public static final int CODE_GLEN_HONEY = 32;
    public static final int CODE_GLEN_INDIGO = 33;
    public static final int CODE_GLEN_IVORY = 35;
    public static final int CODE_GLEN_JADE = 45;
    public static final int CODE_GLEN_JASMINE = 50;
    public static final int CODE_GLEN_KHAKI = 51;
    public static final int CODE_GLEN_LAVENDER = 52;
    public static final int CODE_GLEN_LEMON = 54;
    public static final int CODE_GLEN_LILAC = 60;
    public static final int CODE_GLEN_LIME = 62;
    public static final int CODE_GLEN_MAPLE = 63;
    public static final int CODE_GLEN_MAROON = 64;
    public static final int CODE_GLEN_MINT = 65;
    public static final int CODE_GLEN_MOSS = 66;
    public static final int CODE_GLEN_NAVY = 72;
    public static final int CODE_GLEN_OCHRE = 73;
    public static final int CODE_GLEN_OLIVE = 95;
    public static final int CODE_GLEN_ONYX = 97;
    public static final int CODE_GLEN_ORCHID = 98;
    public static final int CODE_GLEN_PEACH = 99;
    public static final int CODE_GLEN_PEARL = 101;
    public static final int CODE_GLEN_PLUM = 102;
    public static final int CODE_GLEN_RUBY = 103;
    public static final int CODE_GLEN_RUST = 104;
    public static final int CODE_GLEN_SAGE = 105;
    public static final int CODE_GLEN_SAND = 106;
    public static final int CODE_GLEN_SILVER = 107;
    public static final int CODE_GLEN_SLATE = 108;
    public static final int CODE_GLEN_TEAL = 109;
    public static final int CODE_GLEN_VIOLET = 110;

    public static final int CODE_GROVE_AMBER = 111;
    public static final int CODE_GROVE_AZURE = 112;
    public static final int CODE_GROVE_BEIGE = 113;
    public static final int CODE_GROVE_BLUSH = 114;
    public static final int CODE_GROVE_BRONZE = 115;
    public static final int CODE_GROVE_CEDAR = 116;
    public static final int CODE_GROVE_CHERRY = 117;
    public static final int CODE_GROVE_COBALT = 118;
    public static final int CODE_GROVE_COPPER = 119;
    public static final int CODE_GROVE_CORAL = 120;
    public static final int CODE_GROVE_CREAM = 121;
    public static final int CODE_GROVE_CRIMSON = 122;
    public static final int CODE_GROVE_CYAN = 123;
    public static final int CODE_GROVE_EBONY = 138;
    public static final int CODE_GROVE_EMERALD = 201;
    public static final int CODE_GROVE_FERN = 202;
    public static final int CODE_GROVE_FLAX = 203;
    public static final int CODE_GROVE_GARNET = 204;
    public static final int CODE_GROVE_GINGER = 205;
    public static final int CODE_GROVE_GOLD = 206;
    public static final int CODE_GROVE_GRAPE = 207;
    public static final int CODE_GROVE_HAZEL = 208;
    public static final int CODE_GROVE_HONEY = 222;
    public static final int CODE_GROVE_INDIGO = 223;
    public static final int CODE_GROVE_IVORY = 224;
    public static final String TEXT_GROVE_JADE = "";
    public static final String TEXT_GROVE_JASMINE = "";
    public static final String TEXT_GROVE_KHAKI = "";
    public static final String TEXT_GROVE_LAVENDER = "";
    public static final String TEXT_GROVE_LEMON = "";
    public static final String TEXT_GROVE_LILAC = "";
    public static final String TEXT_GROVE_LIME = "";
    public static final String TEXT_GROVE_MAPLE = "";
    public static final String TEXT_GROVE_MAROON = "";
    public static final String TEXT_GROVE_MINT = "";
    public static final String TEXT_GROVE_MOSS = "";
    public static final String TEXT_GROVE_NAVY = "";
    public static final String TEXT_GROVE_OCHRE = "";
    public static final String TEXT_GROVE_OLIVE = "";
    public static final int CODE_GROVE_ONYX = 0;
    public static final int CODE_GROVE_ORCHID = 1;
    public static final int CODE_GROVE_PEACH = 2;
    public static final int CODE_GROVE_PEARL = 3;
    public static final int CODE_GROVE_PLUM = 4;
    /**
     * A double cannot hold 999999.99 exactly, so an equality test against a computed amount may
     * fail by a tiny margin even when the decimal text looks the same.
     */
    public static final double FACTOR_GROVE_RUBY = 999999.99;
    /**
     * Typed long, so arithmetic that mixes it with int operands is carried out in long and cannot
     * overflow the int range.
     */
    public static final long SIZE_GROVE_RUST = 67108864L;
    public static final String TEXT_GROVE_SAGE = "";
    public static final String TEXT_GROVE_SAND = "";
    public static final String TEXT_GROVE_SILVER = "";
    public static final String TEXT_GROVE_SLATE = "";
    public static final String TEXT_GROVE_TEAL = "";
    public static final int CODE_GROVE_VIOLET = 3345;

    public static final int CODE_HARBOR_AMBER = 3395;
    public static final int CODE_HARBOR_AZURE = 1;
    public static final int CODE_HARBOR_BEIGE = 2;
    public static final int CODE_HARBOR_BLUSH = 3;
    public static final int CODE_HARBOR_BRONZE = 4;
    public static final String TEXT_HARBOR_CEDAR = "";
    public static final String TEXT_HARBOR_CHERRY = "";
    public static final String TEXT_HARBOR_COBALT = "";
    public static final int CODE_HARBOR_COPPER = 0;
    public static final int CODE_HARBOR_CORAL = 1;
    public static final int CODE_HARBOR_CREAM = 2;
    public static final String TEXT_HARBOR_CRIMSON = "";
    public static final String TEXT_HARBOR_CYAN = "";
    public static final String TEXT_HARBOR_EBONY = "";
    public static final String TEXT_HARBOR_EMERALD = "";
    public static final String TEXT_HARBOR_FERN = "";
    public static final String TEXT_HARBOR_FLAX = "";
    public static final String TEXT_HARBOR_GARNET = "";
    public static final String TEXT_HARBOR_GINGER = "";
    public static final String TEXT_HARBOR_GOLD = "";
    public static final String TEXT_HARBOR_GRAPE = "";
    public static final String TEXT_HARBOR_HAZEL = "";
    public static final String TEXT_HARBOR_HONEY = "";
    public static final String TEXT_HARBOR_INDIGO = "";
    public static final String TEXT_HARBOR_IVORY = "";
    public static final String TEXT_HARBOR_JADE = "";
    public static final int CODE_HARBOR_JASMINE = 0;
    public static final int CODE_HARBOR_KHAKI = 1;
    public static final int CODE_HARBOR_LAVENDER = 2;
    public static final int CODE_HARBOR_LEMON = 3;
    public static final int CODE_HARBOR_LILAC = 4;
    public static final int CODE_HARBOR_LIME = 5;
    public static final int CODE_HARBOR_MAPLE = 0;
    public static final int CODE_HARBOR_MAROON = 1;
    public static final int CODE_HARBOR_MINT = 2;
    public static final int CODE_HARBOR_MOSS = 3;
    public static final int CODE_HARBOR_NAVY = 1;
    public static final int CODE_HARBOR_OCHRE = 2;
    public static final int CODE_HARBOR_OLIVE = 3;
    public static final int CODE_HARBOR_ONYX = 4;
    /**
     * Negative while its neighbours start at 0, so a range check written as value >= 0 would leave
     * this one out.
     */
    public static final int CODE_HARBOR_ORCHID = -1;
    public static final int CODE_HARBOR_PEACH = 0;
    public static final int CODE_HARBOR_PEARL = 1;
    public static final int CODE_HARBOR_PLUM = 2;
    public static final int CODE_HARBOR_RUBY = 3;
    public static final int CODE_HARBOR_RUST = 150;
    public static final int CODE_HARBOR_SAGE = 250;
    public static final int CODE_HARBOR_SAND = 300;
    public static final int CODE_HARBOR_SILVER = 700;
    public static final int CODE_HARBOR_SLATE = 1;
    public static final int CODE_HARBOR_TEAL = 2;
    public static final int CODE_HARBOR_VIOLET = 3;

    public static final int CODE_ISLE_AMBER = 4;
    public static final int CODE_ISLE_AZURE = 5;
    public static final int CODE_ISLE_BEIGE = 6;
    public static final int CODE_ISLE_BLUSH = 7;
    public static final int CODE_ISLE_BRONZE = 8;
    public static final int CODE_ISLE_CEDAR = 9;
    public static final int CODE_ISLE_CHERRY = 5;
    public static final int CODE_ISLE_COBALT = 900;
    public static final int CODE_ISLE_COPPER = 60;
    public static final String TEXT_ISLE_CORAL = "";
    public static final String TEXT_ISLE_CREAM = "";
    public static final String TEXT_ISLE_CRIMSON = "";
    public static final String TEXT_ISLE_CYAN = "";
    public static final String TEXT_ISLE_EBONY = "";
    public static final String TEXT_ISLE_EMERALD = "";
    public static final String TEXT_ISLE_FERN = "";
    public static final String TEXT_ISLE_FLAX = "";
    public static final String TEXT_ISLE_GARNET = "";
    public static final String TEXT_ISLE_GINGER = "";
    public static final String TEXT_ISLE_GOLD = "";
    public static final String TEXT_ISLE_GRAPE = "";
    public static final String TEXT_ISLE_HAZEL = "";
    public static final String TEXT_ISLE_HONEY = "";
    public static final String TEXT_ISLE_INDIGO = "";
    public static final String TEXT_ISLE_IVORY = "";
    public static final String TEXT_ISLE_JADE = "";
    public static final String TEXT_ISLE_JASMINE = "";
    public static final String TEXT_ISLE_KHAKI = "";
    public static final String TEXT_ISLE_LAVENDER = "";
    public static final String TEXT_ISLE_LEMON = "";
    public static final String TEXT_ISLE_LILAC = "";
    public static final String TEXT_ISLE_LIME = "";
    public static final String TEXT_ISLE_MAPLE = "";
    public static final String TEXT_ISLE_MAROON = "";
    public static final String TEXT_ISLE_MINT = "";
    public static final String TEXT_ISLE_MOSS = "";
    public static final String TEXT_ISLE_NAVY = "";
    public static final String TEXT_ISLE_OCHRE = "";
    public static final String TEXT_ISLE_OLIVE = "";
    public static final String TEXT_ISLE_ONYX = "";
    public static final String TEXT_ISLE_ORCHID = "";
    public static final String TEXT_ISLE_PEACH = "";
    public static final String TEXT_ISLE_PEARL = "";
    public static final String TEXT_ISLE_PLUM = "";
    public static final String TEXT_ISLE_RUBY = "";
    public static final String TEXT_ISLE_RUST = "";
    public static final String TEXT_ISLE_SAGE = "";
    public static final String TEXT_ISLE_SAND = "";
    public static final String TEXT_ISLE_SILVER = "";
    public static final String TEXT_ISLE_SLATE = "";
    public static final String TEXT_ISLE_TEAL = "";
    public static final String TEXT_ISLE_VIOLET = "";

    public static final String TEXT_LAKE_AMBER = "";
    public static final String TEXT_LAKE_AZURE = "";
    public static final String TEXT_LAKE_BEIGE = "";
    public static final String TEXT_LAKE_BLUSH = "";
    public static final String TEXT_LAKE_BRONZE = "";
    public static final String TEXT_LAKE_CEDAR = "";
    public static final String TEXT_LAKE_CHERRY = "";
    public static final String TEXT_LAKE_COBALT = "";
    public static final String TEXT_LAKE_COPPER = "";
    public static final String TEXT_LAKE_CORAL = "";
    public static final String TEXT_LAKE_CREAM = "";
    public static final String TEXT_LAKE_CRIMSON = "";
    public static final String TEXT_LAKE_CYAN = "";
    public static final int CODE_LAKE_EBONY = 0;
    public static final int CODE_LAKE_EMERALD = 1;
    public static final int CODE_LAKE_FERN = 2;
    public static final int CODE_LAKE_FLAX = 3;
    public static final int CODE_LAKE_GARNET = 4;
    public static final int CODE_LAKE_GINGER = 5;
    public static final int CODE_LAKE_GOLD = 6;
    public static final int CODE_LAKE_GRAPE = 8;
    public static final int CODE_LAKE_HAZEL = 11;
    public static final int CODE_LAKE_HONEY = 12;
    public static final int CODE_LAKE_INDIGO = 16;
    public static final int CODE_LAKE_IVORY = 29;
    public static final int CODE_LAKE_JADE = 1;
    public static final int CODE_LAKE_JASMINE = 2;
    public static final int CODE_LAKE_KHAKI = 3;
    public static final int CODE_LAKE_LAVENDER = 4;
    public static final int CODE_LAKE_LEMON = 5;
    public static final String TEXT_LAKE_LILAC = "";
    public static final String TEXT_LAKE_LIME = "";
    public static final String TEXT_LAKE_MAPLE = "";
    public static final int CODE_LAKE_MAROON = 0;
    public static final int CODE_LAKE_MINT = 1;
    public static final int CODE_LAKE_MOSS = 2;
    public static final int CODE_LAKE_NAVY = 3;
    public static final int CODE_LAKE_OCHRE = 0;
    public static final int CODE_LAKE_OLIVE = 1;
    public static final int CODE_LAKE_ONYX = 2;
    public static final int CODE_LAKE_ORCHID = 3;
    public static final int CODE_LAKE_PEACH = 4;
    public static final String TEXT_LAKE_PEARL = "";
    public static final String TEXT_LAKE_PLUM = "";
    public static final String TEXT_LAKE_RUBY = "";
    public static final String TEXT_LAKE_RUST = "";
    public static final String TEXT_LAKE_SAGE = "";
    public static final String TEXT_LAKE_SAND = "";
    public static final int CODE_LAKE_SILVER = 0;
    public static final int CODE_LAKE_SLATE = 1;
    public static final int CODE_LAKE_TEAL = 2;
    public static final int CODE_LAKE_VIOLET = 1;

    public static final int CODE_MESA_AMBER = 9;
    public static final int CODE_MESA_AZURE = 0;
    public static final int CODE_MESA_BEIGE = 1;
    public static final int CODE_MESA_BLUSH = 2;
    public static final int CODE_MESA_BRONZE = 0;
    public static final int CODE_MESA_CEDAR = 1;
    public static final int CODE_MESA_CHERRY = 2;
    public static final int CODE_MESA_COBALT = 3;
    public static final int CODE_MESA_COPPER = 4;
    public static final int CODE_MESA_CORAL = 5;
    public static final int CODE_MESA_CREAM = 6;
    public static final int CODE_MESA_CRIMSON = 1;
    public static final int CODE_MESA_CYAN = 2;
    public static final int CODE_MESA_EBONY = 3;
    public static final int CODE_MESA_EMERALD = 3;
    public static final int CODE_MESA_FERN = 4;
    public static final int CODE_MESA_FLAX = 5;
    public static final int CODE_MESA_GARNET = 0;
    public static final int CODE_MESA_GINGER = 1;
    public static final int CODE_MESA_GOLD = 2;
    public static final int CODE_MESA_GRAPE = 0;
    public static final int CODE_MESA_HAZEL = 1;
    public static final int CODE_MESA_HONEY = 2;
    public static final int CODE_MESA_INDIGO = 3;
    public static final int CODE_MESA_IVORY = 4;
    public static final int CODE_MESA_JADE = 5;
    public static final int CODE_MESA_JASMINE = 6;
    public static final int CODE_MESA_KHAKI = 7;
    public static final int CODE_MESA_LAVENDER = 8;
    public static final int CODE_MESA_LEMON = 99;
    public static final int CODE_MESA_LILAC = 0;
    public static final int CODE_MESA_LIME = 1;
    public static final int CODE_MESA_MAPLE = 2;
    public static final String TEXT_MESA_MAROON = "";
    public static final String TEXT_MESA_MINT = "";
    public static final String TEXT_MESA_MOSS = "";
    public static final String TEXT_MESA_NAVY = "";
    public static final String TEXT_MESA_OCHRE = "";
    public static final String TEXT_MESA_OLIVE = "";
    public static final String TEXT_MESA_ONYX = "";
    public static final String TEXT_MESA_ORCHID = "";
    public static final String TEXT_MESA_PEACH = "";
    public static final String TEXT_MESA_PEARL = "";
    public static final int CODE_MESA_PLUM = 1;
    public static final int CODE_MESA_RUBY = 2;
    public static final int CODE_MESA_RUST = 3;
    public static final int CODE_MESA_SAGE = 4;
    public static final int CODE_MESA_SAND = 0;
    public static final int CODE_MESA_SILVER = 1;
    public static final int CODE_MESA_SLATE = 2;
    public static final int CODE_MESA_TEAL = 3;
    public static final int CODE_MESA_VIOLET = 4;

    public static final int CODE_PEAK_AMBER = 5;
    public static final int CODE_PEAK_AZURE = 6;
    public static final String TEXT_PEAK_BEIGE = "";
    public static final String TEXT_PEAK_BLUSH = "";
    public static final String TEXT_PEAK_BRONZE = "";
    public static final String TEXT_PEAK_CEDAR = "";
    public static final String TEXT_PEAK_CHERRY = "";
    public static final String TEXT_PEAK_COBALT = "";
    public static final String TEXT_PEAK_COPPER = "";
    public static final String TEXT_PEAK_CORAL = "";
    public static final String TEXT_PEAK_CREAM = "";
    public static final String TEXT_PEAK_CRIMSON = "";
    public static final int CODE_PEAK_CYAN = -1;
    public static final int CODE_PEAK_EBONY = 0;
    public static final int CODE_PEAK_EMERALD = 1;
    public static final String TEXT_PEAK_FERN = "";
    public static final String TEXT_PEAK_FLAX = "";
    public static final String TEXT_PEAK_GARNET = "";
    public static final String TEXT_PEAK_GINGER = "";
    public static final String TEXT_PEAK_GOLD = "";
    public static final String TEXT_PEAK_GRAPE = "";
    public static final String TEXT_PEAK_HAZEL = "";
    public static final String TEXT_PEAK_HONEY = "";
    public static final String TEXT_PEAK_INDIGO = "";
    public static final String TEXT_PEAK_IVORY = "";
    public static final String TEXT_PEAK_JADE = "";
    public static final String TEXT_PEAK_JASMINE = "";
    public static final String TEXT_PEAK_KHAKI = "";
    public static final String TEXT_PEAK_LAVENDER = "";
    public static final String TEXT_PEAK_LEMON = "";
    public static final String TEXT_PEAK_LILAC = "";
    public static final String TEXT_PEAK_LIME = "";
    /**
     * Not assigned anywhere in this class, not even in the static initializer, so it holds the int
     * default 0 until other code writes it.
     */
    public static int currentState;
    public static final String TEXT_PEAK_MAROON = "";
    public static final String TEXT_PEAK_MINT = "";
    public static final String TEXT_PEAK_MOSS = "";
    public static final String TEXT_PEAK_NAVY = "";
    public static final String TEXT_PEAK_OCHRE = "";
    public static final String TEXT_PEAK_OLIVE = "";
    public static final String TEXT_PEAK_ONYX = "";
    public static final String TEXT_PEAK_ORCHID = "";
    public static final String TEXT_PEAK_PEACH = "";
    public static final String TEXT_PEAK_PEARL = "";
    public static final String TEXT_PEAK_PLUM = "";
    public static final String TEXT_PEAK_RUBY = "";
    public static final String TEXT_PEAK_RUST = "";
    public static final String TEXT_PEAK_SAGE = "";
    public static final String TEXT_PEAK_SAND = "";
    public static final String TEXT_PEAK_SILVER = "";
    public static final String TEXT_PEAK_SLATE = "";
    public static final String TEXT_PEAK_TEAL = "";
    public static final String TEXT_PEAK_VIOLET = "";

    public static final String TEXT_REEF_AMBER = "";
    public static final String TEXT_REEF_AZURE = "";
    public static final String TEXT_REEF_BEIGE = "";
    public static final String TEXT_REEF_BLUSH = "";
    public static final int CODE_REEF_BRONZE = 0;
    public static final int CODE_REEF_CEDAR = 1;
    public static final int CODE_REEF_CHERRY = 2;
    public static final String TEXT_REEF_COBALT = "";
    public static final String TEXT_REEF_COPPER = "";
    public static final String TEXT_REEF_CORAL = "";
    public static final String TEXT_REEF_CREAM = "";
    public static final String TEXT_REEF_CRIMSON = "";
    public static final String TEXT_REEF_CYAN = "";
    public static final String TEXT_REEF_EBONY = "";
    public static final String TEXT_REEF_EMERALD = "";
    public static final String TEXT_REEF_FERN = "";
    public static final String TEXT_REEF_FLAX = "";
    public static final String TEXT_REEF_GARNET = "";
    public static final String TEXT_REEF_GINGER = "";
    public static final String TEXT_REEF_GOLD = "";
    public static final String TEXT_REEF_GRAPE = "";
    public static final String TEXT_REEF_HAZEL = "";
    public static final String TEXT_REEF_HONEY = "";
    public static final String TEXT_REEF_INDIGO = "";
    public static final String TEXT_REEF_IVORY = "";
    public static final String TEXT_REEF_JADE = "";
    public static final String TEXT_REEF_JASMINE = "";
    public static final String TEXT_REEF_KHAKI = "";
    public static final String TEXT_REEF_LAVENDER = "";
    public static final String TEXT_REEF_LEMON = "";
    public static final String TEXT_REEF_LILAC = "";
    public static final String TEXT_REEF_LIME = "";
    public static final String TEXT_REEF_MAPLE = "";
    public static final String TEXT_REEF_MAROON = "";
    public static final String TEXT_REEF_MINT = "";
    public static final String TEXT_REEF_MOSS = "";
    public static final String TEXT_REEF_NAVY = "";
    public static final String TEXT_REEF_OCHRE = "";
    public static final String TEXT_REEF_OLIVE = "";
    public static final String TEXT_REEF_ONYX = "";
    public static final String TEXT_REEF_ORCHID = "";
    public static final String TEXT_REEF_PEACH = "";
    public static final String TEXT_REEF_PEARL = "";
    public static final String TEXT_REEF_PLUM = "";
    public static final String TEXT_REEF_RUBY = "";
    public static final String TEXT_REEF_RUST = "";
    public static final String TEXT_REEF_SAGE = "";
    public static final String TEXT_REEF_SAND = "";
    public static final String TEXT_REEF_SILVER = "";
    public static final String TEXT_REEF_SLATE = "";
    public static final int CODE_REEF_TEAL = 20;
    public static final int CODE_REEF_VIOLET = 41;

    public static final int CODE_RIDGE_AMBER = 35;
    public static final int CODE_RIDGE_AZURE = 22;
    public static final int CODE_RIDGE_BEIGE = 51;
    public static final int CODE_RIDGE_BLUSH = 53;
    public static final int CODE_RIDGE_BRONZE = 55;
    public static final int CODE_RIDGE_CEDAR = 56;
    public static final int CODE_RIDGE_CHERRY = 96;
    public static final int CODE_RIDGE_COBALT = 7;
    public static final int CODE_RIDGE_COPPER = 6;
    public static final int CODE_RIDGE_CORAL = 39;
    public static final int CODE_RIDGE_CREAM = 30;
    public static final int CODE_RIDGE_CRIMSON = 62;
    public static final int CODE_RIDGE_CYAN = 65;
    public static final int CODE_RIDGE_EBONY = 66;
    public static final int CODE_RIDGE_EMERALD = 69;
    /**
     * Exactly representable as a double, unlike FACTOR_RIDGE_FLAX below.
     */
    public static final double FACTOR_RIDGE_FERN = 1.0;
    /**
     * 0.03 has no exact binary form, so sums or products built on it carry a small rounding error;
     * comparing such results with == is unreliable.
     */
    public static final double FACTOR_RIDGE_FLAX = 0.03;
    public static final int CODE_RIDGE_GARNET = 0;
    public static final int CODE_RIDGE_GINGER = 1;
    public static final int CODE_RIDGE_GOLD = 2;
    public static final int CODE_RIDGE_GRAPE = 0;
    public static final int CODE_RIDGE_HAZEL = 1;
    public static final int CODE_RIDGE_HONEY = 2;
    public static final int CODE_RIDGE_INDIGO = 0;
    public static final int CODE_RIDGE_IVORY = 1;
    public static final int CODE_RIDGE_JADE = 2;
    public static final int CODE_RIDGE_JASMINE = 3;
    public static final int CODE_RIDGE_KHAKI = 4;
    public static final int CODE_RIDGE_LAVENDER = 5;
    public static final int CODE_RIDGE_LEMON = 6;
    public static final int CODE_RIDGE_LILAC = 7;
    public static final int CODE_RIDGE_LIME = 1;
    public static final int CODE_RIDGE_MAPLE = 2;
    public static final int CODE_RIDGE_MAROON = 3;
    public static final int CODE_RIDGE_MINT = 4;
    public static final int CODE_RIDGE_MOSS = 5;
    public static final int CODE_RIDGE_NAVY = 6;
    public static final int CODE_RIDGE_OCHRE = 0;
    public static final int CODE_RIDGE_OLIVE = 1;
    public static final int CODE_RIDGE_ONYX = 2;
    public static final int CODE_RIDGE_ORCHID = 3;
    public static final int CODE_RIDGE_PEACH = 4;
    public static final int CODE_RIDGE_PEARL = 5;
    public static final int CODE_RIDGE_PLUM = 0;
    public static final int CODE_RIDGE_RUBY = 1;
    public static final int CODE_RIDGE_RUST = 2;
    public static final int CODE_RIDGE_SAGE = 0;
    public static final int CODE_RIDGE_SAND = 1;
    public static final int CODE_RIDGE_SILVER = 2;
    public static final int CODE_RIDGE_SLATE = 3;
    public static final int CODE_RIDGE_TEAL = 4;
    public static final int CODE_RIDGE_VIOLET = 0;

    public static final int CODE_VALE_AMBER = 1;
    public static final int CODE_VALE_AZURE = 2;
    public static final int CODE_VALE_BEIGE = 3;
    public static final int CODE_VALE_BLUSH = 0;
    public static final int CODE_VALE_BRONZE = 1;
    public static final int CODE_VALE_CEDAR = 2;
    public static final int CODE_VALE_CHERRY = 3;
    public static final int CODE_VALE_COBALT = 4;
    public static final String TEXT_VALE_COPPER = "";
    public static final String TEXT_VALE_CORAL = "";
    public static final String TEXT_VALE_CREAM = "";
    public static final String TEXT_VALE_CRIMSON = "";
    public static final String TEXT_VALE_CYAN = "";
    public static final String TEXT_VALE_EBONY = "";
    public static final String TEXT_VALE_EMERALD = "";
    public static final String TEXT_VALE_FERN = "";
    public static final String TEXT_VALE_FLAX = "";
    public static final String TEXT_VALE_GARNET = "";
    public static final String TEXT_VALE_GINGER = "";
    public static final String TEXT_VALE_GOLD = "";
    public static final String TEXT_VALE_GRAPE = "";
    public static final String TEXT_VALE_HAZEL = "";
    public static final String TEXT_VALE_HONEY = "";
    public static final int CODE_VALE_INDIGO = 1;
    public static final int CODE_VALE_IVORY = 2;
    public static final int CODE_VALE_JADE = 3;
    public static final int CODE_VALE_JASMINE = 4;
    public static final int CODE_VALE_KHAKI = 0;
    public static final int CODE_VALE_LAVENDER = 1;
    public static final int CODE_VALE_LEMON = 2;
    public static final int CODE_VALE_LILAC = 3;
    public static final int CODE_VALE_LIME = 4;
    public static final int CODE_VALE_MAPLE = 5;
    public static final String TEXT_VALE_MAROON = "";
    public static final String TEXT_VALE_MINT = "";
    public static final String TEXT_VALE_MOSS = "";
    public static final String TEXT_VALE_NAVY = "";
    public static final int CODE_VALE_OCHRE = 1;
    public static final int CODE_VALE_OLIVE = 2;
    public static final int CODE_VALE_ONYX = 3;
    public static final int CODE_VALE_ORCHID = 4;
    public static final int CODE_VALE_PEACH = 5;
    public static final int CODE_VALE_PEARL = 6;
    public static final int CODE_VALE_PLUM = 7;
    public static final int CODE_VALE_RUBY = 8;
    public static final int CODE_VALE_RUST = 9;
    public static final int CODE_VALE_SAGE = 1;
    public static final int CODE_VALE_SAND = 2;
    public static final int CODE_VALE_SILVER = 3;
    public static final int CODE_VALE_SLATE = 4;
    public static final int CODE_VALE_TEAL = 1;
    public static final int CODE_VALE_VIOLET = 2;

    /**
     * Both MOOR factors are doubles, so dividing an int by them gives a fractional result rather
     * than truncating the way int division would.
     */
    public static final double FACTOR_MOOR_AMBER = 1000.0;
    public static final double FACTOR_MOOR_AZURE = 454.0;
    public static final int CODE_MOOR_BEIGE = 1;
    public static final int CODE_MOOR_BLUSH = 2;
    public static final int CODE_MOOR_BRONZE = 3;
    public static final int CODE_MOOR_CEDAR = 4;
    public static final int CODE_MOOR_CHERRY = 5;
    public static final int CODE_MOOR_COBALT = 6;
    public static final int CODE_MOOR_COPPER = 7;
    public static final int CODE_MOOR_CORAL = 8;
    public static final int CODE_MOOR_CREAM = 9;
    public static final int CODE_MOOR_CRIMSON = 10;
    public static final int CODE_MOOR_CYAN = 11;
    public static final int CODE_MOOR_EBONY = 12;
    public static final int CODE_MOOR_EMERALD = 13;
    public static final int CODE_MOOR_FERN = 1;
    public static final int CODE_MOOR_FLAX = 2;
    public static final String TEXT_MOOR_GARNET = "";
    public static final int CODE_MOOR_GINGER = 1;
    public static final int CODE_MOOR_GOLD = 1;
    public static final int CODE_MOOR_GRAPE = 1;
    public static final String TEXT_MOOR_HAZEL = "";
    public static final String TEXT_MOOR_HONEY = "";
    public static final String TEXT_MOOR_INDIGO = "";
    public static final String TEXT_MOOR_IVORY = "";
    public static final String TEXT_MOOR_JADE = "";
    public static final String TEXT_MOOR_JASMINE = "";
    public static final String TEXT_MOOR_KHAKI = "";
    public static final String TEXT_MOOR_LAVENDER = "";
    public static final String TEXT_MOOR_LEMON = "";
    public static final String TEXT_MOOR_LILAC = "";
    /**
     * The static initializer assigns it before any static method can run, so a read that comes
     * before any other write gets a non-null String.
     */
    public static String currentText;
    /**
     * No assignment appears in this class, so it holds null until some caller stores a dialog;
     * readers must check for null.
     */
    public static Dialog currentDialog;
    /**
     * Set to null again in the static initializer and filled by getInstance on first use; the
     * field is public and writable, so direct writes bypass the lock getInstance takes.
     */
    public static AppUtils instance;

    /**
     * Evaluated once per constructed object when it is built, so the object getInstance keeps
     * looks the value up a single time and keeps it.
     */
    public String defaultText = Strings2.get("12");

    static {
        // First statement of class initialization, and the JVM finishes this initializer before
        // any static method of the class runs, so no native here can be reached before this call
        // returns; if it throws, class initialization fails and later uses of AppUtils raise
        // NoClassDefFoundError.
        NativeLoader.onInitialize(AppUtils.class);
        // Flag 2 is Base64.NO_WRAP, which for decoding behaves like the default; input that
        // Base64.decode rejects throws IllegalArgumentException here, which would also fail class
        // initialization.
        encodedKeyData = Base64.decode("mYWJU1W69X8Iqp1shqK0s2uc4fKhHxGXVI0BnMq3dol7zv7YgYQ3ibY6T+7Lh44Vwi33onAuNkyc+adF2RbaU2P7tFLjxlXa+zZv/g6d4MrG7tpNnXCfNhJuwjZficSUC0W6YUuBgAPWtL9gk9qQ6dKNETO1N9ecyOMkPKV6xVpkfVMXwZfuEVxYyVrVweWt2A0iFSksalzovGaoLJHQIJUQbgQnqiLJZ04HziUdkJUNYMQgephrQUwY8AwfD5Ncvzom7VBDxtEInEpVCEzy4Ks6VBkLhZ3hliR8pcDk9/E11tWS0QYjo845INoUImsQ1ecQa+rlaN8Hs6p1C5cpy4KGMzxvam8+hu5KFLodYMefuiaH5s2zxNpSbN5WfXL1Z7xK3t3B+4iUiiEj7IQuT/UZy3TDHEEw1RR9cXRK8VWgk6DH+rjL8McxjncD8EB10i/8uSXwhZHOfoU/U9SrnMtOm8JNNqRogD0VOY883dvZggmHcUxvX/p1dkwKeC6rqr/B38KjmgcweaB5LYJzak/OYcM9udg+wa44pZe1n5S0Q0g5MJORl3q17x4OkxFEBntqnc7G24rie5vOR2CbbW/dskRY8zzsnVwnNf+HPM47dx49rRYo5WfOVtlFm36V9Oq2MisRIrQyWeFxDiyb2xZATqjn4NnSDWcOl3xFWZk=",
                2);
        // Decoded with the same flag as encodedKeyData, and assigned after it, so both final
        // arrays are set before any field below.
        encodedKeyExponent = Base64.decode("AQAB", 2);
        // The mutable statics get their starting values here, after the loader call, instead of in
        // their declarations; the loader call therefore still sees them at their defaults of 0 and
        // null.
        permanentRedirectCode = 301;
        temporaryRedirectCode = 302;
        currentMode = 2;
        currentText = "";
        instance = null;
    }

    /**
     * Each native has no Java body; JNI binds it by class, method name and parameter types, so
     * renaming one, moving it to another class or changing its parameters breaks that binding even
     * though Java still compiles.
     */
    public static native byte[] A(File file);

    /**
     * A0, B0 and d0 take no arguments, so any string they return has to come from state held
     * outside the call itself.
     */
    public static native String A0();

    public static native void A1(Button button, Context context);

    /**
     * B takes an int beside the string, while the one-argument string natives such as C, F and l
     * take none, so callers must choose by arity as well as by name.
     */
    public static native String B(String text, int value);

    public static native String B0();

    /**
     * B1 is the body behind setPrice, setPriceText and setFormattedPrice, which pass their four
     * arguments unchanged and in the same order.
     */
    public static native void B1(TextView textView, float size, String text, boolean flag);

    public static native String C(String text);

    public static native String C0(String text);

    public static native String D(String first, String second);

    /**
     * D0, h0, x0 and the other no-argument long natives return a primitive, so they cannot signal
     * a missing value with null the way the String natives can.
     */
    public static native long D0();

    /**
     * Takes the item view holder of the navigation drawer adapter together with a position and a
     * typeface; applyStyle hands its own int argument to this position slot unchanged.
     */
    public static native void D1(Context context, NavDrawerAdapter.ItemViewHolder holder, int position, Typeface typeface);

    public static native String E(String first, String second);

    public static native int E0(String text);

    /**
     * E1 is the body behind both setupEditText(Context, CustomEditText) and configureEditText, so
     * a change here affects both call paths.
     */
    public static native void E1(Context context, CustomEditText editText);

    public static native String F(String text);

    public static native int F0(String text);

    /**
     * F1 backs setTextWithStyledPart, setPromoText and highlightText; the two strings reach it in
     * the order the wrapper received them.
     */
    public static native void F1(TextView textView, String first, String second);

    // Collects the view, or for a group the group itself followed by each child subtree.
    public static ArrayList<View> getAllChildren(View view) {
        // A null view is not a ViewGroup either, so it takes this branch and the result is a
        // one-element list holding null rather than an exception.
        if (!(view instanceof ViewGroup)) {
            ArrayList<View> list = new ArrayList<>();
            list.add(view);
            return list;
        }
        // A group with no children returns a list holding only the group. A non-group view
        // returns only itself.
        ArrayList<View> result = new ArrayList<>();
        result.add(view);
        ViewGroup group = (ViewGroup) view;
        // getChildCount is read again on each pass, so the loop bound follows the group if
        // children are added or removed during the walk; recursion depth grows with the depth of
        // the view tree.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The per-child list only copies the recursive result before it is appended, so the
            // final order is a pre-order walk: each group is followed by all views beneath it
            // before the next sibling is visited.
            ArrayList<View> childViews = new ArrayList<>();
            // The group is added once, before the loop. A group g with leaf children a, b and c
            // yields [g, a, b, c]. Nested groups appear once the same way at each level.
            childViews.addAll(getAllChildren(child));
            result.addAll(childViews);
        }
        return result;
    }

    /**
     * G0 pairs a string with a Context, while the context-first natives such as J0 and S take the
     * Context first; the native binding depends on this order.
     */
    public static native String G0(String text, Context context);

    public static native void G1(Context context, TextView textView, String text);

    public static native String H(String first, String second);

    /**
     * H0 is what getTransactionTypeLabel calls, passing its string and two booleans on unchanged.
     */
    public static native String H0(Context context, String text, boolean first, boolean second);

    public static native void H1(Context context, MessageHandler handler, String text);

    public static native double I(String text);

    public static native int I0(String text);

    /**
     * Animates only the alpha, starting from the view's current alpha, and attaches a new
     * FadeInListener whose onAnimationEnd runs once the fade completes; a null view throws
     * NullPointerException at view.animate().
     */
    public static void fadeIn(View view, long duration) {
        ViewPropertyAnimator animator = view.animate();
        // The sign of this looked-up value, not its size, chooses the target alpha on the next
        // line.
        int mode = Strings2.get(840);
        // Negative values give 8.131537e-20F, zero gives 1.0F and any positive value gives
        // 0.99998635F; for example a value of 0 fades the view to fully opaque over the given
        // duration.
        animator.alpha(mode >= 0 ? mode != 0 ? 0.99998635F : 1.0F : 8.131537e-20F).setDuration(duration)
                .setListener(new FadeInListener());
    }

    /**
     * J is static while K, further down, is an instance native with the same CardBrand parameter,
     * so K needs an AppUtils object and J does not.
     */
    public static native int J(CardBrandDetector.CardBrand brand);

    public static native String J0(Context context, int value);

    /**
     * J1 and S1 share the same parameter list of Context, raw ArrayList and click listener, so the
     * compiler cannot catch a call made to the wrong one.
     */
    public static native void J1(Context context, ArrayList items, DialogInterface.OnClickListener listener);

    /**
     * Shifts the instant by the default zone's offset at that instant, raw offset plus daylight
     * saving when it applies, and returns the shifted milliseconds.
     */
    public static long getActualTime(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        // The calendar is built in the device's default zone, so the offset used depends on the
        // device settings and not on the value passed in.
        TimeZone tz = calendar.getTimeZone();

        int offset = tz.getRawOffset();
        // inDaylightTime is tested at the given instant, so the saving is added only when the date
        // itself falls in that zone's daylight period.
        if (tz.inDaylightTime(new Date(date)))
            offset +=tz.getDSTSavings();

        // Turns milliseconds into whole minutes; any seconds part of the offset is dropped by the
        // integer division, for example 19,800,000 ms becomes 330 minutes.
        offset = offset / 1000 / 60;

        int hours = offset / 60; //since both are ints, you get an int
        // For a negative offset Java's remainder keeps the sign: -210 minutes gives -3 hours and
        // -30 minutes, so both additions move the time back together.
        int minutes = offset % 60;

        // Adding the hours and then the minutes moves the instant by the whole offset, so 330
        // minutes yields hours 5 and minutes 30, that is date plus 19,800,000 ms.
        calendar.add(Calendar.HOUR_OF_DAY,hours);
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTimeInMillis();
    }

    public static native void K1(Context context, String text);

    /**
     * L, M and T each map a string to an int; the int return cannot be null, so whatever they do
     * for an unmatched string must appear as some int value.
     */
    public static native int L(String text);

    public static native String L0(String text);

    public static native boolean L1(Context context);

    public static native int M(String text);

    /**
     * Truncates the instant to the start of its day in the device's default zone, for example a
     * time of 14:35:12.250 becomes 00:00:00.000 of the same local day.
     */
    public static long getTime(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        // HOUR_OF_DAY is cleared instead of HOUR, so afternoon times are reset too; HOUR would
        // keep the AM or PM half of the day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static native void M1(Context context);

    public static native Drawable N(Context context);

    public static long getDateTimeZone(long date) {
        // Same truncation as getTime, but in the zone whose ID Strings2 returns;
        // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so a bad ID
        // silently gives GMT midnight.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(Strings2.get("808")));
        calendar.setTimeInMillis(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static native boolean N1(Context context);

    /**
     * O takes a ClickableSpan from the caller, such as one of the span classes below, and returns
     * a new SpannableString built from the two strings.
     */
    public static native SpannableString O(String text, String link, ClickableSpan span);

    public static native void O1(Context context, boolean first, boolean second);

    public static native SpannableString P(Context context, String first, String second);

    public static native void P0(Context context);

    public static native boolean P1(Context context, boolean flag);

    public static native SpannableString Q(Context context, String text);

    /**
     * Fades the view's alpha down to 0 over the given duration and attaches a new FadeOutListener;
     * the declared NullPointerException is what a null view produces at view.animate().
     */
    public static void fadeOut(View view, long duration) throws NullPointerException {
        // The view's ViewPropertyAnimator is shared, so setListener here replaces a listener left
        // by an earlier fadeIn on the same view, and starting this alpha animation cancels an
        // alpha fade still running.
        view.animate().alpha(0.0F)
                .setDuration(duration)
                .setListener(new FadeOutListener());
    }

    public static native void Q1(Context context, String first, String second);

    public static native int R(Context context, String text);

    /**
     * R0, T0, U0, V0 and the other one-string boolean natives share one signature, so swapping one
     * for another compiles without complaint.
     */
    public static native boolean R0(String text);

    public static native void R1(Context context, String first, String second);

    public static native String S(Context context, String text);

    /**
     * S0 is the only native that takes a Calendar; Calendar is mutable, so it may change the
     * object the caller passed.
     */
    public static native boolean S0(Calendar calendar);

    public static native void S1(Context context, ArrayList items, DialogInterface.OnClickListener listener);

    public static native int T(String text);

    public static native boolean T0(String text);

    public static native void T1(Context context);

    /**
     * U maps a long time to another long, while V, X1, Y1, Z1 and c2 turn a long time into a
     * String.
     */
    public static native long U(long time);

    public static native boolean U0(String text);

    public static native void U1(Context context, boolean flag, View.OnClickListener listener);

    public static native String V(long time);

    public static native boolean V0(String text);

    public static native boolean V1(Context context);

    public static native SpannableString W(String text);

    public static native boolean W0(Context context);

    public static native void W1(Context context, ArrayList items);

    /**
     * X gets an InputStream from the caller and returns a File; closing the stream is not done in
     * Java here.
     */
    public static native File X(Context context, InputStream input, String name);

    public static native boolean X0();

    public static native String X1(long time);

    /**
     * Returns a raw ArrayList, so the element type is not stated and callers must cast each
     * element themselves, with any mismatch showing up only as a ClassCastException at the cast.
     */
    public static native ArrayList Y(int value);

    public static native boolean Y0();

    public static native String Y1(long time);

    public static native String Z(Context context, int first, int second, String text);

    public static native boolean Z0();

    public static native String Z1(long time);

    public static native long a(String text);

    public static native String a0(Context context, int value);

    public static native boolean a1();

    /**
     * a2 is the body behind tintDrawable, which passes the drawable and colour int through
     * unchanged.
     */
    public static native Drawable a2(Drawable drawable, int color);

    /**
     * b is the body behind bindField, setupInput and setupEditText(EditText, Context, String), all
     * of which pass the same three arguments in the same order.
     */
    public static native void b(EditText editText, Context context, String text);

    /**
     * b0 returns a primitive float read with a JSON key, so a missing key cannot be reported as
     * null.
     */
    public static native float b0(JSONObject json, String key);

    public static native boolean b1();

    public static native String b2(String text);

    public static native String c(Date date);

    public static native String c0(String text);

    public static native boolean c1();

    public static native String c2(long time);

    public static native long d(String text);

    public static native String d0();

    public static native boolean d1(Context context);

    public static native boolean d2(Context context, String first, String second);

    public static native boolean e(String text, LinearLayout layout);

    /**
     * e0 takes a double and is reached through formatDecimal; f0 and g0 take a float and back
     * formatAmount and formatPrice.
     */
    public static native String e0(double amount);

    public static native boolean e1(Context context);

    public static native void e2(Context context, String text, boolean first, boolean second);

    public static native boolean f(String text);

    public static native String f0(float value);

    public static native boolean f1(String text);

    public static native boolean g(String text);

    /**
     * g0 is the common target of formatAmount(float, String), formatAmountForCurrency and
     * formatPrice(float, String), so these three return the same result for the same arguments.
     */
    public static native String g0(float value, String text);

    public static native boolean g1(Context context);

    public static native boolean h(String text);

    public static native long h0();

    public static native boolean h1(String text);

    public static native boolean i(String text);

    /**
     * static synchronized locks on AppUtils.class, so two threads calling this at once cannot both
     * see null and build two objects; the first call builds the object and later calls return it.
     */
    public static synchronized AppUtils getInstance() {
        if (instance == null) {
            instance = new AppUtils();
        }
        return instance;
    }

    public static native boolean i1(Context context);

    public static native void j(Context context);

    // Compares the year and the day of the year with the current date.
    public static boolean isToday(long date) {
        // Both calendars use the device's default zone, so the same instant can count as today on
        // one device and not on another.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        int year = calendar.get(Calendar.YEAR);
        int mode = Strings2.get(841);
        // The sign of the value looked up from Strings2 picks the field: negative gives
        // Calendar.DAY_OF_YEAR, zero gives 79 and positive gives -17; the same field is read from
        // both calendars so they are compared alike.
        int field = mode >= 0 ? mode != 0 ? -17 : 79 : Calendar.DAY_OF_YEAR;
        int counterDay = calendar.get(field);

        Calendar currentCalendar = Calendar.getInstance();
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int currentCounterDay = currentCalendar.get(field);

        // With DAY_OF_YEAR, a date on day 60 of the current year matches when today is also day 60
        // of that year, while day 60 of the previous year fails on the year test.
        return year == currentYear && counterDay == currentCounterDay;
    }

    public static native long k(String text);

    public static native String k0(Context context, String text);

    public static native boolean k1(String text);

    public static native String l(String text);

    public static native String l0();

    public static native boolean l1(String text);

    public static native long m(String text);

    public static native String m0(String text);

    // True when the date falls on the day before today.
    public static boolean isYesterday(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        int year = calendar.get(Calendar.YEAR);
        int mode = Strings2.get(842);
        // Chosen from the sign of another looked-up value in the same way as in isToday: negative
        // gives Calendar.DAY_OF_YEAR, zero gives 55, positive gives 87.
        int field = mode >= 0 ? mode != 0 ? 87 : 55 : Calendar.DAY_OF_YEAR;
        int counterDay = calendar.get(field);

        Calendar yesterday = Calendar.getInstance();
        // Moving the calendar back one day keeps the year and day counter consistent, so on
        // 1 January the previous year's 31 December matches.
        yesterday.add(Calendar.DATE, -1);
        int yesterdayYear = yesterday.get(Calendar.YEAR);
        int yesterdayCounterDay = yesterday.get(field);

        // Both the year and the day counter must match the shifted calendar, so a date with the
        // right day number but in another year returns false.
        return year == yesterdayYear && counterDay == yesterdayCounterDay;
    }

    public static native String n(String text);

    public static native String n0(String text);

    public static native void n1(Context context);

    public static native String o(String text);

    /**
     * The only native that takes the nested X98PanMode enum, which limits its second argument to
     * the two declared modes or null.
     */
    public static native String o0(String text, X98PanMode mode);

    public static native void o1(Context context, String text);

    public static native String p(String text);

    public static native String p0(String text);

    public static native void p1(Context context, String text);

    public static native String q(String text);

    public static native String q0(Context context, String text);

    /**
     * q1 and r1 both take a Dialog and a View, and r1 adds a Context first; they are distinct
     * natives despite the overlap.
     */
    public static native void q1(Dialog dialog, View view);

    public static native String r(String text);

    /**
     * r0 takes a PaymentRequest, a type from elsewhere in the program, with a Context and a flag,
     * and returns an int.
     */
    public static native int r0(Context context, PaymentRequest request, boolean flag);

    public static native void r1(Context context, Dialog dialog, View view);

    public static native String s(String text);

    public static native String s0(Context context, int value);

    public static native void s1(Context context, DialogInterface dialog, int which);

    public static native String t(String text);

    /**
     * t0 is the target of getOperationIconRes, which passes its three ints in their original
     * order.
     */
    public static native int t0(int first, int second, int third);

    public static native String t1(String text);

    public static native String u(String text);

    /**
     * u0 returns an android.graphics.Point and is reached through getScreenSize.
     */
    public static native Point u0(Context context);

    public static native void u1(Context context, int first, int second, String text, String other);

    public static native String v(String text);

    public static native String v0(Context context);

    public static native void v1(Context context, String first, String second);

    public static native String w(String text);

    public static native SpannableString w0(String text);

    public static native void w1(Context context, String text);

    public static native void x(Context context, String first, String second);

    public static native long x0();

    public static native void x1(Context context, TextView textView, int value);

    public static native String y(String text);

    public static native String y0(String text);

    public static native long y1(String text, boolean flag);

    public static native void z(boolean flag, EditText editText);

    public static native int z0(String text);

    /**
     * z1 backs ten wrappers, from applyStyle(CharSequence, boolean) to formatAmountSpannable, so
     * changing it changes all of them at once.
     */
    public static native CharSequence z1(CharSequence text, boolean flag);

    /**
     * C1, K, O0, j0 and the currency getters below are instance natives, so they need an AppUtils
     * object, such as the one getInstance returns, and may read its defaultText field.
     */
    public native void C1(String text);

    public native int K(CardBrandDetector.CardBrand brand);

    public native String O0();

    public native String j0();

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native String getAmountSuffix();

    public native String getCurrency();

    public native String getCurrencyCode();

    public native String getCurrencySymbol();

    public native String getDefaultCurrency();

    public static native AppUtils getAccountSettings();

    /**
     * formatDate, and formatTime with it, take a long time, while formatTime(String) takes text;
     * Java chooses the overload by the static type of the argument.
     */
    public static native String formatDate(long time);

    public static native String formatTime(long time);

    public static native String formatCurrencySuffix(String text);

    /**
     * Overload of formatTime(long): a numeric time held in a String comes here, not to the long
     * version.
     */
    public static native String formatTime(String text);

    public static native String toDateKey(String text);

    public static native String formatDisplayDate(Context context, String text);

    public static native String formatSummary(String text);

    public static native String format(String text);

    public static native String localizeText(String text);

    public static native String normalizeAmount(String text);

    public static native String getCurrencySuffix(String text);

    public static native String getAmountHint(String text);

    /**
     * getCompanyName and getVariationTypeName share the Context-plus-int shape, so their arguments
     * cannot be told apart by type.
     */
    public static native String getCompanyName(Context context, int value);

    public static native String getVariationTypeName(Context context, int value);

    /**
     * The icon and design natives return ints; whether an int names a resource is decided
     * natively, and Java does no check before a caller uses it.
     */
    public static native int getCardIcon(String text);

    public static native int getSchemeIcon(String text);

    public static native int getCurrencyIcon(String text);

    public static native int getCardDesignRes(String text);

    public static native int getCardImageResource(String text);

    /**
     * isDefault, isDecimalCurrency and isLimitedCurrency each take one String and return a
     * boolean, the same shape as R0 and the other string tests above.
     */
    public static native boolean isDefault(String text);

    public static native boolean isDecimalCurrency(String text);

    public static native boolean isLimitedCurrency(String text);

    /**
     * AnimatorListenerAdapter gives empty bodies for the other callbacks, so only the end of the
     * animation is handled; Animator also calls onAnimationEnd after a cancel, so this body runs
     * for a fade cut short as well.
     */
    public static class FadeInListener extends AnimatorListenerAdapter {
        static {
            // Runs the first time this class is initialized, which happens when fadeIn first
            // builds one of these listeners.
            NativeLoader.onInitialize(FadeInListener.class);
        }

        @Override
        public native void onAnimationEnd(Animator animation);
    }

    /**
     * Same shape as FadeInListener but a separate class, attached by fadeOut; its onAnimationEnd
     * likewise runs on completion and after a cancel.
     */
    public static class FadeOutListener extends AnimatorListenerAdapter {
        static {
            NativeLoader.onInitialize(FadeOutListener.class);
        }

        @Override
        public native void onAnimationEnd(Animator animation);
    }

    /**
     * Snackbar calls onDismissed with the bar and one of Snackbar.Callback's DISMISS_EVENT codes,
     * which tells a swipe, action, timeout, manual or consecutive dismissal apart.
     */
    public static class SnackbarCallback extends Snackbar.Callback {
        static {
            NativeLoader.onInitialize(SnackbarCallback.class);
        }

        @Override
        public native void onDismissed(Snackbar transientBottomBar, int event);
    }

    /**
     * A Runnable that carries a Context, a flag and a click listener into its native run; it keeps
     * strong references to all three until it is discarded.
     */
    public static class DelayedClickRunnable implements Runnable {
        /**
         * Despite its name, this field holds the Context passed to the constructor, not a View.
         */
        public final Context view;
        public final View.OnClickListener clickListener;
        public final boolean setClick;

        static {
            NativeLoader.onInitialize(DelayedClickRunnable.class);
        }

        public DelayedClickRunnable(Context context, boolean setClick, View.OnClickListener clickListener) {
            this.view = context;
            this.setClick = setClick;
            this.clickListener = clickListener;
        }

        /**
         * Static native inside the nested class, taking a Context and a View; it can be called
         * without a DelayedClickRunnable object.
         */
        public static native void a(Context context, View view);

        @Override
        public native void run();
    }

    /**
     * ClickableSpan that keeps a string and a Context; overriding updateDrawState means the base
     * class's underline and link colour apply only if the native body calls the base method
     * itself.
     */
    public static class StringLinkSpan extends ClickableSpan {
        /**
         * Final and set once in the constructor, so each span keeps the same string and Context
         * for its whole life.
         */
        public final String text;
        public final Context context;

        static {
            NativeLoader.onInitialize(StringLinkSpan.class);
        }

        public StringLinkSpan(String text, Context context) {
            this.text = text;
            this.context = context;
        }

        @Override
        public native void onClick(View widget);

        @Override
        public native void updateDrawState(TextPaint tp);
    }


    /**
     * Same fields and overrides as ContextClickSpan below, but a separate class, so code can tell
     * the two apart with instanceof or getClass.
     */
    public static class ContextLinkSpan extends ClickableSpan {
        public final Context context;

        static {
            NativeLoader.onInitialize(ContextLinkSpan.class);
        }

        public ContextLinkSpan(Context context) {
            this.context = context;
        }

        @Override
        public native void onClick(View widget);

        @Override
        public native void updateDrawState(TextPaint tp);
    }


    /**
     * Holds only a Context; like the other spans here, both its click and its drawing are handled
     * natively.
     */
    public static class ContextClickSpan extends ClickableSpan {
        public final Context context;

        static {
            NativeLoader.onInitialize(ContextClickSpan.class);
        }

        public ContextClickSpan(Context context) {
            this.context = context;
        }

        @Override
        public native void onClick(View widget);

        @Override
        public native void updateDrawState(TextPaint tp);
    }

    /**
     * TextWatcher that keeps a string, the EditText it watches and a Context; Android calls
     * beforeTextChanged, then onTextChanged, then afterTextChanged for each edit.
     */
    public static class EditTextWatcher implements TextWatcher {
        public final String value;
        public final EditText editText;
        public final Context context;

        static {
            NativeLoader.onInitialize(EditTextWatcher.class);
        }

        public EditTextWatcher(String value, EditText editText, Context context) {
            this.value = value;
            this.editText = editText;
            this.context = context;
        }

        @Override
        public native void beforeTextChanged(CharSequence s, int start, int count, int after);

        @Override
        public native void onTextChanged(CharSequence s, int start, int before, int count);

        /**
         * Editing the Editable inside afterTextChanged makes the widget call this watcher again,
         * so any change made here must stop at a stable value to avoid looping.
         */
        @Override
        public native void afterTextChanged(Editable s);

        /**
         * Static nested class, so it holds no hidden link to an outer object; its only state is
         * the watcher passed in, which stays referenced as long as this Runnable does.
         */
        public static class EditTextPostRunnable implements Runnable {
            public final EditTextWatcher watcher;

            static {
                NativeLoader.onInitialize(EditTextPostRunnable.class);
            }

            public EditTextPostRunnable(EditTextWatcher watcher) {
                this.watcher = watcher;
            }

            @Override
            public native void run();
        }
    }

    /**
     * Steps of a card transaction, handed to the payment screen while TransactionRunnable runs
     * them.
     */
    public static final int STEP_AUTHORIZE = 1;
    /**
     * The value 2 follows STEP_AUTHORIZE's 1; both are compile-time constants and so are copied
     * into the classes that read them.
     */
    public static final int STEP_CONFIRM = 2;

    /*
     * The screens call the helpers below by these names; each hands on to the method above with
     * the same parameters and result.
     */
    public static String formatAmount(float value) {
        // Only the float overload goes to f0; formatAmount(float, String) goes to g0 and
        // formatAmount(String) is a separate native.
        return f0(value);
    }

    public static String formatAmount(float value, String currency) {
        return g0(value, currency);
    }

    public static String formatAmountForCurrency(float value, String currency) {
        // Same target and arguments as formatAmount(float, String), so the two names are
        // interchangeable.
        return g0(value, currency);
    }

    public static String formatDecimal(double amount) {
        // Passes the double through without conversion, so no float rounding comes in before e0
        // runs.
        return e0(amount);
    }

    public static String getTransactionTypeLabel(Context context, String type, boolean reversed, boolean flag) {
        // The arguments keep their order, so whatever H0 expects in its second and third slots
        // comes from reversed and flag in that order.
        return H0(context, type, reversed, flag);
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        return a2(drawable, color);
    }

    public static void bindField(EditText editText, Context context, String text) {
        b(editText, context, text);
    }

    public static void setupInput(EditText editText, Context context, String text) {
        // bindField, setupInput and this method all forward to b with identical arguments; a
        // change meant for only one of them has to be made in the wrapper, not in b.
        b(editText, context, text);
    }

    public static void setupEditText(EditText editText, Context context, String text) {
        b(editText, context, text);
    }

    public static void setupEditText(Context context, CustomEditText editText) {
        // Overload of setupEditText that takes a CustomEditText and goes to E1, unlike the
        // EditText overload that goes to b.
        E1(context, editText);
    }

    public static void configureEditText(Context context, CustomEditText editText) {
        E1(context, editText);
    }

    public static CharSequence applyStyle(CharSequence text, boolean flag) {
        // Overload of applyStyle for text; the other applyStyle takes a Context and a view holder
        // and goes to D1.
        return z1(text, flag);
    }

    public static CharSequence applyCurrencyStyle(CharSequence text, boolean flag) {
        return z1(text, flag);
    }

    public static CharSequence formatAmountText(CharSequence text, boolean flag) {
        return z1(text, flag);
    }

    public static CharSequence formatCurrencyText(CharSequence text, boolean flag) {
        return z1(text, flag);
    }

    public static CharSequence formatPrice(CharSequence text, boolean flag) {
        return z1(text, flag);
    }

    public static CharSequence formatPriceText(CharSequence text, boolean flag) {
        return z1(text, flag);
    }

    public static void setTextWithStyledPart(TextView textView, String first, String second) {
        // setPromoText and highlightText below are identical forwards to F1.
        F1(textView, first, second);
    }

    public static void setPromoText(TextView textView, String first, String second) {
        F1(textView, first, second);
    }

    public static void highlightText(TextView textView, String first, String second) {
        F1(textView, first, second);
    }

    public static void setPrice(TextView textView, float size, String text, boolean flag) {
        // setPriceText and setFormattedPrice below are identical forwards to B1 with the same four
        // arguments.
        B1(textView, size, text, flag);
    }

    public static void setPriceText(TextView textView, float size, String text, boolean flag) {
        B1(textView, size, text, flag);
    }

    public static void setFormattedPrice(TextView textView, float size, String text, boolean flag) {
        B1(textView, size, text, flag);
    }

    public static String formatPrice(float value, String currency) {
        // Overload of formatPrice for a float amount; the CharSequence overload goes to z1
        // instead.
        return g0(value, currency);
    }

    public static void applyStyle(Context context, NavDrawerAdapter.ItemViewHolder holder, int color, Typeface typeface) {
        // The wrapper names its third parameter color, but it lands unchanged in D1's third slot,
        // the int that D1 declares right after the holder.
        D1(context, holder, color, typeface);
    }

    public static Point getScreenSize(Context context) {
        return u0(context);
    }

    public static Drawable getPlaceholder(Context context) {
        // getPlaceholderDrawable below calls N the same way, so each call asks N for a drawable
        // again.
        return N(context);
    }

    public static Drawable getPlaceholderDrawable(Context context) {
        return N(context);
    }

    /**
     * The options of the screens' image loads: the placeholder drawable that N makes shows until
     * the image is there.
     */
    public static RequestOptions getRequestOptions(Context context) {
        // A new RequestOptions is built on each call and N runs each time, so no options object or
        // placeholder is shared between loads.
        return new RequestOptions().placeholder(N(context));
    }

    public static ArrayList<View> collectViewTree(View view) {
        // Returns exactly what getAllChildren returns, including the list holding null for a null
        // view.
        return getAllChildren(view);
    }

    public static CharSequence formatTitle(CharSequence text, boolean flag) {
        return z1(text, flag);
    }

    public static CharSequence styleAmount(CharSequence text, boolean flag) {
        return z1(text, flag);
    }

    public static CharSequence formatAmountSpannable(CharSequence text, boolean flag) {
        return z1(text, flag);
    }

    public static int getOperationIconRes(int operationType, int mode, int paymentMethod) {
        // Forwards the three ints in their original order, so swapping arguments at the call site
        // changes the result with no compile error.
        return t0(operationType, mode, paymentMethod);
    }

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public static native String getCurrencySymbol(String currencyCode);

    /**
     * Takes a Context first and a country code second, the reverse of G0's string-then-Context
     * order.
     */
    public static native String getCountryName(Context context, String countryCode);

    /**
     * Returns a boolean built from the Context alone; it is static, so no AppUtils object is
     * needed.
     */
    public static native boolean isAutoDateTime(Context context);

    /**
     * Overload of formatAmount for a String, bound directly to native code; a float argument
     * reaches f0 through the wrapper above instead.
     */
    public static native String formatAmount(String amount);
}
