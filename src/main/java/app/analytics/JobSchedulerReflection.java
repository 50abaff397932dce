/*
 * Looks up two non-public platform methods once at class load, JobScheduler.scheduleAsPackage and
 * UserHandle.myUserId. They are stored in static fields, and each field stays null when the SDK is
 * below 24 or its method is not declared.
 */
package app.analytics;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.Build;
import android.os.UserHandle;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;

@TargetApi(24)
public final class JobSchedulerReflection {
    public static final @Nullable
    Method MY_USER_ID;
    public static final @Nullable
    Method SCHEDULE_AS_PACKAGE;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        Method declaredMethod;
        Method method = null;
        if (sdkInt >= 24) {
            try {
                // Parameter types must match exactly (JobInfo, String, int, String); any other
                // signature raises NoSuchMethodException and leaves the field null.
                declaredMethod = JobScheduler.class.getDeclaredMethod("scheduleAsPackage", JobInfo.class, String.class, int.class, String.class);
            } catch (NoSuchMethodException unused) {
                declaredMethod = null;
            }
        } else {
            declaredMethod = null;
        }
        SCHEDULE_AS_PACKAGE = declaredMethod;
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                method = UserHandle.class.getDeclaredMethod("myUserId");
            } catch (NoSuchMethodException unused2) {
            }
        }
        MY_USER_ID = method;
    }
}
