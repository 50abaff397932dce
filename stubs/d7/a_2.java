// Stand-in: ML Kit face detection component (obfuscated name, not served) - detector cache and executor provider
package d7;

import common.ExecutorProvider;
import common.InstanceCache;

public class a_2 {
    public final InstanceCache a;
    public final ExecutorProvider b;

    public a_2(InstanceCache a, ExecutorProvider b) {
        this.a = a;
        this.b = b;
    }
}
