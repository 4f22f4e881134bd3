/*
 * Reads and submits point transfers on one path, transfer-points, and the two calls differ only by
 * HTTP method. The GET sends type as a query parameter, and the POST sends the transfer as
 * multipart text parts. Both carry the same four x- headers and parse the reply into
 * TransferPointsResponse.
 */
package safe.superr.key.services;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import safe.superr.key.models.TransferPointsResponse;

public interface TransferPointsApi {

    /**
     * Retrofit appends type to the URL as an encoded query parameter and leaves it off when the
     * argument is null.
     */
    @GET("transfer-points")
    Call<TransferPointsResponse> getTransferPoints(@Header("x-api-key") String apiKey,
                                                   @Header("x-api-version") String apiVersion,
                                                   @Header("x-platform") String platform,
                                                   @Header("x-access-token") String xtoken,
                                                   @Query("type") String type);

    /**
     * The caller supplies my_wallet_balance as a part alongside transfer_points, cvv, childuser,
     * type and description. Any null part is omitted from the request.
     */
    @Multipart
    @POST("transfer-points")
    Call<TransferPointsResponse> transferPoints (@Header("x-api-key") String apiKey,
                                                 @Header("x-api-version") String apiVersion,
                                                 @Header("x-platform") String platform,
                                                 @Header("x-access-token") String xtoken,
                                                 @Part ("my_wallet_balance") RequestBody my_wallet_balance,
                                                 @Part ("transfer_points") RequestBody transfer_points,
                                                 @Part ("cvv") RequestBody cvv,
                                                 @Part ("childuser") RequestBody childuser,
                                                 @Part ("type") RequestBody type,
                                                 @Part ("description") RequestBody description);

}
