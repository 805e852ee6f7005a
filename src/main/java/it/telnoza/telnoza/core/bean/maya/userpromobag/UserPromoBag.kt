/*
 * Declares a class with no members, so its instances hold no state.
 */
package it.telnoza.telnoza.core.bean.maya.userpromobag

class UserPromoBag
