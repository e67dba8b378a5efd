// Stand-in for the scope set GMS ClientSettings is built from (an androidx ArraySet of Scope in play-services-base).
package collections;

import java.util.HashSet;

public final class ScopeSet extends HashSet<Object> {
}
