package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import safe.superr.key.models.DealerDetailsResponse;

/**
 * Sends the access token and user id to users/details and parses the reply as DealerDetailsResponse.
 */
public interface GetUserDetailsApi {
    @GET("users/details")
    Call<DealerDetailsResponse> getUserDetails(
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Header("x-access-token") String token,
            @Query("user_id") String userId
    );
}
