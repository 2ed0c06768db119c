/*
 * Immutable pair of HTTP status code and response body; the body is null when the connection gave
 * no input stream.
 */
package ZaldaTo;

public class HttpResult {
    private final String body;
    private final int responseCode;

    public HttpResult(int responseCode, String body) {
        this.responseCode = responseCode;
        this.body = body;
    }

    public String body() {
        return this.body;
    }

    public int responseCode() {
        return this.responseCode;
    }
}
