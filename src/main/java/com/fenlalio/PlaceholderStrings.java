/*
 * Declares 48 string constants in an interface, so each one is implicitly public, static and
 * final. As compile-time constants they are inlined into readers, and a class that implements the
 * interface can use them without qualification.
 */
package com.fenlalio;

public interface PlaceholderStrings {
    String PLACEHOLDER_A0 = "";
    String PLACEHOLDER_B0 = "";
    String PLACEHOLDER_C0 = "";
    String PLACEHOLDER_D0 = "";
    String PLACEHOLDER_E0 = "";
    String PLACEHOLDER_F0 = "";
    String PLACEHOLDER_G0 = "";
    String PLACEHOLDER_H0 = "";
    String PLACEHOLDER_I0 = "";
    String PLACEHOLDER_J0 = "";
    String PLACEHOLDER_K0 = "";
    String PLACEHOLDER_L0 = "";
    String PLACEHOLDER_M0 = "";
    String PLACEHOLDER_N0 = "";
    String PLACEHOLDER_O0 = "";
    String PLACEHOLDER_P0 = "";
    String PLACEHOLDER_Q0 = "";
    String PLACEHOLDER_R0 = "";
    String PLACEHOLDER_S0 = "";
    String PLACEHOLDER_T0 = "";
    String PLACEHOLDER_U0 = "";
    String PLACEHOLDER_V0 = "";
    String PLACEHOLDER_W0 = "";
    String PLACEHOLDER_X0 = "";
    String PLACEHOLDER_Y0 = "";
    String PLACEHOLDER_Z0 = "";
    String PLACEHOLDER_a1 = "";
    String PLACEHOLDER_b1 = "";
    String PLACEHOLDER_c1 = "";
    String PLACEHOLDER_d1 = "";
    String PLACEHOLDER_e1 = "";
    String PLACEHOLDER_f1 = "";
    String PLACEHOLDER_g1 = "";
    String PLACEHOLDER_h1 = "";
    String PLACEHOLDER_i1 = "";
    /**
     * These lowercase names are constants separate from the uppercase run above: PLACEHOLDER_n0
     * and PLACEHOLDER_N0 differ only in case, and Java treats them as different identifiers.
     */
    String PLACEHOLDER_n0 = "";
    String PLACEHOLDER_o0 = "";
    String PLACEHOLDER_p0 = "";
    String PLACEHOLDER_q0 = "";
    String PLACEHOLDER_r0 = "";
    String PLACEHOLDER_s0 = "";
    String PLACEHOLDER_t0 = "";
    String PLACEHOLDER_u0 = "";
    String PLACEHOLDER_v0 = "";
    String PLACEHOLDER_w0 = "";
    String PLACEHOLDER_x0 = "";
    String PLACEHOLDER_y0 = "";
    String PLACEHOLDER_z0 = "";
}
