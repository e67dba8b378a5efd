/*
 * Continuation frame for SkipPassportPhotoUploader.upload: when resumed it keeps the result, sets
 * the sign bit of label and calls upload again with null and itself.
 */
package app.upload2;

public final class UploadVideoContinuation extends xb.c_2 {
    public int label;
    public final SkipPassportPhotoUploader this$0;
    public Object result;
    public UploadVideoContinuation(SkipPassportPhotoUploader skipPassportPhotoUploader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = skipPassportPhotoUploader;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.upload(null, this);
    }
}
