/*
 * Response type declared with no fields or members.
 */
package it.telnoza.telnoza.core.bean.maya

class MsoTempResponse
