/*
 * Continuation frame for PhotoUploader.upload: when resumed it keeps the result, sets the sign bit
 * of label and calls upload again with null and itself.
 */
package app.upload2;

public final class UploadPhotoContinuation extends xb.c_2 {
    public int label;
    public final PhotoUploader this$0;
    public Object result;
    public UploadPhotoContinuation(PhotoUploader photoUploader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = photoUploader;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.upload(null, this);
    }
}
