// Stand-in for a media3 video effect with no settings (media3 is not served here), under its
// minified name. The plain transformer stand-in applies no effect.
package n4;

import androidx.media3.common.Effect;

public final class y_2 implements Effect {
}
