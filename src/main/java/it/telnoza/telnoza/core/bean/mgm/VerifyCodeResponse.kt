/*
 * A class with no properties or methods; every instance is empty.
 */
package it.telnoza.telnoza.core.bean.mgm

class VerifyCodeResponse
