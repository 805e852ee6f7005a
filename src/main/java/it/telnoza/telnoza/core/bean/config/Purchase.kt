/*
 * Purchase texts holding one exposed Summary, null by default.
 */
package it.telnoza.telnoza.core.bean.config

import com.google.gson.annotations.Expose

class Purchase(
    @Expose
    val summary: Summary? = null
)
