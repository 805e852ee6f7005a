/*
 * Empty marker type for the configuration's authenticatedArea entry, with no fields.
 */
package it.telnoza.telnoza.core.bean.config

class AuthenticatedArea
