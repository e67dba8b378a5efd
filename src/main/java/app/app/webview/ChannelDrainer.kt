/*
 * Sends ReadyState.INSTANCE into the controller's channel, suspending until subscribers take it.
 */
package app.webview

class ChannelDrainer(val controller: WebViewController) {
    suspend fun drain() {
        controller.channel.emit(ReadyState.INSTANCE)
    }
}
