// Stand-in name for com.google.android.gms.tasks.OnSuccessListener (Play services tasks), under the name the decompiled code uses.
package tasks;

public interface OnSuccessListener extends com.google.android.gms.tasks.OnSuccessListener<Object> {
}
