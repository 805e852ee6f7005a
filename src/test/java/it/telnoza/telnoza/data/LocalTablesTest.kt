package it.telnoza.telnoza.data

import it.telnoza.telnoza.core.bean.db.Comuni
import it.telnoza.telnoza.core.bean.db.Stores
import it.telnoza.telnoza.core.bean.db.VideoIdHistorical
import it.telnoza.telnoza.core.interfaces.UserRepository
import it.telnoza.telnoza.core.interfaces.db.ComuniListHelper
import it.telnoza.telnoza.core.interfaces.db.StoreListHelper
import it.telnoza.telnoza.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class LocalTablesTest {

    private val koin = GlobalContext.get()

    @Test
    fun storesByDistanceComuniByProvinceAndVideoIdAttempts() {
        val milan = store("45.4642", "9.1900")
        assertTrue(koin.get<StoreListHelper>().insertStoreList(listOf(store("41.9028", "12.4964"), milan, store("40.8518", "14.2681"))))
        val bologna = Math.toRadians(44.4949) to Math.toRadians(11.3426)
        val near = koin.get<AppDatabase>().storeListDao().nearest(sin(bologna.first), cos(bologna.first), sin(bologna.second), cos(bologna.second), 2)
        assertEquals(listOf("45.4642", "41.9028"), near.map { it.lat })

        val comuni = koin.get<ComuniListHelper>()
        assertTrue(comuni.isComuniListEmpty("RM").blockingGet())
        assertTrue(comuni.insertComuniList(listOf(Comuni().apply { code = "H501"; name = "Roma"; provinceId = "RM" })))
        assertFalse(comuni.isComuniListEmpty("RM").blockingGet())
        comuni.nukeTable()
        assertTrue(comuni.isComuniListEmpty("RM").blockingGet())

        val users = koin.get<UserRepository>()
        assertTrue(users.saveVideoIdAttempt(VideoIdHistorical()).blockingGet())
        assertEquals(1, users.getVideoIdHistorical().size)
    }

    private fun store(lat: String, lng: String) = Stores().apply { this.lat = lat; this.lng = lng }
}
