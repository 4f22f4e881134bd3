/*
 * Requests an OAuth token with grant_type and scope as form fields. The caller builds the
 * Authorization and Content-Type header values for each call.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import safe.superr.key.models.AuthResponse;

public interface AuthApi {

    @FormUrlEncoded
    @POST("oauth/token")
    Call<AuthResponse> getAuthToken(
            @Header("Authorization") String authorization,
            @Header("Content-Type") String contentType,
            @Field("grant_type") String grantType,
            @Field("scope") String scope
    );
}
