/*
 * Declares the MVP pair for the VideoIdHistorical history: the presenter requests the list, and
 * the view receives it or an error text; both view parameters may be null.
 */
package it.telnoza.telnoza.core.ui.videoid

import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.base.mvp.BaseView
import it.telnoza.telnoza.core.bean.db.VideoIdHistorical

interface VideoIdContract {
  // Presenter level
  interface Presenter : BasePresenter {
    fun getVideoIdList()
  }

  // VIEW(Presentation) level
  interface View : BaseView<Presenter> {
    fun showVideoIdList(videoIdlist: List<VideoIdHistorical>?)
    fun showError(error: String?)
  }
}
