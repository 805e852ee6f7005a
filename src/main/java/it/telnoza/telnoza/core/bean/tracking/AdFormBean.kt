/*
 * Mutable holder pairing an enabled flag with a numeric tracking id.
 */
package it.telnoza.telnoza.core.bean.tracking

class AdFormBean {

    var isEnabled: Boolean = false


    var trackingId: Long = 0
}
