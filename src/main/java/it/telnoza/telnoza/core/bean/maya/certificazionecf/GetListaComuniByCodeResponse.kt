/*
 * Response wrapping the Comuni rows found for a code, under object.
 */
package it.telnoza.telnoza.core.bean.maya.certificazionecf

import it.telnoza.telnoza.core.bean.db.Comuni

data class GetListaComuniByCodeResponse(
    val `object`: List<Comuni>? = null
)
