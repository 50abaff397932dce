/*
 * An OkHttp ResponseBody over headers that have already been received and an open source. Type and
 * length are read from the Content-Type and Content-Length headers, and the bytes come straight
 * from the given source.
 */
package app.http;

import com.squareup.okhttp.internal.http.OkHeaders;

import com.squareup.okhttp.Headers;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.ResponseBody;

import okio.BufferedSource;

public final class HttpResponseBody extends ResponseBody {
    public final BufferedSource source;
    public final Headers headers;

    public HttpResponseBody(Headers headers, BufferedSource source) {
        this.headers = headers;
        this.source = source;
    }

    @Override
    public MediaType contentType() {
        String contentType = this.headers.get("Content-Type");
        // A missing Content-Type header gives a null media type.
        return contentType != null ? MediaType.parse(contentType) : null;
    }

    @Override
    public long contentLength() {
        return OkHeaders.contentLength(this.headers);
    }

    @Override
    public BufferedSource source() {
        // Every call returns the same source, so bytes read through one call are gone for the
        // next.
        return this.source;
    }
}
