/*
 * Contract for MVP views, each exposing its presenter, possibly null.
 */
package it.telnoza.telnoza.core.base.mvp

interface BaseView<T> {

    fun getPresenter(): BasePresenter?
}
