/*
 * Identifies a service binding by package name, action, user id and an explicit flag, and serves
 * as ConnectionSupervisor's map key. The constructor rejects a null or empty package name or
 * action. equals and hashCode use the same four fields, so two configs built from equal values
 * share one entry.
 */
package connection;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;


/**
 * Holds identifying data for a service configuration.
 */
public final class ServiceConfig {
    
    public static final Uri CHIMERA_URI =
            new Uri.Builder().scheme("content").authority("com.google.android.gms.chimera").build();

    public final String packageName;
    public final String action;
    public final int userId;
    public final boolean explicitFlag;

    public ServiceConfig(String packageName, String action, int userId, boolean explicitFlag) {
        if (TextUtils.isEmpty(packageName)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.packageName = packageName;
        if (TextUtils.isEmpty(action)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.action = action;
        this.userId = userId;
        this.explicitFlag = explicitFlag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServiceConfig)) return false;
        ServiceConfig that = (ServiceConfig) o;
        return java.util.Objects.equals(this.packageName, that.packageName) &&
                java.util.Objects.equals(this.action, that.action) &&
                java.util.Objects.equals(null, null) &&
                this.userId == that.userId &&
                this.explicitFlag == that.explicitFlag;
    }

    @Override
    public final int hashCode() {
        // Boxes userId and the flag into the array, so configs that are equal under equals always
        // produce equal hashes.
        return Arrays.hashCode(new Object[] { this.packageName, this.action, null, this.userId, this.explicitFlag });
    }

    @Override
    public final String toString() {
        // Returns only the package name, so log and exception messages that print a config show
        // just the package.
        String str = this.packageName;
        if (str == null) {
            com.google.common.base.Preconditions.checkNotNull(null);
            throw null;
        }
        return str;
    }
}
