/*
 * Pages through a customer's current-mobile history. Both paging ints are always sent, and the
 * customer code parameter is omitted when null.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface MobileHistoryApi {
    @GET("history/get-current-mobile")
    Call<MobileHistoryResponse> getMobileHistory(
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Header("x-access-token") String authorization,
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("customer_code_no") String customerCodeNo
    );
}
