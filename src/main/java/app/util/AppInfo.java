/*
 * Reads the app's own package info and returns its versionCode as text. If the package manager
 * cannot find the package, it logs the error and returns an empty string.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import media.ValueHolder;

public abstract class AppInfo {
    public static final ValueHolder logger = new ValueHolder("CommonUtils");
    public static String getVersionName(Context context) {
        String version = "";
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            version = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version " + e.toString();
            ValueHolder log = logger;
            // Level 6 is Log.ERROR, so the message is written only when the tag held in
            // logger.primary allows error logging.
            if (Log.isLoggable((String)log.primary, 6)) {
                Log.e("CommonUtils", log.prefixMessage(message));
            }
        }
        return version;
    }
}
