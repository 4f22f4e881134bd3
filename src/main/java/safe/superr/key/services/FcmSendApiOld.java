/*
 * Sends a topic push notification with the credentials in the demanew raw resource and confirms
 * success with a toast. sendPushMessage runs an AsyncTask whose background step loads and scopes
 * the service-account credentials, refreshes the token and builds the JSON message. It then posts
 * the message through OkHttp. onPostExecute runs on the main thread, where it logs the outcome and
 * can show a Toast. The method returns immediately and reports nothing back to the caller.
 */
package safe.superr.key.services;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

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

public class FcmSendApiOld {
    /**
     * Formatted into the R.string.fcm_send_url pattern to form the URL every send posts to.
     */
    private static final String SENDER_ID = "YOUR_OLD_FCM_PROJECT_ID";
    private static final Logger LOGGER = Logger.getLogger(FcmSendApi.class.getName());
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Needed off the main thread for the raw resource and URL string, and again on the main thread
     * for the Toast.
     */
    private final Context context;

    public FcmSendApiOld(Context context) {
        this.context = context;
    }

    /**
     * Asynchronous, and the outcome reaches the user only through the Toast and logs. A null
     * title, body or image drops that key from the payload, because JSONObject.put with null
     * removes it.
     */
    public void sendPushMessage(String topicName, String notificationTitle, String notificationBody, String image) {
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    GoogleCredentials googleCredentials;
                    try (InputStream rawResource = context.getResources().openRawResource(R.raw.demanew)) {
                        // Scoping to cloud-platform must happen before refreshIfExpired so the
                        // token is issued with that scope. The try-with-resources closes the
                        // stream once parsing is done.
                        googleCredentials = ServiceAccountCredentials.fromStream(rawResource)
                                .createScoped(Collections.singleton("https://www.googleapis.com/auth/cloud-platform"));
                    }
                    // Refreshes only when no token is cached or the cached one has expired.
                    // Failures throw into the catch below and make the task return false.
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
                    // Requests high-priority delivery for Android devices.
                    android.put("priority", "high");

                    // Message object
                    JSONObject message = new JSONObject();
                    // Double quotes are stripped from the topic, so an argument of "\"news\"" is
                    // sent as news. A null topic throws a NullPointerException here, which the
                    // outer catch turns into false.
                    message.put("topic", topicName.replace("\"",""));
                    message.put("notification", notification);
                    message.put("android", android);

                    // Root JSON object
                    JSONObject rootJson = new JSONObject();
                    // Produces
                    // {"message":{"topic":...,"notification":{...},"android":{"priority":"high"}}}.
                    rootJson.put("message", message);

                    // A fresh client for each send; nothing is pooled across calls.
                    OkHttpClient client = new OkHttpClient();
                    RequestBody requestBody = RequestBody.create(JSON, rootJson.toString());
                    Request request = new Request.Builder()
                            .url(String.format(context.getString(R.string.fcm_send_url), SENDER_ID))
                            .post(requestBody)
                            .addHeader("Authorization", "Bearer " + token)
                            .addHeader("Content-Type", "application/json")
                            .build();

                    // The response is closed on every path, which releases its connection.
                    try (Response response = client.newCall(request).execute()) {
                        // Codes 200 through 299 count as success. Any other code is logged with
                        // its response body and returns false.
                        if (response.isSuccessful()) {
                            return true;
                        } else {
                            LOGGER.severe("Dema Old Notification Sending Error Response status: " + response.code());
                            LOGGER.severe("Dema Old Notification Response body: " + response.body().string());
                            return false;
                        }
                    }
                } catch (Exception e) {
                    // Every exception from the resource, credentials, JSON or network ends here,
                    // so doInBackground always returns a non-null Boolean for onPostExecute to
                    // unbox.
                    LOGGER.log(Level.SEVERE, "Dema Old Error sending push message", e);
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean isSuccessful) {
                // onPostExecute runs on the main thread, which Toast requires; on failure only a
                // log line is written and no toast appears.
                if (isSuccessful) {
                    LOGGER.info("Dema Old Notification sent successfully");
                    Toast.makeText(context, "Comand Sent", Toast.LENGTH_SHORT).show();
                } else {
                    LOGGER.severe("Dema Old Failed to send notification");
                }
            }
        }.execute();
    }
}
