package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProfileRequest2 extends BaseRequest {

    /**
     * Every FIELD_ constant is a compile-time constant, so javac copies its value into any class
     * that reads it. If one changes, those classes must be recompiled to see the new value.
     */
    public static final String FIELD_a0 = "";
    public static final String FIELD_b0 = "";
    public static final String FIELD_c0 = "";
    public static final String FIELD_d0 = "";
    public static final String FIELD_e0 = "";
    public static final String FIELD_f0 = "";
    public static final String FIELD_g0 = "";
    public static final String FIELD_h0 = "";
    public static final String FIELD_i0 = "";
    public static final String FIELD_j0 = "";
    public static final String FIELD_k0 = "";
    public static final String FIELD_l0 = "";
    public static final String FIELD_m0 = "";
    public static final String FIELD_n0 = "";
    public static final String FIELD_o0 = "";
    public static final String FIELD_p0 = "";
    public static final String FIELD_q0 = "";
    public static final String FIELD_r0 = "";
    public static final String FIELD_s0 = "";
    public static final String FIELD_t0 = "";
    public static final String FIELD_u0 = "";
    public static final String FIELD_v0 = "";
    public static final String FIELD_w0 = "";
    public static final String FIELD_x0 = "";
    public static final String FIELD_y0 = "";
    public static final String FIELD_z0 = "";
    public static final String FIELD_y = "";
    public static final String FIELD_z = "";

    public static final String FIELD_A = "";
    public static final String FIELD_B = "";
    public static final String FIELD_C = "";
    public static final String FIELD_D = "";
    public static final String FIELD_E = "";
    public static final String FIELD_F = "";
    public static final String FIELD_G = "";
    public static final String FIELD_H = "";
    public static final String FIELD_I = "";
    public static final String FIELD_J = "";
    public static final String FIELD_K = "";
    public static final String FIELD_L = "";
    public static final String FIELD_M = "";
    public static final String FIELD_N = "";
    public static final String FIELD_O = "";
    public static final String FIELD_P = "";
    public static final String FIELD_Q = "";
    public static final String FIELD_R = "";
    public static final String FIELD_S = "";
    public static final String FIELD_T = "";
    public static final String FIELD_U = "";
    public static final String FIELD_V = "";
    public static final String FIELD_W = "";
    public static final String FIELD_X = "";
    public static final String FIELD_Y = "";
    public static final String FIELD_Z = "";
    public static final String FIELD_A0 = "";
    public static final String FIELD_B0 = "";
    public static final String FIELD_C0 = "";
    public static final String FIELD_D0 = "";

    /**
     * Public and mutable; null until something assigns it.
     */
    public ListItem profile;

    static {
        NativeLoader.onInitialize(ProfileRequest2.class);
    }

    public ProfileRequest2(Context context, SelectionListener listener) {
        // The code is computed in the super call's argument list, before any instance state
        // exists.
        super(context, listener, selectCode(Strings2.get(861)));
        // Runs after the base constructor returns, so the request starts from an empty JSON
        // object.
        q(new JsonObject());
    }

    // Derives the code passed to the base request from the looked-up flag.
    private static int selectCode(int flag) {
        // Picks on the sign of flag: 1 gives -242, 0 gives 1255811744 and -4 gives 8.
        return flag >= 0 ? flag != 0 ? -242 : 1255811744 : 8;
    }

    private native long A(Shape t);

    private native int B(long value);

    private native int C(int code);

    @Override
    public native void k(HttpResponse response);

    /**
     * Their (T, T) -> int shape lets these serve as method references, for example
     * list.sort(ProfileRequest2::D) on a List<TrackTag>.
     */
    public static native int D(TrackTag v1, TrackTag v2);

    public static native int E(TrackTag v1, TrackTag v2);

    public static native int F(ParcelRecord2 f1, ParcelRecord2 f2);

    public static native int G(Attachment p1, Attachment p2);

    public static native int H(Shape t1, Shape t2);

    public static native int I(Attachment p1, Attachment p2);

    /**
     * These take org.json types, unlike the Gson JsonObject passed to q. Objects from the two
     * libraries do not convert into each other implicitly.
     */
    private native void v(JSONArray txnSet);

    private native void w(JSONArray elemLines);

    private native void x(JSONObject hdr);

    private native void y(JSONObject ftr);

    public native ListItem z();

}
