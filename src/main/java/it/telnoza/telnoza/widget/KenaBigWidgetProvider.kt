package it.telnoza.telnoza.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import it.telnoza.telnoza.R
import it.telnoza.telnoza.data.repository.user.UserRepositoryImpl

/** The big home-screen widget: the logged-in line's number, else the invitation to log in; a tap opens the app. */
class KenaBigWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val user = UserRepositoryImpl.getInstance(context)
        // The layout follows the login state; the number is filled in only when logged in.
        val views = RemoteViews(context.packageName, if (user.isPrincipalAuthenticated()) R.layout.logged_kena_big_widget else R.layout.not_logged_kena_big_widget)
        if (user.isPrincipalAuthenticated()) views.setTextViewText(R.id.container, user.currentUserMsisdn)
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // Request code 0 with the same intent: every widget instance shares one PendingIntent.
        // FLAG_IMMUTABLE is required from Android 12.
        views.setOnClickPendingIntent(R.id.container, PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE))
        // The same views go to every placed instance.
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }
}

/** Has both widgets show the current line again, as LoginActivity's updateWidget does: after a login, a line switch, a logout. */
fun updateWidgets(context: Context) = listOf(KenaBigWidgetProvider::class.java, KenaSmallWidgetProvider::class.java).forEach {
    // Only the widgets placed on the home screen; with none, no update runs.
    val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, it))
    // AppWidgetProvider calls onUpdate only for a non-empty id list.
    context.sendBroadcast(Intent(context, it).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
}
