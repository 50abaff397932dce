/*
 * Fills an EncoderTable by calling register once per model class, pairing each class with the
 * static a field of a class in the mlkit_vision_face internal package. The class keeps no fields,
 * so the single shared INSTANCE can configure any number of tables. Nothing is registered until
 * configure is called, and configure returns nothing. The table passed in is filled in place. The
 * pairings come in four named groups, Event, Record, Entry and Detail, each running Alpha to Zulu.
 * A few other model classes are mixed into the Event and Entry groups.
 */
package app.model;

import app.encoding.EncoderSetup;
import app.encoding.EncoderTable;

/**
 * Implements EncoderSetup so that it can be passed wherever a setup step is expected. Its only
 * behaviour is the fixed list of pairings in configure.
 */
public final class EncoderRegistry implements EncoderSetup {
    /**
     * One shared instance, typed as the interface, so callers depend only on EncoderSetup and
     * never need to create their own registry.
     */
    public static final EncoderSetup INSTANCE = new EncoderRegistry();

    // Pairs each log type with its encoder.
    public final void configure(EncoderTable table) {
        // Makes 108 register calls in a fixed order: 26 classes in each of four groups plus four
        // other classes. No class is passed twice, so no pairing here overrides another. What the
        // table does with a repeated class is decided by EncoderTable, not by this method. To add
        // a type, add one register call with its class and encoder field.
        table.register(AlphaEvent.class, com.google.android.gms.internal.mlkit_vision_face.u2_2.a);
        table.register(BravoEvent.class, com.google.android.gms.internal.mlkit_vision_face.j4_2.a);
        table.register(CharlieEvent.class, com.google.android.gms.internal.mlkit_vision_face.v2_2.a);
        table.register(DeltaEvent.class, com.google.android.gms.internal.mlkit_vision_face.x2_2.a);
        table.register(EchoEvent.class, com.google.android.gms.internal.mlkit_vision_face.w2_2.a);
        table.register(FoxtrotEvent.class, com.google.android.gms.internal.mlkit_vision_face.y2_2.a);
        table.register(GolfEvent.class, com.google.android.gms.internal.mlkit_vision_face.d2_2.a);
        table.register(HotelEvent.class, com.google.android.gms.internal.mlkit_vision_face.c2_2.a);
        // ResultBundle is registered among the events. Its fields are a Long id, a z4_2 value and
        // three Boolean flags, all boxed types taken from its builder.
        table.register(ResultBundle.class, com.google.android.gms.internal.mlkit_vision_face.n2_2.a);
        table.register(IndiaEvent.class, com.google.android.gms.internal.mlkit_vision_face.d4_2.a);
        table.register(JuliettEvent.class, com.google.android.gms.internal.mlkit_vision_face.b2_2.a);
        table.register(KiloEvent.class, com.google.android.gms.internal.mlkit_vision_face.a2_2.a);
        table.register(LimaEvent.class, com.google.android.gms.internal.mlkit_vision_face.g3_2.a);
        table.register(MikeEvent.class, com.google.android.gms.internal.mlkit_vision_face.j2_2.a);
        // ResultKey is paired here too. Its equals and hashCode depend only on its detector and
        // count fields.
        table.register(ResultKey.class, com.google.android.gms.internal.mlkit_vision_face.l2_2.a);
        table.register(NovemberEvent.class, com.google.android.gms.internal.mlkit_vision_face.i2_2.a);
        table.register(OscarEvent.class, com.google.android.gms.internal.mlkit_vision_face.h3_2.a);
        table.register(PapaEvent.class, com.google.android.gms.internal.mlkit_vision_face.a4_2.a);
        table.register(QuebecEvent.class, com.google.android.gms.internal.mlkit_vision_face.b4_2.a);
        table.register(RomeoEvent.class, com.google.android.gms.internal.mlkit_vision_face.e3_2.a);
        table.register(SierraEvent.class, com.google.android.gms.internal.mlkit_vision_face.k1_2.a);
        table.register(TangoEvent.class, com.google.android.gms.internal.mlkit_vision_face.f3_2.a);
        table.register(UniformEvent.class, com.google.android.gms.internal.mlkit_vision_face.i3_2.a);
        table.register(VictorEvent.class, com.google.android.gms.internal.mlkit_vision_face.l3_2.a);
        table.register(WhiskeyEvent.class, com.google.android.gms.internal.mlkit_vision_face.k3_2.a);
        table.register(XrayEvent.class, com.google.android.gms.internal.mlkit_vision_face.j3_2.a);
        table.register(YankeeEvent.class, com.google.android.gms.internal.mlkit_vision_face.q3_2.a);
        table.register(ZuluEvent.class, com.google.android.gms.internal.mlkit_vision_face.r3_2.a);
        // The Record group starts here and runs Alpha to Zulu, each with its own encoder field.
        table.register(AlphaRecord.class, com.google.android.gms.internal.mlkit_vision_face.t3_2.a);
        table.register(BravoRecord.class, com.google.android.gms.internal.mlkit_vision_face.s3_2.a);
        table.register(CharlieRecord.class, com.google.android.gms.internal.mlkit_vision_face.d3_2.a);
        table.register(DeltaRecord.class, com.google.android.gms.internal.mlkit_vision_face.u3_2.a);
        table.register(EchoRecord.class, com.google.android.gms.internal.mlkit_vision_face.v3_2.a);
        table.register(FoxtrotRecord.class, com.google.android.gms.internal.mlkit_vision_face.w3_2.a);
        table.register(GolfRecord.class, com.google.android.gms.internal.mlkit_vision_face.x3_2.a);
        table.register(HotelRecord.class, com.google.android.gms.internal.mlkit_vision_face.y3_2.a);
        table.register(IndiaRecord.class, com.google.android.gms.internal.mlkit_vision_face.z3_2.a);
        table.register(JuliettRecord.class, com.google.android.gms.internal.mlkit_vision_face.m3_2.a);
        table.register(KiloRecord.class, com.google.android.gms.internal.mlkit_vision_face.s2_2.a);
        table.register(LimaRecord.class, com.google.android.gms.internal.mlkit_vision_face.o3_2.a);
        table.register(MikeRecord.class, com.google.android.gms.internal.mlkit_vision_face.n3_2.a);
        table.register(NovemberRecord.class, com.google.android.gms.internal.mlkit_vision_face.p3_2.a);
        table.register(OscarRecord.class, com.google.android.gms.internal.mlkit_vision_face.c4_2.a);
        table.register(PapaRecord.class, com.google.android.gms.internal.mlkit_vision_face.n4_2.a);
        table.register(QuebecRecord.class, com.google.android.gms.internal.mlkit_vision_face.p1_2.a);
        table.register(RomeoRecord.class, com.google.android.gms.internal.mlkit_vision_face.n1_2.a);
        table.register(SierraRecord.class, com.google.android.gms.internal.mlkit_vision_face.m1_2.a);
        table.register(TangoRecord.class, com.google.android.gms.internal.mlkit_vision_face.o1_2.a);
        table.register(UniformRecord.class, com.google.android.gms.internal.mlkit_vision_face.r1_2.a);
        table.register(VictorRecord.class, com.google.android.gms.internal.mlkit_vision_face.q1_2.a);
        table.register(WhiskeyRecord.class, com.google.android.gms.internal.mlkit_vision_face.s1_2.a);
        table.register(XrayRecord.class, com.google.android.gms.internal.mlkit_vision_face.t1_2.a);
        table.register(YankeeRecord.class, com.google.android.gms.internal.mlkit_vision_face.u1_2.a);
        table.register(ZuluRecord.class, com.google.android.gms.internal.mlkit_vision_face.v1_2.a);
        // The Entry group starts here. NullableEquality and NullableHashing sit inside it and are
        // registered like any other class.
        table.register(AlphaEntry.class, com.google.android.gms.internal.mlkit_vision_face.w1_2.a);
        table.register(BravoEntry.class, com.google.android.gms.internal.mlkit_vision_face.g1_2.a);
        table.register(CharlieEntry.class, com.google.android.gms.internal.mlkit_vision_face.i1_2.a);
        table.register(DeltaEntry.class, com.google.android.gms.internal.mlkit_vision_face.h1_2.a);
        table.register(EchoEntry.class, com.google.android.gms.internal.mlkit_vision_face.q2_2.a);
        table.register(FoxtrotEntry.class, com.google.android.gms.internal.mlkit_vision_face.e2_2.a);
        table.register(GolfEntry.class, com.google.android.gms.internal.mlkit_vision_face.o0_2.a);
        // A Class object is passed here, not an instance. Any lookup keyed by it therefore uses
        // Class's own equals and hashCode, never the throwing ones on NullableEquality.
        table.register(NullableEquality.class, com.google.android.gms.internal.mlkit_vision_face.p0_2.a);
        table.register(HotelEntry.class, com.google.android.gms.internal.mlkit_vision_face.g2_2.a);
        table.register(IndiaEntry.class, com.google.android.gms.internal.mlkit_vision_face.q0_2.a);
        table.register(NullableHashing.class, com.google.android.gms.internal.mlkit_vision_face.r0_2.a);
        table.register(JuliettEntry.class, com.google.android.gms.internal.mlkit_vision_face.u0_2.a);
        table.register(KiloEntry.class, com.google.android.gms.internal.mlkit_vision_face.v0_2.a);
        table.register(LimaEntry.class, com.google.android.gms.internal.mlkit_vision_face.s0_2.a);
        table.register(MikeEntry.class, com.google.android.gms.internal.mlkit_vision_face.t0_2.a);
        table.register(NovemberEntry.class, com.google.android.gms.internal.mlkit_vision_face.w0_2.a);
        table.register(OscarEntry.class, com.google.android.gms.internal.mlkit_vision_face.x0_2.a);
        table.register(PapaEntry.class, com.google.android.gms.internal.mlkit_vision_face.y0_2.a);
        table.register(QuebecEntry.class, com.google.android.gms.internal.mlkit_vision_face.z0_2.a);
        table.register(RomeoEntry.class, com.google.android.gms.internal.mlkit_vision_face.e1_2.a);
        table.register(SierraEntry.class, com.google.android.gms.internal.mlkit_vision_face.f1_2.a);
        table.register(TangoEntry.class, com.google.android.gms.internal.mlkit_vision_face.a1_2.a);
        table.register(UniformEntry.class, com.google.android.gms.internal.mlkit_vision_face.b1_2.a);
        table.register(VictorEntry.class, com.google.android.gms.internal.mlkit_vision_face.c1_2.a);
        table.register(WhiskeyEntry.class, com.google.android.gms.internal.mlkit_vision_face.d1_2.a);
        table.register(XrayEntry.class, com.google.android.gms.internal.mlkit_vision_face.g4_2.a);
        table.register(YankeeEntry.class, com.google.android.gms.internal.mlkit_vision_face.f2_2.a);
        table.register(ZuluEntry.class, com.google.android.gms.internal.mlkit_vision_face.c3_2.a);
        // The Detail group, Alpha to Zulu, closes the list.
        table.register(AlphaDetail.class, com.google.android.gms.internal.mlkit_vision_face.b3_2.a);
        table.register(BravoDetail.class, com.google.android.gms.internal.mlkit_vision_face.k2_2.a);
        table.register(CharlieDetail.class, com.google.android.gms.internal.mlkit_vision_face.f4_2.a);
        table.register(DeltaDetail.class, com.google.android.gms.internal.mlkit_vision_face.e4_2.a);
        table.register(EchoDetail.class, com.google.android.gms.internal.mlkit_vision_face.h4_2.a);
        table.register(FoxtrotDetail.class, com.google.android.gms.internal.mlkit_vision_face.o2_2.a);
        table.register(GolfDetail.class, com.google.android.gms.internal.mlkit_vision_face.p4_2.a);
        table.register(HotelDetail.class, com.google.android.gms.internal.mlkit_vision_face.q4_2.a);
        table.register(IndiaDetail.class, com.google.android.gms.internal.mlkit_vision_face.o4_2.a);
        table.register(JuliettDetail.class, com.google.android.gms.internal.mlkit_vision_face.i4_2.a);
        table.register(KiloDetail.class, com.google.android.gms.internal.mlkit_vision_face.p2_2.a);
        table.register(LimaDetail.class, com.google.android.gms.internal.mlkit_vision_face.t2_2.a);
        table.register(MikeDetail.class, com.google.android.gms.internal.mlkit_vision_face.l1_2.a);
        table.register(NovemberDetail.class, com.google.android.gms.internal.mlkit_vision_face.m2_2.a);
        table.register(OscarDetail.class, com.google.android.gms.internal.mlkit_vision_face.r2_2.a);
        table.register(PapaDetail.class, com.google.android.gms.internal.mlkit_vision_face.h2_2.a);
        table.register(QuebecDetail.class, com.google.android.gms.internal.mlkit_vision_face.a3_2.a);
        table.register(RomeoDetail.class, com.google.android.gms.internal.mlkit_vision_face.z2_2.a);
        table.register(SierraDetail.class, com.google.android.gms.internal.mlkit_vision_face.n0_2.a);
        table.register(TangoDetail.class, com.google.android.gms.internal.mlkit_vision_face.k4_2.a);
        table.register(UniformDetail.class, com.google.android.gms.internal.mlkit_vision_face.m4_2.a);
        table.register(VictorDetail.class, com.google.android.gms.internal.mlkit_vision_face.l4_2.a);
        table.register(WhiskeyDetail.class, com.google.android.gms.internal.mlkit_vision_face.j1_2.a);
        table.register(XrayDetail.class, com.google.android.gms.internal.mlkit_vision_face.z1_2.a);
        table.register(YankeeDetail.class, com.google.android.gms.internal.mlkit_vision_face.y1_2.a);
        table.register(ZuluDetail.class, com.google.android.gms.internal.mlkit_vision_face.x1_2.a);
    }
}
