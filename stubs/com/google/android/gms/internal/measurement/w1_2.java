// Stand-in: measurement SDK internal (not served) - the schema of a message set.
package com.google.android.gms.internal.measurement;

import app.analytics.ExtensionHandler;

public final class w1_2 implements x1_2 {
    public w1_2(z1_2 unknownFieldSchema, ExtensionHandler extensionHandler, Object defaultInstance) {
    }
}
