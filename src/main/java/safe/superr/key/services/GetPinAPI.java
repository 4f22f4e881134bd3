/*
 * Fetches the PIN for a username using only the API key, version and platform headers; no access
 * token header is sent.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import safe.superr.key.models.PinResponse;

public interface GetPinAPI {

    @GET("users/get-pin")
    Call<PinResponse> getPin(
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Query("username") String username
    );
}
