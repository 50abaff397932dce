package app.http;

import net.HttpUrl;

public final class HttpUrls {
    /**
     * Path plus query without scheme or host, e.g. path "/a" and query "x=1" give "/a?x=1".
     */
    public static String buildUrlWithQuery(HttpUrl httpUrl) {
        String result = httpUrl.path();
        String query = httpUrl.query();

        if (query != null) {
            result += "?" + query;
        }

        return result;
    }
}
