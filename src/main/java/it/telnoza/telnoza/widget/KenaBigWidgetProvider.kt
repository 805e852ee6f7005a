package it.telnoza.telnoza.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import it.telnoza.telnoza.R
import it.telnoza.telnoza.data.repository.user.UserRepositoryImpl

/** The big home-screen widget: its logged-in face while a line is logged in, else the one inviting to log in. */
class KenaBigWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val layout = if (UserRepositoryImpl.getInstance(context).userLogged) R.layout.logged_kena_big_widget else R.layout.not_logged_kena_big_widget
        appWidgetManager.updateAppWidget(appWidgetIds, RemoteViews(context.packageName, layout))
    }
}
