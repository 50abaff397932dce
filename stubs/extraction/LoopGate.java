// Stand-in: Play asset delivery internal (not served) - runs a call under the extractor's gate
package extraction;

import runnables.ExtractionCall;

public interface LoopGate {
    Object run(ExtractionCall call);
}
