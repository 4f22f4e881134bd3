package safe.superr.key.services;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit clients for the offline-codes API (ml_offline_codes_api.php). */
public class CodeApiClient {
    /**
     * Retrofit refuses a base URL that does not end in "/", and relative endpoint paths resolve
     * under "codes/".
     */
    private static final String BASE_URL = "http://127.0.0.1:18080/codes/";
    /**
     * Each client is built on its first use and then reused.
     */
    private static Retrofit retrofit;
    private static Retrofit lenientRetrofit;

    /** Reads the codes (GET). */
    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /** Updates a code (PUT); its answer is read raw, so a lenient Gson only writes the body. */
    public static Retrofit getLenientClient() {
        if (lenientRetrofit == null) {
            lenientRetrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .build();
        }
        return lenientRetrofit;
    }
}
