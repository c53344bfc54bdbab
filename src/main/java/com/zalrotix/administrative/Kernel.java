/*
 * Lists the payment kernels the terminal knows, each with a display name and a one-byte id, and
 * maps a received id back to its constant.
 */
package com.zalrotix.administrative;

public enum Kernel {

    K_VISAP_AP      ("Visa AP", (byte) 0x01),
    K_MCL           ("MCL", (byte) 0x02),
    K_PAYWAVE       ("Paywave", (byte) 0x03),
    K_EXPRESS_PAY   ("Express Pay", (byte) 0x04),
    K_JCB           ("JCB", (byte) 0x05),
    K_DISCOVER      ("Discover", (byte) 0x06),
    K_UNIONPAY      ("UnionPay", (byte) 0x07),
    K_CONTACT       ("Contact", (byte) 0x08),
    K_MSR           ("MSR", (byte) 0x09),
    K_INTERAC       ("Interac", (byte) 0x0A),
    K_PURE          ("Pure", (byte) 0x0B),
    K_EFTPOS        ("EFTPOS", (byte) 0x0C),
    K_GIROCARD      ("Girocard", (byte) 0x2A),
    K_TOTAL         ("Total",(byte) 0x2B),
    K_UNKNOWN       ("Unknown", (byte) 0x00);

    public final String name;

    public final byte id;

    Kernel(String name, byte id) {
        this.name = name;
        this.id = id;
    }

    /**
     * Linear scan over values() in declaration order. The ids are all distinct, so at most one
     * constant matches. An id with no match, such as 0x10, falls back to K_UNKNOWN, as does 0x00,
     * which is K_UNKNOWN's own id.
     */
    public static Kernel forId(byte id) {
        for (Kernel k : values()) {
            if (k.getId() == id)
                return k;
        }
        return K_UNKNOWN;
    }

    public byte getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
