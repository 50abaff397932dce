// Stand-in: Google Play services tasks internal (not served) - success callback of a task
package com.google.android.gms.tasks;

public class i_2 {
    public final Object r = new Object();
    public OnSuccessListener s;
}
