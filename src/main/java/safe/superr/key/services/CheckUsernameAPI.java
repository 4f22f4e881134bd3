/*
 * Checks one username, sent as a form field, and returns a UsernameResponse. The request carries
 * the API key, version and platform headers but no access token header.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import safe.superr.key.models.UsernameResponse;

public interface CheckUsernameAPI {
    @FormUrlEncoded
    @POST("check-username")
    Call<UsernameResponse> checkUsername(
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Field("username") String username
    );
}
