// Stand-in: Google Mobile Ads SDK internal (not served) - the SDK's executor
package ads;

import java.util.concurrent.ExecutorService;

public interface ExecutorSource extends ExecutorService {
}
