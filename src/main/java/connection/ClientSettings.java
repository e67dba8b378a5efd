/*
 * Holds the account, package, attribution tag and options for a client connection, plus two
 * read-only scope sets. A null scope set becomes empty, and null options fall back to
 * ClientOptions.DEFAULT. allScopes copies allowedScopes and then merges scopes from a map that is
 * empty here, so both sets hold the same elements.
 */
package connection;

import android.accounts.Account;

import androidx.activity.f_2;

import collections.ScopeSet;

import options.ClientOptions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    
    public final Account account;
    public final Set allowedScopes;
    public final Set allScopes;
    public final ClientOptions clientOptions;
    public final String clientPackage;
    public final String attributionTag;
    public Integer sessionId;
    
    public ClientSettings(Account account, ScopeSet allowedScopes, String clientPackage,
                          String attributionTag, ClientOptions options) {
        this.account = account;
        // unmodifiableSet wraps rather than copies, so later changes to the passed ScopeSet show
        // through this view.
        this.allowedScopes = allowedScopes == null ? Collections.emptySet()
                : Collections.unmodifiableSet(allowedScopes);
        Map map = Collections.emptyMap();
        this.clientPackage = clientPackage;
        this.attributionTag = attributionTag;
        clientOptions = options == null ? ClientOptions.DEFAULT : options;
        HashSet scopes = new HashSet<>(this.allowedScopes);
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            f_2.w(iterator.next());
            throw null;
        }
        this.allScopes = Collections.unmodifiableSet(scopes);
    }
}
