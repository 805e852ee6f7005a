/*
 * Nests birthDate two levels deep, under data and then customerDTO; only birthDate may be null.
 */
package it.telnoza.telnoza.core.bean.maya.response

data class ProfileEntity(val data: Data) {
    data class Data(val customerDTO: CustomerDTO)

    data class CustomerDTO(val birthDate: String?)
}
