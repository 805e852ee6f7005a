/*
 * Holds the validation error messages read from JSON, with each property filled by Gson from the
 * key named in its SerializedName annotation rather than from the Kotlin property name. The
 * TaxCode, Agreements and VideoId objects are nested JSON objects that group further keys. Every
 * property defaults to null, so any key absent from the JSON leaves its property null, and readers
 * must handle that case.
 */
package it.telnoza.telnoza.core.bean.config.messages

import com.google.gson.annotations.SerializedName

/**
 * All properties are read-only except nameNotValid, which is a var and can be reassigned after
 * parsing. Because it is a data class, equality and copy() cover every property.
 */
data class Validation (
    @SerializedName("email_not_valid")
    val emailNotValid:String? = null,
    @SerializedName("name_not_valid_android")
    var nameNotValid:String? = null,
    @SerializedName("last_name_not_valid_android")
    val lastNameNotValid:String? = null,
    @SerializedName("birth_date_not_valid")
    val birthDateNotValid:String? = null,
    @SerializedName("province_not_valid")
    val provinceNotValid:String? = null,
    @SerializedName("municipality_not_valid")
    val municipalityNotValid:String? = null,
    @SerializedName("phone_not_valid_android")
    val phoneNotValidAndroid:String? = null,
    @SerializedName("msisdn_not_valid")
    val msisdnNotValid:String? = null,
    @SerializedName("tax_code_length_check")
    val taxCodeLengthCheck:String? = null,
    @SerializedName("address_not_valid")
    val addressNotValid:String? = null,
    @SerializedName("address_number_not_valid")
    val addressNumberNotValid:String? = null,
    @SerializedName("postal_code_not_valid")
    val postalCodeNotValid:String? = null,
    @SerializedName("iccid_not_valid_android")
    val iccidNotValid:String? = null,
    @SerializedName("iccid_length")
    val iccidLenght:String? = null,
    @SerializedName("date_not_valid")
    val dateNotValid:String? = null,
    @SerializedName("document_not_valid")
    val documentNotValid:String? = null,
    @SerializedName("document_number_not_valid")
    val documentNumberNotValid:String? = null,
    @SerializedName("document_expiry_not_valid")
    val documentExpiryNotValid:String? = null,

    @SerializedName("state_not_valid")
    val stateNotValid:String? = null,

    //TAX COD
    @SerializedName("tax_code")
    val taxCode:TaxCode? = null,
    @SerializedName("agreements")
    val agreements:Agreements? = null,
    @SerializedName("videoid")
    val videoId:VideoId? = null

)
