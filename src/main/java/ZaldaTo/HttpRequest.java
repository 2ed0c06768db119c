/*
 * Sends one HTTPS GET request. The constructor stores a base URL and a parameter map, and
 * addHeader collects headers that are copied onto the connection only inside execute, so they must
 * be added first. execute appends the UTF-8 encoded parameters to the URL and opens the
 * connection. It then reads the whole body as UTF-8 and returns it with the status code in an
 * HttpResult. Because of the cast to HttpsURLConnection, a plain http URL fails with
 * ClassCastException.
 */
package ZaldaTo;

import com.google.firebase.crashlytics.internal.TechnoPseudoMenu_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import javax.net.ssl.HttpsURLConnection;

/**
 * 1、发送Get请求。
 * 2、参数键值编码。
 */
public class HttpRequest {
    private static final String METHOD_GET = "GET";
    private static final int BUFFER_SIZE = 8192;
    /**
     * A HashMap keeps no order, so headers go out in arbitrary order, and a repeated name replaces
     * the earlier value.
     */
    private final Map<String, String> headers;
    private final Map<String, String> params;
    private final String url;
    /**
     * Used for both the connect and read timeouts, so each phase can stall for at most 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    public HttpRequest(String url, Map<String, String> params) {//存初始化参数
        this.url = url; //URL
        this.params = params; //参数
        this.headers = new HashMap<>();
    }

    /**
     * Reads to end of stream in 8192-char chunks and appends only the chars actually read, so a
     * short final read adds no stale buffer content. The stream is left open for the caller to
     * close.
     */
    private String readStream(InputStream inputStream) throws IOException {//将输入流转成String
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        char[] buffer = new char[BUFFER_SIZE];
        StringBuilder builder = new StringBuilder();
        while (true) {
            int read = bufferedReader.read(buffer);
            if (read == -1) {
                return builder.toString();
            }
            builder.append(buffer, 0, read);
        }
    }

    /**
     * Only values are URL-encoded; keys are written as given, and a null value yields "key=". For
     * example, {q: "a b", n: null} becomes q=a+b&n=, in the map's iteration order.
     */
    private String encodeParams(Map<String, String> map) throws UnsupportedEncodingException {//将参数转成字符串,并进行UTF-8编码
        if (map.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        Iterator<Entry<String, String>> it = map.entrySet().iterator();
        // The first pair is written before the loop so that only later pairs get a leading "&".
        // The isEmpty check above keeps it.next() from throwing.
        Entry<String, String> next = it.next();
        sb.append(next.getKey()).append("=");
        if (next.getValue() != null) {
            sb.append(URLEncoder.encode(next.getValue(), "UTF-8"));
        } else {
            sb.append("");
        }
        while (it.hasNext()) {
            next = it.next();
            sb.append("&").append(next.getKey()).append("=");
            if (next.getValue() != null) {
                sb.append(URLEncoder.encode(next.getValue(), "UTF-8"));
            } else {
                sb.append("");
            }
        }
        return sb.toString();
    }

    /**
     * Empty params return the base unchanged. Otherwise "x" becomes "x?b=2", "x?a=1" becomes
     * "x?a=1&b=2", and "x?a=1&" also becomes "x?a=1&b=2".
     */
    private String buildUrl(String baseUrl, Map<String, String> params) throws UnsupportedEncodingException {//将参数外加UTF-8编码串接到URL后面
        String paramString = encodeParams(params);
        if (paramString.isEmpty()) {
            return baseUrl;
        }
        if (baseUrl.contains("?")) {
            if (!baseUrl.endsWith("&")) {
                paramString = "&" + paramString;
            }
            return baseUrl + paramString;
        }
        return baseUrl + "?" + paramString;
    }

    public HttpResult execute() throws IOException {//发送Get请求
        InputStream inputStream = null;
        String result = null;
        HttpsURLConnection connection = null;
        int responseCode;
        try {
            String buildUrl = buildUrl(this.url, this.params);//建立Url
            // The full URL, parameters included, is passed with a "GET Request URL: " prefix to
            // ItySuperTechnoMove.
            TechnoPseudoMenu_2.GalneTor().ItySuperTechnoMove("GET Request URL: " + buildUrl);
            connection = (HttpsURLConnection) new URL(buildUrl).openConnection();
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setRequestMethod(METHOD_GET);//指定请求方式
            for (Entry<String, String> entry : this.headers.entrySet()) {
                connection.addRequestProperty(entry.getKey(), entry.getValue());//指定连接头部参数
            }
            connection.connect();
            // For status codes of 400 and above, getInputStream throws IOException, so such
            // responses end in the catch block instead of in an HttpResult.
            responseCode = connection.getResponseCode();//获取响应码
            inputStream = connection.getInputStream();//拿到输入流
            if (inputStream != null) {
                result = readStream(inputStream);//将输入流转成String
            }
            if (inputStream != null) {
                inputStream.close();
            }
            connection.disconnect();//关闭连接
            return new HttpResult(responseCode, result);//返回响应码,后台返回数据
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
            throw th;
        }
    }

    /**
     * Returns this so calls can chain, for example create(url).addHeader(a, b).execute().
     */
    public HttpRequest addHeader(String name, String value) {
        this.headers.put(name, value);//存键值对
        return this;//返回自己
    }

    public HttpRequest addHeader(Entry<String, String> header) {
        return addHeader(header.getKey(), header.getValue());//使用单参数的Entry
    }
}
