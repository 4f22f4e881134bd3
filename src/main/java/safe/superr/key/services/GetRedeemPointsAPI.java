/*
 * Reads and redeems points on the same redeem-points path, told apart by HTTP method. GET returns
 * the current data, and POST submits a points amount. Both parse into RedeemPointsResponse from
 * this package.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface GetRedeemPointsAPI {
    @GET("redeem-points")
    Call<RedeemPointsResponse> getRedeemPoints(
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Header("x-access-token") String authorization
    );

    /**
     * The amount goes out as a string form field, so any numeric formatting is left to the caller.
     */
    @FormUrlEncoded
    @POST("redeem-points")
    Call<RedeemPointsResponse> redeemPoints(
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Header("x-access-token") String authorization,
            @Field("points") String points
    );
}
