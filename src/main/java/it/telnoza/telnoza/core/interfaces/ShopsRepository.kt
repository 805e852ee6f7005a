package it.telnoza.telnoza.core.interfaces

import it.telnoza.telnoza.core.bean.db.Stores

/** The stores shown to the user, kept with their distance from the last known position. */
interface ShopsRepository {

    /**
     * The list handed in is what a later loadLocalShops call returns.
     */
    fun saveLocalShops(shops: List<Stores>)

    /** The stores last saved, or none. */
    fun loadLocalShops(): List<Stores>
}
