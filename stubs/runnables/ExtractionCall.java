// Stand-in: Play asset delivery internal (not served) - a call under the extractor's gate
package runnables;

import android.os.Bundle;

import extraction.LoopGate;

public class ExtractionCall {
    public final LoopGate gate;
    public final Bundle bundle;

    public ExtractionCall(LoopGate gate, Bundle bundle) {
        this.gate = gate;
        this.bundle = bundle;
    }
}
