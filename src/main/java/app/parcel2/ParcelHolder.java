/*
 * Declares a final ParcelableBase subclass whose static CREATOR is a TypedParcelCreator built with
 * the argument 7.
 */
package app.parcel2;

import android.os.Parcelable;

import app.parcelable.ParcelableBase;

import app.parcel.TypedParcelCreator;

public final class ParcelHolder extends ParcelableBase {

    public static final Parcelable.Creator<ParcelHolder> CREATOR = new TypedParcelCreator(7);

    protected ParcelHolder() {
        super(null);
    }
}
