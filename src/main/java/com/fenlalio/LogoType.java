/*
 * Enum of logo kinds with a name lookup table. current() reads the stored "Logo" entry and falls
 * back to MYPOS.
 */
package com.fenlalio;

import java.util.HashMap;

public enum LogoType {

    MYPOS("MYPOS"),
    EMPTY("EMPTY");

    public static final HashMap<String, LogoType> logos = new HashMap<>();

    static {

        // Filled after all constants exist. A name that is not in the map, or null, makes fromName
        // return null.
        for (LogoType l : LogoType.values()) {
            logos.put(l.getName(), l);
        }

    }

    public String name;

    LogoType(final String defineName) {
        name = defineName;
    }

    public String getName() {
        return name;
    }

    public static LogoType fromName(final String name) {
        return logos.get(name);
    }

    public static LogoType current() {
        LogoType logoType = MYPOS;

        try {
            // A missing session or entry, or any other exception, is caught below and leaves
            // MYPOS. The bytes are decoded with the platform default charset.
            final String constName = new String(SessionStore.getInstance().getEntry("Logo").getData());
            final LogoType logo = LogoType.fromName(constName);
            logoType = logo == null ? MYPOS : logo;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        return logoType;
    }

}
