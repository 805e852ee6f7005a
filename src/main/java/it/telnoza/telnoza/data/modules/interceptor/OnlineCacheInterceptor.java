/*
 * Forwards each request unchanged, then rewrites the Cache-Control of the response it gets back
 * using the max age taken from the Caches settings chosen at construction.
 */
package it.telnoza.telnoza.data.modules.interceptor;

import it.telnoza.telnoza.core.bean.config.Caches;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor online: sovrascrive l'header Cache-Control della risposta
 * con il max-age configurato
 */
public class OnlineCacheInterceptor implements Interceptor {

    public Caches caches;

    /**
     * A null configuration falls back to fixed defaults, so intercept never reads a null field.
     * Only getCacheMaxAgeSecond is used later, and which of the four numbers feeds it is decided
     * inside Caches.
     */
    public OnlineCacheInterceptor(Caches caches) {
        if (caches != null) {
            this.caches = caches;
        } else {
            this.caches = new Caches(15000,
                    30000, 120, 1200);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Cache-Control the server sent instead of adding a second one.
        // Example: a max age of 120 seconds yields the header value max-age=120.
        Response response = chain.proceed(chain.request());
        CacheControl cacheControl = new CacheControl.Builder()
                .maxAge(caches.getCacheMaxAgeSecond(), TimeUnit.SECONDS)
                .build();
        return response.newBuilder()
                .header("Cache-Control", cacheControl.toString())
                .build();
    }
}
