/*
 * Coordinates two requests where the second is a fallback. begin starts only the first request.
 * When the first fails, the second starts, and only a failure of the second is reported to the
 * parent. Every state change and query except isEquivalentTo holds the shared lock. The
 * can-methods allow a child only when the parent, if any, allows this coordinator and the child is
 * the live one of the pair.
 */
package app.request.coordination;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public final class PairRequestCoordinator implements RequestCoordinator, Request {
    @Nullable
    public final RequestCoordinator parent;
    /**
     * Supplied by the caller, so several coordinators in one tree can synchronize on the same
     * object.
     */
    public final Object lock;

    /**
     * The constructor does not set either request, so both must be assigned before begin, clear or
     * any query runs, or these calls throw NullPointerException.
     */
    public volatile Request  first;
    public volatile Request second;

    // Status codes: 1 running, 2 recycled, 3 cleared, 4 complete, 5 failed.
    @GuardedBy("lock")
    public int firstStatus = 3;

    @GuardedBy("lock")
    public int secondStatus = 3;

    public PairRequestCoordinator(Object obj, @Nullable RequestCoordinator requestCoordinator) {
        this.lock   = obj;
        this.parent = requestCoordinator;
    }

    // The second request only counts once the first one has failed.
    @GuardedBy("lock")
    public final boolean isPairedRequest(Request request) {
        return request.equals(this.first) || this.firstStatus == 5 && request.equals(this.second);
    }

    @Override
    public void begin() {
        synchronized (this.lock) {
            // A repeat begin while the first request is running does nothing, and the second
            // request is not started here.
            if (this.firstStatus != 1) {
                this.firstStatus = 1;
                this.first.begin();
            }

        }
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        synchronized (this.lock) {
            boolean result = true;
            RequestCoordinator requestCoordinator = this.parent;
            boolean flag;
            // A null parent counts as permission. The pair asks its parent about itself rather
            // than about the child request.
            if (requestCoordinator == null || requestCoordinator.canNotifyCleared(this)) {
                flag = true;
            } else {
                flag = false;
            }

            if (!flag || !this.isPairedRequest(request)) {
                result = false;
            }

            return result;
        }
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        synchronized (this.lock) {
            boolean result = true;
            RequestCoordinator p = this.parent;
            boolean parentAllows;
            if (p != null && !p.canNotifyStatusChanged(this)) {
                parentAllows = false;
            } else {
                parentAllows = true;
            }

            if (parentAllows && this.isPairedRequest(request)) {
                return result;
            } else {
                result = false;
                return result;
            }
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        synchronized (this.lock) {
            boolean result = true;
            RequestCoordinator p = this.parent;
            boolean parentAllows;
            if (p != null && !p.canSetImage(this)) {
                parentAllows = false;
            } else {
                parentAllows = true;
            }

            if (parentAllows && this.isPairedRequest(request)) {
                return result;
            } else {
                result = false;
                return result;
            }
        }
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            // The first request is always cleared. The second is cleared only if it is not already
            // in state 3, so a second that never started is not touched.
            this.firstStatus = 3;
            this.first.clear();
            if (this.secondStatus != 3) {
                this.secondStatus = 3;
                this.second.clear();
            }
        }
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (this.lock) {
            boolean anySet = false;
            // The second request is only asked when the first has no resource set.
            boolean firstSet = this.first.isAnyResourceSet();
            if (!firstSet) {
                anySet = this.second.isAnyResourceSet();
            } else {
                anySet = true;
            }

            return anySet;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (this.lock) {
            boolean result = true;
            boolean bothCleared;
            if (this.firstStatus == 3 && this.secondStatus == 3) {
                bothCleared = true;
            } else {
                bothCleared = false;
            }

            if (bothCleared) {
                return result;
            } else {
                result = false;
                return result;
            }
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (this.lock) {
            boolean result = false;
            boolean eitherComplete;
            // Complete when either request reached state 4, so a successful fallback counts even
            // though the first has status 5.
            if (this.firstStatus != 4 && this.secondStatus != 4) {
                eitherComplete = false;
            } else {
                eitherComplete = true;
            }

            if (eitherComplete) {
                result = true;
            }

            return result;
        }
    }

    @Override
    public boolean isEquivalentTo(Request request) {
        // Runs without the lock and compares the children pairwise: first with first, second with
        // second.
        boolean result = request instanceof PairRequestCoordinator;
        boolean fallback = false;
        if (!result) {
            result = false;
        } else {
            PairRequestCoordinator other = (PairRequestCoordinator) request;
            boolean childrenEquivalent;
            if (this.first.isEquivalentTo(other.first) && this.second.isEquivalentTo(other.second)) {
                childrenEquivalent = true;
            } else {
                childrenEquivalent = false;
            }

            result = fallback;
            if (childrenEquivalent) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public boolean isRunning() {
        synchronized (this.lock) {
            boolean result = true;
            boolean eitherRunning;
            if (this.firstStatus != 1 && this.secondStatus != 1) {
                eitherRunning = false;
            } else {
                eitherRunning = true;
            }

            if (eitherRunning) {
                return result;
            } else {
                result = false;
                return result;
            }
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (this.lock) {
            // Any request that is not the second is treated as the first. For example, when the
            // first fails, firstStatus becomes 5 and the second starts with status 1, so
            // isPairedRequest now accepts the second. If the second then fails, secondStatus
            // becomes 5 and the parent is told about this coordinator.
            if (!request.equals(this.second)) {
                // The first request failed: fall back to the second one.
                this.firstStatus = 5;
                // The status check keeps the second request from being begun twice.
                if (this.secondStatus != 1) {
                    this.secondStatus = 1;
                    this.second.begin();
                }
            } else {
                this.secondStatus = 5;
                RequestCoordinator p = this.parent;
                if (p != null) {
                    p.onRequestFailed(this);
                }
            }

        }
    }

    @Override
    public void onRequestSucceeded(Request request) {
        synchronized (this.lock) {
            // The parent is notified even when the request matches neither child, and no status
            // changes in that case.
            if (request.equals(this.first)) {
                this.firstStatus = 4;
            } else if (request.equals(this.second)) {
                this.secondStatus = 4;
            }

            RequestCoordinator p = this.parent;
            if (p != null) {
                p.onRequestSucceeded(this);
            }

        }
    }

    @Override
    public void recycle() {
        synchronized (this.lock) {
            // Only running requests are moved to state 2 and recycled, and any other status is
            // left as it is.
            if (this.firstStatus == 1) {
                this.firstStatus = 2;
                this.first.recycle();
            }

            if (this.secondStatus == 1) {
                this.secondStatus = 2;
                this.second.recycle();
            }

        }
    }

    @Override
    public RequestCoordinator getRoot() {
        // Walks up the parent chain, so the result is the topmost coordinator, or this one when it
        // has no parent.
        synchronized (this.lock) {
            RequestCoordinator root = this.parent;
            if (root != null) {
                root = root.getRoot();
            } else {
                root = this;
            }

            return root;
        }
    }
}
