// Stand-in name for the Play Core tasks OnSuccessListener, joined to com.google.android.gms.tasks.OnSuccessListener (play-services-tasks) through tasks.OnSuccessListener.
package app.tasks;

public interface OnSuccessListener extends tasks.OnSuccessListener {
}
