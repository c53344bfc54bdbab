/*
 * RequestLoader that reads a long list of keys from Strings2 when built and passes an empty
 * JsonObject to r. The response handler l, the private helper x, the eleven-argument y and the
 * long accessor w are native. storedValue keeps a long that starts at 0.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class SessionScreen extends RequestLoader {
    /**
     * Each key field is read from Strings2 once during construction; field initializers run in
     * declaration order.
     */
    public final String key509 = Strings2.get("509");

    public final String key667 = Strings2.get("667");
    public final String key668 = Strings2.get("668");
    public final String key669 = Strings2.get("669");

    public final String key639 = Strings2.get("639");
    public final String key586 = Strings2.get("586");
    public final String key674 = Strings2.get("674");
    public final String key749 = Strings2.get("749");
    public final String key672 = Strings2.get("672");

    public final String key678 = Strings2.get("678");
    public final String key679 = Strings2.get("679");
    public final String key638 = Strings2.get("638");
    public final String key680 = Strings2.get("680");
    public final String key681 = Strings2.get("681");
    public final String key682 = Strings2.get("682");

    public final String key750 = Strings2.get("750");
    public final String key683 = Strings2.get("683");
    public final String key43 = Strings2.get("43");
    public final String key751 = Strings2.get("751");

    public final String key545 = Strings2.get("545");
    public final String key684 = Strings2.get("684");
    public final String key33 = Strings2.get("33");
    public final String key685 = Strings2.get("685");
    public final String key297 = Strings2.get("297");
    public final String key686 = Strings2.get("686");

    public final String key687 = Strings2.get("687");
    public final String key752 = Strings2.get("752");
    public final String key753 = Strings2.get("753");
    public final String key754 = Strings2.get("754");
    public final String key755 = Strings2.get("755");
    public final String key756 = Strings2.get("756");

    public final String key757 = Strings2.get("757");
    public final String key758 = Strings2.get("758");
    public final String key713 = Strings2.get("713");
    /**
     * Points at the same String as key33, which is already set here because it is declared
     * earlier.
     */
    public final String key33Alias = key33;
    /**
     * Starts at 0; w also returns a long.
     */
    public long storedValue = 0;

    public SessionScreen(Context context, RequestLoader.ProgressListener progressListener) {
        // The code is chosen from Strings2.get(786): 266 when negative, 24 when zero and 25
        // otherwise.
        super(context, progressListener, Strings2.get(786) < 0 ? 266 : Strings2.get(786) == 0 ? 24 : 25);
        final JsonObject object = new JsonObject();
        // Here the empty JsonObject goes to RequestLoader's r, not to setJsonBody as in the
        // ProgressLoader screens.
        this.r(object);
    }
    
    @Override
    public native void l(final String p0);
    
    private native String x(final ListItem p0, final ParcelRecord2 p1);
    
    /**
     * Takes eleven values: strings, floats, ints and one boolean, in that fixed positional order.
     */
    public native void y(final String p0, final float p1, final String p2, final float p3, final float p4, final int p5, final String p6, final boolean p7, final int p8, final String p9, final String p10);
    
    public native long w();
    
    static {
        NativeLoader.onInitialize(SessionScreen.class);
    }
}
