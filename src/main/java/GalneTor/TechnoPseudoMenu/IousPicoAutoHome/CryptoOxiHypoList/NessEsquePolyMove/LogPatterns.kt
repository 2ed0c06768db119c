/*
 * Recognizes the first and last lines that OkHttp's logging interceptor prints for a request or
 * response, and defines header and tag names.
 */
package GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.NessEsquePolyMove

object LogPatterns {
    private const val METHOD_PATTERN = "(GET|POST|HEAD|DELETE|PUT|PATCH|MOVE|REPORT|PROPPATCH)"
    private const val STATUS_CODE_PATTERN = "[0-9]+"
    const val TOKEN_HEADER = "x-token"
    const val AUTHORIZATION_HEADER = "Authorization"
    const val AUTH_HEADER = "X-Yolo-Auth"

    const val HTTP_TAG = "yolo_http_tag"
    const val HTTP_KEY = "yolo_http_key"
    const val BUSINESS_HTTP_KEY = "yolo_business_http_key"

    /**
     * True for lines such as "--> GET" or "<-- 200". Because contains is used, the marker can
     * appear anywhere in the line.
     */
    fun isStart(message: String): Boolean {
        return message.contains("--> $METHOD_PATTERN".toRegex())
            || message.contains("<-- $STATUS_CODE_PATTERN".toRegex())
    }

    /**
     * "--> END POST" closes a request block, and "<-- END HTTP" closes a response block.
     */
    fun isEnd(message: String): Boolean {
        return message.contains("--> END $METHOD_PATTERN".toRegex())
            || message.contains("<-- END HTTP")
    }

}
