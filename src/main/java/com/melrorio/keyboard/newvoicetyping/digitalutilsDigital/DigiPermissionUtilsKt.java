/*
 * Gathers static Android helpers: a click debouncer, permission checks, a shortcut to the app's
 * system settings screen and a dp-to-pixel conversion. Views wired through setSmartClickListener
 * all pass through delayClick, which reads and updates the shared static lastTimeUserClicked.
 * Because of that shared state, one accepted click on any view blocks clicks on every debounced
 * view until the interval has passed. The interval and last-click time can also be read and
 * overwritten from outside through their getters and setters.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

public final class DigiPermissionUtilsKt {
   /**
    * Minimum gap in milliseconds between accepted clicks, compared against differences of
    * SystemClock.elapsedRealtime.
    */
   private static int defaultUserClickInterval = 500;
   /**
    * Time of the last accepted click. It starts at 0, so the first click after boot time exceeds
    * any normal interval and is accepted.
    */
   private static long lastTimeUserClicked;

   /**
    * The gap must be strictly greater than the interval. With the default 500, a last click at
    * 1000 and a new one at 1400 gives 400, so the click is dropped and the timestamp stays at
    * 1000. A click at 1501 gives 501, so it runs and the timestamp moves to 1501. The timestamp is
    * stored before the action runs.
    */
   private static final void delayClick(Function0<Unit> action) {
      long elapsedTime = SystemClock.elapsedRealtime();
      long resultMinusLastClick = elapsedTime - lastTimeUserClicked;
      if (resultMinusLastClick > defaultUserClickInterval) {
         lastTimeUserClicked = SystemClock.elapsedRealtime();
         action.invoke();
      }

   }

   public static final int getDefaultUserClickInterval() {
      return defaultUserClickInterval;
   }

   public static final long getLastTimeUserClicked() {
      return lastTimeUserClicked;
   }

   /**
    * Returns true for an empty permission list. Otherwise it returns false at the first permission
    * whose check result is not 0, which is PackageManager.PERMISSION_GRANTED.
    */
   public static final boolean hasPermissions(Activity activity, String... permissions) {
      if (!(permissions.length == 0)) {
         int count = permissions.length;

         for(int index = 0; index < count; ++index) {
            String permission = permissions[index];
            if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
               return false;
            }
         }
      }

      return true;
   }

   public static final boolean isEven(int value) {
      return value % 2 == 0;
   }

   /**
    * Opens this app's details page in system settings. The request code 101 comes back to the
    * activity's onActivityResult when the user returns.
    */
   public static final void openSettings(Activity activity) {
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      intent.setData(Uri.fromParts("package", activity.getPackageName(), (String)null));
      activity.startActivityForResult(intent, 101);
   }

   public static final void setDefaultUserClickInterval(int defaultUserClickInterval) {
      DigiPermissionUtilsKt.defaultUserClickInterval = defaultUserClickInterval;
   }

   public static final void setLastTimeUserClicked(long lastTimeUserClicked) {
      DigiPermissionUtilsKt.lastTimeUserClicked = lastTimeUserClicked;
   }

   /**
    * Replaces any click listener already on the view. The callback receives the view the listener
    * was set on, and only runs when delayClick accepts the click.
    */
   public static final void setSmartClickListener(View view, Function1<? super View, Unit> callback) {
      view.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            DigiPermissionUtilsKt.delayClick(() -> {
               callback.invoke(view);
               return Unit.INSTANCE;
            });
         }
      });
   }

   public static final boolean checkStoragePermissionGranted(Activity activity) {
      // On API 30 and above this returns true without checking. Below that, it checks
      // WRITE_EXTERNAL_STORAGE through hasPermissions.
      return Build.VERSION.SDK_INT >= 30 ? true : hasPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
   }

   /**
    * Scales by the display density and truncates toward zero, so 10 dp at density 2.75 gives 27.5,
    * which becomes 27 px.
    */
   public static final int dpToPx(int dp, Context context) {
      float value = (float)dp;
      Resources resources = context.getResources();
      DisplayMetrics metrics = resources.getDisplayMetrics();
      return (int)(value * metrics.density);
   }
}
