package safe.superr.key.services;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit with the Gson converter for a base URL the caller reads from its settings. */
public class RetrofitClient {

    public static Retrofit getInstance(String baseUrl) {
        // A new instance is built on every call, so a changed base URL applies from the next call.
        // The URL must end in "/".
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
