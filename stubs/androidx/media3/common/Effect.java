// Stand-in for androidx.media3.common.Effect (media3 is not served here): a video effect applied
// while transforming.
package androidx.media3.common;

public interface Effect {
}
