/*
 * Routes a task's success result to one of two actions chosen by kind. Kind 0 hands the result to
 * an ExamSuspendLambda. Kind 1 reads the result as a list of file names and prunes the manager's
 * recording files against it.
 */
package app.exam;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import functions.Function1;

import storage.RecordingFileManager;

import tasks.OnSuccessListener;

public final class DispatchCallback implements OnSuccessListener {
    /**
     * Only the constructors set this: 0 with the lambda target and 1 with the manager target.
     */
    public final int kind;
    public final Object target;

    public DispatchCallback(ExamSuspendLambda lambda) {
        this.kind = 0;
        this.target = lambda;
    }

    public DispatchCallback(RecordingFileManager manager) {
        this.kind = 1;
        this.target = manager;
    }

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) target).invoke(obj);
                return;
            default:
                RecordingFileManager manager = (RecordingFileManager) target;
                List list = (List) obj;
                // Read once before the loop, so every file is compared against the same index.
                int currentIndex = manager.indexSource.currentIndex();
                // Deletes files that are not listed to keep and do not belong to the current index.
                for (File file : (ArrayList<File>) manager.listRecordingFiles()) {
                    if (!list.contains(file.getName()) && RecordingFileManager.readFileIndex(file, true) != currentIndex) {
                        RecordingFileManager.deleteFile(file);
                    }
                }
                return;
        }
    }
}
