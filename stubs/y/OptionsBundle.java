// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (CameraX): a use case's options by key.
package y;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsBundle {
    public final Map<c_2, Object> options = new LinkedHashMap<>();

    /** insertOption(option, value). */
    public void r(c_2 option, Object value) {
        options.put(option, value);
    }

    public void insertOption(c_2 option, Object value) {
        r(option, value);
    }

    public Object retrieveOption(c_2 option) {
        return options.get(option);
    }
}
