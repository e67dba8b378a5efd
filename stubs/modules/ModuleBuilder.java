// Stand-in for Play Core's app-update component builder, under the name the decompiled code uses.
package modules;

public final class ModuleBuilder {
    public dagger.hilt.android.internal.managers.c_2 contextModule;

    public ModuleBuilder(Object marker) {
    }
}
