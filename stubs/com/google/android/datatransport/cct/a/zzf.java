/*
 * Stand-in for the marker class zzf of transport-backend-cct 2.2.0 (served, on the class path): the
 * library's own zzf.class carries an enclosing-method attribute that javac cannot read, so this
 * source takes its place. It is only the type of the unused last argument of zzg's constructor.
 */
package com.google.android.datatransport.cct.a;

final class zzf {
    private zzf() {
    }
}
