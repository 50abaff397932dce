package app.network;

/**
 * The BackendResponse that newBuilder() builds. Its builder sets only the wait before the next
 * request, so status and error message stay null.
 */
final class BackendResponseImpl extends BackendResponse {
    private final long nextRequestWaitMillis;

    private BackendResponseImpl(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public Status getStatus() {
        return null;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    static final class BackendResponseBuilder extends BackendResponse.Builder {
        private long nextRequestWaitMillis;

        @Override
        public BackendResponse.Builder setNextRequestWaitMillis(long nextRequestWaitMillis) {
            this.nextRequestWaitMillis = nextRequestWaitMillis;
            return this;
        }

        @Override
        public BackendResponse build() {
            return new BackendResponseImpl(nextRequestWaitMillis);
        }
    }
}
