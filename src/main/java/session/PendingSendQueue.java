/*
 * Buffers packets with their send times and hands them to an executor one at a time as drainOne
 * asks, then signals the sink once closed. enqueue queues a pair or, when drainOne earlier found
 * nothing, dispatches it at once; drainOne sends the head and fires the sink task if the close
 * marker follows; markClosed signals at once on an empty queue or appends that marker. Every
 * method is synchronized on the instance, so the queue and counter change under one lock.
 */
package session;

import app.ui.state.StateExecutor;

import android.util.Pair;

import g4.Packet;

import java.util.ArrayDeque;

public final class PendingSendQueue implements NavBackStackEntry {
    public int pendingConnectCount;
    public final NavHostEntry sink;
    public final StateExecutor executor;
    public final ArrayDeque<Pair<Packet, Long>> queue;

    public PendingSendQueue(NavHostEntry sink, StateExecutor executor) {
        this.sink = sink;
        this.executor = executor;
        queue = new ArrayDeque<>();
    }

    @Override
    public final synchronized void drainOne() {
        Pair<Packet, Long> next = queue.poll();
        if (next == null) {
            // Nothing is queued yet - remember the request so the next enqueued item is sent at once.
            ++pendingConnectCount;
        } else {
            executor.execute(new SendTask(this, next, 1));
            Pair<Packet, Long> last = queue.peek();
            // A marker added by markClosed sits behind real packets; once the packet just sent
            // leaves it at the head, SinkTask 0 runs and the marker is removed, so it is never
            // sent. With [p, marker], one drainOne sends p and closes.
            if (last != null && last.second == Long.MIN_VALUE) {
                executor.execute(new SinkTask(0, sink));
                queue.remove();
            }
        }
    }

    public final synchronized void enqueue(Packet packet, long sendTime) {
        // A positive count means drainOne already asked on an empty queue, so the packet bypasses
        // the queue and uses up one such request.
        if (pendingConnectCount > 0) {
            executor.execute(new EnqueueTask(this, packet, sendTime));
            --pendingConnectCount;
        } else {
            queue.add(Pair.create(packet, sendTime));
        }
    }

    public final synchronized void markClosed() {
        // With nothing left to send the sink is signalled now with SinkTask 1; otherwise the
        // marker waits behind the queued packets.
        if (queue.isEmpty()) {
            executor.execute(new SinkTask(1, sink));
        } else {
            queue.add(Pair.create(Packet.EMPTY, Long.MIN_VALUE));
        }
    }
}
