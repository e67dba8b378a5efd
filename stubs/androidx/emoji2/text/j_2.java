// Stand-in for the GMS API exception mapper (play-services-base ApiExceptionMapper) under the minified name the decompiled
// code uses: maps a failed Status to an exception.
package androidx.emoji2.text;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public final class j_2 implements StatusExceptionMapper {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Exception getException(Status status) {
        return new ApiException(status);
    }
}
