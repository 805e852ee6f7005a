package it.telnoza.telnoza.core.bean.maya.response

/** The product matcher, kept as the repository's product mapper. */
class ProductMatcherResponse : PromotionsResponse()
