/*
 * Builds the one Retrofit client of the app, reading JSON with Gson from the shop's web service at
 * userInfo.getBaseUrl().
 */
package ir.rallevan.shirishop.webService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    private static Retrofit retrofit;

    public static Retrofit GetClient() {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(userInfo.getBaseUrl())) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(userInfo.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
