/*
 * Creates HttpRequest objects; the one-argument form passes an empty map, so no query string is
 * appended.
 */
package ZaldaTo;

import java.util.Collections;
import java.util.Map;

public class HttpRequestFactory {
    public HttpRequest create(String url) {
        return create(url, Collections.emptyMap());
    }

    public HttpRequest create(String url, Map<String, String> params) {
        return new HttpRequest(url, params);
    }
}
