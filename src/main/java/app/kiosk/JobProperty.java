/*
 * Holds the kiosk manager's monitor job and cancels the previous job whenever a new value,
 * including null, is set, so replacing or clearing the job stops the old one.
 */
package app.kiosk;

import com.belrania.ui.components.utils.ComponentUtils;

import kotlinx.coroutines.Job;
import app.properties.ObservableProperty;
import app.reflect.KProperty;

public final class JobProperty extends ObservableProperty {
   public JobProperty() {
      super();
   }

   @Override
   public final void afterChange(Object obj, Object obj2, KProperty property) {
      ComponentUtils.checkParameter("property", property);
      Job job = (Job)obj2;
      Job job2 = (Job)obj;
      // Nothing to cancel on the first set, when the old value is null.
      if (job2 != null) {
         job2.cancel(null);
      }
   }
}
