// Stand-in: measurement SDK internal (not served) - the schema of a message's unknown fields.
package com.google.android.gms.internal.measurement;

public class z1_2 {
}
