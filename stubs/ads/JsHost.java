// Stand-in: Google Mobile Ads SDK internal (not served) - host of the JavaScript engine
package ads;

public interface JsHost {
}
