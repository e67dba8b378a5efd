// Stand-in name for Compose UI's MeasurePolicy, under the name the decompiled code uses (inert: nothing is measured).
package measure;

public interface MeasurePolicy {
}
