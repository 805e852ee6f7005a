package it.telnoza.telnoza

import android.app.Activity
import android.content.Intent
import android.os.Looper
import it.telnoza.telnoza.core.interfaces.UserRepository
import it.telnoza.telnoza.core.usecase.sharedpref.CurrentUserEntity
import it.telnoza.telnoza.core.usecase.sharedpref.SessionTokenSaveUseCase
import it.telnoza.telnoza.stubs.StubServer
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.pm.PackageManager

/**
 * Runs the main looper's due tasks (or, given [advance], moves its clock on by that much) until [get] answers,
 * polling every 20 ms; fails with "timed out" after 10 seconds. Returns the answer.
 */
fun <T> waitFor(advance: Duration? = null, get: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // idleFor moves the looper's virtual clock on, so tasks posted with a delay run too.
        if (advance == null) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(advance)
        get()?.let { return it }
        // Checked after get, so an answer that arrives right at the deadline is still returned.
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** The intent of the next activity started (waited for as [waitFor] does), asserted to be of [activity]. */
fun nextStarted(activity: Class<out Activity>, advance: Duration? = null): Intent {
    // nextStartedActivity removes the intent, so each call sees the following start.
    val intent = waitFor(advance) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    assertEquals(activity.name, intent.component?.className)
    return intent
}

/**
 * A web login of [msisdn] through the stub's identity server, as the app's login leaves it: the session token saved,
 * [msisdn] the current line and (unless [principal] is false) the principal line. Returns the app's user repository.
 */
fun login(msisdn: String, password: String, principal: Boolean = true): UserRepository {
    val koin = GlobalContext.get()
    val base = StubServer.start().baseUrl()
    val users = koin.get<UserRepository>()
    // Redirects are not followed, so the code stays readable in the Location header.
    val http = OkHttpClient.Builder().followRedirects(false).build()
    // The code runs from "code=" to the next "&" or to the end.
    val code = http.newCall(Request.Builder().url("$base/auth/authorize?username=$msisdn&password=$password").build())
        .execute().header("Location")!!.substringAfter("code=").substringBefore("&")
    // The code is exchanged for a token, and the token is saved as the app's login would save it.
    koin.get<SessionTokenSaveUseCase>().execute(users.generateToken("$base/auth/token?code=$code", code))
    // Always sets the flag false for the current line.
    users.setCurrentUser(CurrentUserEntity(msisdn, false))
    // With principal false, the principal line is left as it was.
    if (principal) users.setPrincipalMsisdn(msisdn)
    return users
}

/**
 * Answers the location request the launcher makes once booted (its permission dialog taken off the started activities):
 * allowed when [allow], else refused.
 */
fun answerLocation(splash: Activity, allow: Boolean) {
    val request = waitFor { shadowOf(splash).lastRequestedPermission }
    // The permission dialog is started as an activity; taking it here keeps it out of nextStarted.
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    // Granted before the result is delivered, so checkSelfPermission agrees with the answer.
    if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
    val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    // Every requested permission gets the same answer.
    splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
}

/** The boot's anonymous session of a guest: the device's fingerprint and the public token saved. */
fun anonymousSession() {
    val base = StubServer.start().baseUrl()
    val users = GlobalContext.get().get<UserRepository>()
    // The fingerprint is fetched first, because the public token request needs it.
    users.generatePublicToken("$base/auth/anonymous-session", users.generateFingerprint("$base/auth/fingerprint", "device-1", "JUnit", "").fingerprint!!)
}
