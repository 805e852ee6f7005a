package it.telnoza.telnoza.data.repository.config

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import it.telnoza.telnoza.core.bean.config.AppConfig
import it.telnoza.telnoza.core.bean.config.AuthenticatedArea
import it.telnoza.telnoza.core.bean.config.Configuration
import it.telnoza.telnoza.core.bean.config.LoginBean
import it.telnoza.telnoza.core.bean.config.ManagedArea
import it.telnoza.telnoza.core.bean.config.Provider
import it.telnoza.telnoza.core.bean.config.PushNotificationBean
import it.telnoza.telnoza.core.bean.config.WebviewUrl
import it.telnoza.telnoza.core.bean.config.messages.MessageBean
import it.telnoza.telnoza.core.bean.ricarica.RechargeAmount
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.utils.AppLog
import it.telnoza.telnoza.data.AppEnvironment
import it.telnoza.telnoza.utils.EnvironmentConfig
import java.io.IOException
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The remote config, downloaded from [configUrl], and the messages JSON its `messagesUrl` names; both are kept in
 * SharedPreferences, so the last ones downloaded answer until the next [loadConfig].
 */
class ConfigRepositoryImpl(context: Context, private val okHttpClient: OkHttpClient = OkHttpClient()) : ConfigRepository {

    private val appContext: Context = context.applicationContext
    private val preferences = appContext.getSharedPreferences("KENA_CONFIG_PREFS", Context.MODE_PRIVATE)
    private val gson = Gson()

    @Volatile
    private var keptConfig: Configuration? = null

    @Volatile
    private var keptMessages: MessageBean? = null

    init {
        keep(preferences.getString(CONFIG, null), preferences.getString(MESSAGES, null))
    }

    /** Made once and kept, for the push-notification subscriptions. */
    val deviceId: String
        get() = preferences.getString(DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(DEVICE_ID, it).apply() }

    val pushNotificationBean: PushNotificationBean? get() = keptConfig?.pushNotificationBean

    val webviewUrl: WebviewUrl? get() = keptConfig?.webviewUrl

    override fun getConfig(): Configuration? = keptConfig

    override fun loadConfig(): Configuration? {
        try {
            val configJson = download(configUrl)
            val messagesJson = gson.fromJson(configJson, Configuration::class.java).messagesUrl?.let { download(it) }
                ?: preferences.getString(MESSAGES, null)
            preferences.edit().putString(CONFIG, configJson).putString(MESSAGES, messagesJson).apply()
            keep(configJson, messagesJson)
        } catch (e: Exception) {
            AppLog.e(TAG, "config not downloaded from $configUrl", e)
        }
        return keptConfig
    }

    override fun getMessages(): MessageBean? = keptMessages

    override fun getProvider(name: String): Provider =
        keptConfig?.providers?.get(name) ?: throw IllegalStateException("no provider $name in the config")

    override fun getMayaProvider(): Provider = getProvider(MAYA)

    override fun getAppConfig(): AppConfig = keptConfig?.appConfig ?: AppConfig()

    override fun getManagmentArea(section: String): ManagedArea? = keptConfig?.managementArea?.get(section)

    override fun getAuthenticatedAreaData(): AuthenticatedArea = keptConfig?.authenticatedArea ?: AuthenticatedArea()

    override fun getLoginBean(): LoginBean = keptConfig?.loginBean ?: LoginBean()

    /** The list under [key] at the top of the config JSON. */
    override fun getRechargeAmounts(key: String): ArrayList<RechargeAmount> {
        val list = preferences.getString(CONFIG, null)?.let { JsonParser.parseString(it).asJsonObject.get(key) }
            ?: return ArrayList()
        return gson.fromJson(list, object : TypeToken<ArrayList<RechargeAmount>>() {}.type)
    }

    override fun getOverlayAlreadyShowed(): Boolean = preferences.getBoolean(OVERLAY_ALREADY_SHOWED, false)

    override fun setOverlayAlreadyShowed(showed: Boolean) {
        preferences.edit().putBoolean(OVERLAY_ALREADY_SHOWED, showed).apply()
    }

    private fun keep(configJson: String?, messagesJson: String?) {
        keptConfig = configJson?.let { gson.fromJson(it, Configuration::class.java) }
        keptMessages = messagesJson?.let { gson.fromJson(it, MessageBean::class.java) }
        keptConfig?.auth?.let { auth ->
            auth.refreshTokenUrl?.let { AppEnvironment.REFRESH_TOKEN_URL = it }
            auth.logoutUrl?.let { AppEnvironment.LOGOUT_URL = it }
        }
    }

    private fun download(url: String): String =
        okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} from $url")
            response.body?.string() ?: throw IOException("empty answer from $url")
        }

    companion object {
        const val MAYA = "maya"
        private const val TAG = "ConfigRepository"
        private const val CONFIG = "CONFIG"
        private const val MESSAGES = "MESSAGES"
        private const val DEVICE_ID = "DEVICE_ID"
        private const val OVERLAY_ALREADY_SHOWED = "OVERLAY_ALREADY_SHOWED"

        /** Where the config is downloaded from; runs and tests point it at the stub backend. */
        @JvmStatic
        var configUrl: String = EnvironmentConfig.CONFIG_URL

        private var instance: ConfigRepositoryImpl? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): ConfigRepositoryImpl {
            val app = context!!.applicationContext
            return instance?.takeIf { it.appContext === app } ?: ConfigRepositoryImpl(app).also { instance = it }
        }
    }
}
