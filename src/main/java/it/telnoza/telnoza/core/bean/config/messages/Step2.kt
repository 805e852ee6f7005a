/*
 * Step-two texts: the title, calcolaCfLabel and noCfInfoText.
 */
package it.telnoza.telnoza.core.bean.config.messages

data class Step2(
    val title: String? = null,
    val calcolaCfLabel: String? = null,
    val noCfInfoText: String? = null
)
