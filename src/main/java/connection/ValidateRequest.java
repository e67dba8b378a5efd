/*
 * Parcelable request holding a connection callback, two booleans, an int of flags and two optional
 * int arrays of ids. writeToParcel writes them as numbered fields 1 to 6 inside one outer header,
 * and CREATOR reads them back through a typed creator.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import parcelable.ParcelBase;

import safeparcel.ParcelWriter;

public final class ValidateRequest extends ParcelBase {
    
    public final ConnectionCallback callback;
    public final boolean allowOffline;
    public final boolean connectable;
    public final int[] sessionIds;
    public final int flags;
    public final int[] otherIds;
    
    public ValidateRequest(ConnectionCallback callback, boolean allowOffline, boolean connectable,
                           int[] sessionIds, int flags, int[] otherIds) {
        this.callback = callback;
        this.allowOffline = allowOffline;
        this.connectable = connectable;
        this.sessionIds = sessionIds;
        this.flags = flags;
        this.otherIds = otherIds;
    }
    
    public static final Parcelable.Creator<ValidateRequest> CREATOR = new TypedParcelCreator(21);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The outer header is opened first and closed last, so it spans every field written
        // between them.
        int d1 = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, callback, flags);
        ParcelWriter.writeBoolean(dest, 2, allowOffline);
        ParcelWriter.writeBoolean(dest, 3, connectable);
        int[] sessionIds = this.sessionIds;
        // Null arrays write nothing, so fields 4 and 6 are left out of the parcel rather than
        // written as empty arrays.
        if (sessionIds != null) {
            int d2 = ParcelWriter.beginHeader(dest, 4);
            dest.writeIntArray(sessionIds);
            ParcelWriter.finishHeader(dest, d2);
        }
        // this.flags is the stored field, not the writeToParcel flags parameter, which only goes
        // to writeParcelable.
        ParcelWriter.writeInt(dest, 5, this.flags);
        int[] otherIds = this.otherIds;
        if (otherIds != null) {
            int d3 = ParcelWriter.beginHeader(dest, 6);
            dest.writeIntArray(otherIds);
            ParcelWriter.finishHeader(dest, d3);
        }
        ParcelWriter.finishHeader(dest, d1);
    }
}
