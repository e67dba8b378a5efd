// Stand-in name for Compose UI's MeasurePolicy, under the name the decompiled code uses (inert: nothing is measured).
package layout;

public interface MeasurePolicy {
}
