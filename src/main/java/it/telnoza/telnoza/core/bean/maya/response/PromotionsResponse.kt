/*
 * An open class with no members, so other classes such as ProductMatcherResponse can extend it.
 */
package it.telnoza.telnoza.core.bean.maya.response

open class PromotionsResponse
