/*
 * An empty class with no fields or methods, so its instances hold no state.
 */
package it.telnoza.telnoza.core.bean.user

class DeleteAccountRequest
