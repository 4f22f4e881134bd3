/*
 * Edits users through users/entry, the same form-encoded path that RegisterAPI.registerUser posts
 * to. Both methods here add a user_id field, send the four x- headers and parse the reply into
 * UpdateUserResponse.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import safe.superr.key.models.UpdateUserResponse;

public interface UpdateUserAPI {

    /**
     * Sends the full profile as registerUser does, plus user_id and an apple field, and leaves out
     * transtype. Retrofit omits null fields, so a value left null is not sent at all rather than
     * sent blank.
     */
    @FormUrlEncoded
    @POST("users/entry")
    Call<UpdateUserResponse> updateUser(@Header("x-api-key") String xapikey,
                                        @Header("x-api-version") String xapiversion,
                                        @Header("x-platform") String xplatform,
                                        @Header("x-access-token") String xtoken,
                                        @Field("user_id") String id,
                                        @Field("name") String name, @Field("email") String email,
                                        @Field("phone") String phone, @Field("company") String company,
                                        @Field("gstin") String gstin, @Field("username") String username,
                                        @Field("password") String password,
                                        @Field("country_id") String country_id,
                                        @Field("state_id") String state_id, @Field("city_id") String city_id,
                                        @Field("address") String address, @Field("user_type_id") String user_type_id,
                                        @Field("parent_id") String parent_id, @Field("upi") String upi,
                                        @Field("status") String status, @Field("apple") String apple);

    /**
     * Sends only user_id and password, so every other user field is absent from the form.
     */
    @FormUrlEncoded
    @POST("users/entry")
    Call<UpdateUserResponse> updateUserPassword(@Header("x-api-key") String xapikey,
                                        @Header("x-api-version") String xapiversion,
                                        @Header("x-platform") String xplatform,
                                        @Header("x-access-token") String xtoken,
                                        @Field("user_id") String id,
                                        @Field("password") String password);

}
