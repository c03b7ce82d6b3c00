package io.swagger.client;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the API's requests with OkHttp and reads their JSON answers with Gson. The API key is sent
 * as the Authorization header, after its prefix.
 */
public class ApiClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private String basePath = "https://api.freight-app.example/api";
    private String apiKey;
    private String apiKeyPrefix;
    private OkHttpClient httpClient = new OkHttpClient();
    private Gson gson = new Gson();

    public ApiClient setBasePath(String basePath) {
        this.basePath = basePath;
        return this;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setApiKeyPrefix(String apiKeyPrefix) {
        this.apiKeyPrefix = apiKeyPrefix;
    }

    /**
     * Certificates are always verified.
     */
    public ApiClient setVerifyingSsl(boolean verifyingSsl) {
        return this;
    }

    public ApiClient setHttpClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
        return this;
    }

    public String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Sends the request (body as JSON, or none) and calls back with the answer read as returnType
     * (null for Void), or with an ApiException that carries the status and body of a failed answer.
     */
    public <T> Call executeAsync(String method, String path, Object body, final Type returnType, final ApiCallback<T> callback) throws ApiException {
        Request.Builder builder = new Request.Builder().url(basePath + path);
        if (apiKey != null && !apiKey.isEmpty()) {
            builder.addHeader("Authorization", apiKeyPrefix != null ? apiKeyPrefix + apiKey : apiKey);
        }
        RequestBody requestBody = body != null || !method.equals("GET") ? RequestBody.create(JSON, body != null ? gson.toJson(body) : "") : null;
        Call call = httpClient.newCall(builder.method(method, requestBody).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(new ApiException(e), 0, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() != null ? response.body().string() : null;
                if (!response.isSuccessful()) {
                    callback.onFailure(new ApiException(response.message(), text), response.code(), response.headers().toMultimap());
                    return;
                }
                T result;
                try {
                    result = returnType == Void.class || text == null || text.isEmpty() ? null : gson.<T>fromJson(text, returnType);
                } catch (RuntimeException e) {
                    callback.onFailure(new ApiException(e), response.code(), response.headers().toMultimap());
                    return;
                }
                callback.onSuccess(result, response.code(), response.headers().toMultimap());
            }
        });
        return call;
    }
}
