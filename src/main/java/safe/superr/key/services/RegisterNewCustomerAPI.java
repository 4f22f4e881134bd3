/*
 * Registers a customer device through register_customer.php with two multipart variants. Both take
 * the same 24 text parts in the same order; one adds a single image part and the other sends none.
 * Each returns an unexecuted Call whose reply is a raw ResponseBody, and the caller runs it with
 * execute or enqueue.
 */
package safe.superr.key.services;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Neither method sends headers, unlike the x-api-key calls in RegisterAPI, and both expect each
 * text value already wrapped in a RequestBody. Retrofit skips any part whose argument is null, so
 * a single field can be left out by passing null without changing the signature.
 */
public interface RegisterNewCustomerAPI {

    /**
     * Shares the endpoint with uploadProfileWithoutImage. This variant adds one image part, so the request
     * carries the file plus the text parts.
     */
    @Multipart
    @POST("register_customer.php")
    Call<ResponseBody> uploadProfile (@Part ("uid") RequestBody uid,
                                      @Part ("installationtime") RequestBody installationtime,
                                      @Part ("username") RequestBody username,
                                      @Part ("fullname") RequestBody fullname,
                                      @Part ("email") RequestBody email,
                                      @Part ("phone") RequestBody phone,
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
                                      @Part ("loanstatus") RequestBody loanstatus,
                                      @Part ("deregister") RequestBody deregister,
                                      @Part ("adhar") RequestBody adhar,
                                      @Part ("reregister_email") RequestBody reregister_email,
                                      @Part ("reregister_password") RequestBody reregister_password,
                                      @Part MultipartBody.Part imageOne);

    /**
     * Must stay in step with uploadProfile. The parts have the same names in the same order, so a
     * part added or renamed in one method has to be changed in the other, or the two requests to
     * the same endpoint will differ. Passing null as imageOne to uploadProfile would also drop the
     * image part, because Retrofit skips null parts. The reply is left unparsed, so the caller
     * must read and close the ResponseBody.
     */
    @Multipart
    @POST("register_customer.php")
    Call<ResponseBody> uploadProfileWithoutImage (@Part ("uid") RequestBody uid,
                                                  @Part ("installationtime") RequestBody installationtime,
                                                  @Part ("username") RequestBody username,
                                                  @Part ("fullname") RequestBody fullname,
                                                  @Part ("email") RequestBody email,
                                                  @Part ("phone") RequestBody phone,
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
                                                  @Part ("loanstatus") RequestBody loanstatus,
                                                  @Part ("deregister") RequestBody deregister,
                                                  @Part ("adhar") RequestBody adhar,
                                                  @Part ("reregister_email") RequestBody reregister_email,
                                                  @Part ("reregister_password") RequestBody reregister_password);



}
