/*
 * Reads the full VideoIdHistorical list from the user repository as a single-value use case;
 * Single.fromCallable defers the repository read until subscription instead of doing it when the
 * Single is built.
 */
package it.telnoza.telnoza.core.usecase

import io.reactivex.Single
import it.eng.ds.executor.PostExecutionThread
import it.eng.ds.executor.ThreadExecutor
import it.eng.ds.interactor.SingleUseCase
import it.telnoza.telnoza.core.bean.db.VideoIdHistorical
import it.telnoza.telnoza.core.interfaces.UserRepository

class VideoIdLoadAll(
  private val userRepository: UserRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread

) : SingleUseCase<List<VideoIdHistorical>, VideoIdLoadAll.Params>(threadExecutor, postExecutionThread) {

  override fun buildUseCaseSingle(params: Params?): Single<List<VideoIdHistorical>> {
    return Single.fromCallable { userRepository.getVideoIdHistorical() }
  }

  /**
   * Params is a singleton with no data, so buildUseCaseSingle ignores it and forList just returns
   * the object.
   */
  object Params {

    fun forList(): Params {
      return Params
    }
  }

}
