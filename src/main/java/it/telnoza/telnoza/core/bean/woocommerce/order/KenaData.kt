/*
 * A mutable holder of an order's customer, residence, shipping and mNP values, set one field at a
 * time by callers. Every property is a nullable String that starts as null, so readers must handle
 * values that were never set. WooCommerceOrder creates one by default in its kenaData property, so
 * a new order always starts with an empty instance.
 */
package it.telnoza.telnoza.core.bean.woocommerce.order

/** The customer data of an order; birth date as yyyy-MM-dd. */
class KenaData {
    var invitationCode: String? = null
    var numasToken: String? = null
    var orderTypeId: String? = null
    var customerFirstName: String? = null
    var customerLastName: String? = null
    var customerCf: String? = null
    var customerGender: String? = null
    var customerBirthState: String? = null
    var customerBirthPlace: String? = null
    var customerBirthProvince: String? = null
    var customerBirthDate: String? = null
    var customerAddress: String? = null
    var customerAddressNumber: String? = null
    var customerAddressCity: String? = null
    var customerAddressProvince: String? = null
    var customerContactPhoneNumber: String? = null
    var shippingAddress: String? = null
    var shippingAddressNumber: String? = null
    var shippingAddressCity: String? = null
    var shippingAddressProvince: String? = null
    var mNPNumber: String? = null
    var mNPOperator: String? = null
    var mNPOperatorLabel: String? = null

    /**
     * These explicit setters, spelled with a lowercase m, sit beside the Kotlin-generated
     * setMNPNumber-style setters; both kinds write the same property.
     */
    fun setmNPNumber(value: String?) { mNPNumber = value }
    fun setmNPOperator(value: String?) { mNPOperator = value }
    fun setmNPOperatorLabel(value: String?) { mNPOperatorLabel = value }
}
