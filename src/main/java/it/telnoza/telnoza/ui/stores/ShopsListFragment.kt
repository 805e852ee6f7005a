/*
 * Lists stores from the local table, downloading them again when a refresh is pulled or the saved
 * expiry has passed. onViewCreated starts load(false). load reads the last location on the main
 * thread, runs stores() on the io scheduler, and submits the wrapped list on the main thread. A
 * pull calls load(true). Tapping a row calls openMap through the adapter. binding and loading are
 * the state shared between the view callbacks and the async result.
 */
package it.telnoza.telnoza.ui.stores

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.bean.db.Stores
import it.telnoza.telnoza.core.bean.maya.KenaStoreModel
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.core.utils.AppLog
import it.telnoza.telnoza.core.utils.addSINCOStoDB
import it.telnoza.telnoza.databinding.FragmentShopsListBinding
import it.telnoza.telnoza.ui.stores.adapter.ShopsListAdapter
import org.koin.android.ext.android.inject

/**
 * The Telnoza stores: the local table, downloaded again when expired (or on pull to refresh), nearest first when the
 * position is known; a store opens in the maps app.
 */
class ShopsListFragment : Fragment(R.layout.fragment_shops_list) {

    private val maya: MayaRepository by inject()
    private val config: ConfigRepository by inject()
    /**
     * Created with the fragment, so it outlives view recreation and is attached again in
     * onViewCreated.
     */
    private val adapter = ShopsListAdapter(::openMap)
    /**
     * Nulled in onDestroyView; the async callbacks use binding?. so that a late result touches no
     * destroyed view.
     */
    private var binding: FragmentShopsListBinding? = null
    private var loading: Disposable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentShopsListBinding.bind(view).also { binding = it }
        requireActivity().setTitle(R.string.title_activity_shops)
        binding.shopsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.shopsRv.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { load(true) }
        load(false)
    }

    private fun load(download: Boolean) {
        binding?.refreshLayout?.isRefreshing = true
        val location = lastLocation()
        // A pull during an earlier load disposes that load, so only the latest result is
        // submitted.
        loading?.dispose()
        // Each store is wrapped with the "kena" label and its distance.
        loading = Single.fromCallable { stores(download, location) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doFinally { binding?.refreshLayout?.isRefreshing = false }
            .subscribe({ list -> adapter.submitList(list.map { KenaStoreModel("kena", it, null, it.distance) }) },
                { AppLog.e("ShopsListFragment", it.message, it) })
    }

    private fun stores(download: Boolean, location: Location?): List<Stores> {
        // Downloads when forced or when the saved expiry in milliseconds is before now.
        if (download || maya.expiredDateStoreList < System.currentTimeMillis()) {
            try {
                val bean = maya.loadStoreList(config.mayaProvider.methodAPI?.get("getStoreList") ?: "getStoreList")
                // A null or empty list leaves the old table and expiry unchanged, so the next load
                // tries again.
                if (!bean.storeList.isNullOrEmpty()) {
                    addSINCOStoDB(bean)
                    // Old rows are deleted, then the new ones are inserted, and only then is the
                    // expiry moved on.
                    maya.deleteStoreRecord()
                    maya.getStoreListHelper().insertStoreList(bean.storeList)
                    maya.updateExpiredDateStoreList(bean.expiresOn)
                }
            } catch (e: Exception) {
                // A failed download falls back to the local table.
                AppLog.e("ShopsListFragment", "store list not downloaded", e)
            }
        }
        // Without a location, the whole table is returned; with one, its coordinates go to
        // getStoreNearYou as strings.
        return if (location == null) maya.getStoreListHelper().loadStoreList()
            else maya.getStoreNearYou(location.latitude.toString(), location.longitude.toString())
    }

    private fun lastLocation(): Location? {
        val context = requireContext()
        // Only the coarse permission is checked, and none is requested; without it the list is not
        // sorted by distance.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return null
        // The network provider's last known fix; it can be null, which also gives the unsorted
        // table.
        return context.getSystemService(LocationManager::class.java)?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    }

    private fun openMap(store: KenaStoreModel) {
        // A row without a store opens nothing.
        val shop = store.kenaStore ?: return
        try {
            // Example: lat 45.1, lng 9.2, address "Via X 1", city "Roma" gives
            // "geo:45.1,9.2?q=Via%20X%201%2C%20Roma".
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${shop.lat},${shop.lng}?q=" + Uri.encode("${shop.address}, ${shop.city}"))))
        } catch (e: ActivityNotFoundException) {
            // With no app for geo URIs, the error is only logged.
            AppLog.e("ShopsListFragment", "no maps app", e)
        }
    }

    override fun onDestroyView() {
        // Disposing stops the io result from being delivered after the view is gone.
        loading?.dispose()
        binding = null
        super.onDestroyView()
    }
}
