/*
 * Holds a required msisdn and an optional Provider; only the two-argument constructor sets
 * provider, which otherwise stays null, and its private setter keeps it fixed after that.
 */
package it.telnoza.telnoza.core.bean.maya.request

import it.telnoza.telnoza.core.bean.config.Provider

class InfoLineaRequest(val msisdn: String) {
    var provider: Provider? = null
        private set

    constructor(phoneNumber: String, provider: Provider?) : this(phoneNumber) {
        this.provider = provider
    }
}
