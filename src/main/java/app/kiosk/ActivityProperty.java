/*
 * After each change of the kiosk manager's activity, refreshes its ActivityManager from the new
 * activity, takes the old one out of lock-task mode and puts the new one in.
 */
package app.kiosk;

import android.app.ActivityManager;

import androidx.activity.ComponentActivity;

import com.belrania.ui.components.utils.ComponentUtils;

import app.properties.ObservableProperty;
import app.reflect.KProperty;

public final class ActivityProperty extends ObservableProperty {
   public final KioskLockManager lockManager;

   public ActivityProperty(KioskLockManager kioskLockManager) {
      super();
      this.lockManager = kioskLockManager;
   }

   @Override
   public final void afterChange(Object obj, Object obj2, KProperty property) {
      ComponentUtils.checkParameter("property", property);
      ComponentActivity componentActivity = (ComponentActivity)obj2;
      ComponentActivity componentActivity2 = (ComponentActivity)obj;
      Object systemService = componentActivity != null ? componentActivity.getSystemService("activity") : null;
      // A null new activity leaves activityManager null.
      this.lockManager.activityManager
         = systemService instanceof ActivityManager ? (ActivityManager)systemService : null;
      // Unlocking the old activity first matters: it clears the monitor job, so the new activity's
      // job, launched afterwards, is not cancelled by that clear.
      if (componentActivity2 != null) {
         this.lockManager.setLockTask(componentActivity2, false);
      }
      if (componentActivity != null) {
         this.lockManager.setLockTask(componentActivity, true);
      }
   }
}
