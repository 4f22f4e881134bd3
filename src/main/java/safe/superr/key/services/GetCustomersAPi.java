/*
 * Lists customers or fetches a single one by code, and parses both replies into CustomerResponse.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import safe.superr.key.models.CustomerResponse;

public interface GetCustomersAPi {
    /**
     * The page size of 1000 is fixed in the relative URL and always sent; no parameter lets a
     * caller change it.
     */
    @GET("customer?per_page=1000")
    Call<CustomerResponse> getCustomers(
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Header("x-access-token") String accessToken
    );

    /**
     * A null customerCodeNo drops the query parameter entirely rather than sending an empty value.
     */
    @GET("customer/details")
    Call<CustomerResponse> getSingleCustomer(
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Header("x-access-token") String accessToken,
            @Query("customer_code_no") String customerCodeNo
    );
}
