/*
 * Fetches the policy status for one customer, whose code is placed in the URL path. Retrofit
 * percent-encodes the code, and a null code throws instead of sending the request.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import safe.superr.key.models.PolicyResponse;

public interface GetControlsAPI {

    @GET("customer/getpoliciesstatus/{customer_code_no}")
    Call<PolicyResponse> getControls(
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Header("x-access-token") String authorization,
            @Path("customer_code_no") String customerCodeNo
    );
}
