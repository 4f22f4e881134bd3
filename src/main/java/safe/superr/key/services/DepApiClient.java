package safe.superr.key.services;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** Assigns the DEP enrollment profile to a device serial; callbacks run on the main thread. */
public class DepApiClient {
    private static final String DEP_ASSIGN_URL = "http://127.0.0.1:18080/dep/profile/assign";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();

    public interface DepApiCallback {
        void onSuccess(JSONObject response);

        void onError(String errorMessage);
    }

    public static void assignDeviceProfile(String serial, DepApiCallback callback) {
        // OkHttp calls back on its own threads. Both callback paths post through this handler, so
        // the caller always hears back on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        String body;
        try {
            body = new JSONObject().put("serial_number", serial).toString();
        } catch (JSONException e) {
            callback.onError(e.getMessage());
            return;
        }
        Request request = new Request.Builder()
                .url(DEP_ASSIGN_URL)
                .post(RequestBody.create(JSON, body))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads and closes the whole body, so it can be read only once.
                String text = response.body() != null ? response.body().string() : "";
                JSONObject json;
                try {
                    json = new JSONObject(text);
                } catch (JSONException e) {
                    // A body that is not a JSON object leaves json null. That sends even a 2xx
                    // reply to the error branch: a 200 with an empty body reports "HTTP 200".
                    json = null;
                }
                if (response.isSuccessful() && json != null) {
                    // This final copy lets the lambda capture the result.
                    JSONObject result = json;
                    main.post(() -> callback.onSuccess(result));
                } else {
                    // The server's "message" wins when present, for example "Unknown serial
                    // NOSUCH123". Otherwise the HTTP code is reported, as in "HTTP 500".
                    String message = json != null && json.has("message")
                            ? json.optString("message") : "HTTP " + response.code();
                    main.post(() -> callback.onError(message));
                }
            }
        });
    }
}
