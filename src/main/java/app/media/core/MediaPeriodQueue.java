/*
 * Keeps the queue of p0_2 media periods that playback moves through, as a chain that starts at
 * playingPeriod, follows each element's l and ends at loadingPeriod; readingPeriod sits on that
 * chain and queueLength counts its members. It builds the MediaPeriodInfo of each next period from
 * a Timeline, stepping through ad groups and, at the end of a timeline period, on to the next one
 * under the current repeat and shuffle modes. Callers append with enqueueNextPeriod and trim with
 * removeFrontPeriod, removeAfter or clear, and the update methods cut the chain where it no longer
 * matches a changed timeline or mode. Each of these ends in notifyQueueUpdate, which posts a
 * snapshot to the handler. The shared period and window objects are overwritten by every timeline
 * query, so their values must be read before the next query.
 */
package app.media.core;

import android.os.Handler;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.media3.common.C;

import e2.PlaybackUpdateTask;

import java.util.Objects;

public final class MediaPeriodQueue {
    @Nullable
    public final com.google.android.gms.internal.ads.fh analyticsCollector;
    public final Handler handler;
    @Nullable
    public com.google.android.gms.internal.ads.p0_2 loadingPeriod;
    /**
     * Uid and window sequence number of the front period, saved when the queue empties through
     * removeFrontPeriod or clear, or set by resolvePeriodUidForAds on an empty queue.
     * enqueueNextPeriod clears the uid. resolvePeriodUidForAds reuses the number, so a period in
     * the same window keeps its sequence.
     */
    @Nullable
    public Object oldFrontPeriodUid;
    public long oldFrontPeriodWindowSeq;
    /**
     * Head of the chain; removeFrontPeriod advances it along l.
     */
    @Nullable
    public com.google.android.gms.internal.ads.p0_2 playingPeriod;
    /**
     * Scratch Period filled by timeline queries; each query overwrites it.
     */
    public final Period period;
    /**
     * Number of chained periods: enqueueNextPeriod adds one, each removed period subtracts one,
     * and clear resets it to 0.
     */
    public int queueLength;
    /**
     * Position on the chain that advanceReadingPeriod moves forward and removeAfter resets to
     * playingPeriod when it drops the period this points to.
     */
    @Nullable
    public com.google.android.gms.internal.ads.p0_2 readingPeriod;
    /**
     * Repeat mode and shuffle flag passed to Timeline.getNextPeriodIndex; change them through
     * updateRepeatMode and updateShuffleMode so the queue is checked again.
     */
    public int repeatMode;
    public boolean shuffleModeEnabled;
    /**
     * Next unused window sequence number; it starts at 0 and is incremented each time one is
     * handed out.
     */
    public long nextUid;
    /**
     * Scratch Window filled by timeline queries; each query overwrites it.
     */
    public final Window window;

    public MediaPeriodQueue(@Nullable com.google.android.gms.internal.ads.fh analyticsCollector, Handler handler) {
        this.analyticsCollector = analyticsCollector;
        this.handler = handler;
        this.period = new Period();
        this.window = new Window();
    }

    /**
     * Fills the scratch period for the id's period, then builds ad or content info. The content
     * call takes startPositionUs before requestedContentPositionUs, the reverse of this method's
     * parameter order.
     */
    @Nullable
    public final MediaPeriodInfo getPeriodInfo(Timeline timeline, MediaPeriodId periodId, long requestedContentPositionUs, long startPositionUs) {
        timeline.getPeriodByUid(periodId.periodUid, this.period);
        return periodId.isAd() ? getPeriodInfoForAd(timeline, periodId.periodUid, periodId.adGroupIndex, periodId.adIndexInAdGroup, requestedContentPositionUs, periodId.windowSequenceNumber) : getPeriodInfoForContent(timeline, periodId.periodUid, startPositionUs, requestedContentPositionUs, periodId.windowSequenceNumber);
    }

    /**
     * Recomputes the info of a queued period against the given timeline. It keeps the id, the
     * start position and the requested content position, and derives the end, the duration and the
     * last-period and keep flags again.
     */
    public final MediaPeriodInfo getUpdatedPeriodInfo(Timeline timeline, MediaPeriodInfo info) {
        MediaPeriodId periodId = info.id;
        boolean isLastPeriod = isLastPeriod(periodId);
        boolean isLastInWindow = isLastInWindow(timeline, periodId);
        boolean canKeepPeriod = canKeepPeriod(timeline, periodId, isLastPeriod);
        timeline.getPeriodByUid(info.id.periodUid, this.period);
        int nextAdGroupIndex;
        long endPositionUs;
        // Content followed by an ad group gets an end of 0; an ad period, or content with no later
        // ad group, gets TIME_UNSET.
        if (!periodId.isAd() && (nextAdGroupIndex = periodId.nextAdGroupIndex) != -1) {
            this.period.getAdGroupTimeUs(nextAdGroupIndex);
            endPositionUs = 0L;
        } else {
            endPositionUs = C.TIME_UNSET;
        }
        // An ad period takes the duration of its ad; content takes the end when it is set and
        // otherwise the period's duration. Example: content with nextAdGroupIndex -1 has end
        // TIME_UNSET, so its duration is period.durationUs.
        long durationUs = periodId.isAd() ? this.period.getAdDurationUs(periodId.adGroupIndex, periodId.adIndexInAdGroup) : endPositionUs != C.TIME_UNSET ? endPositionUs : this.period.durationUs;
        if (periodId.isAd()) {
            this.period.isServerSideInsertedAdGroup(periodId.adGroupIndex);
        } else if (periodId.nextAdGroupIndex != -1) {
            this.period.isServerSideInsertedAdGroup(periodId.nextAdGroupIndex);
        }
        return new MediaPeriodInfo(periodId, info.startPositionUs, info.requestedContentPositionUs, endPositionUs, durationUs, false, isLastPeriod, isLastInWindow, canKeepPeriod);
    }

    /**
     * Moves readingPeriod one step along l. The condition that a reading period and a following
     * one exist goes to x0_2.h first, because the step dereferences both.
     */
    public final com.google.android.gms.internal.ads.p0_2 advanceReadingPeriod() {
        com.google.android.gms.internal.ads.p0_2 currentReadingPeriod = this.readingPeriod;
        com.google.android.gms.internal.ads.x0_2.h(currentReadingPeriod != null && currentReadingPeriod.l != null);
        this.readingPeriod = this.readingPeriod.l;
        notifyQueueUpdate();
        return this.readingPeriod;
    }

    /**
     * True only when the period's window is not dynamic, the timeline has no next period under the
     * current repeat and shuffle modes, and isLastPeriod holds. The scratch period filled by
     * getPeriod supplies the window index.
     */
    public final boolean canKeepPeriod(Timeline timeline, MediaPeriodId periodId, boolean isLastPeriod) {
        int periodIndex = timeline.getIndexOfPeriod(periodId.periodUid);
        return !timeline.getWindow(timeline.getPeriod(periodIndex, this.period, false).windowIndex, this.window, 0L).isDynamic && timeline.getNextPeriodIndex(periodIndex, this.period, this.window, this.repeatMode, this.shuffleModeEnabled) == -1 && isLastPeriod;
    }

    /**
     * Appends a new p0_2 built from info after the current loading period and returns it. The long
     * passed to its constructor is 0 for a first content period, the requested content position (0
     * when unset) for a first ad period, and otherwise the previous loading period's o plus its
     * duration minus the new start.
     */
    public final com.google.android.gms.internal.ads.p0_2 enqueueNextPeriod(com.google.android.gms.internal.ads.l0_2[] rendererCapabilities, TrackSelectionResult trackSelector, TrackSelectionAllocator allocator, LoadingInfo mediaSourceList, MediaPeriodInfo info, com.google.android.gms.internal.ads.kx emptyTrackSelectorResult) {
        long rendererPositionOffsetUs;
        com.google.android.gms.internal.ads.p0_2 currentLoadingPeriod = this.loadingPeriod;
        if (currentLoadingPeriod == null) {
            if (info.id.isAd()) {
                rendererPositionOffsetUs = info.requestedContentPositionUs;
                if (rendererPositionOffsetUs == C.TIME_UNSET) {
                    rendererPositionOffsetUs = 0;
                }
            } else {
                rendererPositionOffsetUs = 0;
            }
        } else {
            // Example: o of 1_000_000, a duration of 5_000_000 and a new start of 0 give
            // 6_000_000.
            rendererPositionOffsetUs = currentLoadingPeriod.o + currentLoadingPeriod.f.durationUs - info.startPositionUs;
        }
        com.google.android.gms.internal.ads.p0_2 newPeriod = new com.google.android.gms.internal.ads.p0_2(rendererCapabilities, rendererPositionOffsetUs, trackSelector, allocator, mediaSourceList, info, emptyTrackSelectorResult);
        com.google.android.gms.internal.ads.p0_2 previousLoadingPeriod = this.loadingPeriod;
        if (previousLoadingPeriod != null) {
            if (newPeriod != previousLoadingPeriod.l) {
                // The link is changed between the old tail's o() and n() calls.
                previousLoadingPeriod.o();
                previousLoadingPeriod.l = newPeriod;
                previousLoadingPeriod.n();
            }
        } else {
            // On an empty queue the new period becomes head, reading period and tail at once.
            this.playingPeriod = newPeriod;
            this.readingPeriod = newPeriod;
        }
        // Once the queue has a period again, resolvePeriodUidForAds stops reusing the saved front
        // window sequence number.
        this.oldFrontPeriodUid = null;
        this.loadingPeriod = newPeriod;
        this.queueLength++;
        notifyQueueUpdate();
        return newPeriod;
    }

    /**
     * Builds the info of the period that follows mediaPeriod, or returns null when the next period
     * cannot be determined.
     */
    @Nullable
    public final MediaPeriodInfo getFollowingPeriodInfo(Timeline timeline, com.google.android.gms.internal.ads.p0_2 mediaPeriod, long rendererPositionUs) {
        MediaPeriodInfo info = mediaPeriod.f;
        // How far the period reaches beyond the renderer position: o plus duration minus the
        // renderer position. Example: o of 0, a duration of 10_000_000 and the renderer at
        // 4_000_000 give 6_000_000.
        long bufferedDurationUs = (mediaPeriod.o + info.durationUs) - rendererPositionUs;
        if (info.isLastInTimelinePeriod) {
            // At the end of a timeline period, the next one is chosen under the repeat and shuffle
            // modes; -1 means there is none.
            int nextPeriodIndex = timeline.getNextPeriodIndex(timeline.getIndexOfPeriod(info.id.periodUid), this.period, this.window, this.repeatMode, this.shuffleModeEnabled);
            if (nextPeriodIndex == -1) {
                return null;
            }
            int nextWindowIndex = timeline.getPeriod(nextPeriodIndex, this.period, true).windowIndex;
            // The uid must be read here, because getPeriodPositionUs below overwrites the scratch
            // period.
            Object nextPeriodUid = this.period.uid;
            long windowSequenceNumber = info.id.windowSequenceNumber;
            long startPositionUs;
            long contentPositionUs;
            // When the next period starts its window, its start is the window's default position
            // projected by the buffered duration, with negative values clamped to 0. Its window
            // sequence number is reused from the queued next period when that one has the same
            // uid, and otherwise taken fresh from nextUid.
            if (timeline.getWindow(nextWindowIndex, this.window, 0L).firstPeriodIndex == nextPeriodIndex) {
                Pair<Object, Long> position = timeline.getPeriodPositionUs(this.window, this.period, nextWindowIndex, C.TIME_UNSET, Math.max(0L, bufferedDurationUs));
                if (position == null) {
                    return null;
                }
                nextPeriodUid = position.first;
                startPositionUs = position.second;
                com.google.android.gms.internal.ads.p0_2 nextMediaPeriod = mediaPeriod.l;
                if (nextMediaPeriod != null && nextMediaPeriod.b.equals(nextPeriodUid)) {
                    windowSequenceNumber = nextMediaPeriod.f.id.windowSequenceNumber;
                } else {
                    windowSequenceNumber = this.nextUid;
                    this.nextUid = 1 + windowSequenceNumber;
                }
                contentPositionUs = C.TIME_UNSET;
            } else {
                // A later period of the same window starts at 0 and keeps the current window
                // sequence number.
                startPositionUs = 0L;
                contentPositionUs = 0L;
            }
            timeline.getPeriodByUid(nextPeriodUid, this.period);
            Objects.requireNonNull(this.period);
            timeline.getPeriodByUid(nextPeriodUid, this.period);
            return getPeriodInfoForContent(timeline, nextPeriodUid, startPositionUs, contentPositionUs, windowSequenceNumber);
        }
        BaseMediaPeriodId periodId = info.id;
        timeline.getPeriodByUid(periodId.periodUid, this.period);
        if (periodId.isAd()) {
            int adGroupIndex = periodId.adGroupIndex;
            // An ad group whose count is -1 yields no following info.
            if (this.period.adState.getAdGroup(adGroupIndex).count == -1) {
                return null;
            }
            int nextAdIndexInAdGroup = this.period.adState.getAdGroup(adGroupIndex).getNextAdIndexToPlay(periodId.adIndexInAdGroup);
            // An ad group with ads still to play queues the next of them; after the last one,
            // content follows.
            if (nextAdIndexInAdGroup < this.period.adState.getAdGroup(adGroupIndex).count) {
                return getPeriodInfoForAd(timeline, periodId.periodUid, adGroupIndex, nextAdIndexInAdGroup, info.requestedContentPositionUs, periodId.windowSequenceNumber);
            }
            // After the group's last ad, content resumes at the requested content position or,
            // when that is unset, at the window's default position projected by the buffered
            // duration.
            long startPositionUs = info.requestedContentPositionUs;
            if (startPositionUs == C.TIME_UNSET) {
                Pair<Object, Long> position = timeline.getPeriodPositionUs(this.window, this.period, this.period.windowIndex, C.TIME_UNSET, Math.max(0L, bufferedDurationUs));
                if (position == null) {
                    return null;
                }
                startPositionUs = position.second;
            }
            prepareAdGroup(timeline, periodId.periodUid, periodId.adGroupIndex);
            return getPeriodInfoForContent(timeline, periodId.periodUid, Math.max(0L, startPositionUs), info.requestedContentPositionUs, periodId.windowSequenceNumber);
        }
        // Content with an ad group ahead is followed by that group's first ad to play, which is
        // given this content period's duration as its content position. When that index equals the
        // group's count, no ad is left, and a content period starting at 0 follows instead.
        int firstAdIndexToPlay = this.period.getFirstAdIndexToPlay(periodId.nextAdGroupIndex);
        if (firstAdIndexToPlay == this.period.adState.getAdGroup(periodId.nextAdGroupIndex).count) {
            prepareAdGroup(timeline, periodId.periodUid, periodId.nextAdGroupIndex);
            return getPeriodInfoForContent(timeline, periodId.periodUid, 0L, info.durationUs, periodId.windowSequenceNumber);
        }
        return getPeriodInfoForAd(timeline, periodId.periodUid, periodId.nextAdGroupIndex, firstAdIndexToPlay, info.durationUs, periodId.windowSequenceNumber);
    }

    @Nullable
    public final com.google.android.gms.internal.ads.p0_2 getLoadingPeriod() {
        return this.loadingPeriod;
    }

    /**
     * On an empty queue the next info comes straight from the event time's period id and
     * positions; otherwise it follows the loading period.
     */
    @Nullable
    public final MediaPeriodInfo getNextMediaPeriodInfo(long rendererPositionUs, EventTime eventTime) {
        com.google.android.gms.internal.ads.p0_2 currentLoadingPeriod = this.loadingPeriod;
        return currentLoadingPeriod == null ? getPeriodInfo(eventTime.timeline, eventTime.periodId, eventTime.requestedContentPositionUs, eventTime.positionUs) : getFollowingPeriodInfo(eventTime.timeline, currentLoadingPeriod, rendererPositionUs);
    }

    @Nullable
    public final com.google.android.gms.internal.ads.p0_2 getPlayingPeriod() {
        return this.playingPeriod;
    }

    @Nullable
    public final com.google.android.gms.internal.ads.p0_2 getReadingPeriod() {
        return this.readingPeriod;
    }

    /**
     * Compares the given period by reference with the loading period's a.
     */
    public final boolean isLoadingPeriod(com.google.android.gms.internal.ads.yw mediaPeriod) {
        com.google.android.gms.internal.ads.p0_2 currentLoadingPeriod = this.loadingPeriod;
        return currentLoadingPeriod != null && currentLoadingPeriod.a == mediaPeriod;
    }

    /**
     * True only for a content period with no later ad group whose index is the last one in its
     * window.
     */
    public final boolean isLastInWindow(Timeline timeline, MediaPeriodId periodId) {
        if (!isLastPeriod(periodId)) {
            return false;
        }
        int windowIndex = timeline.getPeriodByUid(periodId.periodUid, this.period).windowIndex;
        int periodIndex = timeline.getIndexOfPeriod(periodId.periodUid);
        return timeline.getWindow(windowIndex, this.window, 0L).lastPeriodIndex == periodIndex;
    }

    /**
     * True for content with no ad group after it; an ad period is never the last.
     */
    public static final boolean isLastPeriod(MediaPeriodId periodId) {
        return !periodId.isAd() && periodId.nextAdGroupIndex == -1;
    }

    /**
     * Collects the id of each period from head to tail, plus the reading period's id or null, and
     * posts them on the handler as a PlaybackUpdateTask instead of running it here.
     */
    public final void notifyQueueUpdate() {
        ListBuilder builder = com.google.android.gms.internal.ads.ao.t();
        for (com.google.android.gms.internal.ads.p0_2 mediaPeriod = this.playingPeriod; mediaPeriod != null; mediaPeriod = mediaPeriod.l) {
            builder.add(mediaPeriod.f.id);
        }
        com.google.android.gms.internal.ads.p0_2 currentReadingPeriod = this.readingPeriod;
        MediaPeriodId readingPeriodId = currentReadingPeriod == null ? null : currentReadingPeriod.f.id;
        this.handler.post(new PlaybackUpdateTask(this, builder, readingPeriodId));
    }

    public final long prepareAdGroup(Timeline timeline, Object periodUid, int adGroupIndex) {
        timeline.getPeriodByUid(periodUid, this.period);
        Objects.requireNonNull(this.period.adState.getAdGroup(adGroupIndex));
        Objects.requireNonNull(this.period.adState.getAdGroup(adGroupIndex));
        return 0L;
    }

    /**
     * When a loading period exists, passes its p() result to x0_2.h and, if its d is set, calls
     * a.a with the renderer position minus o. Example: the renderer at 7_000_000 and o of
     * 6_000_000 give 1_000_000.
     */
    public final void reevaluateBuffer(long rendererPositionUs) {
        com.google.android.gms.internal.ads.p0_2 currentLoadingPeriod = this.loadingPeriod;
        if (currentLoadingPeriod != null) {
            com.google.android.gms.internal.ads.x0_2.h(currentLoadingPeriod.p());
            if (currentLoadingPeriod.d) {
                currentLoadingPeriod.a.a(rendererPositionUs - currentLoadingPeriod.o);
            }
        }
    }

    /**
     * Cuts the chain after mediaPeriod, which becomes the tail. Returns true if the reading period
     * was among the removed ones, in which case readingPeriod falls back to playingPeriod. Returns
     * false at once when mediaPeriod is already the tail.
     */
    public final boolean removeAfter(com.google.android.gms.internal.ads.p0_2 mediaPeriod) {
        com.google.android.gms.internal.ads.x0_2.h(mediaPeriod != null);
        if (mediaPeriod.equals(this.loadingPeriod)) {
            return false;
        }
        boolean removedReading = false;
        this.loadingPeriod = mediaPeriod;
        while (mediaPeriod.l != null) {
            mediaPeriod = mediaPeriod.l;
            if (mediaPeriod == this.readingPeriod) {
                this.readingPeriod = this.playingPeriod;
                removedReading = true;
            }
            // Each removed period gets i() and lowers queueLength by one.
            mediaPeriod.i();
            this.queueLength--;
        }
        // The unlink comes after the loop because the loop follows l to find the periods to
        // remove.
        if (this.loadingPeriod.l != null) {
            this.loadingPeriod.o();
            this.loadingPeriod.l = null;
            this.loadingPeriod.n();
        }
        notifyQueueUpdate();
        return removedReading;
    }

    /**
     * Removes the head and returns the new head, or null if the queue was empty or becomes empty.
     */
    @Nullable
    public final com.google.android.gms.internal.ads.p0_2 removeFrontPeriod() {
        com.google.android.gms.internal.ads.p0_2 frontPeriod = this.playingPeriod;
        if (frontPeriod == null) {
            return null;
        }
        // The reading period cannot stay on the removed period, so it moves on with the head.
        if (frontPeriod == this.readingPeriod) {
            this.readingPeriod = frontPeriod.l;
        }
        frontPeriod.i();
        int remaining = this.queueLength - 1;
        this.queueLength = remaining;
        // Removing the last period empties the queue, so the tail is cleared and the front's uid
        // and window sequence number are kept for resolvePeriodUidForAds.
        if (remaining == 0) {
            this.loadingPeriod = null;
            com.google.android.gms.internal.ads.p0_2 oldFrontPeriod = this.playingPeriod;
            this.oldFrontPeriodUid = oldFrontPeriod.b;
            this.oldFrontPeriodWindowSeq = oldFrontPeriod.f.id.windowSequenceNumber;
        }
        this.playingPeriod = this.playingPeriod.l;
        notifyQueueUpdate();
        return this.playingPeriod;
    }

    /**
     * Saves the front's uid and window sequence number, then calls i() on every period from head
     * to tail and resets the queue. An empty queue is left as it is, and no update is posted for
     * it.
     */
    public final void clear() {
        if (this.queueLength == 0) {
            return;
        }
        com.google.android.gms.internal.ads.p0_2 mediaPeriod = this.playingPeriod;
        com.google.android.gms.internal.ads.x0_2.j(mediaPeriod);
        this.oldFrontPeriodUid = mediaPeriod.b;
        this.oldFrontPeriodWindowSeq = mediaPeriod.f.id.windowSequenceNumber;
        while (mediaPeriod != null) {
            mediaPeriod.i();
            mediaPeriod = mediaPeriod.l;
        }
        this.playingPeriod = null;
        this.loadingPeriod = null;
        this.readingPeriod = null;
        this.queueLength = 0;
        notifyQueueUpdate();
    }

    /**
     * True on an empty queue. Otherwise true only when the loading period's info is not final, its
     * c() is true, its duration is known and fewer than 100 periods are queued. Example: with 100
     * periods queued it returns false.
     */
    public final boolean shouldLoadNextPeriod() {
        com.google.android.gms.internal.ads.p0_2 currentLoadingPeriod = this.loadingPeriod;
        return currentLoadingPeriod == null || (!currentLoadingPeriod.f.isFinal && currentLoadingPeriod.c() && this.loadingPeriod.f.durationUs != C.TIME_UNSET && this.queueLength < 100);
    }

    /**
     * Brings the info of each queued period in line with a changed timeline. The head is refreshed
     * with getUpdatedPeriodInfo, and each later period must match the info derived from its
     * predecessor. Returns false when the reading period had to be dropped or has already read
     * past a shortened end, and true otherwise.
     */
    public final boolean updatePeriods(Timeline timeline, long rendererPositionUs, long maxRendererReadPositionUs) {
        com.google.android.gms.internal.ads.p0_2 mediaPeriod = this.playingPeriod;
        com.google.android.gms.internal.ads.p0_2 previousPeriod = null;
        while (mediaPeriod != null) {
            MediaPeriodInfo oldInfo = mediaPeriod.f;
            MediaPeriodInfo newInfo;
            if (previousPeriod == null) {
                newInfo = getUpdatedPeriodInfo(timeline, oldInfo);
            } else {
                newInfo = getFollowingPeriodInfo(timeline, previousPeriod, rendererPositionUs);
                if (newInfo == null) {
                    return !removeAfter(previousPeriod);
                }
                // A different start or id means this period and all after it no longer fit, so the
                // chain is cut after the predecessor.
                if (oldInfo.startPositionUs != newInfo.startPositionUs || !oldInfo.id.equals(newInfo.id)) {
                    return !removeAfter(previousPeriod);
                }
            }
            // The requested content position stays as it was when the period was queued.
            mediaPeriod.f = newInfo.copyWithRequestedContentPositionUs(oldInfo.requestedContentPositionUs);
            long oldDurationUs = oldInfo.durationUs;
            long newDurationUs = newInfo.durationUs;
            // A duration that changes from a known value cuts the chain after this period; an old
            // duration of TIME_UNSET does not count as a change.
            if (oldDurationUs != C.TIME_UNSET && oldDurationUs != newDurationUs) {
                mediaPeriod.m();
                long newEndPositionUs = newInfo.durationUs;
                // The new end is the duration plus o, or Long.MAX_VALUE when the duration is
                // unknown. Example: o of 2_000_000 and a new duration of 3_000_000 give 5_000_000,
                // so a maximum read position of 5_500_000 counts as reading past the end and the
                // method returns false.
                long newDurationInRendererTime = newEndPositionUs == C.TIME_UNSET ? Long.MAX_VALUE : newEndPositionUs + mediaPeriod.o;
                boolean readBeyondNewDuration;
                if (mediaPeriod == this.readingPeriod) {
                    Objects.requireNonNull(mediaPeriod.f);
                    // A read position of Long.MIN_VALUE also counts as past the end.
                    readBeyondNewDuration = maxRendererReadPositionUs == Long.MIN_VALUE || maxRendererReadPositionUs >= newDurationInRendererTime;
                } else {
                    readBeyondNewDuration = false;
                }
                return !removeAfter(mediaPeriod) && !readBeyondNewDuration;
            }
            previousPeriod = mediaPeriod;
            mediaPeriod = mediaPeriod.l;
        }
        return true;
    }

    /**
     * Checks the queue against the timeline's period order under the current repeat and shuffle
     * modes. Periods that do not end a timeline period are skipped, and each one that does must be
     * followed by the queued period at the timeline's next index. At the first mismatch, or when
     * the timeline has no next period, the chain is cut after the last matching period and that
     * period's info is refreshed. Returns false when the cut removed the reading period.
     */
    public final boolean updateQueuedPeriods(Timeline timeline) {
        com.google.android.gms.internal.ads.p0_2 lastValidPeriod = this.playingPeriod;
        if (lastValidPeriod == null) {
            return true;
        }
        int currentPeriodIndex = timeline.getIndexOfPeriod(lastValidPeriod.b);
        while (true) {
            currentPeriodIndex = timeline.getNextPeriodIndex(currentPeriodIndex, this.period, this.window, this.repeatMode, this.shuffleModeEnabled);
            com.google.android.gms.internal.ads.p0_2 nextPeriod;
            while (true) {
                nextPeriod = lastValidPeriod.l;
                if (nextPeriod == null || lastValidPeriod.f.isLastInTimelinePeriod) {
                    break;
                }
                lastValidPeriod = nextPeriod;
            }
            if (currentPeriodIndex == -1 || nextPeriod == null || timeline.getIndexOfPeriod(nextPeriod.b) != currentPeriodIndex) {
                boolean removedReading = removeAfter(lastValidPeriod);
                lastValidPeriod.f = getUpdatedPeriodInfo(timeline, lastValidPeriod.f);
                return !removedReading;
            }
            lastValidPeriod = nextPeriod;
        }
    }

    /**
     * Stores the mode before the check, because updateQueuedPeriods reads it through
     * getNextPeriodIndex.
     */
    public final boolean updateRepeatMode(Timeline timeline, int repeatMode) {
        this.repeatMode = repeatMode;
        return updateQueuedPeriods(timeline);
    }

    /**
     * Stores the flag before the check, for the same reason as updateRepeatMode.
     */
    public final boolean updateShuffleMode(Timeline timeline, boolean shuffleModeEnabled) {
        this.shuffleModeEnabled = shuffleModeEnabled;
        return updateQueuedPeriods(timeline);
    }

    /**
     * Builds a content id for periodUid and picks its window sequence number in this order: the
     * saved front number, if that period is still in the timeline and in the same window; then a
     * queued period with the same uid; then any queued period in the same window; otherwise a
     * fresh number from nextUid. The returned id has no next ad group.
     */
    public final MediaPeriodId resolvePeriodUidForAds(Timeline timeline, Object periodUid, long positionUs) {
        int windowIndex = timeline.getPeriodByUid(periodUid, this.period).windowIndex;
        Object previousFrontUid = this.oldFrontPeriodUid;
        int previousFrontIndex;
        long windowSequenceNumber;
        if (previousFrontUid != null && (previousFrontIndex = timeline.getIndexOfPeriod(previousFrontUid)) != -1 && timeline.getPeriod(previousFrontIndex, this.period, false).windowIndex == windowIndex) {
            windowSequenceNumber = this.oldFrontPeriodWindowSeq;
        } else {
            com.google.android.gms.internal.ads.p0_2 mediaPeriod = this.playingPeriod;
            search:
            while (true) {
                if (mediaPeriod == null) {
                    for (com.google.android.gms.internal.ads.p0_2 candidate = this.playingPeriod; candidate != null; candidate = candidate.l) {
                        int candidateIndex = timeline.getIndexOfPeriod(candidate.b);
                        if (candidateIndex != -1 && timeline.getPeriod(candidateIndex, this.period, false).windowIndex == windowIndex) {
                            windowSequenceNumber = candidate.f.id.windowSequenceNumber;
                            break search;
                        }
                    }
                    windowSequenceNumber = this.nextUid;
                    this.nextUid = 1 + windowSequenceNumber;
                    // On an empty queue the fresh number is saved as the front's, so later calls
                    // for the same window get the same number.
                    if (this.playingPeriod == null) {
                        this.oldFrontPeriodUid = periodUid;
                        this.oldFrontPeriodWindowSeq = windowSequenceNumber;
                    }
                    break;
                }
                if (mediaPeriod.b.equals(periodUid)) {
                    windowSequenceNumber = mediaPeriod.f.id.windowSequenceNumber;
                    break;
                }
                mediaPeriod = mediaPeriod.l;
            }
        }
        timeline.getPeriodByUid(periodUid, this.period);
        Objects.requireNonNull(this.period);
        return new MediaPeriodId(periodUid, windowSequenceNumber, -1);
    }

    /**
     * Builds the info for one ad. Its id carries the ad group and ad index, its duration comes
     * from the period, its end is TIME_UNSET and every flag is false.
     */
    public final MediaPeriodInfo getPeriodInfoForAd(Timeline timeline, Object periodUid, int adGroupIndex, int adIndexInAdGroup, long contentPositionUs, long windowSequenceNumber) {
        MediaPeriodId periodId = new MediaPeriodId(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
        long durationUs = timeline.getPeriodByUid(periodUid, this.period).getAdDurationUs(adGroupIndex, adIndexInAdGroup);
        long startPositionUs = 0;
        if (adIndexInAdGroup == this.period.adState.getAdGroup(adGroupIndex).getNextAdIndexToPlay(-1)) {
            this.period.getPositionInWindowUs();
        }
        Objects.requireNonNull(this.period.adState.getAdGroup(adGroupIndex));
        if (durationUs != C.TIME_UNSET && durationUs <= 0) {
            startPositionUs = Math.max(0L, durationUs - 1);
        }
        return new MediaPeriodInfo(periodId, startPositionUs, contentPositionUs, C.TIME_UNSET, durationUs, false, false, false, false);
    }

    /**
     * Builds content info with no ad group ahead, computing the last-period, last-in-window and
     * keep flags from the timeline.
     */
    public final MediaPeriodInfo getPeriodInfoForContent(Timeline timeline, Object periodUid, long startPositionUs, long requestedContentPositionUs, long windowSequenceNumber) {
        timeline.getPeriodByUid(periodUid, this.period);
        Objects.requireNonNull(this.period);
        MediaPeriodId periodId = new MediaPeriodId(periodUid, windowSequenceNumber, -1);
        boolean isLastPeriod = isLastPeriod(periodId);
        boolean isLastInWindow = isLastInWindow(timeline, periodId);
        boolean canKeepPeriod = canKeepPeriod(timeline, periodId, isLastPeriod);
        long durationUs = this.period.durationUs;
        // A start at or past a known duration is pulled back to just before the end. Example: a
        // duration of 10_000_000 and a start of 12_000_000 give 9_999_999; a duration of 0 gives
        // 0.
        if (durationUs != C.TIME_UNSET && startPositionUs >= durationUs) {
            startPositionUs = Math.max(0L, durationUs - 1);
        }
        return new MediaPeriodInfo(periodId, startPositionUs, requestedContentPositionUs, C.TIME_UNSET, durationUs, false, isLastPeriod, isLastInWindow, canKeepPeriod);
    }
}
