/*
 * Builds a URL's request-target string from its encoded path, plus "?" and the query when there is
 * one: path /a/b with query x=1 gives /a/b?x=1.
 */
package app.http;

import com.squareup.okhttp.HttpUrl;

public final class HttpUrls {
    public static String buildUrlWithQuery(HttpUrl httpUrl) {
        String result = httpUrl.encodedPath();
        String query = httpUrl.query();

        if (query != null) {
            result += "?" + query;
        }

        return result;
    }
}
