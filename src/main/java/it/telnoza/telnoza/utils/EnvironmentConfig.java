/*
 * Holds fixed URLs. The config file address is the base plus a path.
 */
package it.telnoza.telnoza.utils;

public class EnvironmentConfig {
    public static final String BASE_CONFIG_URL = "https://mobileapp.carrier.example/";
    public static final String CONFIG_URL = BASE_CONFIG_URL + "app/config/config/android/config_android_2.6.0.json";
}
