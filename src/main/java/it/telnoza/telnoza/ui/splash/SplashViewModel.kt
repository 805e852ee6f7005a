package it.telnoza.telnoza.ui.splash

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import it.telnoza.telnoza.core.bean.config.MessagesBean
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.UserRepository
import it.telnoza.telnoza.core.utils.AppLog

/**
 * The boot: the remote config and messages, then the device fingerprint and the anonymous session, on a background
 * thread; [booted] says true when done, false on an [error]. Also keeps which welcome wizard was already shown.
 */
class SplashViewModel(
    application: Application,
    private val configRepository: ConfigRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    private val preferences = application.getSharedPreferences("splash", Context.MODE_PRIVATE)
    private val _booted = MutableLiveData<Boolean>()
    val booted: LiveData<Boolean> = _booted

    var sharedMessages: MessagesBean? = null
        private set

    /** Why the last boot failed. */
    lateinit var error: Exception
        private set

    /** True until the first boot has gone through. */
    val isFirstStart: Boolean
        get() = preferences.getBoolean(FIRST_START, true)

    fun boot() {
        // A plain thread that nothing cancels; postValue hands the result to the main thread.
        Thread {
            _booted.postValue(try {
                // A missing config or auth ends the boot as a failure, like any exception.
                val config = configRepository.loadConfig() ?: throw IllegalStateException("no config")
                val auth = config.auth ?: throw IllegalStateException("no auth in config")
                val fingerprint = userRepository.generateFingerprint(auth.fingerprintUrl, deviceId(), "Android", "")
                // A null fingerprint throws here and is caught below as a failure.
                userRepository.generatePublicToken(auth.publicTokenUrl, fingerprint.fingerprint!!)
                sharedMessages = configRepository.sharedMessages
                // The first-start flag clears only after every step succeeded.
                preferences.edit().putBoolean(FIRST_START, false).apply()
                true
            } catch (e: Exception) {
                AppLog.e("SplashViewModel", "boot failed", e)
                // Set before false is posted, so an observer of false can read it.
                error = e
                false
            })
        }.start()
    }

    /** True when the messages carry a welcome wizard with pages that was not shown yet. */
    fun hasNewWelcomeWizard(): Boolean {
        val news = sharedMessages?.welcomeWizardNews ?: return false
        // A missing id counts as "UNDEFINED"; the wizard shows only with pages and an id differing
        // from the saved one.
        return !news.wizardPageList.isNullOrEmpty() && preferences.getString(WELCOME_ID, null) != (news.id ?: "UNDEFINED")
    }

    fun saveIdWelcomeWizardNews(id: String) {
        preferences.edit().putString(WELCOME_ID, id).apply()
    }

    private fun deviceId(): String =
        preferences.getString(DEVICE_ID, null) ?: java.util.UUID.randomUUID().toString().also {
            preferences.edit().putString(DEVICE_ID, it).apply()
        }

    private companion object {
        const val FIRST_START = "first_start"
        const val WELCOME_ID = "welcome_wizard_news_id"
        const val DEVICE_ID = "device_id"
    }
}
