/*
 * Single-argument function object whose behaviour is chosen by variant: variants 0 and 1 place a
 * Placeable, and any other variant fills a keyframes builder from a list of values. The two int
 * fields are read per variant, as a position or box size when placing, and as a start offset and
 * time step when building keyframes. invoke dispatches on variant and always returns
 * Unit.INSTANCE.
 */
package app.layout;

import java.util.List;

import app.animation.Easing;
import app.animation.Easings;
import app.animation.Keyframe;
import app.animation.KeyframesBuilder;
import kotlin.Unit;
import app.function.UnaryFunction;
import app.lambda.ArityLambda;
import app.measure.Placeable;
import app.measure.PlacementScope;
import app.util2.ExamPreparationAgreementKt;
import com.belrania.ui.components.utils.ComponentUtils;

public final class PlacementBlock extends ArityLambda implements UnaryFunction
{
    /**
     * Fixed at construction and read by both placeChild and invoke to pick a branch.
     */
    public final int variant;
    public final Object receiver;
    public final int offset;
    public final int extent;


    /**
     * Always builds variant 1, so placeChild centres the placeable in an offset-by-extent box.
     */
    public PlacementBlock(int offset, int extent, Placeable placeable)
    {
        super(1);
        this.variant = 1;
        this.offset = offset;
        this.receiver = placeable;
        this.extent = extent;
    }


    /**
     * The receiver must suit the variant: a Placeable for 0 and 1, a List for any other value, or
     * the casts in placeChild and invoke fail.
     */
    public PlacementBlock(Object receiver, int offset, int extent, int variant)
    {
        super(1);
        this.variant = variant;
        this.receiver = receiver;
        this.offset = offset;
        this.extent = extent;
    }


    /**
     * Variant 0 places at (offset, extent) as given; every other variant that reaches here centres
     * the placeable instead.
     */
    public final void placeChild(PlacementScope scope)
    {
        int extent = this.extent;
        int offset = this.offset;
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant)
        {
            case 0:
            {
                // The scope is only null-checked; placement goes through the static
                // PlacementScope.place.
                ComponentUtils.checkNotNull("$this$layout", scope);
                PlacementScope.place((Placeable) receiver, offset, extent, 0.0F);
                return;
            }
            default:
            {
                ComponentUtils.checkNotNull("$this$layout", scope);
                Placeable placeable = (Placeable) receiver;
                // Centring example: offset 100, width 40, extent 50 and height 20 give x =
                // round(30.0) and y = round(15.0).
                PlacementScope.place(placeable, ExamPreparationAgreementKt.round((offset - placeable.width) / 2.0F), ExamPreparationAgreementKt.round((extent - placeable.height) / 2.0F), 0.0F);
                return;
            }
        }
    }


    @Override
    public final Object invoke(Object o)
    {
        Unit unit = Unit.INSTANCE;
        switch (variant)
        {
            case 0:
            {
                placeChild((PlacementScope) o);
                return unit;
            }
            case 1:
            {
                placeChild((PlacementScope) o);
                return unit;
            }
            default:
            {
                // Reached for every variant other than 0 and 1; the receiver holds the keyframe
                // values.
                KeyframesBuilder keyframes = (KeyframesBuilder) o;
                ComponentUtils.checkNotNull("$this$keyframes", keyframes);
                List keyframeValues = (List) this.receiver;
                int size = keyframeValues.size();
                if (size >= 0)
                {
                    int index = 0;
                    // one keyframe every extent units, cycling through the values from offset * 2
                    while (true)
                    {
                        // With 3 values, offset 1 and extent 100, indexes 0 to 3 pick values 2, 0,
                        // 1, 2 at times 0, 100, 200, 300; an empty list makes this modulo throw
                        // ArithmeticException.
                        int valueIndex = (offset * 2 + index) % keyframeValues.size();
                        Keyframe keyframe = keyframes.at(extent * index, keyframeValues.get(valueIndex));
                        Easing easing = Easings.defaultEasing;
                        ComponentUtils.checkNotNull("easing", easing);
                        keyframe.easing = easing;
                        // Tested after the keyframe is added, so size + 1 keyframes are written,
                        // the last at extent * size.
                        if (index == size)
                        {
                            break;
                        }
                        index++;
                    }
                }
                // The total duration stays fixed whatever the extent and the number of values.
                keyframes.duration = 3600;
                return unit;
            }
        }
    }
}
