/*
 * Parcelable result of a connection check, made of optional extras, an array of result items, a
 * status code and an optional ValidateRequest resolution. writeToParcel writes these as numbered
 * fields 1 to 4 inside one outer header, and CREATOR rebuilds instances through a typed creator.
 */
package connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import common.ResultItem;

import app.parcel.TypedParcelCreator;

import parcelable.ParcelBase;

import safeparcel.ParcelWriter;

public final class ConnectionResultResponse extends ParcelBase {
    
    public final Bundle extras;
    public final ResultItem[] results;
    public final int statusCode;
    public final ValidateRequest resolution;
    
    public ConnectionResultResponse(Bundle bundle, ResultItem[] resultItems, int statusCode,
                                    ValidateRequest validateRequest) {
        this.extras = bundle;
        this.results = resultItems;
        this.statusCode = statusCode;
        this.resolution = validateRequest;
    }
    
    public static final Parcelable.Creator<ConnectionResultResponse> CREATOR
            = new TypedParcelCreator(20);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int d1 = ParcelWriter.beginHeader(dest, 20293);
        Bundle bundle = extras;
        // When the bundle is null nothing is written, so field 1 is simply absent from the parcel
        // when there are no extras.
        if (bundle != null) {
            int d2 = ParcelWriter.beginHeader(dest, 1);
            dest.writeBundle(bundle);
            ParcelWriter.finishHeader(dest, d2);
        }
        ParcelWriter.writeTypedArray(dest, 2, results, flags);
        ParcelWriter.writeInt(dest, 3, statusCode);
        ParcelWriter.writeParcelable(dest, 4, resolution, flags);
        ParcelWriter.finishHeader(dest, d1);
    }
}
