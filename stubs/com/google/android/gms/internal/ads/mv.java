// Stand-in: Google Mobile Ads SDK internal (not served) - builder of a message
package com.google.android.gms.internal.ads;

public class mv {
    public boolean s;
    public Object r;

    public mv(Object message) {
        this.r = message;
    }

    public void f() {
    }

    public Object i() {
        return r;
    }
}
