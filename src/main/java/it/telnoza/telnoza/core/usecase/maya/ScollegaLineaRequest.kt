/*
 * Carries the line to unlink, its parent line and the strong flag into ScollegaLineaUseCase.
 */
package it.telnoza.telnoza.core.usecase.maya

data class ScollegaLineaRequest(val msisdn: String, val strong: Boolean, val msisdnParent: String)
