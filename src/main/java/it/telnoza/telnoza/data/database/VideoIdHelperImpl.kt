/*
 * Wraps VideoIdDao. Loading runs the query immediately, while an insert is deferred into a Single
 * that emits true when Room returns a positive row id.
 */
package it.telnoza.telnoza.data.database

import io.reactivex.rxjava3.core.Single
import it.telnoza.telnoza.core.bean.db.VideoIdHistorical
import it.telnoza.telnoza.core.interfaces.db.VideoIdHelper

class VideoIdHelperImpl(private val videoIdDao: VideoIdDao) : VideoIdHelper {

    override fun loadVideoIdCheck(): List<VideoIdHistorical> = videoIdDao.all()

    override fun insertVideoIdAttempt(videoIdAttempt: VideoIdHistorical): Single<Boolean> =
        Single.fromCallable { videoIdDao.insert(videoIdAttempt) > 0 }
}
