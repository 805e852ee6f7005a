/*
 * Last-update times for comuni and province data, defaulting to zero.
 */
package it.telnoza.telnoza.core.bean.config

data class AppConfig(
    val comuniLastUpdate: Long = 0,
    val provinceLastUpdate: Long = 0
)
