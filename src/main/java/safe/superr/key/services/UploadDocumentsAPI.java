/*
 * Uploads a titled item with a start and end date, a userID, three visibility parts and one file
 * as multipart, either to upload_terms.php or to upload_scheme.php. Neither call sends headers,
 * and both return a raw ResponseBody.
 */
package safe.superr.key.services;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadDocumentsAPI {

    /**
     * Parts go out in parameter order, and a null part is skipped, imageOne included. The field
     * name and filename of imageOne come from how the caller built the MultipartBody.Part.
     */
    @Multipart
    @POST ("upload_terms.php")
    Call<ResponseBody> uploadDocuments (@Part("title") RequestBody title,
                                        @Part ("descript") RequestBody descript,
                                        @Part ("start_date") RequestBody start_date,
                                        @Part ("end_date") RequestBody end_date,
                                        @Part ("userID") RequestBody userID,
                                        @Part ("sd_visibility") RequestBody sdVisibility,
                                        @Part ("d_visibility") RequestBody dVisibility,
                                        @Part ("dealer_visibility") RequestBody dealerVisibility,
                                        @Part MultipartBody.Part imageOne);

    /**
     * Has the same parameters as uploadDocuments and differs only in path, so a change to one part
     * list has to be mirrored in the other, or the two forms will no longer match.
     */
    @Multipart
    @POST ("upload_scheme.php")
    Call<ResponseBody> uploadScheme (@Part("title") RequestBody title,
                                        @Part ("descript") RequestBody descript,
                                        @Part ("start_date") RequestBody start_date,
                                        @Part ("end_date") RequestBody end_date,
                                        @Part ("userID") RequestBody userID,
                                        @Part ("sd_visibility") RequestBody sdVisibility,
                                        @Part ("d_visibility") RequestBody dVisibility,
                                        @Part ("dealer_visibility") RequestBody dealerVisibility,
                                        @Part MultipartBody.Part imageOne);

}
