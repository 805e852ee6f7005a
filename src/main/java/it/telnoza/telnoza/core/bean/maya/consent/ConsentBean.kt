/*
 * An empty class with no properties or methods, so instances carry no consent data.
 */
package it.telnoza.telnoza.core.bean.maya.consent

class ConsentBean
