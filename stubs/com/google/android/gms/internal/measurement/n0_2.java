// Stand-in: measurement SDK internal (not served) - the message that
// MessageDataBuilder fills. Stand-in messages keep no fields: setters change nothing, getters give defaults.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public final class n0_2 extends t1_2 {
    public static final int zza = 0;

    public static n0_2 G1() {
        return new n0_2();
    }

    public int o1() {
        return 0;
    }

    public int s1() {
        return 0;
    }

    public long x1() {
        return 0;
    }

    public long B1() {
        return 0;
    }

    public String J1() {
        return "";
    }

    public String y() {
        return "";
    }

    public List G() {
        return Collections.emptyList();
    }

    public List H() {
        return Collections.emptyList();
    }

    /**
     * Throws for every index because nothing is stored, while a protobuf-lite message throws only
     * for an index outside its list.
     */
    public r0_2 H1(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    public i0_2 E1(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    /**
     * Ignores the index, so an out-of-range index raises nothing here, while a protobuf-lite
     * indexed setter throws IndexOutOfBoundsException.
     */
    public static void A0(n0_2 message, int index, r0_2 value) {
    }

    public static void a0(n0_2 message) {
    }

    public static void B0(n0_2 message, r0_2 value) {
    }

    public static void b0(n0_2 message, String value) {
    }

    public static void C0(n0_2 message, int value) {
    }

    public static void c0(n0_2 message) {
    }

    public static void D0(n0_2 message, long value) {
    }

    public static void d0(n0_2 message, long value) {
    }

    public static void E0(n0_2 message, long value) {
    }

    public static void e0(n0_2 message, int value) {
    }

    public static void F0(n0_2 message, long value) {
    }

    public static void f0(n0_2 message, String value) {
    }

    public static void G0(n0_2 message, long value) {
    }

    public static void g0(n0_2 message) {
    }

    public static void H0(n0_2 message) {
    }

    public static void h0(n0_2 message, String value) {
    }

    public static void I(n0_2 message, long value) {
    }

    public static void I0(n0_2 message, long value) {
    }

    public static void i0(n0_2 message, boolean value) {
    }

    public static void J(n0_2 message) {
    }

    public static void J0(n0_2 message) {
    }

    /**
     * Accepts null values or null elements, which protobuf-lite's addAll rejects with a
     * NullPointerException.
     */
    public static void j0(n0_2 message, Iterable values) {
    }

    public static void K(n0_2 message, int value) {
    }

    public static void K0(n0_2 message) {
    }

    public static void k0(n0_2 message) {
    }

    public static void L(n0_2 message, int index, i0_2 value) {
    }

    public static void L0(n0_2 message, String value) {
    }

    public static void l0(n0_2 message, String value) {
    }

    public static void M(n0_2 message, String value) {
    }

    public static void M0(n0_2 message) {
    }

    public static void m0(n0_2 message, int value) {
    }

    public static void N(n0_2 message, Iterable values) {
    }

    public static void N0(n0_2 message, String value) {
    }

    public static void n0(n0_2 message) {
    }

    public static void O(n0_2 message, i0_2 value) {
    }

    public static void O0(n0_2 message) {
    }

    public static void o0(n0_2 message) {
    }

    public static void P(n0_2 message, long value) {
    }

    public static void P0(n0_2 message, String value) {
    }

    public static void p0(n0_2 message, long value) {
    }

    public static void Q(n0_2 message, long value) {
    }

    public static void Q0(n0_2 message, int value) {
    }

    public static void S(n0_2 message, String value) {
    }

    public static void s0(n0_2 message, String value) {
    }

    public static void T(n0_2 message, String value) {
    }

    public static void t0(n0_2 message, Iterable values) {
    }

    public static void U(n0_2 message, String value) {
    }

    public static void u0(n0_2 message, String value) {
    }

    public static void V(n0_2 message, long value) {
    }

    public static void v0(n0_2 message) {
    }

    public static void W(n0_2 message) {
    }

    public static void w0(n0_2 message, Iterable values) {
    }

    public static void X(n0_2 message, String value) {
    }

    public static void x0(n0_2 message) {
    }

    public static void Y(n0_2 message) {
    }

    public static void y0(n0_2 message, String value) {
    }

    public static void Z(n0_2 message, boolean value) {
    }

    public static void z0(n0_2 message, int value) {
    }
}
