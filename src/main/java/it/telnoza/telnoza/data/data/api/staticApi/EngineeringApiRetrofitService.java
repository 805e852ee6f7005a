/*
 * Exposes three calls against a second backend through one lazily created proxy, built from
 * NetworkModule's engineering client on the first getService call and reused afterwards whatever
 * base address is passed later. sendPhoneNumberForLogin is a bodyless GET whose data must ride in
 * the URL, while sendOtp and subscribe POST a Gson JsonObject; subscribe's reply stays an untyped
 * Object.
 */
package it.telnoza.telnoza.data.data.api.staticApi;

import com.google.gson.JsonObject;

import it.telnoza.telnoza.core.bean.user.OtpResponse;
import it.telnoza.telnoza.data.modules.NetworkModule;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class EngineeringApiRetrofitService {

    public static EngineeringApiDataSource service = null;

    public static EngineeringApiDataSource getService(String baseUrl) {
        if (service == null ) {
            service = NetworkModule.getInstance().getRetrofitEngineering(baseUrl).create(EngineeringApiDataSource.class);
        }
        return service;
    }

    public interface EngineeringApiDataSource {
        @POST
        Call<Object> subscribe(@Url String url, @Body JsonObject body);

        @GET
        Call<OtpResponse> sendPhoneNumberForLogin(@Url String url);

        @POST
        Call<OtpResponse> sendOtp(@Url String url, @Body JsonObject body);
    }
}
