/*
 * A Flow whose collect behaviour is picked by an integer mode fixed at construction. Modes 0 and 1
 * wrap the downstream collector in an AppRoute (tag 2 with a preferences key, tag 3 with a
 * recording uploader) and collect the single upstream flow into it. Any other mode passes a flow
 * array and a CombineTransform to ComponentUtils.runSwitch. Each path returns the suspension
 * marker when the work suspends, otherwise Unit.
 */
package app.prefs;

import app.animation.DispatchCoroutine;
import com.belrania.ui.components.utils.ComponentUtils;
import functions.CombineTransform;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.datastore.preferences.core.Preferences;
import state.AppRoute;
import app.upload.RecordingUploader;

public final class ChainedFlowCollector implements Flow {
    /**
     * Selects the branch in collect: 0 picks the key branch, while 5 falls to the default.
     */
    public final int switching_field;
    /**
     * Typed per mode by cast: a Preferences.Key for 0, a RecordingUploader for 1, a
     * CombineTransform otherwise; a mismatch throws ClassCastException in collect.
     */
    public final Object second;
    /**
     * A single Flow for modes 0 and 1, a Flow array for the rest.
     */
    public final Object source;

    public ChainedFlowCollector(Object source, int mode, Object second) {
        this.switching_field = mode;
        this.source = source;
        this.second = second;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        Object unit = Unit.INSTANCE;
        int i = this.switching_field;
        Object argument = this.second;
        Object upstream = this.source;
        // modes 0 and 1 wrap the collector of a single upstream flow; any other mode combines an array of flows
        switch (i) {
            case 0:
                FlowCollector keyCollector = new AppRoute(collector, 2, (Preferences.Key) argument);
                Object keyResult = ((Flow) upstream).collect(keyCollector, continuation);
                return (keyResult == CoroutineSingletons.COROUTINE_SUSPENDED) ? keyResult : unit;
            case 1:
                FlowCollector uploadCollector = new AppRoute(collector, 3, (RecordingUploader) argument);
                Object uploadResult = ((Flow) upstream).collect(uploadCollector, continuation);
                return (uploadResult == CoroutineSingletons.COROUTINE_SUSPENDED) ? uploadResult : unit;
            default:
                Flow[] flows = (Flow[]) upstream;
                result = ComponentUtils.runSwitch(continuation, new DispatchCoroutine(null, (CombineTransform) argument), collector, flows);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : unit;
        }
    }
}
