/*
 * An empty class with no properties or methods, so it carries no result data.
 */
package it.telnoza.telnoza.core.bean.maya.response

class AutoRechargeDisactivateResponse
