package guru.fr8.Service;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * What the services share: the stored token, the HTTP client, and the callbacks that hand network
 * results to the screens on the main thread. After destroy() pending calls are cancelled and no
 * callback is made.
 */
public class BaseService {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    protected Context mContext;
    protected SharedPreferences mSharedPreferences;
    protected SharedPreferences.Editor mEditor;
    protected String mToken;
    protected OkHttpClient mClient = new OkHttpClient();
    protected Gson mGson = new Gson();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mDestroyed;

    public BaseService(Context context) {
        this(context, context.getSharedPreferences("guru.fr8.android.Preferences", Context.MODE_PRIVATE));
    }

    public BaseService(Context context, SharedPreferences sharedPreferences) {
        mContext = context;
        mSharedPreferences = sharedPreferences;
        mEditor = sharedPreferences.edit();
        mToken = sharedPreferences.getString("token", "");
        sharedPreferences.registerOnSharedPreferenceChangeListener(mTokenListener);
    }

    /** Keeps mToken the stored one, so a token saved after this service was made is sent. */
    private final SharedPreferences.OnSharedPreferenceChangeListener mTokenListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if ("token".equals(key)) {
                mToken = sharedPreferences.getString("token", "");
            }
        }
    };

    protected ApiClient getApiClient() {
        ApiClient apiClient = new ApiClient();
        // The token from setApiKey is sent with this prefix, giving "Bearer <token>".
        apiClient.setApiKeyPrefix("Bearer ");
        apiClient.setVerifyingSsl(true);
        apiClient.setBasePath("https://api.freight-app.example/api");
        apiClient.setHttpClient(mClient);
        return apiClient;
    }

    /**
     * An ApiCallback that passes the result, or the server's message with the status, to callback.
     */
    public <T> ApiCallback<T> generateApiCallback(final BaseCallback<T> callback) {
        return new ApiCallback<T>() {
            @Override
            public void onFailure(final ApiException e, final int statusCode, Map<String, List<String>> responseHeaders) {
                final String reason = message(e.getResponseBody(), e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(e, reason, statusCode);
                    }
                });
            }

            @Override
            public void onSuccess(final T result, final int statusCode, Map<String, List<String>> responseHeaders) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(result, statusCode);
                    }
                });
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }
        };
    }

    /**
     * An okhttp callback that passes the JSON answer to callback, or a message with the error.
     */
    public okhttp3.Callback generateCallback(final Callback callback) {
        return new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, message(null, e.getMessage()), e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String text = response.body().string();
                if (!response.isSuccessful()) {
                    String reason = message(text, response.message());
                    fail(callback, reason, new IOException(reason));
                    return;
                }
                final JSONObject json;
                try {
                    json = new JSONObject(text.isEmpty() ? "{}" : text);
                } catch (JSONException e) {
                    fail(callback, e.getMessage(), new IOException(e));
                    return;
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onSuccess(json);
                        } catch (IOException e) {
                            callback.onFailure(message(null, e.getMessage()), e);
                        }
                    }
                });
            }
        };
    }

    public void destroy() {
        mDestroyed = true;
        mSharedPreferences.unregisterOnSharedPreferenceChangeListener(mTokenListener);
        mClient.dispatcher().cancelAll();
    }

    private void fail(final Callback callback, final String reason, final IOException e) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(reason, e);
            }
        });
    }

    private void post(final Runnable runnable) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mDestroyed) {
                    runnable.run();
                }
            }
        });
    }

    /**
     * The "message" of a JSON error body, else the fallback, else a general network message.
     */
    private static String message(String body, String fallback) {
        try {
            return new JSONObject(body).getString("message");
        } catch (Exception e) {
            return fallback != null && !fallback.isEmpty() ? fallback : "Could not reach the server";
        }
    }
}
