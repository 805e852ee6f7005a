/*
 * An empty class with no fields or methods, so it carries nothing.
 */
package it.telnoza.telnoza.core.bean.maya.wso2integrator

class DeleteAccountResponse
