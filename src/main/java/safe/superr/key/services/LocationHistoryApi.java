/*
 * Pages through latitude and longitude history for one customer. page and per_page are ints and
 * are always sent, so callers must choose both, for example page 1 with 20 per page.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface LocationHistoryApi {
    @GET("history/get-lat-long")
    Call<LocationHistoryResponse> getLocationHistory(
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Header("x-access-token") String authorization,
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("customer_code_no") String customerCodeNo
    );
}
