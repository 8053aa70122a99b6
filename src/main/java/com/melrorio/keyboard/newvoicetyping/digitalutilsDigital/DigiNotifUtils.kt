package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital

import E.z_2
import F.h_2
import a5.e_2
import a5.x_2
import android.app.Dialog
import android.app.Notification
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
import com.melrorio.keyboard.newvoicetyping.AppResources
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSplashActivityDigital
import com.melrorio.keyboard.newvoicetyping.fcm.DigiMyFirebaseMessagingService
import r.m_2

object DigiNotifUtils {
        fun openUrl(context: Context?, url: String) {
            try {
                val builder = m_2()
                // The alpha byte is forced to 0xFF so the toolbar colour is always opaque. With a
                // null context the fallback colour is built, but nothing is opened.
                builder.b.a = (if (context != null) {
                    context.getColor(AppResources.color.colorPrimary)
                } else {
                    Color.parseColor("#3D87FE")
                }) or 0xFF000000.toInt()
                val customTabsIntent = builder.a()
                if (context != null) {
                    customTabsIntent.n(context, Uri.parse(url))
                }
            } catch (e: Exception) {
            }
        }

        private fun getDisplayHeight(context: Context): Int {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            // Raw pixel height of the default display.
            return display.height
        }

        private fun isAppInstalled(packageName: String, context: Context): Boolean {
            val pm = context.packageManager
            return try {
                val applicationInfo = pm.getApplicationInfo(packageName, 0)
                // An app that is installed but disabled counts as not installed.
                applicationInfo.enabled
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }


        fun getApplicationName(context: Context): String {
            val applicationInfo = context.applicationInfo
            // A labelRes of 0 means the label is a literal string, not a string resource.
            val stringId = applicationInfo.labelRes
            return (if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(
                stringId
            ))
        }


        /**
         * Returns true as soon as the work is posted. Anything that fails later inside the posted
         * block is not reported. icon, title and short_desc are required; otherwise the method
         * returns false.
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


            // The id is taken before the required fields are checked, so rejected messages still
            // consume one.
            val notificationId = DigiMyFirebaseMessagingService.nextInt
            if (icon == null || title == null || short_desc == null)
                return false
            try {
                // Runs on the main thread. Exceptions thrown inside this Runnable escape the
                // surrounding try.
                Handler(Looper.getMainLooper()).post {

                    val intent = Intent(context, DigiSplashActivityDigital::class.java)
                    intent.putExtra("intent_type", intentType)
                    intent.putExtra("from_notification", true)
                    // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
                    // PendingIntent. The newest extras replace those of earlier notifications.
                    // Android S and above require an explicit mutability flag.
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
                    // The custom layout's text colour is set by hand to contrast with the current
                    // theme.
                    if (isDarkThemeEnabled(context)) {
                        customContentView.setTextColor(
                            AppResources.id.tv_title,
                            h_2.getColor(context, AppResources.color.white)
                        )
                        customContentView.setTextColor(
                            AppResources.id.tv_short_desc,
                            h_2.getColor(context, AppResources.color.white)
                        )
                    } else {
                        customContentView.setTextColor(
                            AppResources.id.tv_title,
                            h_2.getColor(context, AppResources.color.black)
                        )
                        customContentView.setTextColor(
                            AppResources.id.tv_short_desc,
                            h_2.getColor(context, AppResources.color.black)
                        )
                    }
                    customContentView.setTextViewText(AppResources.id.tv_title, title)
                    customContentView.setTextViewText(AppResources.id.tv_short_desc, short_desc)

                    val defaultSoundUri =
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    val notificationBuilder = z_2(context, title)
                    notificationBuilder.f(defaultSoundUri)
                    notificationBuilder.x.icon = AppResources.mipmap.ic_launcher
                    notificationBuilder.g = pendingIntent
                    notificationBuilder.d(Notification.FLAG_ONLY_ALERT_ONCE, true)
                    notificationBuilder.d(Notification.FLAG_AUTO_CANCEL, true)
                    notificationBuilder.s = customContentView
                    notificationBuilder.t = customContentView

                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    // Notification channels exist only on Android O and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        com.google.android.gms.ads.internal.util.a_2.p()
                        val notificationChannel =
                            com.google.firebase.heartbeatinfo.c_2.C(title)
                        notificationManager.createNotificationChannel(notificationChannel)
                    }

                    val appIconUrl = icon
                    val featuredImageUrl = feature
                    x_2.d().e(appIconUrl)
                        .a(
                            customContentView,
                            AppResources.id.iv_icon,
                            notificationId,
                            notificationBuilder.a(),
                            null
                        )
                    // The feature view is hidden up front and shown only after a successful image
                    // load.
                    customContentView.setViewVisibility(AppResources.id.iv_feature, View.GONE)
                    if (featuredImageUrl == null || featuredImageUrl.isEmpty()) {
                        customContentView.setViewVisibility(AppResources.id.iv_feature, View.GONE)
                        notificationManager.notify(notificationId, notificationBuilder.a())
                    } else {
                        // Both callbacks call notify, so the notification still appears when the
                        // featured image fails, with its view hidden.
                        x_2.d().e(featuredImageUrl).a(
                            customContentView,
                            AppResources.id.iv_feature,
                            notificationId,
                            notificationBuilder.a(),
                            object : e_2 {
                                override fun onError(e: Exception?) {
                                    customContentView.setViewVisibility(
                                        AppResources.id.iv_feature,
                                        View.GONE
                                    )
                                    notificationManager.notify(
                                        notificationId,
                                        notificationBuilder.a()
                                    )
                                }

                                override fun onSuccess() {
                                    customContentView.setViewVisibility(
                                        AppResources.id.iv_feature,
                                        View.VISIBLE
                                    )
                                    notificationManager.notify(
                                        notificationId,
                                        notificationBuilder.a()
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


        fun sendUpdateMsg(innovativeTinyDB: DigiTinyDB,
            data: Map<String?, String>?
        ) {
            val isUpdateAvailable: Boolean
            val appUrl = data?.get("app_url")
            val updateMsg = data?.get("update_msg")
            // A missing map or key gives false. parseBoolean yields true only for "true", ignoring
            // case. The value is stored under the is_cancelable key.
            isUpdateAvailable = if (data == null || data["is_cancelable"] == null) {
                false
            } else {
                val value = data["is_cancelable"]
                java.lang.Boolean.parseBoolean(value)
            }
            innovativeTinyDB.putBoolean("is_cancelable", isUpdateAvailable)
            // Null values from the map are passed through to storage unchanged.
            innovativeTinyDB.putString("update_msg", updateMsg)
            innovativeTinyDB.putString("app_url", appUrl)
        }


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
        // -1, -1 are MATCH_PARENT for both dimensions.
        dialog.addContentView(view, ViewGroup.LayoutParams(-1, -1))
        val titleText = view.findViewById<TextView>(AppResources.id.title)
        val msgText = view.findViewById<TextView>(AppResources.id.msg)
        val positiveBtn = view.findViewById<AppCompatButton>(AppResources.id.btn_positive)
        titleText.text = title
        msgText.text = msg
        positiveBtn.setOnClickListener(listener)
        dialog.setCancelable(cancelable)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
        dialog.show()
        // Applied after show so the pixel height replaces the MATCH_PARENT height from the
        // attributes. On a 2340 px tall display, the window height becomes 2340 px.
        dialog.window?.setLayout(layoutParams.width, getDisplayHeight(ctx))
    }

}
