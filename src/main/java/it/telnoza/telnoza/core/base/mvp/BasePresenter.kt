/*
 * Contract for MVP presenters, with a bind and an unbind step.
 */
package it.telnoza.telnoza.core.base.mvp

interface BasePresenter {

    fun bind()

    fun unbind()
}
