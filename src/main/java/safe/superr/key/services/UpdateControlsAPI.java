/*
 * Sets one policy value for a customer by posting a key part and a value part to a path built from
 * the customer code, sending the four x- headers.
 */
package safe.superr.key.services;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface UpdateControlsAPI {

    /**
     * customer_code_no is URL-encoded into the path. If it is null, Retrofit throws
     * IllegalArgumentException while building the request. The reply is a raw ResponseBody.
     */
    @Multipart
    @POST("customer/setpoliciesstatus/{customer_code_no}")
    Call<ResponseBody> updateControl (@Header("x-api-key") String xapikey,
                                      @Header("x-api-version") String xapiversion,
                                      @Header("x-platform") String xplatform,
                                      @Header("x-access-token") String xtoken,
                                      @Path("customer_code_no") String customer_code_no,
                                      @Part("key") RequestBody key, @Part("value") RequestBody value);
}
