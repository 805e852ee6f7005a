/*
 * Declares an empty class; it has no fields, so its instances carry nothing.
 */
package it.telnoza.telnoza.core.bean.maya.request

class EsimDownloadOrderRequest
