package it.telnoza.telnoza.data.repository.shops

import android.content.Context
import com.google.gson.Gson
import it.telnoza.telnoza.core.bean.db.Stores
import it.telnoza.telnoza.core.interfaces.ShopsRepository

/** Keeps the stores near the user, with their distances, in SharedPreferences. */
class ShopsRepositoryImpl(private val context: Context) : ShopsRepository {

    /**
     * Replaces the whole saved list; an empty list is saved as "[]".
     */
    override fun saveLocalShops(shops: List<Stores>) {
        context.applicationContext.getSharedPreferences("KENA_SHOPS_PREFS", Context.MODE_PRIVATE).edit()
            .putString("LOCAL_SHOPS", Gson().toJson(shops))
            .apply()
    }

    /**
     * An empty list when nothing has been saved.
     */
    override fun loadLocalShops(): List<Stores> =
        context.applicationContext.getSharedPreferences("KENA_SHOPS_PREFS", Context.MODE_PRIVATE).getString("LOCAL_SHOPS", null)
            ?.let { Gson().fromJson(it, Array<Stores>::class.java).toList() } ?: emptyList()

    companion object {
        /** Holds no state of its own (only [context], read when saving), so each caller may have its own. */
        @JvmStatic
        fun getInstance(context: Context) = ShopsRepositoryImpl(context)
    }
}
