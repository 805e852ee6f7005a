/*
 * Builds traffic-report requests for the signed-in line and routes each result into one of four
 * LiveData streams. getTrafficInfo takes a day window from the stored Traffic config and turns it
 * into a start date and an end date. It then reads the user number. With a number, it passes a
 * TrafficInfoRequest to the use case through executeAndDispose; without one, it posts an error
 * Resource carrying the config's message. Voice, SMS and data reports each go to their own stream
 * by serviceType, and movimentazioni goes to a fourth stream.
 */
package it.telnoza.telnoza.ui.home.auth.info_linea.dettaglio_traffico

import androidx.lifecycle.MutableLiveData
import it.telnoza.telnoza.baseclass.mvvm.BaseViewModel
import it.telnoza.telnoza.baseclass.mvvm.Resource
import it.telnoza.telnoza.core.bean.config.traffic.Traffic
import it.telnoza.telnoza.core.bean.config.traffic.TrafficFilterItem
import it.telnoza.telnoza.core.bean.maya.request.TrafficInfoRequest
import it.telnoza.telnoza.core.bean.maya.response.TrafficInfoResponse
import it.telnoza.telnoza.core.usecase.maya.GetTrafficInfoUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadTrafficBeanUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LoadUserNumberUseCase
import it.telnoza.telnoza.core.utils.datetoString
import java.util.Calendar
import java.util.Date

class DetailTrafficViewModel(private val loadUserNumberUseCase: LoadUserNumberUseCase
                             , private val getTrafficInfoUseCase: GetTrafficInfoUseCase, private val loadTrafficBeanUseCase: LoadTrafficBeanUseCase) : BaseViewModel() {

    /**
     * Neither interval is read by any method in this class; they hold state for code outside it.
     */
    var currentIntervalTraffic: TrafficFilterItem? = null
    var currentIntervalMovimentation: TrafficFilterItem? = null

    /**
     * Each report kind has its own stream, so a result for one kind never overwrites another
     * kind's result.
     */
    val trafficVoceLiveData: MutableLiveData<Resource<TrafficInfoResponse>> = MutableLiveData()
    val trafficSmsLiveData: MutableLiveData<Resource<TrafficInfoResponse>> = MutableLiveData()
    val trafficDatiLiveData: MutableLiveData<Resource<TrafficInfoResponse>> = MutableLiveData()
    val trafficMovimentationLiveData: MutableLiveData<Resource<TrafficInfoResponse>> = MutableLiveData()

    /**
     * Called once to size the window and again only on the error paths to fetch the message.
     */
    fun loadTrafficBean(): Traffic = loadTrafficBeanUseCase.execute()

    fun getTrafficInfo(serviceType: Int, serviceReport: String) {

        // The value 7 is kept only when serviceReport is neither "traffico" nor "movimentazioni".
        var timeWindow = 7
        when (serviceReport) {

            "traffico" -> {
                timeWindow = loadTrafficBean().timeWindowTraffic
            }

            "movimentazioni" -> {
                timeWindow = loadTrafficBean().timeWindowMovimentation
            }

            else -> { }

        }

        val todayStr = datetoString(Date(), "yyyy-MM-dd")
        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = Date()
        // Steps back timeWindow days: with a window of 30, the start date is 30 days before today.
        // Today is the end date, and both are formatted as yyyy-MM-dd.
        dateCalendar.add(Calendar.DATE, -timeWindow)

        val staqrtDate = datetoString(dateCalendar.time, "yyyy-MM-dd")

        // When this is null, no request is sent, and the matching stream gets an error built from
        // the config's errorMessage.
        val userId: String? = loadUserNumberUseCase.execute()

        var request : TrafficInfoRequest

        when (serviceReport) {
            "traffico" -> {
                // serviceType selects the order_group: 0 is voce, 1 is sms and 2 is dati. Any
                // other value posts nothing to any stream.
                when (serviceType) {

                    0 -> {
                        if (userId != null) {
                            request = TrafficInfoRequest(start_date = staqrtDate, end_date = todayStr, order_group = "voce", isCallActive = "true"
                                    , serviceReport = serviceReport, idempresa = userId)

                            executeAndDispose(getTrafficInfoUseCase, trafficVoceLiveData, request)
                        } else {
                            trafficVoceLiveData.postValue(Resource.error(Throwable(loadTrafficBean().errorMessage)))
                        }

                    }

                    1 -> {
                        if (userId != null) {
                            request = TrafficInfoRequest(start_date = staqrtDate, end_date = todayStr, order_group = "sms", isCallActive = "true"
                                    , serviceReport = serviceReport, idempresa = userId)

                            executeAndDispose(getTrafficInfoUseCase, trafficSmsLiveData, request)
                        } else {
                            trafficSmsLiveData.postValue(Resource.error(Throwable(loadTrafficBean().errorMessage)))
                        }

                    }

                    2 -> {
                        if (userId != null) {
                            request = TrafficInfoRequest(start_date = staqrtDate, end_date = todayStr, order_group = "dati", isCallActive = "true"
                                    , serviceReport = serviceReport, idempresa = userId)

                            executeAndDispose(getTrafficInfoUseCase, trafficDatiLiveData, request)
                        } else {
                            trafficDatiLiveData.postValue(Resource.error(Throwable(loadTrafficBean().errorMessage)))
                        }

                    }

                }
            }

            "movimentazioni" -> {
                // Movements ignore serviceType and always request order_group voce.
                if (userId != null) {
                    request = TrafficInfoRequest(start_date = staqrtDate, end_date = todayStr, order_group = "voce", isCallActive = "true"
                            , serviceReport = serviceReport, idempresa = userId)

                    executeAndDispose(getTrafficInfoUseCase, trafficMovimentationLiveData, request)
                } else {
                    trafficMovimentationLiveData.postValue(Resource.error(Throwable(loadTrafficBean().errorMessage)))
                }
            }

            else -> { }

        }


    }



}
