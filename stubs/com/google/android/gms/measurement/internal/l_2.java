// Stand-in: measurement SDK internal (not served) - the measurement instance and its parts
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;

import measurement.MeasurementFlags;

public abstract class l_2 {
    public Context a;
    public Config g;

    public abstract boolean e();

    public abstract AppIds o();

    public abstract Logs p();

    public abstract Uploader q();

    public abstract Prefs s();

    public abstract o_2 y();

    public abstract r_2 A();

    public interface Config {
        int k();

        Object m(String appId, MeasurementFlags flag);

        Object q(String appId, MeasurementFlags flag);
    }

    public interface AppIds {
        String k();
    }

    public static class Logs {
        public Log g;
        public Log l;
        public Log o;
    }

    public interface Log {
        void a(String message);

        void b(String message, Object arg);

        void c(String message, Object arg1, Object arg2);
    }

    public interface Uploader {
        void m();
    }

    public static class Prefs {
        public BundlePref w;
    }

    public interface BundlePref {
        Bundle a();

        void b(Bundle value);
    }
}
