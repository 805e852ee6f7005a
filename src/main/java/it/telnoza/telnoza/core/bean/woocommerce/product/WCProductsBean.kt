/*
 * An empty class with no members, so its instances hold no data.
 */
package it.telnoza.telnoza.core.bean.woocommerce.product

class WCProductsBean
