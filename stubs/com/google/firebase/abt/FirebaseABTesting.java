// Stand-in: Firebase A/B Testing (no backend here) - keeps the experiments it is given.
package com.google.firebase.abt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FirebaseABTesting {
    private List<Map<String, String>> experiments = new ArrayList<>();

    /** replaceAllExperiments (obfuscated name) */
    public void c(List<Map<String, String>> experiments) throws AbtException {
        this.experiments = new ArrayList<>(experiments);
    }
}
