package it.telnoza.telnoza.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import it.telnoza.telnoza.R
import it.telnoza.telnoza.data.repository.user.UserRepositoryImpl

/** The big home-screen widget: the logged-in line's number, else the invitation to log in; a tap opens the app. */
class KenaBigWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val user = UserRepositoryImpl.getInstance(context)
        val views = RemoteViews(context.packageName, if (user.userLogged) R.layout.logged_kena_big_widget else R.layout.not_logged_kena_big_widget)
        if (user.userLogged) views.setTextViewText(R.id.container, user.userNumber)
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
        views.setOnClickPendingIntent(R.id.container, PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE))
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }
}
