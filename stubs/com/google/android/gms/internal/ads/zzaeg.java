// Stand-in: Google Mobile Ads SDK internal (not served) - playback exception
package com.google.android.gms.internal.ads;

public class zzaeg {
}
