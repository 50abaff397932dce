/*
 * Callback interface that receives one report record, which may be null.
 */
package app.listener;

import androidx.annotation.Nullable;

public interface ResultListener {
    void onResult(@Nullable ReportRecord reportRecord);
}
