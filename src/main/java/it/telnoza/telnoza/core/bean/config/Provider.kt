/*
 * One backend provider: base URL, type, context, version and its methodAPI string map.
 */
package it.telnoza.telnoza.core.bean.config

data class Provider(
    val baseUrl: String? = null,
    val type: String? = null,
    val context: String? = null,
    val version: String? = null,
    val methodAPI: HashMap<String, String>? = null
)
