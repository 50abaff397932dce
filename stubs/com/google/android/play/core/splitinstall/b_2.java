// Stand-in: Play feature delivery internal (not served) - local split install
package com.google.android.play.core.splitinstall;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import splits.StateListenerRegistry;

public class b_2 {
    public StateListenerRegistry b;

    public static List<String> f(List<Locale> locales) {
        List<String> languages = new ArrayList<>();
        for (Locale locale : locales) {
            languages.add(locale.getLanguage());
        }
        return languages;
    }
}
