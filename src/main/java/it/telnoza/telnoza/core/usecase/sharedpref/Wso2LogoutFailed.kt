/*
 * Error emitted by the logout use case when the repository's logout returns false.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

class Wso2LogoutFailed : Throwable()
