/*
 * Phone login screen: the user enters a number, receives an SMS code and confirms it.
 * LoginPresenter drives that flow and reports back through the LoginContract.View callbacks here.
 * onCreate builds the presenter from the user repository, the config repository and a Maya
 * repository reached through the configured provider's base url. onSmsRequested reveals the OTP
 * input group. onLoginSuccess tracks the event, subscribes to push notifications, refreshes both
 * home-screen widgets and returns the verified phone to the caller.
 */
package it.telnoza.telnoza.ui.login

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.google.firebase.iid.FirebaseInstanceId

import it.eng.ds.executor.JobExecutor
import it.eng.ds.executor.UIThread
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.NavigationActivity
import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.ui.login.LoginContract
import it.telnoza.telnoza.core.ui.login.LoginPresenter
import it.telnoza.telnoza.core.usecase.CheckisKenaPhoneUseCase
import it.telnoza.telnoza.core.usecase.SendOtpUseCase
import it.telnoza.telnoza.core.usecase.SendPhoneNumberForLoginUseCase
import it.telnoza.telnoza.core.usecase.SubscribeUseCase
import it.telnoza.telnoza.data.repository.config.ConfigRepositoryImpl
import it.telnoza.telnoza.data.repository.maya.MayaRepositoryImpl
import it.telnoza.telnoza.data.repository.user.UserRepositoryImpl
import it.telnoza.telnoza.tracking.KenaFirebaseAnalytics
import it.telnoza.telnoza.utils.DialogManager
import it.telnoza.telnoza.widget.KenaBigWidgetProvider
import it.telnoza.telnoza.widget.KenaSmallWidgetProvider



class LoginActivity : NavigationActivity(), LoginContract.View {
    /**
     * These getters call findViewById on every access, so they only find views once setContentView
     * has run in onCreate.
     */
    private val edit_phone get() = findViewById<android.widget.EditText>(R.id.edit_phone)
    private val buttonSendNumber get() = findViewById<View>(R.id.buttonSendNumber)
    private val buttonSendCode get() = findViewById<View>(R.id.buttonSendCode)
    private val cancel get() = findViewById<View>(R.id.cancel)
    private val groupOtp get() = findViewById<View>(R.id.groupOtp)

    /**
     * Stays null until onCreate assembles it, which is why subscribePushNotification checks it
     * first.
     */
    private var presenter: LoginPresenter? = null
    /**
     * Holds the dialog opened by showLoading so that hideLoading can dismiss it and clear the
     * reference.
     */
    var progressDialog: AlertDialog? = null

    private var userRepository: UserRepositoryImpl? = null
    var configRepository: ConfigRepositoryImpl? = null


    /**
     * Subscribes only when the config holds a non-empty push topic and a presenter exists. It
     * sends that topic, the Firebase instance-id token, the config device id and the verified
     * phone number. The non-null assertion below holds because this point is only reached through
     * a non-null configRepository.
     */
    private fun subscribePushNotification(phoneNumber: String) {
        configRepository?.pushNotificationBean?.pushSubscribe?.let { pushTopic ->
            if (pushTopic.isNotEmpty() && presenter != null) {
                val firebaseInstanceId = FirebaseInstanceId.getInstance()
                val registrationToken = firebaseInstanceId.token

                presenter?.subscribe(
                    pushTopic,
                    registrationToken,
                    configRepository!!.deviceId,
                    phoneNumber
                )
            }
        }
    }

    override fun getPresenter(): BasePresenter? = presenter

    override fun hideLoading() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_login)

        // Prefills the phone field with a stored number, but only when one exists and the user is
        // not currently logged in.
        userRepository = UserRepositoryImpl.getInstance(this)
        userRepository?.let {
            if (it.userNumber != null && !it.userLogged)
                edit_phone.setText(it.userNumber)
        }
        // Stretches the window to fill the screen in both width and height.
        this.window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        buttonSendNumber.setOnClickListener(SendNumberClickListener(this))
        buttonSendCode.setOnClickListener(SendCodeClickListener(this))
        cancel.setOnClickListener(CancelClickListener(this))


        configRepository = ConfigRepositoryImpl.getInstance(applicationContext)


        // The Maya provider's base url selects the Maya repository, which only the phone check
        // uses. The SMS, OTP and subscribe use cases work on the user repository, and every use
        // case gets the shared job executor and UI thread instances.
        configRepository!!.let { configRepository ->

            configRepository.getProvider(ConfigRepositoryImpl.MAYA)
                .let {

                    MayaRepositoryImpl.getInstance(this, it.baseUrl).let { mayaRepositoryImpl ->


                        val checkisKenaPhoneUseCase = CheckisKenaPhoneUseCase(
                            mayaRepositoryImpl,
                            JobExecutor.getInstance(),
                            UIThread.getInstance()
                        )

                        val sendPhoneNumberForLoginUseCase = SendPhoneNumberForLoginUseCase(
                            JobExecutor.getInstance(),
                            UIThread.getInstance(),
                            userRepository
                        )

                        val sendOtpUseCase = SendOtpUseCase(
                            JobExecutor.getInstance(),
                            UIThread.getInstance(),
                            userRepository
                        )

                        val subscribeUseCase = SubscribeUseCase(
                            JobExecutor.getInstance(),
                            UIThread.getInstance(),
                            userRepository
                        )


                        presenter = LoginPresenter(
                            this,
                            configRepository,
                            userRepository,
                            checkisKenaPhoneUseCase,
                            sendPhoneNumberForLoginUseCase,
                            sendOtpUseCase,
                            subscribeUseCase
                        )
                    }
                }

        }
    }

    override fun onLoginSuccess(verifiedPhone: String) {
        KenaFirebaseAnalytics.getInstance().trackLoginEvent(this)
        subscribePushNotification(verifiedPhone)

        updateWidget()

        // The same intent that launched this activity is reused as the RESULT_OK reply, carrying
        // the verified phone under PHONE_VERIFIED_VALUE, before the screen closes.
        val returnIntent = intent
        returnIntent.putExtra("PHONE_VERIFIED_VALUE", verifiedPhone)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()

    }

    override fun onResume() {

        super.onResume()
            // Reports the screen name "loginOTP" to analytics on every resume.
            KenaFirebaseAnalytics.getInstance().setCurrentScreen(this, "loginOTP")

    }

    /**
     * The number is not used here; the call only reveals the code entry group so the user can type
     * the received SMS code.
     */
    override fun onSmsRequested(phoneNumber: String) {
        groupOtp.visibility = View.VISIBLE
    }

    override fun showError(errorMessage: String) {
        // The dialog is shown with an empty fragment tag.
        DialogManager.getSimpleDialog(errorMessage, null).show(supportFragmentManager, "")
    }

    override fun showLoading(message: String) {
        progressDialog = DialogManager.getProgressDialog(message, this)
        progressDialog?.show()
    }

    /**
     * Both widget providers are handled the same way. The ids of every placed instance are
     * collected and sent in an ACTION_APPWIDGET_UPDATE broadcast so those widgets redraw after
     * login. The broadcast goes out even when no instance exists and the id array is empty.
     */
    fun updateWidget() {
        val ids = AppWidgetManager.getInstance(application).getAppWidgetIds(
            ComponentName(application, KenaBigWidgetProvider::class.java)
        )
        val updateIntent = Intent(this, KenaBigWidgetProvider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        }

        sendBroadcast(updateIntent)

        val smallWidgetIds = AppWidgetManager.getInstance(application).getAppWidgetIds(
            ComponentName(application, KenaSmallWidgetProvider::class.java)
        )
        val smallWidgetUpdateIntent =
            Intent(this, KenaSmallWidgetProvider::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    smallWidgetIds
                )
            }
        sendBroadcast(smallWidgetUpdateIntent)
    }

}
