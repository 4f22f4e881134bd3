/*
 * Fetches user details by user id into DealerDetailsResponse, with API key, version and platform
 * headers but no access token. A null id drops the query parameter.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import safe.superr.key.models.DealerDetailsResponse;

public interface GetUserDetailAPI {

    @GET("users/details")
    Call<DealerDetailsResponse> getDealer(
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Query("user_id") String userId
    );

}
