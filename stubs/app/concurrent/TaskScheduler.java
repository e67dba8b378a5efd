// Stand-in for ML Kit's task queue (com.google.mlkit.common.sdkinternal internals, not served) that a queued runnable belongs to; no member of it is called.
package app.concurrent;

public class TaskScheduler {
}
