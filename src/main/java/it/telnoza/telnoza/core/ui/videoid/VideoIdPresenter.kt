/*
 * Loads the VideoIdHistorical records through the VideoIdLoadAll use case and hands them to the
 * view: getVideoIdList starts the use case with an observer, and the observer's success callback
 * passes the list on, while its error callback passes the exception message, which may be null.
 */
package it.telnoza.telnoza.core.ui.videoid

import it.eng.ds.interactor.DefaultSingleObserver
import it.telnoza.telnoza.core.bean.db.VideoIdHistorical
import it.telnoza.telnoza.core.interfaces.UserRepository
import it.telnoza.telnoza.core.ui.BasePresenterImpl
import it.telnoza.telnoza.core.usecase.VideoIdLoadAll
import it.telnoza.telnoza.core.utils.AppLog

class VideoIdPresenter(
  private val view: VideoIdContract.View, private val userRepository: UserRepository, private val videoIdListUseCase: VideoIdLoadAll
) : BasePresenterImpl() , VideoIdContract.Presenter {

  private val tag = "VideoIdPresenter"

  override fun getVideoIdList() {
    videoIdListUseCase.execute(VideoIdObserver(), VideoIdLoadAll.Params.forList())

  }

 /**
  * Inner class, so the callbacks can use the enclosing presenter's view and tag.
  */
 private inner class VideoIdObserver : DefaultSingleObserver<List<VideoIdHistorical>>() {
    override fun onSuccess(t: List<VideoIdHistorical>) {
      AppLog.d(tag,"SubscribeObserver, onNext $t")
      view.showVideoIdList(t)
    }

    override fun onError(e: Throwable) {
      AppLog.d(tag,"SubscribeObserver, onError")
      // Throwable.message can be null, and showError takes a nullable String.
      view.showError(e.message)
    }
  }

}
