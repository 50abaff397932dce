/*
 * Describes a chosen set of tracks from one TrackGroup. The constructor copies the selected
 * formats, sorts them with FormatComparators.FORMAT_ORDER, then maps each sorted format back to
 * its index in the group, so tracks and trackIndices line up in the sorted order. Equality and
 * hashing use the group's identity together with those indices, and the hash is cached after it is
 * first computed.
 */
package app.media.core;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

public class TrackSubset {
    public int cachedHashCode;
    public final int length;
    public final TrackGroup trackGroup;
    public final TrackFormat[] tracks;
    public final int[] trackIndices;

    public TrackSubset(TrackGroup trackGroup, int[] selectedIndices, int type) {
        int length = selectedIndices.length;
        // The condition that at least one index was given goes to x0_2.h before any array is
        // built.
        com.google.android.gms.internal.ads.x0_2.h(length > 0);
        Objects.requireNonNull(trackGroup);
        this.trackGroup = trackGroup;
        this.length = length;
        this.tracks = new TrackFormat[length];
        for (int i = 0; i < selectedIndices.length; i++) {
            this.tracks[i] = trackGroup.formats[selectedIndices[i]];
        }
        // Example: with group formats [A, B, C] and selected indices [2, 0], tracks starts as [C,
        // A]; if the order puts A first, trackIndices ends as [0, 2].
        Arrays.sort(this.tracks, FormatComparators.FORMAT_ORDER);
        this.trackIndices = new int[this.length];
        for (int i = 0; i < this.length; i++) {
            TrackFormat track = this.tracks[i];
            int index = 0;
            // Each track's index is its position in the group's formats, found by reference.
            while (true) {
                // A track that is none of the group's formats ends up as -1.
                if (index >= trackGroup.formats.length) {
                    index = -1;
                    break;
                }
                if (track == trackGroup.formats[index]) {
                    break;
                }
                index++;
            }
            // A repeated selected index yields the same format twice, and both copies map to the
            // first matching position.
            this.trackIndices[i] = index;
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSubset trackSelection = (TrackSubset) obj;
        // Groups are compared by reference, so equal but distinct groups never make two subsets
        // equal.
        return this.trackGroup == trackSelection.trackGroup && Arrays.equals(this.trackIndices, trackSelection.trackIndices);
    }

    @Override
    public final int hashCode() {
        // Zero marks the cache as empty, so a hash whose value is really 0 is recomputed on every
        // call.
        int cached = this.cachedHashCode;
        if (cached != 0) {
            return cached;
        }
        int hash = (System.identityHashCode(this.trackGroup) * 31) + Arrays.hashCode(this.trackIndices);
        this.cachedHashCode = hash;
        return hash;
    }

}
