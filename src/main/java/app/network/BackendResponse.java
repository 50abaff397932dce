package app.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Instances come from newBuilder(), which always hands back a BackendResponseImpl builder.
 */
public abstract class BackendResponse {

    /**
     * Indicates the status of a response.
     */
    public enum Status {
        /** An indicator that the response was successful. */
        OK,

        /** An indicator that the response reported a bad configuration. */
        BAD_CONFIG,

        /** An indicator that the response reported an authentication error. */
        AUTH_ERROR,
    }


    /**
     * Gets the status of the response.
     */
    @Nullable
    public abstract Status getStatus();

    @Nullable
    public abstract String getErrorMessage();

    @NonNull
    public abstract long getNextRequestWaitMillis();

    @NonNull
    public static Builder newBuilder() {
        BackendResponseImpl.BackendResponseBuilder backendResponse = new BackendResponseImpl.BackendResponseBuilder();
        // The wait starts at zero, so a response built without setNextRequestWaitMillis asks for
        // no delay before the next request.
        backendResponse.setNextRequestWaitMillis(0);
        return backendResponse;
    }

    public abstract static class Builder {

        /**
         * Sets the time in milliseconds the client should wait before sending the next request.
         */
        @NonNull
        public abstract Builder setNextRequestWaitMillis(long nextRequestWaitMillis);

        /** Builds the {@link BackendResponse} object reflecting this builder's data. */
        @NonNull
        public abstract BackendResponse build();
    }
}
