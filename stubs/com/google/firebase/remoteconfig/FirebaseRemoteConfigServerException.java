// Stand-in: Firebase Remote Config (no backend here) - keeps the defaults the app sets and values a test put in.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigServerException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigServerException(String message) {
        super(message);
    }
}
