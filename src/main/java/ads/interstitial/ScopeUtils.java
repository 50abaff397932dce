package ads.interstitial;

import i8.d0_2;
import i8.f1_2;
import i8.h1_2;

public class ScopeUtils {
    /**
     * The h1_2 element is built only when the context has none for that key.
     */
    public static final d0_2 createScope(q7.f_2 context) {
        int k = f1_2.k;
        // Keep the context as is when it already holds an element for this key, otherwise add a new one
        q7.f_2 scopeContext = context.e(f1_2.b_2.q) == null ? context.D(
                new h1_2(null)) : context;
        return new n8.e_2(scopeContext);
    }
}
