/*
 * Uploads customer data as multipart requests. enterCustomer creates an entry from text parts and
 * a photo, and updatePics sends a new profile photo for an existing customer code. Text values
 * travel as RequestBody parts named by their annotations, while the image part carries its own
 * field name and file name.
 */
package safe.superr.key.services;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import safe.superr.key.models.CustomerEntryResponse;

public interface CustomerEntryAPI {
    @Multipart
    @POST("customer/entry")
    Call<CustomerEntryResponse> enterCustomer(
            @Header("x-access-token") String accessToken,
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Part("customer_name") RequestBody customerName,
            @Part("customer_mobile") RequestBody customerMobile,
            @Part("customer_imei_1") RequestBody customerImei1,
            @Part("customer_imei_2") RequestBody customerImei2,
            @Part("autolock") RequestBody autolock,
            @Part MultipartBody.Part imagePart
            );

    /**
     * Here the access token header comes last, while in enterCustomer it comes first. Callers must
     * match each signature's order, because swapped String arguments still compile.
     */
    @Multipart
    @POST("customer/upload-profile-image")
    Call<CustomerEntryResponse> updatePics(
            @Header("x-api-key") String apiKey,
            @Header("x-api-version") String apiVersion,
            @Header("x-platform") String platform,
            @Header("x-access-token") String accessToken,
            @Part("customer_code_no") RequestBody customerCodeNo,
            @Part MultipartBody.Part imagePart
    );
}
