/*
 * The presenter's config check either shows the update dialog or calls goToHomeActivity, which
 * starts the view model's boot. The booted observer then reloads the presenter's data and moves on
 * to next(). The fields askingLocation, nextDue and bootStarted link these steps. While a location
 * permission request is open, next() is deferred until onRequestPermissionsResult. bootStarted is
 * kept in the saved state, so a recreated screen only observes the retained boot result.
 */
package it.telnoza.telnoza.ui.splash

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.BaseActivity
import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.bean.Constants
import it.telnoza.telnoza.core.bean.config.Versioning
import it.telnoza.telnoza.core.ui.splash.SplashContract
import it.telnoza.telnoza.core.ui.splash.SplashPresenter
import it.telnoza.telnoza.data.repository.config.ConfigRepositoryImpl
import it.telnoza.telnoza.databinding.VersioningDialogBinding
import it.telnoza.telnoza.geofence.GeoFenceManager
import it.telnoza.telnoza.geofence.LocationChecked
import it.telnoza.telnoza.ui.home.MainActivity
import it.telnoza.telnoza.ui.splash.welcome.WelcomeFragment
import it.telnoza.telnoza.utils.deeplinking.DeeplinkingHandler
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher: [SplashPresenter] checks the config's versioning (update dialog, mandatory or not), then [SplashViewModel]
 * boots the app; once booted, the presenter reloads the stores and the product matcher, the location is asked (allowed, the
 * location service fences the saved stores), then the new welcome wizard or the home is shown. A failed boot can be retried.
 */
class SplashActivity : BaseActivity(), SplashContract.SplashView {

    /**
     * The view model outlives recreation, so a new observer on booted gets its last value again.
     */
    private val viewModel: SplashViewModel by viewModel()
    private val presenter by lazy { SplashPresenter(this, get(), get(), get(), get(), get(), get(), get(), get(), get()) }

    /** The location is being asked: the home waits for the answer ([nextDue]). */
    private var askingLocation = false
    /**
     * Set by next() when it had to stop for a pending location request, so that the permission
     * result runs next() again.
     */
    private var nextDue = false

    /** The boot was started: a recreated screen waits for [SplashViewModel.booted] rather than checking the config again. */
    private var bootStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Read before the boot, which writes false on success; read afterwards it would already be
        // false on the first start.
        val firstStart = viewModel.isFirstStart
        viewModel.booted.observe(this) { ok ->
            if (ok) presenter.run { resetDBComuni(); loadStore(); loadProductMapper() }
            when {
                // On failure the view model assigns error before posting false, so the lateinit is
                // set here.
                !ok -> presenter.presentError(viewModel.error)
                // On the first start, next() waits for the deeplinking callback and is moved onto
                // the UI thread.
                firstStart -> DeeplinkingHandler(this).callPlayStoreForDeeplinking { runOnUiThread(::next) }
                else -> next()
            }
        }
        // A fresh start has no saved state and gives false; a recreated screen skips loadConfig
        // and waits for the observer.
        bootStarted = savedInstanceState?.getBoolean(KEY_BOOT_STARTED) == true
        if (!bootStarted) presenter.loadConfig(ConfigRepositoryImpl.configUrl)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Restored in onCreate to tell a recreation apart from a fresh start.
        outState.putBoolean(KEY_BOOT_STARTED, bootStarted)
    }

    override fun getPresenter(): BasePresenter = presenter

    private fun next() {
        // Example: with askingLocation true, nextDue becomes true and the method returns; the
        // permission result clears askingLocation and calls next() again.
        nextDue = askingLocation
        // A fragment already in the nav host, such as a welcome wizard added before a redelivered
        // boot result, stops a second welcome screen or home start.
        if (askingLocation || isFinishing || supportFragmentManager.findFragmentById(R.id.nav_host_fragment) != null) return
        if (viewModel.hasNewWelcomeWizard()) {
            supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, WelcomeFragment()).commit()
        } else {
            // The extras this activity was launched with are passed on to MainActivity.
            startActivity(Intent(this, MainActivity::class.java).also { intent -> this.intent.extras?.let(intent::putExtras) })
            finish()
        }
    }

    /** The version is fine (or was let be): the boot goes on. */
    override fun goToHomeActivity(datafromcache: Boolean) {
        // Set before the boot so that a recreation from here on does not load the config again.
        bootStarted = true
        viewModel.boot()
    }

    override fun showVersioningDialog(versioning: Versioning, isMandatory: Boolean) {
        val binding = VersioningDialogBinding.inflate(layoutInflater)
        // The dialog cannot be cancelled, so only its buttons act; OK opens the store page and
        // leaves the dialog shown.
        val dialog = AlertDialog.Builder(this).setView(binding.root).setCancelable(false).show()
        binding.title.setText(R.string.app_name)
        binding.text.setText(R.string.e_disponibile_una_nuova_versione)
        binding.ok.setOnClickListener { goToGooglePlayStore("market://details?id=$packageName") }
        // A mandatory update hides close, so the boot cannot go on past the dialog.
        binding.close.isVisible = !isMandatory
        binding.close.setOnClickListener {
            dialog.dismiss()
            goToHomeActivity(false)
        }
    }

    override fun goToGooglePlayStore(storeUrl: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)))
    }

    override fun showErrorDialog(message: String?) {
        // Retry starts again from the config load; close ends the activity.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.splash_err_retry) { _, _ -> presenter.loadConfig(ConfigRepositoryImpl.configUrl) }
            .setNegativeButton(R.string.splash_err_close) { _, _ -> finish() }
            .show()
    }

    /** The stores are checked: the location service fences them, once the location is allowed. */
    override fun geofencingChecked(isNewStoreListLoaded: Boolean) {
        // With the permission granted, the LocationChecked service starts in the foreground;
        // otherwise askingLocation is set so that next() waits for the answer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            ContextCompat.startForegroundService(this, Intent(this, LocationChecked::class.java))
        } else {
            askingLocation = true
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), Constants.PermissionCode.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes leave askingLocation as it was.
        if (requestCode != Constants.PermissionCode.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) return
        askingLocation = false
        // A grant calls this again, which now starts the service; a denial or an empty result
        // skips it.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) geofencingChecked(false)
        // next() runs only when an earlier call was held back by the request.
        if (nextDue) next()
    }

    override fun addGeofence() {
        GeoFenceManager.getInstance(this, this).populateGeofenceList()
    }

    private companion object {
        const val KEY_BOOT_STARTED = "bootStarted"
    }
}
