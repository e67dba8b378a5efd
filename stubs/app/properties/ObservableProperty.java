// Stand-in for kotlin.properties.ObservableProperty (Kotlin standard library), in the shape the
// decompiled delegates use: setValue(value, property) stores the value and then calls
// afterChange(oldValue, newValue, property).
package app.properties;

import app.reflect.KProperty;

public abstract class ObservableProperty {
    private Object value;

    public ObservableProperty() {
        this(null);
    }

    public ObservableProperty(Object initialValue) {
        this.value = initialValue;
    }

    public Object getValue(KProperty property) {
        return value;
    }

    public void setValue(Object newValue, KProperty property) {
        Object oldValue = this.value;
        if (!beforeChange(oldValue, newValue, property)) {
            return;
        }
        this.value = newValue;
        afterChange(oldValue, newValue, property);
    }

    public boolean beforeChange(Object oldValue, Object newValue, KProperty property) {
        return true;
    }

    public void afterChange(Object oldValue, Object newValue, KProperty property) {
    }
}
