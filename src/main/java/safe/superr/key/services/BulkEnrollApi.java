/*
 * Sends a BulkEnrollRequest as JSON to ZeroTouch/v1/DeleteDevices with an Authorization header
 * built by the caller, and parses the reply as BulkEnrollResponse.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import safe.superr.key.models.BulkEnrollRequest;
import safe.superr.key.models.BulkEnrollResponse;

public interface BulkEnrollApi {
    @Headers("Content-Type: application/json")
    @POST("ZeroTouch/v1/DeleteDevices")
    Call<BulkEnrollResponse> bulkEnroll(
            @Header("Authorization") String authHeader,
            @Body BulkEnrollRequest bulkEnrollRequest
    );
}
