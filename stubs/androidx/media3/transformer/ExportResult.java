// Stand-in for androidx.media3.transformer.ExportResult (media3 is not served here): what an export
// wrote.
package androidx.media3.transformer;

public final class ExportResult {
    public final long fileSizeBytes;

    public ExportResult(long fileSizeBytes) {
        this.fileSizeBytes = fileSizeBytes;
    }
}
