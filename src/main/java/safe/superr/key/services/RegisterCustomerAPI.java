/*
 * Declares two Retrofit calls on PHP endpoints that send no headers. The first is a multipart
 * customer registration carrying 21 text parts and three image parts. The second is an IMEI lookup
 * posted as a form field. Both return unexecuted Calls, and uploadProfile leaves the reply as a
 * raw ResponseBody for the caller to read and close.
 */
package safe.superr.key.services;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RegisterCustomerAPI {

    /**
     * Shares register_customer.php with RegisterNewCustomerAPI but sends address, city, state and
     * country parts and up to three images, with no uid or loanstatus parts. Parts go out in
     * parameter order, and any null part, an image included, is left out.
     */
    @Multipart
    @POST ("register_customer.php")
    Call<ResponseBody> uploadProfile (@Part ("username") RequestBody username,
                                      @Part ("fullname") RequestBody fullname,
                                      @Part ("email") RequestBody email,
                                      @Part ("phone") RequestBody phone,
                                      @Part ("address") RequestBody address,
                                      @Part ("city") RequestBody city,
                                      @Part ("state") RequestBody state,
                                      @Part ("country") RequestBody country,
                                      @Part ("emi_amount") RequestBody emi_amount,
                                      @Part ("loan_amount") RequestBody loan_amount,
                                      @Part ("loan_number") RequestBody loan_number,
                                      @Part ("tenure") RequestBody tenure,
                                      @Part ("emi_start") RequestBody emi_start,
                                      @Part ("emi_end") RequestBody emi_end,
                                      @Part ("imei_number_1") RequestBody imei_number_1,
                                      @Part ("imei_number_2") RequestBody imei_number_2,
                                      @Part ("device_brand") RequestBody device_brand,
                                      @Part ("device_model") RequestBody device_model,
                                      @Part ("android_version") RequestBody android_version,
                                      @Part ("longitude") RequestBody longitude,
                                      @Part ("latutude") RequestBody latutude,
                                      @Part MultipartBody.Part imageOne,
                                      @Part MultipartBody.Part imageTwo,
                                      @Part MultipartBody.Part imageThree);

    /**
     * The reply is parsed straight into a list of maps, so each element of the server's JSON array
     * becomes one map of string keys to string values. VerifyIMEIAPI declares the same call.
     */
    @FormUrlEncoded
    @POST("verify_imei.php")
    Call<List<Map<String,String>>> checkImeiNumber(@Field("imei_number_1") String imei_number_1);


}
