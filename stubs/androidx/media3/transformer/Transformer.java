// Stand-in for androidx.media3.transformer.Transformer (media3 and its codecs are not served here).
// A plain transformer: start(item, path) writes the output file from the input file as it is
// (no re-encoding, effects or bit rate applied) on a worker thread, then reports to the listeners
// on the looper the transformer was built on, as media3 does: onCompleted with the written size,
// or onError with an ExportException when the input can't be read or the output written. cancel()
// stops the copy and deletes the output, and no listener is told.
package androidx.media3.transformer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Transformer {
    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    private final List<Listener> listeners;
    private final Handler handler;
    private volatile boolean cancelled;

    private Transformer(List<Listener> listeners, Looper looper) {
        this.listeners = listeners;
        this.handler = new Handler(looper);
    }

    public void start(r5.o_2 editedMediaItem, String path) {
        Composition composition = new Composition(editedMediaItem);
        Thread worker = new Thread(() -> {
            File output = new File(path);
            try {
                Uri uri = editedMediaItem.mediaItem.uri;
                String inputPath = uri.getScheme() == null || "file".equals(uri.getScheme()) ? uri.getPath() : null;
                if (inputPath == null) {
                    throw new IOException("Unsupported input: " + uri);
                }
                File parent = output.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (InputStream in = new FileInputStream(inputPath); OutputStream out = new FileOutputStream(output)) {
                    byte[] buffer = new byte[64 * 1024];
                    int read;
                    while (!cancelled && (read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                if (cancelled) {
                    output.delete();
                    return;
                }
                ExportResult result = new ExportResult(output.length());
                handler.post(() -> {
                    for (Listener listener : listeners) {
                        listener.onCompleted(composition, result);
                    }
                });
            } catch (IOException e) {
                output.delete();
                ExportException error = new ExportException("Export failed", e);
                ExportResult result = new ExportResult(0);
                handler.post(() -> {
                    for (Listener listener : listeners) {
                        listener.onError(composition, result, error);
                    }
                });
            }
        }, "transformer");
        worker.start();
    }

    public void cancel() {
        cancelled = true;
    }

    public static final class Builder {
        private final List<Listener> listeners = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder setVideoMimeType(String mimeType) {
            return this;
        }

        public Builder setEncoderFactory(DefaultEncoderFactory encoderFactory) {
            return this;
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        public Transformer build() {
            Looper looper = Looper.myLooper();
            return new Transformer(new ArrayList<>(listeners), looper != null ? looper : Looper.getMainLooper());
        }
    }
}
