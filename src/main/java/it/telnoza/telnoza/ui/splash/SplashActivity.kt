package it.telnoza.telnoza.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.BaseActivity
import it.telnoza.telnoza.ui.home.MainActivity
import it.telnoza.telnoza.ui.splash.welcome.WelcomeFragment
import it.telnoza.telnoza.utils.deeplinking.DeeplinkingHandler
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The launcher: boots the app, then shows the new welcome wizard or the home; a failed boot can be retried. */
class SplashActivity : BaseActivity() {

    private val viewModel: SplashViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val firstStart = viewModel.isFirstStart
        viewModel.booted.observe(this) { ok ->
            when {
                !ok -> showError()
                firstStart -> DeeplinkingHandler(this).callPlayStoreForDeeplinking { runOnUiThread(::next) }
                else -> next()
            }
        }
        if (savedInstanceState == null) viewModel.boot()
    }

    private fun next() {
        if (isFinishing || supportFragmentManager.findFragmentById(R.id.nav_host_fragment) != null) return
        if (viewModel.hasNewWelcomeWizard()) {
            supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, WelcomeFragment()).commit()
        } else {
            startActivity(Intent(this, MainActivity::class.java).also { intent -> this.intent.extras?.let(intent::putExtras) })
            finish()
        }
    }

    private fun showError() {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setPositiveButton(R.string.splash_err_retry) { _, _ -> viewModel.boot() }
            .setNegativeButton(R.string.splash_err_close) { _, _ -> finish() }
            .show()
    }
}
