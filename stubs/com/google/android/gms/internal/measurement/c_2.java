// Stand-in: measurement SDK internal (not served) - an array value of the script runtime.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List elements = new ArrayList();

    public int h() {
        return elements.size();
    }

    public Object j(int index) {
        return elements.get(index);
    }
}
