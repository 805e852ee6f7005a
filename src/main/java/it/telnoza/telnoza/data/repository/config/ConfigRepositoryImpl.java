/*
 * Keeps the parsed configuration and messages in volatile fields, filled from SharedPreferences at
 * construction and from the network in loadConfig. Both paths pass the raw JSON through keep,
 * which parses it and copies any auth and push URLs into AppEnvironment's mutable defaults. Most
 * getters only read the in-memory config, returning null or a fresh default object when a section
 * is missing. getRechargeAmounts, the overlay flag and the device id read preferences directly,
 * and getProvider throws instead of returning null.
 */
package it.telnoza.telnoza.data.repository.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import it.telnoza.telnoza.core.bean.config.AppConfig;
import it.telnoza.telnoza.core.bean.config.AuthenticatedArea;
import it.telnoza.telnoza.core.bean.config.CheckOrder;
import it.telnoza.telnoza.core.bean.config.Configuration;
import it.telnoza.telnoza.core.bean.config.LoginBean;
import it.telnoza.telnoza.core.bean.config.ManagedArea;
import it.telnoza.telnoza.core.bean.config.MessagesBean;
import it.telnoza.telnoza.core.bean.config.Payments;
import it.telnoza.telnoza.core.bean.config.Provider;
import it.telnoza.telnoza.core.bean.config.PushNotificationBean;
import it.telnoza.telnoza.core.bean.config.WebviewUrl;
import it.telnoza.telnoza.core.bean.config.messages.MessageBean;
import it.telnoza.telnoza.core.bean.config.mgm.Mgm;
import it.telnoza.telnoza.core.bean.config.traffic.Traffic;
import it.telnoza.telnoza.core.bean.ricarica.RechargeAmount;
import it.telnoza.telnoza.core.bean.woocommerce.wpconfig.WpConfig;
import it.telnoza.telnoza.core.interfaces.ConfigRepository;
import it.telnoza.telnoza.core.utils.AppLog;
import it.telnoza.telnoza.data.AppEnvironment;
import it.telnoza.telnoza.utils.EnvironmentConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The remote config, downloaded from {@link #configUrl}, and the messages JSON its messagesUrl names (read both as
 * the config's messages and as the shared messages); both are kept in SharedPreferences, so the last ones
 * downloaded answer until the next {@link #loadConfig()}.
 */
public class ConfigRepositoryImpl implements ConfigRepository {

    /**
     * Provider name looked up by getMayaProvider.
     */
    public static final String MAYA = "maya";
    /**
     * Preference keys for the raw config JSON, the raw messages JSON, the generated device id and
     * the overlay-shown flag.
     */
    private static final String CONFIG = "CONFIG";
    private static final String MESSAGES = "MESSAGES";
    private static final String DEVICE_ID = "DEVICE_ID";
    private static final String OVERLAY_ALREADY_SHOWED = "OVERLAY_ALREADY_SHOWED";

    /** Where the config is downloaded from; runs and tests point it at the stub backend. */
    public static String configUrl = EnvironmentConfig.CONFIG_URL;

    /**
     * Held for getInstance; it is replaced whenever a caller passes a context with a different
     * application context.
     */
    private static ConfigRepositoryImpl instance;

    private final Context context;
    private final OkHttpClient okHttpClient;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    /**
     * Volatile, so a load on one thread is visible to getters on another; keep replaces each field
     * whole rather than changing it in place.
     */
    private volatile Configuration config;
    private volatile MessageBean messages;
    private volatile MessagesBean sharedMessages;

    public ConfigRepositoryImpl(Context context, OkHttpClient okHttpClient) {
        // Only the application context is held, so the repository does not keep an Activity alive.
        this.context = context.getApplicationContext();
        this.okHttpClient = okHttpClient;
        this.preferences = this.context.getSharedPreferences("KENA_CONFIG_PREFS", Context.MODE_PRIVATE);
        // Restores the last downloaded JSON before any network call, so the getters answer
        // offline; absent strings leave the fields null.
        keep(preferences.getString(CONFIG, null), preferences.getString(MESSAGES, null));
    }

    public static synchronized ConfigRepositoryImpl getInstance(Context context) {
        // Application contexts are compared by identity; a new instance gets a new OkHttpClient
        // and rereads preferences.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ConfigRepositoryImpl(context, new OkHttpClient());
        }
        return instance;
    }

    @Override
    public Configuration getConfig() {
        return config;
    }

    @Override
    public Configuration loadConfig() {
        try {
            // The config must come first because it names where the messages are downloaded from.
            String configJson = download(configUrl);
            // Parsed here only to read messagesUrl; malformed JSON throws and skips everything
            // below.
            String messagesUrl = gson.fromJson(configJson, Configuration.class).getMessagesUrl();
            // Without a messagesUrl the stored messages JSON is reused, so a config lacking it
            // does not erase earlier messages.
            String messagesJson = messagesUrl != null ? download(messagesUrl) : preferences.getString(MESSAGES, null);
            preferences.edit().putString(CONFIG, configJson).putString(MESSAGES, messagesJson).apply();
            keep(configJson, messagesJson);
        } catch (IOException | RuntimeException e) {
            AppLog.e("ConfigRepository", "config not downloaded from " + configUrl, e);
        }
        return config;
    }

    @Override
    public MessageBean getMessages() {
        return messages;
    }

    public MessagesBean getSharedMessages() {
        return sharedMessages;
    }

    @Override
    public Provider getProvider(String name) {
        // With a providers map holding "maya", getProvider("maya") returns that entry; a missing
        // config, map or name throws IllegalStateException.
        Provider provider = config != null && config.getProviders() != null ? config.getProviders().get(name) : null;
        if (provider == null) throw new IllegalStateException("no provider " + name + " in the config");
        return provider;
    }

    @Override
    public Provider getMayaProvider() {
        return getProvider(MAYA);
    }

    @Override
    public AppConfig getAppConfig() {
        // A missing section gives a new empty AppConfig on each call, so changes made to it are
        // not kept.
        return config != null && config.getAppConfig() != null ? config.getAppConfig() : new AppConfig();
    }

    @Override
    public ManagedArea getManagmentArea(String section) {
        // Null for an unknown section name, and also when the config or its map is absent.
        return config != null && config.getManagementArea() != null ? config.getManagementArea().get(section) : null;
    }

    @Override
    public AuthenticatedArea getAuthenticatedAreaData() {
        return config != null && config.getAuthenticatedArea() != null ? config.getAuthenticatedArea() : new AuthenticatedArea();
    }

    @Override
    public LoginBean getLoginBean() {
        return config != null && config.getLoginBean() != null ? config.getLoginBean() : new LoginBean();
    }

    /** The list under {@code key} at the top of the config JSON. */
    @Override
    public ArrayList<RechargeAmount> getRechargeAmounts(String key) {
        // Reads the stored JSON rather than the parsed config, so any top-level key can be read
        // whatever fields Configuration maps; each call reparses the whole string.
        String json = preferences.getString(CONFIG, null);
        // Gson's getAsJsonObject throws when the stored top level is not a JSON object.
        JsonElement list = json != null ? JsonParser.parseString(json).getAsJsonObject().get(key) : null;
        // A key absent from the JSON gives an empty list; a present key has its array mapped to
        // RechargeAmount items.
        if (list == null) return new ArrayList<>();
        return gson.fromJson(list, new TypeToken<ArrayList<RechargeAmount>>() {}.getType());
    }

    @Override
    public boolean getOverlayAlreadyShowed() {
        return preferences.getBoolean(OVERLAY_ALREADY_SHOWED, false);
    }

    @Override
    public void setOverlayAlreadyShowed(boolean showed) {
        preferences.edit().putBoolean(OVERLAY_ALREADY_SHOWED, showed).apply();
    }

    public Traffic getTraffic() {
        // Falls back to a new Traffic, which keeps the non-null contract of
        // LoadTrafficBeanUseCase.
        return config != null && config.getTraffic() != null ? config.getTraffic() : new Traffic();
    }

    public Payments getPayments() {
        // Unlike traffic, this getter and the ones below pass null straight through when the
        // config or section is absent.
        return config != null ? config.getPayments() : null;
    }

    public CheckOrder getCheckOrder() {
        return config != null ? config.getCheckOrder() : null;
    }

    public WebviewUrl getWebviewUrl() {
        return config != null ? config.getWebviewUrl() : null;
    }

    public Mgm getMgm() {
        return config != null ? config.getMgm() : null;
    }

    public WpConfig getWpConfig() {
        return config != null ? config.getWpConfig() : null;
    }

    public PushNotificationBean getPushNotificationBean() {
        return config != null ? config.getPushNotificationBean() : null;
    }

    /** Made once and kept, for the push-notification subscriptions. */
    public String getDeviceId() {
        // The first call generates a random UUID and stores it, and later calls return the same
        // string across restarts until preferences are cleared.
        String id = preferences.getString(DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(DEVICE_ID, id).apply();
        }
        return id;
    }

    private void keep(String configJson, String messagesJson) {
        // Each string is parsed independently, and the messages JSON is read twice, into the two
        // message bean types.
        config = configJson != null ? gson.fromJson(configJson, Configuration.class) : null;
        messages = messagesJson != null ? gson.fromJson(messagesJson, MessageBean.class) : null;
        sharedMessages = messagesJson != null ? gson.fromJson(messagesJson, MessagesBean.class) : null;
        // Only non-null URLs overwrite AppEnvironment, so a config without an auth or push section
        // keeps the defaults or the values of an earlier load.
        Configuration.Auth auth = config != null ? config.getAuth() : null;
        if (auth != null && auth.getRefreshTokenUrl() != null) AppEnvironment.REFRESH_TOKEN_URL = auth.getRefreshTokenUrl();
        if (auth != null && auth.getLogoutUrl() != null) AppEnvironment.LOGOUT_URL = auth.getLogoutUrl();
        if (auth != null && auth.getOtpLoginUrl() != null) AppEnvironment.LOGIN_OTP_URL = auth.getOtpLoginUrl();
        if (auth != null && auth.getOtpVerifyUrl() != null) AppEnvironment.LOGIN_OTP_VERIFY_URL = auth.getOtpVerifyUrl();
        PushNotificationBean push = config != null ? config.getPushNotificationBean() : null;
        if (push != null && push.getPushSubscribe() != null) AppEnvironment.PUSH_SUBSCRIBE_URL = push.getPushSubscribe();
    }

    private String download(String url) throws IOException {
        // try-with-resources closes the response after its body has been read into a string.
        try (Response response = okHttpClient.newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx code or a missing body becomes an IOException, so loadConfig's single
            // catch handles it along with network failures.
            if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code() + " from " + url);
            return response.body().string();
        }
    }
}
