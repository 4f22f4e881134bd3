/*
 * Uploads a profile picture as a multipart request and returns the raw reply body. It pairs a
 * username text part with an image part that names its own field and file.
 */
package safe.superr.key.services;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ProfilePicAPI {

    @Multipart
    @POST("upload_profilepic.php")
    Call<ResponseBody> uploadProfile(@Part("username") RequestBody username,
                                     @Part MultipartBody.Part image);
}
