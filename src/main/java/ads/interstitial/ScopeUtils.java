package ads.interstitial;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ScopeUtils {
    /**
     * The Job element is built only when the context has none for that key.
     */
    public static final CoroutineScope createScope(CoroutineContext context) {
        // Keep the context as is when it already holds an element for this key, otherwise add a new one
        CoroutineContext scopeContext = context.get(Job.Key) == null ? context.plus(
                JobKt.Job(null)) : context;
        return CoroutineScopeKt.CoroutineScope(scopeContext);
    }
}
