/*
 * Declares Retrofit endpoints for creating users and EMI records. registerUser and signUp both
 * post form-encoded user fields and parse the reply as RegisterUserResponse, while addCustomerEMI
 * posts a multipart form with one file. Retrofit builds the implementation from these annotations.
 * Each method returns an unexecuted Call that the caller must execute or enqueue, and relative
 * paths resolve against the Retrofit base URL.
 */
package safe.superr.key.services;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import safe.superr.key.activities.EMICreateFormActivity;
import safe.superr.key.models.RegisterUserResponse;

public interface RegisterAPI {
    /**
     * Sends all four x- headers, so the caller needs a current access token. Each argument becomes
     * a form field named by its annotation, and Retrofit leaves out any header or field whose
     * value is null instead of sending it empty. It ends with transtype where signUp ends with
     * reference_code.
     */
    @FormUrlEncoded
    @POST("users/entry")
    Call<RegisterUserResponse> registerUser(@Header("x-api-key") String xapikey,
                                            @Header("x-api-version") String xapiversion,
                                            @Header("x-platform") String xplatform,
                                            @Header("x-access-token") String xtoken,
                                            @Field("name") String name, @Field("email") String email,
                                            @Field("phone") String phone, @Field("company") String company,
                                            @Field("gstin") String gstin, @Field("username") String username,
                                            @Field("password") String password,
                                            @Field("country_id") String country_id,
                                            @Field("state_id") String state_id, @Field("city_id") String city_id,
                                            @Field("address") String address, @Field("user_type_id") String user_type_id,
                                            @Field("parent_id") String parent_id, @Field("upi") String upi,
                                            @Field("status") String status, @Field("transtype") String transtype);

    /**
     * Unlike registerUser, posts to register with only the x-api-key header and no access token.
     * The field list matches registerUser up to status, then sends reference_code in place of
     * transtype.
     */
    @FormUrlEncoded
    @POST("register")
    Call<RegisterUserResponse> signUp(@Header("x-api-key") String xapikey,
                                            @Field("name") String name, @Field("email") String email,
                                            @Field("phone") String phone, @Field("company") String company,
                                            @Field("gstin") String gstin, @Field("username") String username,
                                            @Field("password") String password,
                                            @Field("country_id") String country_id,
                                            @Field("state_id") String state_id, @Field("city_id") String city_id,
                                            @Field("address") String address, @Field("user_type_id") String user_type_id,
                                            @Field("parent_id") String parent_id, @Field("upi") String upi,
                                            @Field("status") String status, @Field("reference_code") String ref);


    /**
     * Multipart rather than form-encoded, so the caller must wrap each text value in a
     * RequestBody; it carries the same four headers as registerUser. The file part has no name in
     * its annotation, as Retrofit requires for a MultipartBody.Part, so its form field name and
     * filename come from how the caller built that part. A part passed as null is dropped from the
     * request rather than sent empty. The reply is parsed into a type nested in
     * EMICreateFormActivity.
     */
    @Multipart
    @POST("emi/entry_n")
    Call<EMICreateFormActivity.ApiResponse1> addCustomerEMI(@Header("x-api-key") String xapikey,
                                             @Header("x-api-version") String xapiversion,
                                             @Header("x-platform") String xplatform,
                                             @Header("x-access-token") String xtoken,

                                                            @Part ("customer_id") RequestBody customer_id,
                                                            @Part ("financier") RequestBody financier,
                                                            @Part ("total_payment") RequestBody total_payment,
                                                            @Part ("down_payment") RequestBody down_payment,
                                                            @Part ("balance") RequestBody balance,
                                                            @Part ("days") RequestBody days,
                                                            @Part ("tenure") RequestBody tenure,
                                                            @Part ("interest_rate") RequestBody interest_rate,
                                                            @Part ("emi") RequestBody emi,
                                                            @Part ("installment") RequestBody installment,
                                                            @Part ("city") RequestBody city,
                                                            @Part ("adhar_card") RequestBody adhar,
                                                            @Part ("guarantor_name") RequestBody guarantor_name,
                                                            @Part ("guarantor_adhar_card") RequestBody guarantor_adhar_card,
                                                            @Part ("guarantor_address") RequestBody guarantor_address,
                                                            @Part ("guarantor_mobile") RequestBody guarantor_mobile,
                                                            @Part ("late_fees") RequestBody late_fees,
                                                            @Part ("emi_date") RequestBody emi_date,
                                                            @Part MultipartBody.Part file);




}
