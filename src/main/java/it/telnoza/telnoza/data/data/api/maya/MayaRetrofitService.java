/*
 * Declares the Retrofit interface for the Maya endpoints and hands out one lazily created proxy
 * for it. Every method takes its endpoint address through @Url, so the baseUrl argument matters
 * only when the proxy is first built; later calls return the cached proxy whatever base address
 * they pass. Every request selects the server operation through the maya_action query parameter,
 * and most identify the line by msisdn. Only the tax code check posts form fields. Each method
 * returns an unexecuted Call that the caller must enqueue or execute itself.
 */
package it.telnoza.telnoza.data.data.api.maya;

import it.telnoza.telnoza.core.bean.maya.MayaGenericResponse;
import it.telnoza.telnoza.core.bean.maya.VerifyTaxCodeResponse;
import it.telnoza.telnoza.core.bean.maya.operator.OperatorInfo;
import it.telnoza.telnoza.core.bean.maya.operator.OperatorList;
import it.telnoza.telnoza.core.bean.maya.recharge.PinRecharge;
import it.telnoza.telnoza.core.bean.maya.response.ServicesResponse;
import it.telnoza.telnoza.core.bean.maya.userpromobag.UserPromoBag;
import it.telnoza.telnoza.data.modules.NetworkModule;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public class MayaRetrofitService {

    /**
     * Cached proxy shared by all callers, null until the first getService call. It is public and
     * non-final, so setting it back to null makes the next getService build a new proxy from the
     * base address passed at that time.
     */
    public static CloudMayaDataSource service = null;

    /**
     * Builds the proxy from NetworkModule's Maya Retrofit instance on first use and returns the
     * same proxy on every later call, ignoring baseUrl.
     */
    public static CloudMayaDataSource getService(String baseUrl) {
        if (service == null ) {
            service = NetworkModule.getInstance().getRetrofitMaya(baseUrl).create(CloudMayaDataSource.class);
        }
        return service;
    }

    public interface CloudMayaDataSource {

        @GET
        Call<UserPromoBag> getUserPromoBags(@Url String url, @Query("msisdn") String msisdn
                , @Query("maya_action") String actionName);

        @GET
        Call<OperatorList> getMobileOperatorList(@Url String url,
                                                 @Query("maya_action") String actionName);

        @GET
        Call<OperatorInfo> getOperatorInfo(@Url String url, @Query("maya_action") String actionName,
                                            @Query("msisdn") String number);

        /**
         * Retrofit converts the boolean with its string form, so hard is sent as the text true or
         * false.
         */
        @GET
        Call<MayaGenericResponse> activationPromo(@Url String urlBase, @Query("maya_action") String actionName,
                @Query("msisdn") String msisdn, @Query("said") String promoId,
                @Query("hard") boolean hardPromo);

        @GET
        Call<ServicesResponse> getServices(@Url String urlBase, @Query("msisdn") String msisdn,
                                           @Query("maya_action") String actionName);

        /**
         * enabled is passed through as text, so the caller fixes its exact wire format; the reply
         * has the same shape as getServices.
         */
        @GET
        Call<ServicesResponse> setServices(@Url String urlBase, @Query("msisdn") String msisdn,
         @Query("maya_action") String actionName, @Query("enabled") String enabled, @Query("serviceid") String serviceId);

        @GET
        Call<UserPromoBag> getInfoSimByMSISDN(@Url String url, @Query("maya_action") String action,
                                              @Query("msisdn") String msidsn);

        @GET
        Call<MayaGenericResponse> insertInvoiceRequest(@Url String urlBase, @Query("maya_action") String action,
                @Query("msisdn") String msisdn, @Query("typeId") int typeId, @Query("operationId") int operationId);

        @GET
        Call<MayaGenericResponse> getInvoiceProfile(@Url String urlBase, @Query("msisdn") String msisdn,
                                                    @Query("maya_action") String actionName);

        @GET
        Call<PinRecharge> pinRecharge(@Url String urlBase,@Query("maya_action") String actionName, @Query("msisdn") String msisdn,
                                                    @Query("pin") String pin);

        /**
         * Sends the second string as the amount query value and the token as token, next to the
         * action and msisdn.
         */
        @GET
        Call<MayaGenericResponse> rechargeUser(@Url String urlBase,@Query("maya_action") String actionName, @Query("msisdn") String msisdn,
                                               @Query("amount") String pin, @Query("token") String token);

        @FormUrlEncoded
        @POST
        Call<VerifyTaxCodeResponse> verifyTaxCode(@Url String urlBase,
                                                  @Query("maya_action") String method,
                                                  @Field("name") String firstName,
                                                  @Field("gender") String gender,
                                                  @Field("customerType") int customerType,
                                                  @Field("birthDate") String birthDate,
                                                  @Field("lastname") String lastName,
                                                  @Field("birthLocation") String birthLocation,
                                                  @Field("taxCode") String taxCode);

    }
}
