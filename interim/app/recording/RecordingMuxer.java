// Interim: stands in for src/main/java/app/recording/RecordingMuxer.java while that file waits for
// the recording work; only its constructor. Delete this file when the first-commit file builds.
package app.recording;

import app.upload.RecordingUploader;

import recordconfig.FileConfig;

public final class RecordingMuxer {
    public final int maxTracks;
    public final FileConfig fileConfig;
    public final RecordingUploader uploader;

    public RecordingMuxer(int maxTracks, FileConfig fileConfig, RecordingUploader uploader) {
        this.maxTracks = maxTracks;
        this.fileConfig = fileConfig;
        this.uploader = uploader;
    }
}
