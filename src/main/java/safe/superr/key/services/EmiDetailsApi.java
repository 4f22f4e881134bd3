/*
 * Reads EMI details for a customer and upcoming EMIs for a retailer, and records a payment mode
 * against an EMI history entry. Every call carries the same four headers: API key, version,
 * platform and access token.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import safe.superr.key.models.EmiResponse;
import safe.superr.key.models.UpcomingEmiResponse;
import safe.superr.key.models.UpdateHistoryResponse;

public interface EmiDetailsApi {
    @GET("emi/details")
    Call<EmiResponse> getEmiDetails(
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Header("x-access-token") String authorization,
            @Query("customer_id") String customerCodeNo
    );

    /**
     * Retrofit binds arguments by annotation, not by position, so the form fields can come before
     * the headers. Callers must still pass emiHistoryId, then paymentMode, then the headers in
     * this order. All of them are Strings, so a swap compiles without error.
     */
    @FormUrlEncoded
    @POST("emi/update-history")
    Call<UpdateHistoryResponse> updateHistory(
            @Field("emi_history_id") String emiHistoryId,
            @Field("payment_mode") String paymentMode,
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Header("x-access-token") String authorization
    );

    @GET("emi/upcomming-emi")
    Call<UpcomingEmiResponse> getUpcomingEmi(
            @Query("retailer_id") String retailerId,
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Header("x-access-token") String authorization
    );
}
