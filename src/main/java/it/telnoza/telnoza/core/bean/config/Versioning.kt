/*
 * App version state; the defaults assume the latest version and no forced update.
 */
package it.telnoza.telnoza.core.bean.config

data class Versioning(
    val isLastVersion: Boolean = true,
    val isMandatoryUpdate: Boolean = false
)
