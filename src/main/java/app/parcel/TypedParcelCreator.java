package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.belrania.ui.components.utils.ComponentUtils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import backstack.NavBackStackEntry;

import collect.ImmutableSequence;
import collect.RegularSequence;

import common.ConnectionErrorInfo;
import common.ConnectionPermission;

import connection.ConnectionResultResponse;
import connection.ConnectionAccount;
import connection.ConnectionSession;
import connection.ConnectionOptions;
import connection.ConnectionList;
import connection.ConnectionStatus;
import connection.ConnectionFlags;
import connection.ValidateRequest;

import content.ContentHolder;
import content.ItemListHolder;
import content.ParcelData;
import content.TimeRange;

import app.parcel2.ParcelHolder;

import intents.IntentHolder;

import session.SessionState;

import app.webview.ParcelWriter;

import java.util.ArrayList;

import camera.ExposureInfo;
import camera.PointsInfo;
import camera.CameraParams;
import camera.FrameSettings;
import camera.PointArray;
import camera.ZoneInfo;

public final class TypedParcelCreator implements Parcelable.Creator {
    public final int type;

    public TypedParcelCreator(final int type) {
        this.type = type;
    }

    public static void writeToParcel(final ConnectionOptions options, final Parcel parcel, final int flags) {
        final int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, options.version);
        ParcelWriter.writeInt(parcel, 2, options.kind);
        ParcelWriter.writeInt(parcel, 3, options.clientVersion);
        ParcelWriter.writeString(parcel, 4, options.packageName);
        final IBinder binder = options.binder;
        if (binder != null) {
            final int binderStart = ParcelWriter.beginHeader(parcel, 5);
            parcel.writeStrongBinder(binder);
            ParcelWriter.finishHeader(parcel, binderStart);
        }
        ParcelWriter.writeTypedArray(parcel, 6, options.scopes, flags);
        final Bundle extras = options.extras;
        if (extras != null) {
            final int extrasStart = ParcelWriter.beginHeader(parcel, 7);
            parcel.writeBundle(extras);
            ParcelWriter.finishHeader(parcel, extrasStart);
        }
        ParcelWriter.writeParcelable(parcel, 8, options.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, options.defaultPermissions, flags);
        ParcelWriter.writeTypedArray(parcel, 11, options.permissions, flags);
        ParcelWriter.writeBoolean(parcel, 12, options.requestInfo);
        ParcelWriter.writeInt(parcel, 13, options.mode);
        ParcelWriter.writeBoolean(parcel, 14, options.attributed);
        ParcelWriter.writeString(parcel, 15, options.attributionTag);
        ParcelWriter.finishHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(final Parcel inParcel) {
        switch (this.type) {
            default: {
                final int end = ComponentUtils.readHeader(inParcel);
                int field1 = 0;
                ArrayList points = null;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    switch ((char)header) {
                        default: {
                            ComponentUtils.skipField(inParcel, header);
                            continue;
                        }
                        case '\u0002': {
                            points = ComponentUtils.readListValue(inParcel, header, PointF.CREATOR);
                            continue;
                        }
                        case '\u0001': {
                            field1 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new PointsInfo(field1, points);
            }
            case 28: {
                final int end = ComponentUtils.readHeader(inParcel);
                long field5 = 0L;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    switch ((char)header) {
                        default: {
                            ComponentUtils.skipField(inParcel, header);
                            continue;
                        }
                        case '\u0005': {
                            field5 = ComponentUtils.readLongValue(inParcel, header);
                            continue;
                        }
                        case '\u0004': {
                            field4 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                        case '\u0003': {
                            field3 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                        case '\u0002': {
                            field2 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                        case '\u0001': {
                            field1 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new ExposureInfo(field1, field2, field3, field4, field5);
            }
            case 27: {
                final int end = ComponentUtils.readHeader(inParcel);
                float field7 = -1.0f;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                boolean field6 = false;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    switch ((char)header) {
                        default: {
                            ComponentUtils.skipField(inParcel, header);
                            continue;
                        }
                        case '\u0007': {
                            field7 = ComponentUtils.readFloatValue(inParcel, header);
                            continue;
                        }
                        case '\u0006': {
                            field6 = ComponentUtils.readBooleanValue(inParcel, header);
                            continue;
                        }
                        case '\u0005': {
                            field5 = ComponentUtils.readBooleanValue(inParcel, header);
                            continue;
                        }
                        case '\u0004': {
                            field4 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                        case '\u0003': {
                            field3 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                        case '\u0002': {
                            field2 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new FrameSettings(field2, field3, field4, field5, field6, field7);
            }
            case 26: {
                final int end = ComponentUtils.readHeader(inParcel);
                int field1 = 0;
                int field2 = 0;
                float field3 = 0.0f;
                float field4 = 0.0f;
                float field5 = 0.0f;
                float field6 = 0.0f;
                float field7 = Float.MAX_VALUE;
                float field8 = Float.MAX_VALUE;
                float field14 = Float.MAX_VALUE;
                float field10 = 0.0f;
                float field11 = 0.0f;
                float field12 = 0.0f;
                ZoneInfo[] zones = null;
                PointArray[] pointArrays = null;
                float field15 = -1.0f;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    switch ((char)header) {
                        default: {
                            ComponentUtils.skipField(inParcel, header);
                            continue;
                        }
                        case '\u000f': {
                            field15 = ComponentUtils.readFloatValue(inParcel, header);
                            continue;
                        }
                        case '\u000e': {
                            field14 = ComponentUtils.readFloatValue(inParcel, header);
                            continue;
                        }
                        case '\r': {
                            pointArrays = (PointArray[])ComponentUtils.readArrayValue(inParcel, header, PointArray.CREATOR);
                            continue;
                        }
                        case '\f': {
                            field12 = ComponentUtils.readFloatValue(inParcel, header);
                            continue;
                        }
                        case '\u000b': {
                            field11 = ComponentUtils.readFloatValue(inParcel, header);
                            continue;
                        }
                        case '\n': {
                            field10 = ComponentUtils.readFloatValue(inParcel, header);
                            continue;
                        }
                        case '\t': {
                            zones = (ZoneInfo[])ComponentUtils.readArrayValue(inParcel, header, ZoneInfo.CREATOR);
                            continue;
                        }
                        case '\b': {
                            field8 = ComponentUtils.readFloatValue(inParcel, header);
                            continue;
                        }
                        case '\u0007': {
                            field7 = ComponentUtils.readFloatValue(inParcel, header);
                            continue;
                        }
                        case '\u0006': {
                            field6 = ComponentUtils.readFloatValue(inParcel, header);
                            continue;
                        }
                        case '\u0005': {
                            field5 = ComponentUtils.readFloatValue(inParcel, header);
                            continue;
                        }
                        case '\u0004': {
                            field4 = ComponentUtils.readFloatValue(inParcel, header);
                            continue;
                        }
                        case '\u0003': {
                            field3 = ComponentUtils.readFloatValue(inParcel, header);
                            continue;
                        }
                        case '\u0002': {
                            field2 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                        case '\u0001': {
                            field1 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new CameraParams(field1, field2, field3, field4, field5, field6, field7, field8, field14, zones, field10, field11, field12, pointArrays, field15);
            }
            case 25: {
                final int end = ComponentUtils.readHeader(inParcel);
                PointF[] points = null;
                int field3 = 0;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            ComponentUtils.skipField(inParcel, header);
                        }
                        else {
                            field3 = ComponentUtils.readIntValue(inParcel, header);
                        }
                    }
                    else {
                        points = (PointF[])ComponentUtils.readArrayValue(inParcel, header, PointF.CREATOR);
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new PointArray(points, field3);
            }
            case 24: {
                final int end = ComponentUtils.readHeader(inParcel);
                long field3 = -1L;
                String name = null;
                int field2 = 0;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ComponentUtils.skipField(inParcel, header);
                            }
                            else {
                                field3 = ComponentUtils.readLongValue(inParcel, header);
                            }
                        }
                        else {
                            field2 = ComponentUtils.readIntValue(inParcel, header);
                        }
                    }
                    else {
                        name = ComponentUtils.readStringValue(inParcel, header);
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new ConnectionPermission(field2, field3, name);
            }
            case 23: {
                final int end = ComponentUtils.readHeader(inParcel);
                PendingIntent pendingIntent = null;
                String message = null;
                int field2 = 0;
                int field1 = 0;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ComponentUtils.skipField(inParcel, header);
                                }
                                else {
                                    message = ComponentUtils.readStringValue(inParcel, header);
                                }
                            }
                            else {
                                pendingIntent = (PendingIntent)ComponentUtils.readParcelableValue(inParcel, header, PendingIntent.CREATOR);
                            }
                        }
                        else {
                            field2 = ComponentUtils.readIntValue(inParcel, header);
                        }
                    }
                    else {
                        field1 = ComponentUtils.readIntValue(inParcel, header);
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new ConnectionErrorInfo(field1, field2, pendingIntent, message);
            }
            case 22: {
                final int end = ComponentUtils.readHeader(inParcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                String field4 = null;
                IBinder strongBinder = null;
                Scope[] scopes = null;
                Bundle bundle = null;
                Account account = null;
                ConnectionPermission[] defaultPermissions = null;
                ConnectionPermission[] permissions = null;
                int field13 = 0;
                boolean field12 = false;
                boolean field14 = false;
                String field15 = null;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    switch ((char)header) {
                        default: {
                            ComponentUtils.skipField(inParcel, header);
                            continue;
                        }
                        case '\u000f': {
                            field15 = ComponentUtils.readStringValue(inParcel, header);
                            continue;
                        }
                        case '\u000e': {
                            field14 = ComponentUtils.readBooleanValue(inParcel, header);
                            continue;
                        }
                        case '\r': {
                            field13 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                        case '\f': {
                            field12 = ComponentUtils.readBooleanValue(inParcel, header);
                            continue;
                        }
                        case '\u000b': {
                            permissions = (ConnectionPermission[])ComponentUtils.readArrayValue(inParcel, header, ConnectionPermission.CREATOR);
                            continue;
                        }
                        case '\n': {
                            defaultPermissions = (ConnectionPermission[])ComponentUtils.readArrayValue(inParcel, header, ConnectionPermission.CREATOR);
                            continue;
                        }
                        case '\b': {
                            account = (Account)ComponentUtils.readParcelableValue(inParcel, header, Account.CREATOR);
                            continue;
                        }
                        case '\u0007': {
                            final int size = ComponentUtils.readSize(inParcel, header);
                            final int dataPosition = inParcel.dataPosition();
                            if (size == 0) {
                                bundle = null;
                                continue;
                            }
                            bundle = inParcel.readBundle();
                            inParcel.setDataPosition(dataPosition + size);
                            continue;
                        }
                        case '\u0006': {
                            scopes = (Scope[])ComponentUtils.readArrayValue(inParcel, header, Scope.CREATOR);
                            continue;
                        }
                        case '\u0005': {
                            final int size = ComponentUtils.readSize(inParcel, header);
                            final int dataPosition = inParcel.dataPosition();
                            if (size == 0) {
                                strongBinder = null;
                                continue;
                            }
                            strongBinder = inParcel.readStrongBinder();
                            inParcel.setDataPosition(dataPosition + size);
                            continue;
                        }
                        case '\u0004': {
                            field4 = ComponentUtils.readStringValue(inParcel, header);
                            continue;
                        }
                        case '\u0003': {
                            field3 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                        case '\u0002': {
                            field2 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                        case '\u0001': {
                            field1 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new ConnectionOptions(field1, field2, field3, field4, strongBinder, scopes, bundle, account, defaultPermissions, permissions, field12, field13, field14, field15);
            }
            case 21: {
                final int end = ComponentUtils.readHeader(inParcel);
                ConnectionFlags connectionFlags = null;
                boolean field2 = false;
                boolean field3 = false;
                int[] field4 = null;
                int field5 = 0;
                int[] field6 = null;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    switch ((char)header) {
                        default: {
                            ComponentUtils.skipField(inParcel, header);
                            continue;
                        }
                        case '\u0006': {
                            final int size = ComponentUtils.readSize(inParcel, header);
                            final int dataPosition = inParcel.dataPosition();
                            if (size == 0) {
                                field6 = null;
                                continue;
                            }
                            field6 = inParcel.createIntArray();
                            inParcel.setDataPosition(dataPosition + size);
                            continue;
                        }
                        case '\u0005': {
                            field5 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                        case '\u0004': {
                            final int size = ComponentUtils.readSize(inParcel, header);
                            final int dataPosition = inParcel.dataPosition();
                            if (size == 0) {
                                field4 = null;
                                continue;
                            }
                            field4 = inParcel.createIntArray();
                            inParcel.setDataPosition(dataPosition + size);
                            continue;
                        }
                        case '\u0003': {
                            field3 = ComponentUtils.readBooleanValue(inParcel, header);
                            continue;
                        }
                        case '\u0002': {
                            field2 = ComponentUtils.readBooleanValue(inParcel, header);
                            continue;
                        }
                        case '\u0001': {
                            connectionFlags = (ConnectionFlags)ComponentUtils.readParcelableValue(inParcel, header, ConnectionFlags.CREATOR);
                            continue;
                        }
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new ValidateRequest(connectionFlags, field2, field3, field4, field5, field6);
            }
            case 20: {
                final int end = ComponentUtils.readHeader(inParcel);
                Bundle bundle = null;
                ConnectionPermission[] permissions = null;
                int field3 = 0;
                ValidateRequest validateRequest = null;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ComponentUtils.skipField(inParcel, header);
                                }
                                else {
                                    validateRequest = (ValidateRequest)ComponentUtils.readParcelableValue(inParcel, header, ValidateRequest.CREATOR);
                                }
                            }
                            else {
                                field3 = ComponentUtils.readIntValue(inParcel, header);
                            }
                        }
                        else {
                            permissions = (ConnectionPermission[])ComponentUtils.readArrayValue(inParcel, header, ConnectionPermission.CREATOR);
                        }
                    }
                    else {
                        final int size = ComponentUtils.readSize(inParcel, header);
                        final int dataPosition = inParcel.dataPosition();
                        if (size == 0) {
                            bundle = null;
                            continue;
                        }
                        bundle = inParcel.readBundle();
                        inParcel.setDataPosition(dataPosition + size);
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new ConnectionResultResponse(bundle, permissions, field3, validateRequest);
            }
            case 19: {
                final int end = ComponentUtils.readHeader(inParcel);
                int field1 = 0;
                int field4 = 0;
                int field5 = 0;
                boolean field2 = false;
                boolean field3 = false;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    switch ((char)header) {
                        default: {
                            ComponentUtils.skipField(inParcel, header);
                            continue;
                        }
                        case '\u0005': {
                            field5 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                        case '\u0004': {
                            field4 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                        case '\u0003': {
                            field3 = ComponentUtils.readBooleanValue(inParcel, header);
                            continue;
                        }
                        case '\u0002': {
                            field2 = ComponentUtils.readBooleanValue(inParcel, header);
                            continue;
                        }
                        case '\u0001': {
                            field1 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new ConnectionFlags(field1, field4, field5, field2, field3);
            }
            case 18: {
                final int end = ComponentUtils.readHeader(inParcel);
                int field1 = 0;
                ConnectionErrorInfo connectionErrorInfo = null;
                boolean field4 = false;
                boolean field5 = false;
                IBinder binder = null;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    switch ((char)header) {
                        default: {
                            ComponentUtils.skipField(inParcel, header);
                            continue;
                        }
                        case '\u0005': {
                            field5 = ComponentUtils.readBooleanValue(inParcel, header);
                            continue;
                        }
                        case '\u0004': {
                            field4 = ComponentUtils.readBooleanValue(inParcel, header);
                            continue;
                        }
                        case '\u0003': {
                            connectionErrorInfo = (ConnectionErrorInfo)ComponentUtils.readParcelableValue(inParcel, header, ConnectionErrorInfo.CREATOR);
                            continue;
                        }
                        case '\u0002': {
                            final int size = ComponentUtils.readSize(inParcel, header);
                            final int dataPosition = inParcel.dataPosition();
                            if (size == 0) {
                                binder = null;
                                continue;
                            }
                            binder = inParcel.readStrongBinder();
                            inParcel.setDataPosition(dataPosition + size);
                            continue;
                        }
                        case '\u0001': {
                            field1 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new ConnectionSession(field1, binder, connectionErrorInfo, field4, field5);
            }
            case 17: {
                final int end = ComponentUtils.readHeader(inParcel);
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                int field3 = 0;
                int field1 = 0;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ComponentUtils.skipField(inParcel, header);
                                }
                                else {
                                    signInAccount = (GoogleSignInAccount)ComponentUtils.readParcelableValue(inParcel, header, GoogleSignInAccount.CREATOR);
                                }
                            }
                            else {
                                field3 = ComponentUtils.readIntValue(inParcel, header);
                            }
                        }
                        else {
                            account = (Account)ComponentUtils.readParcelableValue(inParcel, header, Account.CREATOR);
                        }
                    }
                    else {
                        field1 = ComponentUtils.readIntValue(inParcel, header);
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new ConnectionAccount(field1, account, field3, signInAccount);
            }
            case 16: {
                final int end = ComponentUtils.readHeader(inParcel);
                long field4 = 0L;
                long field5 = 0L;
                String field6 = null;
                String field7 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field9 = -1;
                int field8 = 0;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    switch ((char)header) {
                        default: {
                            ComponentUtils.skipField(inParcel, header);
                            continue;
                        }
                        case '\t': {
                            field9 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                        case '\b': {
                            field8 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                        case '\u0007': {
                            field7 = ComponentUtils.readStringValue(inParcel, header);
                            continue;
                        }
                        case '\u0006': {
                            field6 = ComponentUtils.readStringValue(inParcel, header);
                            continue;
                        }
                        case '\u0005': {
                            field5 = ComponentUtils.readLongValue(inParcel, header);
                            continue;
                        }
                        case '\u0004': {
                            field4 = ComponentUtils.readLongValue(inParcel, header);
                            continue;
                        }
                        case '\u0003': {
                            field3 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                        case '\u0002': {
                            field2 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                        case '\u0001': {
                            field1 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new ConnectionStatus(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 15: {
                final int end = ComponentUtils.readHeader(inParcel);
                int field1 = 0;
                ArrayList statuses = null;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ComponentUtils.skipField(inParcel, header);
                        }
                        else {
                            statuses = ComponentUtils.readListValue(inParcel, header, ConnectionStatus.CREATOR);
                        }
                    }
                    else {
                        field1 = ComponentUtils.readIntValue(inParcel, header);
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new ConnectionList(field1, statuses);
            }
            case 14: {
                final int end = ComponentUtils.readHeader(inParcel);
                int field1000 = 0;
                String message = null;
                PendingIntent pendingIntent = null;
                ConnectionErrorInfo connectionErrorInfo = null;
                int field1 = 0;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    switch ((char)header) {
                        default: {
                            ComponentUtils.skipField(inParcel, header);
                            continue;
                        }
                        case '\u03e8': {
                            field1000 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                        case '\u0004': {
                            connectionErrorInfo = (ConnectionErrorInfo)ComponentUtils.readParcelableValue(inParcel, header, ConnectionErrorInfo.CREATOR);
                            continue;
                        }
                        case '\u0003': {
                            pendingIntent = (PendingIntent)ComponentUtils.readParcelableValue(inParcel, header, PendingIntent.CREATOR);
                            continue;
                        }
                        case '\u0002': {
                            message = ComponentUtils.readStringValue(inParcel, header);
                            continue;
                        }
                        case '\u0001': {
                            field1 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new Status(field1000, field1, message, pendingIntent, connectionErrorInfo);
            }
            case 13: {
                final int end = ComponentUtils.readHeader(inParcel);
                int field1 = 0;
                String s = null;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    final char fieldId = (char)header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ComponentUtils.skipField(inParcel, header);
                        }
                        else {
                            s = ComponentUtils.readStringValue(inParcel, header);
                        }
                    }
                    else {
                        field1 = ComponentUtils.readIntValue(inParcel, header);
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new Scope(s, field1);
            }
            case 12: {
                final int end = ComponentUtils.readHeader(inParcel);
                long field8 = 0L;
                int field1 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri uri = null;
                String field7 = null;
                String field9 = null;
                ArrayList scopes = null;
                String field11 = null;
                String field12 = null;
                while (inParcel.dataPosition() < end) {
                    final int header = inParcel.readInt();
                    switch ((char)header) {
                        default: {
                            ComponentUtils.skipField(inParcel, header);
                            continue;
                        }
                        case '\f': {
                            field12 = ComponentUtils.readStringValue(inParcel, header);
                            continue;
                        }
                        case '\u000b': {
                            field11 = ComponentUtils.readStringValue(inParcel, header);
                            continue;
                        }
                        case '\n': {
                            scopes = ComponentUtils.readListValue(inParcel, header, Scope.CREATOR);
                            continue;
                        }
                        case '\t': {
                            field9 = ComponentUtils.readStringValue(inParcel, header);
                            continue;
                        }
                        case '\b': {
                            field8 = ComponentUtils.readLongValue(inParcel, header);
                            continue;
                        }
                        case '\u0007': {
                            field7 = ComponentUtils.readStringValue(inParcel, header);
                            continue;
                        }
                        case '\u0006': {
                            uri = (Uri)ComponentUtils.readParcelableValue(inParcel, header, Uri.CREATOR);
                            continue;
                        }
                        case '\u0005': {
                            field5 = ComponentUtils.readStringValue(inParcel, header);
                            continue;
                        }
                        case '\u0004': {
                            field4 = ComponentUtils.readStringValue(inParcel, header);
                            continue;
                        }
                        case '\u0003': {
                            field3 = ComponentUtils.readStringValue(inParcel, header);
                            continue;
                        }
                        case '\u0002': {
                            field2 = ComponentUtils.readStringValue(inParcel, header);
                            continue;
                        }
                        case '\u0001': {
                            field1 = ComponentUtils.readIntValue(inParcel, header);
                            continue;
                        }
                    }
                }
                ComponentUtils.finishRead(inParcel, end);
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
            }
            case 11: {
                ComponentUtils.checkNotNull("parcel", inParcel);
                final int intValue = inParcel.readInt();
                final Intent intent = (Intent)inParcel.readParcelable(IntentHolder.class.getClassLoader());
                return new IntentHolder(intent, intValue);
            }
            case 10: {
                return new ParcelImpl(inParcel);
            }
            case 9: {
                return new SessionState(inParcel);
            }
            case 8: {
                ComponentUtils.checkNotNull("inParcel", inParcel);
                return new NavBackStackEntry(inParcel);
            }
            case 7: {
                return new ParcelHolder(inParcel);
            }
            case 6: {
                return new ParcelData(inParcel);
            }
            case 5: {
                final long startTime = inParcel.readLong();
                final long endTime = inParcel.readLong();
                final int value = inParcel.readInt();
                return new TimeRange(value, startTime, endTime);
            }
            case 4: {
                final ArrayList list = new ArrayList<>();
                inParcel.readList(list, TimeRange.class.getClassLoader());
                return new ItemListHolder(list);
            }
            case 3: {
                return new ContentHolder(inParcel);
            }
            case 2: {
                return new ContentPayload(inParcel);
            }
            case 1: {
                final String primary = inParcel.readString();
                primary.getClass();
                final String secondary = inParcel.readString();
                final String[] stringArray = inParcel.createStringArray();
                stringArray.getClass();
                final RegularSequence values = ImmutableSequence.copyOf(stringArray);
                return new ContentRequest(values, primary, secondary);
            }
            case 0: {
                return new NavigationState(inParcel);
            }
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        switch (this.type) {
            default: {
                return new PointsInfo[n];
            }
            case 28: {
                return new ExposureInfo[n];
            }
            case 27: {
                return new FrameSettings[n];
            }
            case 26: {
                return new CameraParams[n];
            }
            case 25: {
                return new PointArray[n];
            }
            case 24: {
                return new ConnectionPermission[n];
            }
            case 23: {
                return new ConnectionErrorInfo[n];
            }
            case 22: {
                return new ConnectionOptions[n];
            }
            case 21: {
                return new ValidateRequest[n];
            }
            case 20: {
                return new ConnectionResultResponse[n];
            }
            case 19: {
                return new ConnectionFlags[n];
            }
            case 18: {
                return new ConnectionSession[n];
            }
            case 17: {
                return new ConnectionAccount[n];
            }
            case 16: {
                return new ConnectionStatus[n];
            }
            case 15: {
                return new ConnectionList[n];
            }
            case 14: {
                return new Status[n];
            }
            case 13: {
                return new Scope[n];
            }
            case 12: {
                return new GoogleSignInAccount[n];
            }
            case 11: {
                return new IntentHolder[n];
            }
            case 10: {
                return new ParcelImpl[n];
            }
            case 9: {
                return new SessionState[n];
            }
            case 8: {
                return new NavBackStackEntry[n];
            }
            case 7: {
                return new ParcelHolder[n];
            }
            case 6: {
                return new ParcelData[n];
            }
            case 5: {
                return new TimeRange[n];
            }
            case 4: {
                return new ItemListHolder[n];
            }
            case 3: {
                return new ContentHolder[n];
            }
            case 2: {
                return new ContentPayload[n];
            }
            case 1: {
                return new ContentRequest[n];
            }
            case 0: {
                return new NavigationState[n];
            }
        }
    }
}
