/*
 * Four nullable strings, attivoDal, attivoAl, profilo and profileId, all defaulting to null.
 */
package it.telnoza.telnoza.core.bean.maya.response

data class InfoLineaUser(
    val attivoDal: String? = null,
    val attivoAl: String? = null,
    val profilo: String? = null,
    val profileId: String? = null
)
