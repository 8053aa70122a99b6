/*
 * Helpers around push messages: opening links in a Custom Tab, posting a notification with a
 * custom layout from a message's key-value data, storing update-prompt fields, and showing an
 * update dialog. sendAppInstallNotification reads the map first, then does all view, channel and
 * notification work in a runnable posted to the main looper. Images are loaded with Picasso into
 * the RemoteViews, and the notification is posted either at once or from Picasso's callback.
 * sendUpdateMsg only saves values into DigiTinyDB. showDialog builds a standalone Dialog from a
 * layout and fills in its text and button listener.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital

import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RemoteViews
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.melrorio.keyboard.newvoicetyping.AppResources
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSplashActivityDigital
import com.melrorio.keyboard.newvoicetyping.fcm.DigiMyFirebaseMessagingService
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

object DigiNotifUtils {
        /**
         * The toolbar uses the app's primary color, or a fixed fallback color when context is
         * null. OR-ing with 0xFF000000 forces the alpha byte to fully opaque. With a null context
         * nothing is launched, and any exception thrown while building or launching is swallowed,
         * so the caller gets no sign of failure.
         */
        fun openUrl(context: Context?, url: String) {
            try {
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor((if (context != null) {
                    context.getColor(AppResources.color.colorPrimary)
                } else {
                    Color.parseColor("#3D87FE")
                }) or 0xFF000000.toInt())
                val customTabsIntent = builder.build()
                if (context != null) {
                    customTabsIntent.launchUrl(context, Uri.parse(url))
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Height of the default display in pixels, read through Display.height. showDialog uses it
         * to set its final window height.
         */
        private fun getDisplayHeight(context: Context): Int {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            return display.height
        }

        /**
         * True only when the package exists and its enabled flag is set. A package that is not
         * found yields false instead of throwing.
         */
        private fun isAppInstalled(packageName: String, context: Context): Boolean {
            val pm = context.packageManager
            return try {
                val applicationInfo = pm.getApplicationInfo(packageName, 0)
                applicationInfo.enabled
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }


        /**
         * When labelRes is 0 the label is not a string resource, so the non-localized label is
         * used instead.
         */
        fun getApplicationName(context: Context): String {
            val applicationInfo = context.applicationInfo
            val stringId = applicationInfo.labelRes
            return (if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(
                stringId
            ))
        }


        /**
         * Returns false when context is null or when icon, title or short_desc is missing. A true
         * result only means the work was queued on the main thread: the try covers the post call,
         * not the later building and posting of the notification.
         */
        fun sendAppInstallNotification(
            context: Context?,
            data: Map<String?, String>?
        ): Boolean {
            if (context == null)
                return false
            val icon = data?.get("icon")
            val title = data?.get("title")
            val short_desc = data?.get("short_desc")
            val long_desc = data?.get("long_desc")
            val feature = data?.get("feature")
            val intentType = data?.get("intent_type")


            // Every post below uses this one id, including Picasso's re-posts, so they all update
            // the same notification.
            val notificationId = DigiMyFirebaseMessagingService.getNextInt()
            if (icon == null || title == null || short_desc == null)
                return false
            try {
                // Everything below runs on the main thread, where Picasso requires its into calls
                // to be made.
                Handler(Looper.getMainLooper()).post {

                    val intent = Intent(context, DigiSplashActivityDigital::class.java)
                    intent.putExtra("intent_type", intentType)
                    intent.putExtra("from_notification", true)
                    // Opens the splash screen with the message's intent_type and a
                    // from_notification flag. FLAG_MUTABLE is added only on Android 12 and later,
                    // where a mutability flag must be given.
                    val pendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        } else {
                            PendingIntent.FLAG_UPDATE_CURRENT
                        }
                    )

                    val customContentView = RemoteViews(
                        context.packageName,
                        AppResources.layout.notification_layout
                    )
                    // White text in dark theme and black otherwise keeps the title and description
                    // readable against the notification background.
                    if (context.isDarkThemeEnabled()) {
                        customContentView.setTextColor(
                            AppResources.id.tv_title,
                            ContextCompat.getColor(context, AppResources.color.white)
                        )
                        customContentView.setTextColor(
                            AppResources.id.tv_short_desc,
                            ContextCompat.getColor(context, AppResources.color.white)
                        )
                    } else {
                        customContentView.setTextColor(
                            AppResources.id.tv_title,
                            ContextCompat.getColor(context, AppResources.color.black)
                        )
                        customContentView.setTextColor(
                            AppResources.id.tv_short_desc,
                            ContextCompat.getColor(context, AppResources.color.black)
                        )
                    }
                    customContentView.setTextViewText(AppResources.id.tv_title, title)
                    customContentView.setTextViewText(AppResources.id.tv_short_desc, short_desc)

                    val defaultSoundUri =
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    // The title doubles as the channel id, here and in the channel created below,
                    // so each distinct title gets its own channel. Creating a channel whose id
                    // already exists does not make a duplicate.
                    val notificationBuilder = NotificationCompat.Builder(context, title)
                    notificationBuilder.setSound(defaultSoundUri)
                    notificationBuilder.setSmallIcon(AppResources.mipmap.ic_launcher)
                    notificationBuilder.setContentIntent(pendingIntent)
                    // Keeps the later re-posts under the same id, made when images finish loading,
                    // from sounding again.
                    notificationBuilder.setOnlyAlertOnce(true)
                    notificationBuilder.setAutoCancel(true)
                    notificationBuilder.setCustomContentView(customContentView)
                    notificationBuilder.setCustomBigContentView(customContentView)

                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val notificationChannel =
                            NotificationChannel(title, title, NotificationManager.IMPORTANCE_DEFAULT)
                        notificationManager.createNotificationChannel(notificationChannel)
                    }

                    val appIconUrl = icon
                    val featuredImageUrl = feature
                    // Picasso downloads the icon into iv_icon, then re-posts the notification
                    // built at this point under notificationId. icon is already known to be
                    // non-null; a blank value skips the load.
                    if (appIconUrl.isNotBlank()) {
                        Picasso.get().load(appIconUrl)
                            .into(
                                customContentView,
                                AppResources.id.iv_icon,
                                notificationId,
                                notificationBuilder.build(),
                                null
                            )
                    }
                    // Hides the feature image until its load succeeds. Without a feature URL, the
                    // notification is posted at once with the image hidden.
                    customContentView.setViewVisibility(AppResources.id.iv_feature, View.GONE)
                    if (featuredImageUrl == null || featuredImageUrl.isEmpty()) {
                        customContentView.setViewVisibility(AppResources.id.iv_feature, View.GONE)
                        notificationManager.notify(notificationId, notificationBuilder.build())
                    } else {
                        // With a feature URL, the notification is posted only from the callback.
                        // onSuccess shows iv_feature and onError keeps it hidden, and each
                        // rebuilds the notification before notify so the visibility change is
                        // included.
                        Picasso.get().load(featuredImageUrl).into(
                            customContentView,
                            AppResources.id.iv_feature,
                            notificationId,
                            notificationBuilder.build(),
                            null,
                            object : Callback {
                                override fun onError(e: Exception?) {
                                    customContentView.setViewVisibility(
                                        AppResources.id.iv_feature,
                                        View.GONE
                                    )
                                    notificationManager.notify(
                                        notificationId,
                                        notificationBuilder.build()
                                    )
                                }

                                override fun onSuccess() {
                                    customContentView.setViewVisibility(
                                        AppResources.id.iv_feature,
                                        View.VISIBLE
                                    )
                                    notificationManager.notify(
                                        notificationId,
                                        notificationBuilder.build()
                                    )
                                }
                            })
                    }
                }
            } catch (e: Exception) {
                return false
            }

            return true
        }


        /**
         * is_cancelable is stored as true only when its value parses as "true", ignoring case. A
         * missing map or key stores false. app_url and update_msg are stored as read, and either
         * may be null.
         */
        fun sendUpdateMsg(innovativeTinyDB: DigiTinyDB,
            data: Map<String?, String>?
        ) {
            val isUpdateAvailable: Boolean
            val appUrl = data?.get("app_url")
            val updateMsg = data?.get("update_msg")
            isUpdateAvailable = if (data == null || data["is_cancelable"] == null) {
                false
            } else {
                val value = data["is_cancelable"]
                java.lang.Boolean.parseBoolean(value)
            }
            innovativeTinyDB.putBoolean("is_cancelable", isUpdateAvailable)
            innovativeTinyDB.putString("update_msg", updateMsg)
            innovativeTinyDB.putString("app_url", appUrl)
        }


    /**
     * Creates a new Dialog on every call and keeps no reference to it.
     */
    fun showDialog(
        ctx: Context,
        title: String,
        msg: String,
        cancelable: Boolean,
        listener: View.OnClickListener
    ) {
        val dialog = Dialog(ctx)
        val layoutInflater = LayoutInflater.from(ctx)
        val view = layoutInflater.inflate(
            AppResources.layout.urget_update_layout,
            null
        )
        // ViewGroup.LayoutParams(-1, -1) means MATCH_PARENT for both width and height.
        dialog.addContentView(view, ViewGroup.LayoutParams(-1, -1))
        val titleText = view.findViewById<TextView>(AppResources.id.title)
        val msgText = view.findViewById<TextView>(AppResources.id.msg)
        val positiveBtn = view.findViewById<AppCompatButton>(AppResources.id.btn_positive)
        titleText.text = title
        msgText.text = msg
        positiveBtn.setOnClickListener(listener)
        dialog.setCancelable(cancelable)
        // The window attributes are copied, set to wrap-content width and full height, then
        // written back. After show, the height is set again to the display height in pixels, and
        // that becomes the final window size.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
        dialog.show()
        dialog.window?.setLayout(layoutParams.width, getDisplayHeight(ctx))
    }

}
