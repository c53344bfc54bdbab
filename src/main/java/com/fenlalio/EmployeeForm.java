/*
 * Android form loader whose constructor passes four things to ProgressLoader: the context, the
 * listener, a code picked from a looked-up flag and a looked-up string. Both o and y are native.
 * The four name fields are public and static but not final, so a change to one is seen by every
 * instance.
 */
package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import android.content.Context;

public class EmployeeForm extends ProgressLoader {

    public static String phoneField = "employee_phone";
    public static String firstNameField = "first_name";
    public static String lastNameField = "last_name";
    public static String positionField = "position";

    static {
        NativeLoader.onInitialize(EmployeeForm.class);
    }

    public EmployeeForm(Context context, LoadListener listener) {
        super(context, listener, selectCode(Strings2.get(871)),
                Strings2.get("490"));
    }

    // Derives the code passed to the base loader from the looked-up flag.
    private static int selectCode(int flag) {
        // Picks on the sign of flag: 3 gives 253, 0 gives 255 and -1 gives 502.
        return flag >= 0 ? flag != 0 ? 253 : 255 : 502;
    }

    @Override
    public native void o(String apiToken);

    public native void y(String firstName, String lastName, String position, int checksum);
}
