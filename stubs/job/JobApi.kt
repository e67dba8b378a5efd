// Stand-in for kotlinx.coroutines' internal job completion API (CompletionHandler, DisposableHandle, JobSupport.invokeOnCompletion) under the names the decompiled code uses.
package job

typealias CompletionHandler = (cause: Throwable?) -> Unit

typealias Disposable = kotlinx.coroutines.DisposableHandle

interface JobImpl {
    fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: CompletionHandler): Disposable
}
