/*
 * Adds a bearer token and the current msisdn to each OkHttp request, first refreshing the stored
 * session token when its expiry is missing or has passed. A missing token object or a failed
 * refresh runs logout and throws TokenExpireException, so the request is not sent. Koin supplies
 * the dependencies lazily.
 */
package it.telnoza.telnoza.data.modules

import it.telnoza.telnoza.core.exception.TokenExpireException
import it.telnoza.telnoza.core.interfaces.UserRepository
import it.telnoza.telnoza.core.usecase.sharedpref.LoadCurrentMsisdnUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.LogoutUseCase
import it.telnoza.telnoza.core.usecase.sharedpref.SessionTokenLoadUseCase
import it.telnoza.telnoza.core.utils.AppLog
import it.telnoza.telnoza.core.utils.JWTUtils
import it.telnoza.telnoza.data.AppEnvironment
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Date

class PrivateAuthInterceptor : Interceptor, KoinComponent {
	//variables

	private val sessionTokenLoadLazy = inject<SessionTokenLoadUseCase>()
	private val loadCurrentMsisdnLazy: Lazy<LoadCurrentMsisdnUseCase> = inject()
	private val userRepositoryLazy = inject<UserRepository>()
	private val logoutUseCaseLazy = inject<LogoutUseCase>()

	private val userRepository: UserRepository get() = userRepositoryLazy.value
	private val getLoadCurrentMsisdnUseCase: LoadCurrentMsisdnUseCase get() = loadCurrentMsisdnLazy.value
	private val logoutUseCase: LogoutUseCase get() = logoutUseCaseLazy.value
	private val sessionTokenLoadUseCase: SessionTokenLoadUseCase get() = sessionTokenLoadLazy.value

	override fun intercept(chain: Interceptor.Chain): Response {
		var request = chain.request()
		val generateTokenResponse = sessionTokenLoadUseCase.execute()
		AppLog.d("PrivateAuthInterceptor", "start interceptor")
		// expiresDate is compared with the current epoch milliseconds. With expiresDate 1000 and
		// now 1500 the token is refreshed, and a null object or a null expiresDate also lands
		// here.
		if (generateTokenResponse?.expiresDate == null || Date().time > generateTokenResponse.expiresDate!!) {
			AppLog.d("PrivateAuthInterceptor", "startRefresh")
			if (generateTokenResponse == null) {
				AppLog.e("PrivateAuthInterceptor", "Token object is null")
				logoutUseCase.execute()
				throw TokenExpireException("token null")
			}
			try {
				// A null refresh_token fills the {refresh_token} placeholder with an empty string.
				// Any exception from the call triggers logout and TokenExpireException.
				val refreshedResponse = userRepository.generateRefreshToken(AppEnvironment.REFRESH_TOKEN_URL.replace("{refresh_token}", generateTokenResponse.refresh_token ?: ""))
				AppLog.d("PrivateAuthInterceptor", "response: " + refreshedResponse)
			} catch (e: Exception) {
				AppLog.d("PrivateAuthInterceptor", "error refresh token")
				logoutUseCase.execute()
				throw TokenExpireException("refreshtoken fail")
			}
		}

		AppLog.d("PrivateAuthInterceptor", "proceed")
		// The token is loaded again instead of reusing generateTokenResponse, so a token saved
		// during the refresh step is the one attached.
		val sessionToken = sessionTokenLoadUseCase.execute()


		if (sessionToken != null && sessionToken.access_token?.isNotEmpty() == true) {
			JWTUtils.decoded(sessionToken.id_token ?: "")
			// The !! throws if no msisdn is stored while an access token exists.
			val msisdn = getLoadCurrentMsisdnUseCase.execute()!!
			// Removing before adding leaves exactly one Authorization header and one x-msisdn
			// header, replacing any the caller set.
			request = request.newBuilder()
				.removeHeader("Authorization")
				.removeHeader("x-msisdn")
				.addHeader("Authorization", "Bearer " + sessionToken.access_token)
				.addHeader("x-msisdn", msisdn)
				.build()

			AppLog.d("KenaPrivateAuthInterceptor", "New Request : $request")
			return chain.proceed(request)

		} else {
			return chain.proceed(request)
		}

	}

}
