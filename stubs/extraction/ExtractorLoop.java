// Stand-in: Play asset delivery internal (not served) - the loop that runs extraction tasks
package extraction;

import java.util.concurrent.atomic.AtomicBoolean;

import common.ExtractLog;

public abstract class ExtractorLoop {
    public static final ExtractLog LOG = new ExtractLog("ExtractorLoop");
    public final AtomicBoolean looping = new AtomicBoolean();
    public TaskSource taskSource;
    public State state;
    public Handler<SeekTask> seekHandler;
    public Handler<SampleTask> sampleHandler;
    public Handler<TrackTask> trackHandler;
    public Handler<MetadataTask> metadataHandler;
    public Handler<ChunkTask> chunkHandler;
    public Handler<FrameTask> frameHandler;

    public abstract void reportFailure(int sessionId, Exception error);

    public interface TaskSource {
        ExtractionTask next() throws ExtractionException;
    }

    public interface State {
        Store store();
    }

    public interface Store {
        void markFailed(int sessionId);
    }

    public interface Handler<T extends ExtractionTask> {
        void handle(T task);
    }
}
