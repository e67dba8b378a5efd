// Stand-in name for com.google.android.gms.common.Feature (play-services-basement), as a thin subtype.
package features;

public class Feature extends com.google.android.gms.common.Feature {
    public Feature(String name, long version) {
        super(name, version);
    }
}
