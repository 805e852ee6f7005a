package it.telnoza.telnoza.core.interfaces.db

import io.reactivex.rxjava3.core.Single
import it.telnoza.telnoza.core.bean.db.VideoIdHistorical

/** Local table of the video identification attempts. */
interface VideoIdHelper {

    fun loadVideoIdCheck(): List<VideoIdHistorical>

    /**
     * Uses the RxJava 3 Single, while ComuniListHelper uses the RxJava 2 one.
     */
    fun insertVideoIdAttempt(videoIdAttempt: VideoIdHistorical): Single<Boolean>
}
