/*
 * msisdn, serviceName and the active flag are required, while methodName may be null.
 */
package it.telnoza.telnoza.core.bean.maya.request

data class SetServiceRequest(
    val msisdn: String,
    val methodName: String?,
    val serviceName: String,
    val active: Boolean
)
