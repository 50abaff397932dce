// Stand-in: measurement SDK internal (not served) - a measurement message; stand-in messages keep no fields.
package com.google.android.gms.internal.measurement;

public final class p0_2 extends t1_2 {
    public static p0_2 y() {
        return new p0_2();
    }

    /**
     * Accepts null values or elements; protobuf-lite's addAll throws NullPointerException.
     */
    public static void F(p0_2 message, Iterable values) {
    }

    public static void H(p0_2 message, Iterable values) {
    }

    public static void J(p0_2 message, Iterable values) {
    }

    public static void M(p0_2 message, Iterable values) {
    }

    public static void G(p0_2 message) {
    }

    public static void I(p0_2 message) {
    }

    public static void K(p0_2 message) {
    }

    public static void N(p0_2 message) {
    }

    public static void L(p0_2 message, int value) {
    }

    public static void O(p0_2 message, int value) {
    }
}
