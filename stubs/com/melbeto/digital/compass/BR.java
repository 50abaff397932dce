// Stand-in: the data-binding compiler generates BR (the binding variable ids) in a Gradle build.
package com.melbeto.digital.compass;

public class BR {
    public static final int _all = 0;
    public static final int compass = 1;
}
