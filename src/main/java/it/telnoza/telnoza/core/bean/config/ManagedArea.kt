/*
 * One managed area's switch and URL; by default it is disabled with no URL.
 */
package it.telnoza.telnoza.core.bean.config

data class ManagedArea(
    val isEnabled: Boolean = false,
    val url: String? = null
)
