// Stand-in: Google Mobile Ads SDK internal (not served) - queue of ad requests
package ads;

import java.util.ArrayDeque;

public class RequestQueue extends ArrayDeque<AdPayload> {
}
