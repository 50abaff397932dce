// Stand-in: Google Mobile Ads SDK internal (not served) - ad inspector state
package com.google.android.gms.internal.ads;

public abstract class bj {
    public String f;
    public Source d;
    public Source e;
    public long j;
    public String h;
    public String i;
    public Object o;
    public Object k;

    public abstract Object g();

    public interface Source {
        Object a();
    }
}
