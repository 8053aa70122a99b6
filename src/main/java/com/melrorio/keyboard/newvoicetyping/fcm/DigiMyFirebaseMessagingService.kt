/*
 * Handles Firebase Cloud Messaging for the app. Each incoming data message goes to one of two
 * paths, chosen by whether it carries the update_msg key: an update message or an app-install
 * notification. On a new token, and whenever subscribeToTopic is called, the current token is
 * fetched; once it is non-empty, the device joins the release topic and leaves the debug topic.
 * When a context is given, subscribeToTopic also shows a dialog with the stored update message.
 * Confirming that dialog opens the stored app URL.
 */
package com.melrorio.keyboard.newvoicetyping.fcm

import android.content.Context
import android.util.Log
import android.view.View
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiNotifUtils
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB
import java.util.concurrent.atomic.AtomicInteger

class DigiMyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val map: Map<String?, String>? = remoteMessage.data
        // Messages whose data map is null or empty produce nothing here.
        if (!map.isNullOrEmpty()) {
            if (map.containsKey(UPDATE_MSG_KEY)) {
                DigiNotifUtils.sendUpdateMsg(DigiTinyDB.getInstance(this)!!, map)
            } else {
                DigiNotifUtils.sendAppInstallNotification(this, map)
            }
        }
    }

    override fun onNewToken(token: String) {
        // Passing null still renews the topic subscriptions but skips the update dialog, because
        // no database can be opened without a context.
        subscribeToTopic(null)
    }

    companion object {
        private const val RELEASE_TOPIC = "urdu_digital_app"

        private const val DEBUG_TOPIC = "test_app"
        /**
         * Shared by the whole process; incrementAndGet is atomic, so concurrent callers of
         * getNextInt each get a distinct value, and three calls in a row return 1, 2, 3.
         */
        private val seed = AtomicInteger()

        const val APP_URL_KEY = "app_url"
        const val ICON_KEY = "icon"
        const val IS_CANCELABLE_KEY = "is_cancelable"
        const val UPDATE_MSG_KEY = "update_msg"
        const val IS_PREMIUM = "is_premium"
        const val INTENT_TYPE = "intent_type"

        const val APP_FEATURE_KEY = "feature"
        const val APP_TITLE_KEY = "title"
        const val SHORT_DESC_KEY = "short_desc"
        const val LONG_DESC_KEY = "long_desc"

        private fun onUpdateDialogConfirm(db: DigiTinyDB, view: View) {
            // If no URL is stored, the empty string is passed to openUrl.
            val url = db.getString(APP_URL_KEY) ?: ""
            DigiNotifUtils.openUrl(view.context, url)
        }

        fun getNextInt(): Int {
            return seed.incrementAndGet()
        }

        private fun onSubscribeComplete(task: Task<String>) {
            // A failed token fetch is only logged, and the topics stay as they were.
            if (task.isSuccessful) {
                val token = task.result as String?
                if (token == null || token.isEmpty()) {
                    return
                } else {
                    // These topic changes are made only after a non-empty token exists.
                    FirebaseMessaging.getInstance().subscribeToTopic(RELEASE_TOPIC)
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(DEBUG_TOPIC)
                }
            } else {
                Log.e("InstanceIDService", task.exception.toString())
            }
        }

        fun subscribeToTopic(context: Context?) {
            // If starting the token fetch throws, the error is logged and the dialog check below
            // still runs.
            try {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { onSubscribeComplete(it) }
            } catch (e: Exception) {
                Log.e("InstanceIDService", e.toString())
            }
            val db = context?.let { DigiTinyDB.getInstance(it) }
            // A null database (no context) or a missing or empty message skips the dialog; the
            // first check reads through db, so db is non-null inside the block.
            if (db?.getString(UPDATE_MSG_KEY) != null && db.getString(UPDATE_MSG_KEY)!!.isNotEmpty()) {
                DigiNotifUtils.showDialog(
                    context,
                    DigiNotifUtils.getApplicationName(context),
                    db.getString(UPDATE_MSG_KEY)
                        ?: "",
                    db.getBoolean(IS_CANCELABLE_KEY),
                ) { onUpdateDialogConfirm(db, it) }
            }
        }
    }
}
