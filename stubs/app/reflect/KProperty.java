// Stand-in name for kotlin.reflect.KProperty (Kotlin standard library): the property a delegate
// serves, known by its name.
package app.reflect;

public interface KProperty {
    String getName();
}
