/*
 * Declares the MVP pair for the options list: the presenter fetches offers and handles a selection
 * by slug, while the view shows the list, a loading state or an error, or opens an option's
 * detail.
 */
package it.telnoza.telnoza.core.ui.plans_options

import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.base.mvp.BaseView
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer

interface OptionsContract {
  // VIEW(Presentation) level
  interface View : BaseView<Presenter> {
    fun showOptions(options: List<KenaOffer>)
    fun showLoading()
    fun hideLoading()
    fun showError()
    fun goToOptionDetail(slug: String)
  }

  // Presenter level
  interface Presenter : BasePresenter {
    fun getOptions()
    fun onOptionSelected(slug: String)
  }
}
