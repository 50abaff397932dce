// Stand-in: Google Mobile Ads SDK internal (not served) - media period of an extractor
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

import ads.FormatGroupArray;
import ads.LoadGate;
import ads.PeriodTimeline;

public class d2_2 {
    public boolean V;
    public boolean H;
    public boolean G;
    public boolean P;
    public SeekMap F;
    public final SparseArray<Track> D = new SparseArray<>();
    public final LoadGate z = new LoadGate();
    public boolean[] O;
    public boolean[] N;
    public long M;
    public FormatGroupArray L;
    public SourceListener v;
    public Callback E;

    public interface SeekMap {
        long zzb();

        boolean zza();
    }

    public interface Track {
        zzanm g();

        void f();
    }

    public interface SourceListener {
        void onTimelineChanged(PeriodTimeline timeline, Object manifest);
    }

    public interface Callback {
        void a(d2_2 period);
    }
}
