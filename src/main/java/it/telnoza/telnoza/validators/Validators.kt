package it.telnoza.telnoza.validators

/** Checks of the values that the user types. */
object Validators {

    /** An Italian mobile number: 3 and 8 or 9 more digits. */
    val phoneNumberRegex = Regex("^3\\d{8,9}$")

    /**
     * The whole string must match: no spaces and no +39 prefix.
     */
    fun validatePhoneNumber(phone: String): Boolean = phoneNumberRegex.matches(phone)

    /** An amount greater than zero, with a decimal point or comma. */
    fun validateAmount(amount: String): Boolean = (amount.replace(',', '.').toDoubleOrNull() ?: 0.0) > 0
}
