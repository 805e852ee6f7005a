/*
 * Builds the small widget for all the ids passed to onUpdate, which the system calls and which
 * updateWidgets triggers by broadcasting ACTION_APPWIDGET_UPDATE with the ids. The repository's
 * authentication state picks the layout.
 */
package it.telnoza.telnoza.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import it.telnoza.telnoza.R
import it.telnoza.telnoza.data.repository.user.UserRepositoryImpl

/** The small home-screen widget: the logged-in line's number, else the invitation to log in; a tap opens the app. */
class KenaSmallWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val user = UserRepositoryImpl.getInstance(context)
        val views = RemoteViews(context.packageName, if (user.isPrincipalAuthenticated()) R.layout.logged_kena_small_widget else R.layout.not_logged_kena_small_widget)
        // The line number is written only with the logged layout, so the not-logged layout keeps
        // its own text.
        if (user.isPrincipalAuthenticated()) views.setTextViewText(R.id.container, user.currentUserMsisdn)
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // Request code 0 gives every update the same PendingIntent; FLAG_IMMUTABLE keeps the
        // launch intent fixed.
        views.setOnClickPendingIntent(R.id.container, PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE))
        // One RemoteViews serves all ids in a single update.
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }
}
