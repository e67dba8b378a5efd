// Stand-in name for androidx.activity.OnBackPressedDispatcherOwner, under the name the decompiled code uses.
package androidx.activity;

public interface x_2 extends OnBackPressedDispatcherOwner {

}
