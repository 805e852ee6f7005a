/*
 * A mutable recharge result; isSuccess returns the success flag, which starts as false.
 */
package it.telnoza.telnoza.core.bean.ricarica

class RicaricaConfirm {
    var message: String? = null
    var success: Boolean = false
    var importo: String? = null
    var code: Int? = null

    fun isSuccess(): Boolean = success
}
