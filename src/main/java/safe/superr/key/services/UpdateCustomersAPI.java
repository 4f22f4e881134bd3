/*
 * Declares two multipart updates that each return a raw ResponseBody. updateCustomers sends a
 * parameter name, a value and imei_number with no headers. updateStatus sends a customer code and
 * a status with the four x- headers.
 */
package safe.superr.key.services;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UpdateCustomersAPI {

    @Multipart
    @POST ("update_customers.php")
    Call<ResponseBody> updateCustomers (@Part ("parameter") RequestBody parameter,
                                        @Part ("value") RequestBody value,
                                        @Part ("imei_number") RequestBody imei_number);

    /**
     * Unlike updateCustomers, this identifies the customer by code rather than by IMEI and needs
     * an access token.
     */
    @Multipart
    @POST ("customer/update-status")
    Call<ResponseBody> updateStatus (@Header("x-api-key") String xapikey,
                                     @Header("x-api-version") String xapiversion,
                                     @Header("x-platform") String xplatform,
                                     @Header("x-access-token") String xtoken,
                                     @Part ("customer_code_no") RequestBody code,
                                     @Part ("status") RequestBody status);

}
