/*
 * Logs in with username and password as form fields, and also sends a firebase_res_id value. The
 * platform goes out twice from separate arguments, once as the x-platform header and once as the
 * platform form field.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import safe.superr.key.models.LoginResponse;

public interface GetLoginDetailsAPI {

    @FormUrlEncoded
    @POST("login")
    Call<LoginResponse> getUser(
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Field("username") String username,
            @Field("platform") String platformName,
            @Field("password") String password,
            @Field("firebase_res_id") String firebaseId
    );
}
