/*
 * Defines the WooCommerce REST calls and shares one lazily created proxy for them. Unlike the @Url
 * services, each route is assembled from four path segments, type, context, version and method,
 * resolved against the base address fixed when the proxy was first built. Every call sends
 * consumer_key and consumer_secret as query parameters. An order is created from a raw JSON body,
 * updated later by its numeric id with the typed order, and products are listed with a status
 * filter and page size.
 */
package it.telnoza.telnoza.data.data.api.woocommerce;

import com.google.gson.JsonObject;

import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder;
import it.telnoza.telnoza.core.bean.woocommerce.product.WCProductsBean;
import it.telnoza.telnoza.data.modules.NetworkModule;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class WooCommerceRetrofitService {

    public static CloudWooCommerceDataSource service = null;

    /**
     * The first base address wins. Retrofit rejects a base URL whose path does not end with a
     * slash, and the relative routes below are appended after that slash.
     */
    public static CloudWooCommerceDataSource getService(String baseUrl) {
        if (service == null ) {
            service = NetworkModule.getInstance().getRetrofitWooCommerce(baseUrl).create(CloudWooCommerceDataSource.class);
        }
        return service;
    }

    public interface CloudWooCommerceDataSource {
        /**
         * Example: segments a, b, v1 and orders produce base + a/b/v1/orders/ with a trailing
         * slash. Path values are URL-encoded by default, so a slash inside a segment is escaped
         * and does not split the route.
         */
        @POST("{type}/{context}/{version}/{method}/")
        Call<WooCommerceOrder> createOrder(@Path("type") String type,
                                           @Path("context") String context,
                                           @Path("version") String version,
                                           @Path("method") String method,
                                           @Body JsonObject nullParam,
                                           @Query("consumer_key") String consumerKey,
                                           @Query("consumer_secret") String consumerSecret);

        /**
         * The whole typed order goes as the body and id fills the last segment; for example, 42
         * yields .../orders/42 when method is orders.
         */
        @PUT("{type}/{context}/{version}/{method}/{id}")
        Call<WooCommerceOrder> updateOrder(@Path("type") String type,
                                           @Path("context") String context,
                                           @Path("version") String version,
                                           @Path("method") String method,
                                           @Path("id") int id, @Body WooCommerceOrder nullParam,
                                           @Query("consumer_key") String consumerKey,
                                           @Query("consumer_secret") String consumerSecret);

        /**
         * Unlike createOrder, this route has no trailing slash. perPage is sent as per_page and no
         * page number is sent.
         */
        @GET("{type}/{context}/{version}/{method}")
        Call<ArrayList<WCProductsBean>> getProducts(@Path("type") String type,
                                                    @Path("context") String context,
                                                    @Path("version") String version,
                                                    @Path("method") String method,
                                           @Query("consumer_key") String consumerKey,
                                           @Query("consumer_secret") String consumerSecret,
                                           @Query("status") String status,
                                           @Query("per_page") int perPage);
    }
}
