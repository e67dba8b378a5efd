// Stand-in for Play Core's install file storage (the files kept per version in one directory), under the name the decompiled code uses.
package storage;

import java.io.File;
import java.util.ArrayList;

public final class RecordingFileManager {
    public final File directory;
    public final IndexSource indexSource;

    public RecordingFileManager(File directory, IndexSource indexSource) {
        this.directory = directory;
        this.indexSource = indexSource;
    }

    /** The files in the directory. */
    public ArrayList<File> listRecordingFiles() {
        ArrayList<File> files = new ArrayList<>();
        File[] found = directory.listFiles();
        if (found != null) {
            for (File file : found) {
                files.add(file);
            }
        }
        return files;
    }

    /** The version a file was kept for: the number its name starts with, or -1. */
    public static int readFileIndex(File file, boolean fromName) {
        String name = file.getName();
        int end = 0;
        while (end < name.length() && Character.isDigit(name.charAt(end))) {
            end++;
        }
        return end == 0 ? -1 : Integer.parseInt(name.substring(0, end));
    }

    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /** The current version. */
    public interface IndexSource {
        int currentIndex();
    }
}
