package it.telnoza.telnoza.core.usecase.maya.fingerprint

/**
 * Errore tecnico nelle operazioni OTP
 */
class OtpTechnicalError : Exception()
