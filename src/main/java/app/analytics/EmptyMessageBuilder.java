/*
 * Concrete s1_2 builder, also a MessageFactory, seeded with the instance that u_2.v() returns.
 */
package app.analytics;

public final class EmptyMessageBuilder
    extends com.google.android.gms.internal.measurement.s1_2
    implements
        MessageFactory {

  /** Creates a new EmptyMessageBuilder */
  public EmptyMessageBuilder() {
    super(com.google.android.gms.internal.measurement.u_2.v());
  }

}
