/*
 * Equality and hashing both throw NullPointerException whenever called, through throw null.
 */
package app.model;

import androidx.annotation.Nullable;

public final class NullableHashing {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
