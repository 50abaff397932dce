/*
 * Both methods throw NullPointerException on every call, through throw null.
 */
package app.model;

import androidx.annotation.Nullable;

public final class NullableEquality {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
