/*
 * Lists users filtered by the user_type_id query parameter and sends all four headers, including
 * the access token. A null type id omits the parameter.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import safe.superr.key.models.GetUsersResponse;

public interface GetUsersAPI {
    @GET("users")
    Call<GetUsersResponse> getUsers(
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Header("x-access-token") String authorization,
            @Query("user_type_id") String userTypeId
    );
}
