/*
 * Groups two nullable tracking configurations; callers must handle either being null.
 */
package it.telnoza.telnoza.core.bean.tracking

class Tracking {


    var googleAnalytics: GoogleAnalytics? = null


    var adform: AdFormBean? = null
}
