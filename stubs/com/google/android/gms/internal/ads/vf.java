// Stand-in: Google Mobile Ads SDK internal (not served) - video view with a spinner
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

public abstract class vf extends uf {
    public boolean x;
    public boolean H;
    public boolean A;
    public long v;
    public View G;
    public ViewGroup r;
    public Bitmap F;
    public TextureView w;
    public a8_2 t;

    public abstract void g();

    public abstract void h(String what, String message);
}
