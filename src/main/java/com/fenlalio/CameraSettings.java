/*
 * Holds camera scanning options as public fields with defaults: autofocus on, torch off, not
 * inverted, not locked, single scan and AUTO focus mode. The getters and setters are native. Only
 * the exposure value is computed in Java, from a string table entry read in the constructor.
 */
package com.fenlalio;

import loader.Strings2;
import loader.NativeLoader;

public class CameraSettings {
    public boolean autoFocus = true;
    public boolean torchOn = false;
    public int exposureValue;
    public boolean inverted = false;
    public boolean locked = false;
    public boolean scanning;
    public boolean multiScan = false;
    public boolean videoMode;
    public CameraSettings.FocusMode focusMode = CameraSettings.FocusMode.AUTO;

    static {
        NativeLoader.onInitialize(CameraSettings.class);
    }

    public CameraSettings() {
        // value is picked from a string table entry; a negative entry yields -1
        int flag = Strings2.get(571);
        // The nested ternary has three branches: a positive entry gives -249, zero gives 153, and
        // any negative entry gives -1. For example, an entry of 5 gives -249.
        exposureValue = flag >= 0 ? flag != 0 ? -249 : 153 : -1;
    }

    public native FocusMode a();

    public native int b();

    public native boolean c();

    public native boolean d();

    public native boolean e();

    public native boolean f();

    public native boolean g();

    public native boolean h();

    public native boolean i();

    public native void j(boolean enabled);

    public native void k(boolean enabled);

    public native void l(boolean enabled);

    public native void m(boolean enabled);

    public native void n(boolean enabled);

    public native void o(FocusMode focusMode);

    public native void p(boolean enabled);

    public native void q(int value);

    public native void r(boolean enabled);

    public enum FocusMode {
        AUTO,
        CONTINUOUS,
        INFINITY,
        MACRO;

        /**
         * Builds a new array on each call, in declaration order, so a caller can change it without
         * affecting other callers.
         */
        public static CameraSettings.FocusMode[] allModes() {
            return new CameraSettings.FocusMode[]{CameraSettings.FocusMode.AUTO,
                    CameraSettings.FocusMode.CONTINUOUS,
                    CameraSettings.FocusMode.INFINITY,
                    CameraSettings.FocusMode.MACRO};
        }
    }

}
