// Stand-in for the object an ML Kit cleaner watches (com.google.mlkit.common.sdkinternal.Cleaner internals); it has no members the code calls.
package app.util;

public class TrackedObject {
}
