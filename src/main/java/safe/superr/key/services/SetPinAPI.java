/*
 * Posts a username and pin as multipart text parts to users/set-pin, sending only the x-api-key
 * header, and parses the reply as SetPinResponse.
 */
package safe.superr.key.services;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import safe.superr.key.models.SetPinResponse;

public interface SetPinAPI {

    @Multipart
    @POST("users/set-pin")
    Call<SetPinResponse> setPin(@Header("x-api-key") String xapikey,
                                @Part("username") RequestBody username, @Part("pin") RequestBody pin);

}
