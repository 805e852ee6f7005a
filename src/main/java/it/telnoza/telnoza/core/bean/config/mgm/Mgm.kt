/*
 * Empty type for the configuration's mgm section, with no fields.
 */
package it.telnoza.telnoza.core.bean.config.mgm

class Mgm
