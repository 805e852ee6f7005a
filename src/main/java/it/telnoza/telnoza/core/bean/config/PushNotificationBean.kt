/*
 * Push settings holding the optional pushSubscribe value, null when absent.
 */
package it.telnoza.telnoza.core.bean.config

data class PushNotificationBean(val pushSubscribe: String? = null)
