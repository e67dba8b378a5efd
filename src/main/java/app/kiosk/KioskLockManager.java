/*
 * Keeps the exam activity in Android lock-task mode: setting the activity property unlocks the
 * previous activity and locks the new one. Each lock also turns on keep-screen-on and launches a
 * monitoring coroutine in scope, whose Job is stored in a property that cancels the job it
 * replaces, and unlocking clears that job again so the monitor stops.
 */
package app.kiosk;

import android.app.ActivityManager;

import androidx.activity.ComponentActivity;
import androidx.activity.PropertyRefs;

import com.belrania.ui.components.utils.ComponentUtils;

import kotlinx.coroutines.CoroutineScope;
import app.exam.events.EventBus;
import app.properties.ObservableProperty;
import app.reflect.KProperty;
import app.reflection.MutablePropertyReference1Impl;
import app.reflection.Reflection;
import kotlin.time.DurationUnit;

/**
 * Manages the kiosk mode, disabling Android navigation.
 */
public final class KioskLockManager {
   /**
    * Index 0 describes the activity property and index 1 the checkLockJob property; the accessors
    * and setLockTask pick them by these positions, so the order must stay.
    */
   public static final KProperty[] delegates = {
      new MutablePropertyReference1Impl(
         KioskLockManager.class,
         "activity",
         "getActivity()Landroidx/activity/ComponentActivity;",
         0),
      PropertyRefs.mutableProperty0(
         KioskLockManager.class,
         "checkLockJob",
         "getCheckLockJob()Lkotlinx/coroutines/Job;",
         0, Reflection.factory)};
   /**
    * Ten seconds, held as a kotlin.time Duration in its packed long form.
    */
   public static final long LOCK_TIMEOUT = kotlin.time.DurationKt.toDuration(10, DurationUnit.SECONDS);
   /**
    * Set by the activity property on every change; null while no activity is held.
    */
   public ActivityManager activityManager;
   public final JobProperty jobProperty = new JobProperty();
   public final ActivityProperty activityProperty = new ActivityProperty(this);
   public final EventBus eventManager;
   public final CoroutineScope scope;

   public final void setLockTask(ComponentActivity componentActivity, boolean z) {
      ObservableProperty mutableProperty1 = this.jobProperty;
      KProperty[] kPropertyArr = delegates;
      if (z) {
         componentActivity.startLockTask();
         // 128 is FLAG_KEEP_SCREEN_ON
         componentActivity.getWindow().addFlags(128);
         // Storing the new job through the property cancels any job still stored from an earlier
         // lock.
         mutableProperty1.setValue(ComponentUtils.launch$default(this.scope, null, 0, new LockTaskMonitorCoroutine(this, null), 3),
            kPropertyArr[1]);
      } else {
         componentActivity.stopLockTask();
         componentActivity.getWindow().clearFlags(128);
         // Clearing to null cancels the running monitor job.
         mutableProperty1.setValue(null, kPropertyArr[1]);
      }
   }

   /** The activity the exam runs in; setting it unlocks the previous one and locks the new one. */
   public final ComponentActivity getActivity() {
      return (ComponentActivity)this.activityProperty.getValue(delegates[0]);
   }

   public final void setActivity(ComponentActivity activity) {
      this.activityProperty.setValue(activity, delegates[0]);
   }

   public KioskLockManager(CoroutineScope scope, EventBus eventManager) {
      super();
      ComponentUtils.checkParameter("scope", scope);
      ComponentUtils.checkParameter("eventManager", eventManager);
      this.scope = scope;
      this.eventManager = eventManager;
   }
}
