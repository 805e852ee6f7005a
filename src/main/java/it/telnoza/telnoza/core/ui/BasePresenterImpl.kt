package it.telnoza.telnoza.core.ui

import it.telnoza.telnoza.core.base.mvp.BasePresenter

/**
 * A presenter that knows whether its view is bound, so results arriving later can be dropped.
 */
abstract class BasePresenterImpl : BasePresenter {

    /**
     * Starts false; only bind and unbind change it.
     */
    var bound: Boolean = false
        private set

    override fun bind() {
        bound = true
    }

    override fun unbind() {
        bound = false
    }
}
