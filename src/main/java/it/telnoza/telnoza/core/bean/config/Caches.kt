/*
 * Network connect and read timeouts, plus cache max-age and max-stale seconds.
 */
package it.telnoza.telnoza.core.bean.config

data class Caches(
    val connectTimeout: Int,
    val readTimeout: Int,
    val cacheMaxAgeSecond: Int,
    val cacheMaxStaleSecond: Int
)
