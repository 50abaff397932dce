/*
 * Fluent builder around an n0_2 message held in the inherited field r, started from n0_2.G1().
 * Every mutator runs one prelude: if the inherited flag s is set, it calls k() and clears s. It
 * then passes r, cast to n0_2, with any argument to a single static n0_2 method, and returns this
 * so calls chain. Value-returning methods skip the prelude and read r as it stands. Methods taking
 * a SubMessageBuilder or ScheduleBuilder call its i() and cast the result to the type needed.
 */
package app.analytics;

import java.util.Collections;
import java.util.List;

public final class MessageDataBuilder
    extends com.google.android.gms.internal.measurement.s1_2
    implements
        MessageFactory {

  /** Creates a new MessageDataBuilder */
  public MessageDataBuilder() {
    super(com.google.android.gms.internal.measurement.n0_2.G1());
  }

  public  MessageDataBuilder  setStringValueQ(String value) {
    // Because s is cleared right after k(), a chain of mutators runs k() only on the first call.
    // In setStringValueQ(a).setLongValueL(1), the second call finds s false and writes straight to
    // r. Any new mutator needs this prelude before it touches r.
    if (s) {
      k();
      s = false;
    }
    // value is passed on unchanged, so any null or format handling belongs to n0_2.N0.
    com.google.android.gms.internal.measurement.n0_2.N0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  clearValueR() {
    if (s) {
      k();
      s = false;
    }
    // Only the message is passed to n0_2.H0, so what changes in r is decided there, not here.
    com.google.android.gms.internal.measurement.n0_2.H0((com.google.android.gms.internal.measurement.n0_2) r );
    return this;
  }

  public  MessageDataBuilder  clearValueS() {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2 message = (com.google.android.gms.internal.measurement.n0_2) r;
    int constant = com.google.android.gms.internal.measurement.n0_2.zza;
    // Always throws once the message has been prepared.
    throw null;
  }

  public  MessageDataBuilder  clearValueT() {
    if (s) {
      k();
      s = false;
    }
    // Returning this lets these no-argument calls and the setters mix in one chain, applied to r
    // in call order.
    com.google.android.gms.internal.measurement.n0_2.Y((com.google.android.gms.internal.measurement.n0_2) r );
    return this;
  }

  public  MessageDataBuilder  setLongValueL(long value) {
    if (s) {
      k();
      s = false;
    }
    // The full 64-bit value reaches n0_2.P; no range or sign check is made on this side.
    com.google.android.gms.internal.measurement.n0_2.P((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  clearValueU() {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.v0((com.google.android.gms.internal.measurement.n0_2) r );
    return this;
  }

  public  MessageDataBuilder  setLongValueM(long value) {
    if (s) {
      k();
      s = false;
    }
    // Same prelude-then-write shape as setLongValueL, with n0_2.F0 as the target.
    com.google.android.gms.internal.measurement.n0_2.F0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  clearValueV() {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.o0((com.google.android.gms.internal.measurement.n0_2) r );
    return this;
  }

  public  MessageDataBuilder  setStringValueR(String value) {
    if (s) {
      k();
      s = false;
    }
    // Like every string setter here, this adds no validation of its own before n0_2.y0.
    com.google.android.gms.internal.measurement.n0_2.y0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  setSubMessage(int index, SubMessageBuilder value) {
    if (s) {
      k();
      s = false;
    }
    // The prelude runs before value.i() is evaluated, so a null value throws NullPointerException
    // only after k() may already have run. The i() result is cast to i0_2, which throws
    // ClassCastException for any other type, and is then passed with index to n0_2.L.
    com.google.android.gms.internal.measurement.n0_2.L((com.google.android.gms.internal.measurement.n0_2) r , index,
            (com.google.android.gms.internal.measurement.i0_2) value.i());
    return this;
  }

  public  MessageDataBuilder  setStringValueS(String value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.l0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  setStringValueT(String value) {
    if (s) {
      k();
      s = false;
    }
    // The argument goes to n0_2.h0 without being trimmed or checked first.
    com.google.android.gms.internal.measurement.n0_2.h0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  setLongValueN(long value) {
    if (s) {
      k();
      s = false;
    }
    // The long is forwarded unchanged to n0_2.V.
    com.google.android.gms.internal.measurement.n0_2.V((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  setStringValueU(String value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.f0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  setBooleanValueA(boolean value) {
    if (s) {
      k();
      s = false;
    }
    // A primitive boolean cannot be null, so n0_2.Z always receives true or false.
    com.google.android.gms.internal.measurement.n0_2.Z((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  setStringValueV(String value) {
    if (s) {
      k();
      s = false;
    }
    // Empty strings get no special case here; value reaches n0_2.L0 as given.
    com.google.android.gms.internal.measurement.n0_2.L0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public MessageDataBuilder clearValueN() {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.g0((com.google.android.gms.internal.measurement.n0_2) r);
    return this;
  }

  public int getIntValue() {
    // No prelude here: the int comes straight from r via o1(), even while s is still set.
    return ((com.google.android.gms.internal.measurement.n0_2) r ).o1();
  }

  public  MessageDataBuilder clearValueF() {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.K0((com.google.android.gms.internal.measurement.n0_2) r );
    return this;
  }

  
  public MessageDataBuilder  setLongValueD(long value) {
    if (s) {
      k();
      s = false;
    }
    // The long setters in this class differ only in which n0_2 method they call.
    com.google.android.gms.internal.measurement.n0_2.I0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public MessageDataBuilder  setLongValueE(long value) {
    if (s) {
      k();
      s = false;
    }
    // Same pattern with n0_2.G0 as the target; the value is not altered.
    com.google.android.gms.internal.measurement.n0_2.G0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  
  public MessageDataBuilder  clearValueG() {
    if (s) {
      k();
      s = false;
    }
    // Like the other no-argument mutators, this hands only the message to its n0_2 method.
    com.google.android.gms.internal.measurement.n0_2.n0((com.google.android.gms.internal.measurement.n0_2) r );
    return this;
  }

  public MessageDataBuilder  setStringValueP(String value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.X((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  
  public  MessageDataBuilder  setIntValueA(int value) {
    if (s) {
      k();
      s = false;
    }
    // int arguments, negatives and zero included, go to n0_2.K as given.
    com.google.android.gms.internal.measurement.n0_2.K((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  
  public  MessageDataBuilder  setBooleanValueB(boolean value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.i0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  setStringValueH(String value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.u0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }


  public  MessageDataBuilder  setLongValueF(long value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.E0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  
  public  MessageDataBuilder  setIntValueB(int value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.Q0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  
  public  MessageDataBuilder  setLongValueG(long value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.D0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  
  public  MessageDataBuilder  clearValueH() {
    if (s) {
      k();
      s = false;
    }
    // Calling this twice simply repeats the n0_2.W call, since the prelude fires only while s is
    // set.
    com.google.android.gms.internal.measurement.n0_2.W((com.google.android.gms.internal.measurement.n0_2) r );
    return this;
  }

  
  public  MessageDataBuilder  setRepeatedValue(int index, com.google.android.gms.internal.measurement.r0_2 value) {
    if (s) {
      k();
      s = false;
    }
    // Passes index with an already built r0_2 to n0_2.A0. Unlike addRepeatedMessage, no builder
    // call sits between the prelude and the write.
    com.google.android.gms.internal.measurement.n0_2.A0((com.google.android.gms.internal.measurement.n0_2) r , index, value);
    return this;
  }

  public  MessageDataBuilder  setStringValueI(String value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.P0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  com.google.android.gms.internal.measurement.r0_2 getRepeatedValue(int index) {
    // index goes straight to H1 with no bounds check on this side, and, like the other readers,
    // this skips the prelude.
    return ((com.google.android.gms.internal.measurement.n0_2) r ).H1(index);
  }

  public  String getStringValueA() {
    // A plain read of r through J1(); it never triggers k().
    return ((com.google.android.gms.internal.measurement.n0_2) r ).J1();
  }

  public  String getStringValueB() {
    return ((com.google.android.gms.internal.measurement.n0_2) r ).y();
  }

  public  List getListA() {
    // Collections.unmodifiableList makes add, remove and set on the returned list throw
    // UnsupportedOperationException, so edits must go through this builder's mutators.
    return (List ) Collections.unmodifiableList(((com.google.android.gms.internal.measurement.n0_2) r ).G());
  }

  public  List getListB() {
    // Same read-only wrapping as getListA, applied to what H() returns.
    return (List ) Collections.unmodifiableList(((com.google.android.gms.internal.measurement.n0_2) r ).H());
  }

  public  int getIntValueB() {
    // Read straight from r via s1(), skipping the prelude.
    return ((com.google.android.gms.internal.measurement.n0_2) r ).s1();
  }

  public  long getLongValueA() {
    // Returned as x1() gives it, without the prelude.
    return ((com.google.android.gms.internal.measurement.n0_2) r ).x1();
  }

  public  long getLongValueB() {
    return ((com.google.android.gms.internal.measurement.n0_2) r ).B1();
  }

  public  com.google.android.gms.internal.measurement.i0_2 getSubMessage(int index) {
    // Returns the i0_2 that E1 yields for index; any out-of-range handling is left to E1.
    return ((com.google.android.gms.internal.measurement.n0_2) r ).E1(index);
  }

  public  MessageDataBuilder  addAllA(Iterable values) {
    if (s) {
      k();
      s = false;
    }
    // values goes to n0_2.j0 as a plain Iterable; whether it is copied, and how null elements are
    // treated, are up to that method.
    com.google.android.gms.internal.measurement.n0_2.j0((com.google.android.gms.internal.measurement.n0_2) r , values);
    return this;
  }

  
  public  MessageDataBuilder  setIntValueC(int value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.z0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  addAllB(Iterable values) {
    if (s) {
      k();
      s = false;
    }
    // Same bulk pattern as addAllA, through n0_2.t0.
    com.google.android.gms.internal.measurement.n0_2.t0((com.google.android.gms.internal.measurement.n0_2) r , values);
    return this;
  }

  
  public  MessageDataBuilder  setIntValueD(int value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.C0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  addAllC(Iterable values) {
    if (s) {
      k();
      s = false;
    }
    // Bulk call through n0_2.N, after the same prelude.
    com.google.android.gms.internal.measurement.n0_2.N((com.google.android.gms.internal.measurement.n0_2) r , values);
    return this;
  }

  public  MessageDataBuilder  setStringValueJ(String value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.M((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  addAllD(Iterable values) {
    if (s) {
      k();
      s = false;
    }
    // Bulk call through n0_2.w0; the Iterable is not inspected here.
    com.google.android.gms.internal.measurement.n0_2.w0((com.google.android.gms.internal.measurement.n0_2) r , values);
    return this;
  }

  public  MessageDataBuilder  setLongValueH(long value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.I((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  addSubMessage(SubMessageBuilder value) {
    if (s) {
      k();
      s = false;
    }
    // Unlike setSubMessage, no index is passed to n0_2.O. value.i() is evaluated after the
    // prelude, and its result must be an i0_2 or the cast throws ClassCastException.
    com.google.android.gms.internal.measurement.n0_2.O((com.google.android.gms.internal.measurement.n0_2) r , (com.google.android.gms.internal.measurement.i0_2) (
            value.i()));
    return this;
  }

  public  MessageDataBuilder  addRepeatedMessage(ScheduleBuilder value) {
    if (s) {
      k();
      s = false;
    }
    // Shares n0_2.B0 with addRepeatedValue. This form first takes the ScheduleBuilder's i() result
    // and casts it to r0_2, which throws ClassCastException for any other type.
    com.google.android.gms.internal.measurement.n0_2.B0((com.google.android.gms.internal.measurement.n0_2) r , ( com.google.android.gms.internal.measurement.r0_2) (
            value.i()));
    return this;
  }

  public  MessageDataBuilder  setStringValueK(String value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.T((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  addRepeatedValue(com.google.android.gms.internal.measurement.r0_2 value) {
    if (s) {
      k();
      s = false;
    }
    // Takes a finished r0_2, so the same B0 call runs without any builder step.
    com.google.android.gms.internal.measurement.n0_2.B0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  setStringValueL(String value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.b0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  clearValueI() {
    if (s) {
      k();
      s = false;
    }
    // Chaining example: setStringValueL(x).clearValueI() runs the prelude once, passes x to b0,
    // then calls c0, both on the same r.
    com.google.android.gms.internal.measurement.n0_2.c0((com.google.android.gms.internal.measurement.n0_2) r );
    return this;
  }

  public  MessageDataBuilder  setStringValueM(String value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.S((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  clearValueJ() {
    if (s) {
      k();
      s = false;
    }
    // Only the message is passed to n0_2.k0.
    com.google.android.gms.internal.measurement.n0_2.k0((com.google.android.gms.internal.measurement.n0_2) r );
    return this;
  }

  public  MessageDataBuilder  setStringValueN(String value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.U((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  clearValueK() {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.O0((com.google.android.gms.internal.measurement.n0_2) r );
    return this;
  }

  public  MessageDataBuilder  setIntValueE(int value) {
    if (s) {
      k();
      s = false;
    }
    // The int is passed through to n0_2.m0 without range checks.
    com.google.android.gms.internal.measurement.n0_2.m0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  clearValueL() {
    if (s) {
      k();
      s = false;
    }
    // Returns this after n0_2.J so chaining can continue.
    com.google.android.gms.internal.measurement.n0_2.J((com.google.android.gms.internal.measurement.n0_2) r );
    return this;
  }

  public  MessageDataBuilder  setIntValueF(int value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.e0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public MessageDataBuilder  clearValueM() {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.x0((com.google.android.gms.internal.measurement.n0_2) r );
    return this;
  }

  public  MessageDataBuilder  setLongValueI(long value) {
    if (s) {
      k();
      s = false;
    }
    // The long is forwarded to n0_2.Q exactly as given.
    com.google.android.gms.internal.measurement.n0_2.Q((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  setLongValueJ(long value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.p0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  setStringValueO(String value) {
    if (s) {
      k();
      s = false;
    }
    // Forwards value to n0_2.s0; null is not rejected here.
    com.google.android.gms.internal.measurement.n0_2.s0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  clearValueO() {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.a0((com.google.android.gms.internal.measurement.n0_2) r );
    return this;
  }

  public  MessageDataBuilder  clearValueP() {
    if (s) {
      k();
      s = false;
    }
    // Only the message reaches n0_2.M0, after the prelude.
    com.google.android.gms.internal.measurement.n0_2.M0((com.google.android.gms.internal.measurement.n0_2) r );
    return this;
  }

  public  MessageDataBuilder  setLongValueK(long value) {
    if (s) {
      k();
      s = false;
    }
    com.google.android.gms.internal.measurement.n0_2.d0((com.google.android.gms.internal.measurement.n0_2) r , value);
    return this;
  }

  public  MessageDataBuilder  clearValueQ() {
    if (s) {
      k();
      s = false;
    }
    // On a builder whose s is set, even a lone call here runs k() once before n0_2.J0.
    com.google.android.gms.internal.measurement.n0_2.J0((com.google.android.gms.internal.measurement.n0_2) r );
    return this;
  }

}
