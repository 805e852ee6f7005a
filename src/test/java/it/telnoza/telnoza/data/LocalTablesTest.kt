package it.telnoza.telnoza.data

import it.telnoza.telnoza.core.bean.db.Comuni
import it.telnoza.telnoza.core.bean.db.Stores
import it.telnoza.telnoza.core.bean.db.VideoIdHistorical
import it.telnoza.telnoza.core.interfaces.UserRepository
import it.telnoza.telnoza.core.interfaces.db.ComuniListHelper
import it.telnoza.telnoza.core.interfaces.db.StoreListHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalTablesTest {

    private val koin = GlobalContext.get()

    @Test
    fun storesComuniByProvinceAndVideoIdAttempts() {
        val stores = koin.get<StoreListHelper>()
        assertTrue(stores.insertStoreList(listOf(store("41.9028", "12.4964"), store("45.4642", "9.1900"))))
        assertEquals(listOf("41.9028", "45.4642"), stores.loadStoreList().map { it.lat })
        assertTrue(stores.deleteStoreList())
        assertTrue(stores.loadStoreList().isEmpty())

        val comuni = koin.get<ComuniListHelper>()
        assertTrue(comuni.isComuniListEmpty("RM").blockingGet())
        assertTrue(comuni.insertComuniList(listOf(Comuni().apply { code = "H501"; name = "Roma"; provinceId = "RM" })))
        assertEquals(listOf("Roma"), comuni.loadComuniList("RM").map { it.name })
        comuni.nukeTable()
        assertTrue(comuni.isComuniListEmpty("RM").blockingGet())

        val users = koin.get<UserRepository>()
        assertTrue(users.saveVideoIdAttempt(VideoIdHistorical()).blockingGet())
        assertEquals(1, users.getVideoIdHistorical().size)
    }

    private fun store(lat: String, lng: String) = Stores().apply { this.lat = lat; this.lng = lng }
}
