// Stand-in: measurement SDK internal (not served) - the builder base of the measurement messages.
package com.google.android.gms.internal.measurement;

import app.analytics.AbstractMessageBuilder;

public class s1_2 extends AbstractMessageBuilder {
    public final t1_2 q;
    public t1_2 r;
    /** Set once the message is built, so that the next change works on a copy. */
    public boolean s;

    public s1_2(t1_2 defaultInstance) {
        this.q = defaultInstance;
        this.r = defaultInstance;
    }

    /** Copies the message before a change; stand-in messages keep no fields, so there is nothing to copy. */
    public void k() {
    }

    public t1_2 j() {
        s = true;
        return r;
    }

    public t1_2 i() {
        return j();
    }

    public s1_2 g(t1_2 message) {
        return this;
    }
}
