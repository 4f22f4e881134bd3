/*
 * Sends a push notification to a named topic using a Google service-account file bundled as a raw
 * resource. sendPushMessage starts an AsyncTask, and its doInBackground loads and scopes the
 * credentials, refreshes the access token and builds the JSON message. It then posts the message
 * with OkHttp under a bearer header. onPostExecute logs the outcome on the main thread. Each call
 * builds fresh credentials and a fresh client and returns before the request finishes, so callers
 * get no result back.
 */
package safe.superr.key.services;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.auth.oauth2.ServiceAccountCredentials;

import java.io.InputStream;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import safe.superr.key.R;

public class FcmSendApi {
    /**
     * Formatted into the R.string.fcm_send_url pattern to build the endpoint URL for every
     * request.
     */
    private static final String SENDER_ID = "YOUR_FCM_PROJECT_ID";
    private static final Logger LOGGER = Logger.getLogger(FcmSendApi.class.getName());
    /**
     * Media type for the request body; its utf-8 charset makes OkHttp encode the JSON string as
     * UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Used from the background thread to open the credentials resource and read the URL string
     * resource; the task holds it until the task ends.
     */
    private final Context context;

    public FcmSendApi(Context context) {
        this.context = context;
    }

    /**
     * Fire-and-forget: the method returns at once, and success or failure is only logged.
     * JSONObject.put with a null value removes the key, so a null title, body, image or topic is
     * simply left out of the payload.
     */
    public void sendPushMessage(String topicName, String notificationTitle, String notificationBody, String image) {
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    // The stream is closed once the credentials parser has read it.
                    GoogleCredentials googleCredentials;
                    try (InputStream rawResource = context.getResources().openRawResource(R.raw.safe)) {
                        // The credentials are scoped to cloud-platform before the refresh, so the
                        // issued token carries that scope.
                        googleCredentials = ServiceAccountCredentials.fromStream(rawResource)
                                .createScoped(Collections.singleton("https://www.googleapis.com/auth/cloud-platform"));
                    }
                    // Fetches a token when none is cached or the cached one has expired. A network
                    // or credential failure throws, lands in the catch below and makes the task
                    // return false.
                    googleCredentials.refreshIfExpired();

                    AccessToken accessToken = googleCredentials.getAccessToken();
                    String token = accessToken.getTokenValue();

                    // Notification object
                    JSONObject notification = new JSONObject();
                    notification.put("title", notificationTitle);
                    notification.put("body", notificationBody);
                    notification.put("image", image);

                    // Android config
                    JSONObject android = new JSONObject();
                    // Asks for high-priority delivery on Android devices.
                    android.put("priority", "high");

                    // Message object
                    JSONObject message = new JSONObject();
                    message.put("topic", topicName);
                    message.put("notification", notification);
                    message.put("android", android);

                    // Root JSON object
                    JSONObject rootJson = new JSONObject();
                    // For topic news, the body becomes
                    // {"message":{"topic":"news","notification":{"title":...,"body":...,"image":...},"android":{"priority":"high"}}}.
                    rootJson.put("message", message);

                    // A new client is created for each send, so no connection pool is shared
                    // between sends.
                    OkHttpClient client = new OkHttpClient();
                    RequestBody requestBody = RequestBody.create(JSON, rootJson.toString());
                    Request request = new Request.Builder()
                            .url(String.format(context.getString(R.string.fcm_send_url), SENDER_ID))
                            .post(requestBody)
                            .addHeader("Authorization", "Bearer " + token)
                            .addHeader("Content-Type", "application/json")
                            .build();

                    // Blocking call; this is fine only because it runs inside doInBackground. The
                    // response is closed on every path, which releases its connection.
                    try (Response response = client.newCall(request).execute()) {
                        // isSuccessful covers codes 200 through 299. Any other code, for example a
                        // 400 response, is logged together with its body and reported as false.
                        if (response.isSuccessful()) {
                            Log.d("FcmSendApi", "doInBackground: "+response.body());
                            Log.d("FcmSendApi", "doInBackground: "+response.message());
                            Log.d("FcmSendApi", "doInBackground: "+response.code());
                            return true;
                        } else {
                            LOGGER.severe("Notification Sending Error Response status: " + response.code());
                            LOGGER.severe("Notification Response body: " + response.body().string());
                            return false;
                        }
                    }
                } catch (Exception e) {
                    // Resource, credential, JSON and network errors are all caught here, so the
                    // task never throws and onPostExecute always gets a non-null Boolean to unbox.
                    LOGGER.log(Level.SEVERE, "Error sending push message", e);
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean isSuccessful) {
                if (isSuccessful) {
                    LOGGER.info("Notification sent successfully");
                } else {
                    LOGGER.severe("Failed to send notification");
                }
            }
        }.execute();
    }
}
