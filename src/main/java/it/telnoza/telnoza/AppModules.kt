/*
 * Declares the three Koin modules that AbstractApplication starts. dataModule holds singletons:
 * the HTTP clients, the repositories, the Room helpers and two executor families. useCaseModule
 * builds a new use case on every injection, and viewModelModule builds the screens' ViewModels.
 * Koin resolves each constructor parameter by type from these modules, so a ViewModel gets its use
 * cases and a use case gets its repository and executors. The executor families are bound to
 * distinct interface types, so each use case receives the pair its base class declares.
 */
package it.telnoza.telnoza

import it.eng.ds.executor.JobExecutor as Rx2JobExecutor
import it.eng.ds.executor.PostExecutionThread as Rx2PostExecutionThread
import it.eng.ds.executor.ThreadExecutor as Rx2ThreadExecutor
import it.eng.ds.executor.UIThread as Rx2UIThread
import it.eng.ds.usecaselib.usecases.executor.JobExecutor
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.eng.ds.usecaselib.usecases.executor.UIThread
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.ShopsRepository
import it.telnoza.telnoza.core.interfaces.UserRepository
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository
import it.telnoza.telnoza.core.interfaces.db.ComuniListHelper
import it.telnoza.telnoza.core.interfaces.db.ProvinceListHelper
import it.telnoza.telnoza.core.interfaces.db.StoreListHelper
import it.telnoza.telnoza.core.interfaces.db.VideoIdHelper
import it.telnoza.telnoza.core.usecase.*
import it.telnoza.telnoza.core.usecase.db.*
import it.telnoza.telnoza.core.usecase.eng.*
import it.telnoza.telnoza.core.usecase.maya.*
import it.telnoza.telnoza.core.usecase.maya.fingerprint.*
import it.telnoza.telnoza.core.usecase.maya.token.*
import it.telnoza.telnoza.core.usecase.sharedpref.*
import it.telnoza.telnoza.core.usecase.sharedpref.mgm.*
import it.telnoza.telnoza.core.usecase.woocommerce.*
import it.telnoza.telnoza.core.usecase.CheckCFUseCase as Rx2CheckCFUseCase
import it.telnoza.telnoza.core.usecase.GetOrderNumByTaxCodeUseCase as Rx2GetOrderNumByTaxCodeUseCase
import it.telnoza.telnoza.core.usecase.DatabaseComuniLoadListUseCase as Rx2DatabaseComuniLoadListUseCase
import it.telnoza.telnoza.core.usecase.DatabaseProvinceLoadListUseCase as Rx2DatabaseProvinceLoadListUseCase
import it.telnoza.telnoza.core.usecase.LogoutUseCase as Rx2LogoutUseCase
import it.telnoza.telnoza.core.usecase.maya.token.GetKenaUserUseCase as TokenGetKenaUserUseCase
import it.telnoza.telnoza.core.usecase.db.DatabaseComuniLoadListUseCase
import it.telnoza.telnoza.core.usecase.db.DatabaseProvinceLoadListUseCase
import it.telnoza.telnoza.core.usecase.maya.GetKenaUserUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.CheckCFUseCase
import it.telnoza.telnoza.core.usecase.maya.fingerprint.GetOrderNumByTaxCodeUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LogoutUseCase
import it.telnoza.telnoza.data.database.AppDatabase
import it.telnoza.telnoza.data.database.ComuniListHelperImpl
import it.telnoza.telnoza.data.database.ProvinceListHelperImpl
import it.telnoza.telnoza.data.database.VideoIdHelperImpl
import it.telnoza.telnoza.data.database.stores.StoreListHelperImpl
import it.telnoza.telnoza.data.modules.PrivateAuthInterceptor
import it.telnoza.telnoza.data.modules.PrivateAuthNoOverrideInterceptor
import it.telnoza.telnoza.data.repository.config.ConfigRepositoryImpl
import it.telnoza.telnoza.data.repository.shops.ShopsRepositoryImpl
import it.telnoza.telnoza.data.repository.user.UserRepositoryImpl
import it.telnoza.telnoza.data.repository.woocommerce.WooCommerceRepositoryImpl
import it.telnoza.telnoza.data.tracking.AnswerTrackingHelper
import it.telnoza.telnoza.payment.satispay.SatispayViewModel
import it.telnoza.telnoza.ui.ricarica.credit_card.CreditCardViewModel
import it.telnoza.telnoza.ui.acquista.AcquistoViewModel
import it.telnoza.telnoza.ui.gestisci_linee.GestisciLineeViewModel
import it.telnoza.telnoza.ui.acquista.portanumero.PortaNumeroViewModel
import it.telnoza.telnoza.ui.acquista.portanumero.VerificaOTPViewModel
import it.telnoza.telnoza.ui.acquista.steptre.dialog.CalcolaCFDialogViewModel
import it.telnoza.telnoza.ui.gestisci_linee.dialog.OtpVerifierViewModel
import it.telnoza.telnoza.ui.home.auth.info_linea.dettaglio_traffico.DetailTrafficViewModel
import it.telnoza.telnoza.ui.home.auth.servizi.ServiziViewModel
import it.telnoza.telnoza.ui.home.auth.k_bonus.KBonusViewModel
import it.telnoza.telnoza.ui.home.auth.showcase.ShowcaseViewModel
import it.telnoza.telnoza.ui.home.option_detail.OptionDetailViewModel
import it.telnoza.telnoza.ui.login.LoginNewViewModel
import it.telnoza.telnoza.ui.home.changeoffer.SmartChangeOfferViewModel
import it.telnoza.telnoza.ui.home.changeoffer.ChangeOfferViewModel
import it.telnoza.telnoza.ui.home.plan_detail.PlanDetailViewModel
import it.telnoza.telnoza.ui.splash.SplashViewModel
import it.telnoza.telnoza.ui.wpwebview.WpWebViewViewModel
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.data.repository.maya.MayaRepositoryImpl
import it.telnoza.telnoza.core.usecase.maya.autorecharge.DisactivateAutoRechargeUseCase
import it.telnoza.telnoza.core.usecase.maya.autorecharge.GetAutoRechargeStatusUseCase
import it.telnoza.telnoza.ui.autorecharge.AutoRechargeViewModel

/** OkHttp client with the session token and the current line (`x-msisdn`), for the logged-in APIs; a guest's calls carry the public token. */
const val PRIVATE_CLIENT = "private"

/** OkHttp client with the session token only. */
const val PRIVATE_NO_OVERRIDE_CLIENT = "privateNoOverride"

/** Repositories, their HTTP clients, the database helpers and both executor generations. */
val dataModule = module {
    // Base client. The named clients below call newBuilder on it, so all three share its
    // connection pool and dispatcher and differ only in their interceptors.
    single { OkHttpClient() }
    single(named(PRIVATE_CLIENT)) {
        // One PrivateAuthInterceptor per client, reused by every request sent through this client.
        val private = PrivateAuthInterceptor()
        // The lambda runs for each request, so the token choice follows what is stored at that
        // moment rather than at client creation. UserRepository is looked up here, which lets this
        // client be built before the repository exists.
        get<OkHttpClient>().newBuilder().addInterceptor { chain ->
            val users = get<UserRepository>()
            val public = users.loadPublicToken()?.access_token
            // With a session token, the request goes through PrivateAuthInterceptor. With no
            // session token and no public token, it also goes through PrivateAuthInterceptor. With
            // no session token but a public token T, the request is sent with its Authorization
            // header replaced by "Bearer T", and PrivateAuthInterceptor is skipped.
            if (users.loadSessionToken() != null || public == null) private.intercept(chain)
            else chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $public").build())
        }.build()
    }
    // Same base client with only PrivateAuthNoOverrideInterceptor added, so the guest branch above
    // never applies to it.
    single(named(PRIVATE_NO_OVERRIDE_CLIENT)) { get<OkHttpClient>().newBuilder().addInterceptor(PrivateAuthNoOverrideInterceptor()).build() }
    single { AnswerTrackingHelper() }
    // An unqualified get() resolves against unnamed definitions by type, so a named client is
    // injected only where named(...) is passed, as for MayaRepositoryImpl. setVideoIdDaoHelper
    // runs inside the definition, so the repository is never handed out without its helper.
    single<UserRepository> { UserRepositoryImpl(androidContext(), get(), get()).apply { setVideoIdDaoHelper(get()) } }
    // Koin keeps whatever getInstance returns on first resolution and hands out that object from
    // then on.
    single<ConfigRepository> { ConfigRepositoryImpl.getInstance(androidContext()) }
    // Receives the guest-aware private client explicitly. The province, comuni and store helpers
    // are assigned in apply, which resolves those singles the first time MayaRepository is
    // requested.
    single<MayaRepository> { MayaRepositoryImpl(androidContext(), get(), get(named(PRIVATE_CLIENT))).apply { provinceListHelper = get(); comuniListHelper = get(); setStoreHelper(get()) } }
    single<WooCommerceRepository> { WooCommerceRepositoryImpl(androidContext(), get(), get()) }
    single<ShopsRepository> { ShopsRepositoryImpl(androidContext()) }
    // Singles are built on first request. This one reads the lateinit database that
    // AbstractApplication.onCreate assigns before startKoin, and resolving it before that
    // assignment throws UninitializedPropertyAccessException.
    single { AbstractApplication.database }
    // Each helper wraps one DAO of the same AppDatabase instance, so all of them share that
    // database and its main-thread query setting.
    single<StoreListHelper> { StoreListHelperImpl(get<AppDatabase>().storeListDao()) }
    single<ProvinceListHelper> { ProvinceListHelperImpl(get<AppDatabase>().provinceDao()) }
    single<ComuniListHelper> { ComuniListHelperImpl(get<AppDatabase>().comuniDao()) }
    single<VideoIdHelper> { VideoIdHelperImpl(get<AppDatabase>().videoIdDao()) }
    // The executors imported under Rx2 aliases are bound to their own interface types, so they do
    // not collide with the ThreadExecutor and PostExecutionThread bindings below. Both come from
    // their classes' getInstance.
    single<Rx2ThreadExecutor> { Rx2JobExecutor.getInstance() }
    single<Rx2PostExecutionThread> { Rx2UIThread.getInstance() }
    // One JobExecutor pool per Koin start. Every use case asking for ThreadExecutor shares it, and
    // tasks beyond its three core threads wait in the unbounded queue.
    single<ThreadExecutor> { JobExecutor() }
    // UIThread's scheduler is the Android main thread, so SingleUseCase results, and
    // BaseViewModel's LiveData writes, run there.
    single<PostExecutionThread> { UIThread() }
}

/** Every use case, RxJava 2 and 3 generations and the synchronous ones. */
val useCaseModule = module {
    // factoryOf builds a new instance on each injection. Each ViewModel therefore owns its use
    // cases and their CompositeDisposable, and clearing one ViewModel's use case does not cancel
    // another's work.
    factoryOf(::Rx2CheckCFUseCase)
    factoryOf(::CheckUserAuthUseCase)
    factoryOf(::CheckisKenaPhoneUseCase)
    factoryOf(::CreateOrderWCUseCase)
    factoryOf(::DatabaseComuniGetListUseCase)
    // Two classes share the simple name DatabaseComuniLoadListUseCase. The Rx2 alias names the one
    // in core.usecase, the plain name below names the one in core.usecase.db, and both are
    // registered.
    factoryOf(::Rx2DatabaseComuniLoadListUseCase)
    factoryOf(::DatabaseProvinceGetListUseCase)
    factoryOf(::Rx2DatabaseProvinceLoadListUseCase)
    factoryOf(::DatabaseStoreListDeleteRecords)
    factoryOf(::DatabaseStoreListLoadAll)
    factoryOf(::DatabaseStoreListNearYou)
    factoryOf(::DownloadWCAllPlans)
    factoryOf(::GetOperatorListUseCase)
    factoryOf(::GetOperatorUseCase)
    factoryOf(::GetOptionsUseCase)
    factoryOf(::Rx2GetOrderNumByTaxCodeUseCase)
    factoryOf(::GetProductMapper)
    factoryOf(::GetRechargeAmount)
    // Rx2LogoutUseCase is core.usecase.LogoutUseCase. The sharedpref class of the same name is
    // registered separately below.
    factoryOf(::Rx2LogoutUseCase)
    factoryOf(::RechargePincodeUseCase)
    factoryOf(::RechargeUseCase)
    factoryOf(::SendOtpUseCase)
    factoryOf(::SendPhoneNumberForLoginUseCase)
    factoryOf(::SubscribeUseCase)
    factoryOf(::UnsubscribeUseCase)
    factoryOf(::VideoIdLoadAll)
    factoryOf(::CFExtractUseCase)
    factoryOf(::ComuniCessatiGetListUseCase)
    // A plain name that also matches a star import binds to its explicit import. This is therefore
    // the core.usecase.db class, not the core.usecase class aliased above.
    factoryOf(::DatabaseComuniLoadListUseCase)
    factoryOf(::DatabaseCountryLoadListUseCase)
    factoryOf(::DatabaseProvinceLoadListUseCase)
    factoryOf(::CreatePaymentUrlUseCase)
    factoryOf(::PaymentDetailUseCase)
    factoryOf(::SaveRechargeTokenUseCase)
    factoryOf(::TraceUseCase)
    factoryOf(::Activate5GUseCase)
    factoryOf(::ActivateRestartOffertaUseCase)
    factoryOf(::AssociaMsisdnUseCase)
    factoryOf(::BonificaUtenzeUseCase)
    factoryOf(::CertificazioneUseCase)
    factoryOf(::CheckRestartOffertaUseCase)
    factoryOf(::Deactivate5GUseCase)
    factoryOf(::EsimDownloadOrderUseCase)
    factoryOf(::EsimGetDetailProfileUseCase)
    factoryOf(::EsimGetQrCodeLinkUseCase)
    factoryOf(::EsimGetQrCodePdfUseCase)
    factoryOf(::GetAllManagedMsisdnsUseCase)
    factoryOf(::GetExpirationPasswordUseCase)
    factoryOf(::GetInfoLineaUseCase)
    // The maya GetKenaUserUseCase. The maya.token class of the same name is registered as
    // TokenGetKenaUserUseCase.
    factoryOf(::GetKenaUserUseCase)
    factoryOf(::GetManagedMsisdnUseCase)
    factoryOf(::GetMsisdnsUseCase)
    factoryOf(::GetTrafficInfoUseCase)
    factoryOf(::KBonusUseCase)
    factoryOf(::GetBalanceUseCase)
    factoryOf(::GetKBonusMovementsUseCase)
    factoryOf(::ManagedMsisdnUseCase)
    factoryOf(::ScollegaLineaUseCase)
    factoryOf(::SessionRechargeIdGenerateUseCase)
    factoryOf(::SimTypeUseCase)
    factoryOf(::VoceUseCase)
    factoryOf(::WokScontiConsensiUseCase)
    // The maya.fingerprint class, distinct from Rx2CheckCFUseCase at the top. The same split holds
    // for GetOrderNumByTaxCodeUseCase below.
    factoryOf(::CheckCFUseCase)
    factoryOf(::CheckisKenaNumberUseCase)
    factoryOf(::GetMSOSaveTempUseCase)
    factoryOf(::GetMSOTempUseCase)
    factoryOf(::GetOrderNumByTaxCodeUseCase)
    factoryOf(::GetRechargeTransactionTokenUseCase)
    factoryOf(::IsKenaNumberUseCase)
    factoryOf(::OtpCancelUseCase)
    factoryOf(::OtpMailCancelUseCase)
    factoryOf(::OtpMailResendUseCase)
    factoryOf(::OtpMailSendUseCase)
    factoryOf(::OtpMailValidateUseCase)
    factoryOf(::OtpResendUseCase)
    factoryOf(::OtpSendUseCase)
    // Imported explicitly from maya.autorecharge, which none of the star imports cover.
    factoryOf(::GetAutoRechargeStatusUseCase)
    factoryOf(::DisactivateAutoRechargeUseCase)
    factoryOf(::OtpValidateUseCase)
    factoryOf(::RechargePinCodeUseCase)
    factoryOf(::SearchCustomerCertifiedUseCase)
    factoryOf(::VerifyMgmCodeUseCase)
    factoryOf(::ActivateParentalControlUseCase)
    factoryOf(::ActivationPromoGigaAmicoUseCase)
    factoryOf(::ActivationPromoUseCase)
    factoryOf(::DisableParentalControlUseCase)
    factoryOf(::GetBookingHistoryUseCase)
    factoryOf(::VerifyPromotionCompatibilityUseCase)
    factoryOf(::SubPromotionDeferredUseCase)
    factoryOf(::RemovePromotionDeferredUseCase)
    factoryOf(::TokenGetKenaUserUseCase)
    factoryOf(::GetParentalControlStatusUseCase)
    factoryOf(::GetServicesUseCase)
    factoryOf(::SetServicesUseCase)
    factoryOf(::CheckUserLoggedUseCase)
    factoryOf(::DeleteCurrentOrderUseCase)
    factoryOf(::ExpiryPassDateGetUseCase)
    factoryOf(::ExpiryPassDateSaveUseCase)
    factoryOf(::GetAllCustomPicsUuidUseCase)
    factoryOf(::GetPlainDetailUseCase)
    factoryOf(::IsCurrentUserLight)
    factoryOf(::LoadAppConfigUseCase)
    factoryOf(::LoadCheckOrderBeanUseCase)
    factoryOf(::LoadCurrentMsisdnUseCase)
    factoryOf(::LoadCurrentOrderUseCase)
    factoryOf(::LoadCustomNamesUseCase)
    factoryOf(::LoadManagedAreaBeanUseCase)
    factoryOf(::LoadMessagesBeanUseCase)
    factoryOf(::LoadPaymentsBeanUseCase)
    factoryOf(::LoadPrincipalMsisdnUseCase)
    factoryOf(::LoadSharedMessagesUseCase)
    factoryOf(::LoadTrafficBeanUseCase)
    factoryOf(::LoadUserNumberUseCase)
    factoryOf(::LoadWebViewUrlsUseCase)
    // The sharedpref LogoutUseCase. A constructor that names this type or the Rx2 alias gets the
    // matching class.
    factoryOf(::LogoutUseCase)
    factoryOf(::MigrateMsisdnUseCase)
    factoryOf(::SaveCurrentMsisdnUseCase)
    factoryOf(::SaveCurrentOrderUseCase)
    factoryOf(::SaveCustomNamesUseCase)
    factoryOf(::SessionTokenLoadBiometricUseCase)
    factoryOf(::SessionTokenLoadUseCase)
    factoryOf(::SessionTokenSaveBiometricUseCase)
    factoryOf(::SessionTokenSaveUseCase)
    factoryOf(::Wso2LogoutUseCase)
    factoryOf(::LoadMgmUseCase)
    factoryOf(::GetOptionUseCase)
    factoryOf(::GetProductBySaidUseCase)
    factoryOf(::LoadWpConfigUseCase)
}

/**
 * viewModelOf lets Koin create each ViewModel inside its owner's ViewModelStore, so one instance
 * survives configuration changes. Its use cases arrive as fresh factory instances, and for
 * BaseViewModel subclasses onCleared disposes their subscriptions.
 */
val viewModelModule = module {
    viewModelOf(::AcquistoViewModel)
    viewModelOf(::CalcolaCFDialogViewModel)
    viewModelOf(::PortaNumeroViewModel)
    viewModelOf(::VerificaOTPViewModel)
    viewModelOf(::SplashViewModel)
    viewModelOf(::GestisciLineeViewModel)
    viewModelOf(::OtpVerifierViewModel)
    viewModelOf(::SatispayViewModel)
    viewModelOf(::CreditCardViewModel)
    viewModelOf(::ServiziViewModel)
    viewModelOf(::ShowcaseViewModel)
    viewModelOf(::OptionDetailViewModel)
    viewModelOf(::KBonusViewModel)
    viewModelOf(::PlanDetailViewModel)
    viewModelOf(::SmartChangeOfferViewModel)
    viewModelOf(::ChangeOfferViewModel)
    viewModelOf(::WpWebViewViewModel)
    viewModelOf(::LoginNewViewModel)
    viewModelOf(::DetailTrafficViewModel)
    // Koin does not check constructor parameters at startKoin. A parameter with no definition in
    // these modules throws only when this ViewModel is first requested.
    viewModelOf(::AutoRechargeViewModel)
}
