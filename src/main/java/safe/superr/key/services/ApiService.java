/*
 * Groups several endpoints: offline codes, notification feedback and transactions. The
 * offline-code script ml_offline_codes_api.php is reached three ways, told apart by HTTP method.
 * GET filters by customer code and used flag, POST inserts a list, and PUT updates from an
 * UpdateRequest.
 */
package safe.superr.key.services;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import safe.superr.key.models.NotificationData;
import safe.superr.key.models.TransactionResponse;

public interface ApiService {

    @PUT("ml_offline_codes_api.php")
    Call<ResponseBody> updateData(@Body UpdateRequest request);

    @GET("ml_offline_codes_api.php")
    Call<List<OfflineCode>>
    readData(@Query("customer_code_no") String customerCodeNo, @Query("used_flag") String usedFlag);

    /**
     * Names the models package ApiResponse in full because the plain ApiResponse in insertData
     * resolves to a different type in this package.
     */
    @Headers({"Content-Type: application/json"})
    @POST("notification_feedback.php")
    Call<safe.superr.key.models.ApiResponse> insertNotification(@Body final NotificationData notificationData);

    @GET("transaction")
    Call<TransactionResponse> getTransactions(@Header("x-api-key") String apiKey,
                                         @Header("x-api-version") String apiVersion,
                                         @Header("x-platform") String platform,
                                         @Header("x-access-token") String accessToken);

    @POST("ml_offline_codes_api.php")
    Call<ApiResponse> insertData(@Body List<OfflineCode> offlineCodes);
}
