/*
 * Provides the lazily built proxy for fetching the app configuration. Its base address is fixed
 * inside getService, and each call supplies its own endpoint through @Url.
 */
package it.telnoza.telnoza.data.data.config;

import it.telnoza.telnoza.core.bean.config.Configuration;
import it.telnoza.telnoza.data.modules.NetworkModule;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class ConfigRetrofitService {

    public static CloudConfigDataSource service = null;

    /**
     * Built from NetworkModule's getRetrofitEng client on first use and returned unchanged
     * afterwards.
     */
    public static CloudConfigDataSource getService() {
        if (service == null ) {
            service = NetworkModule.getInstance().getRetrofitEng("https://mobileapp.operator.example/").create(CloudConfigDataSource.class);
        }
        return service;
    }

    public interface CloudConfigDataSource {
        @GET
        Call<Configuration> getConfiguration(@Url String url);
    }
}
