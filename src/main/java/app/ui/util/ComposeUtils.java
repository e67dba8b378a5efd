/*
 * Static helpers for the Compose screens and camera code. A TextButton composable works out a
 * dirty mask for its four inputs to decide whether its body runs. Colour helpers build theme
 * values either from defaults or from the system palettes. Two ints are packed into one long range
 * and clamped back into bounds, and a set of checks throws on bad indices, ranges, line counts,
 * nulls or states. computeViewportCropRects fits one viewport into the area that all surfaces
 * share and maps it back into each surface.
 */
package app.ui.util;

import app.concurrent.AppRoute;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Rational;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.a0_2;
import androidx.compose.material3.b0_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.q0_2;
import androidx.compose.material3.q3_2;
import androidx.compose.material3.r3_2;

import b1.n_2;
import b1.o_2;

import c1.b2_2;
import c1.i_2;
import c1.t0_2;
import c1.z_2;

import com.belrania.ui.components.utils.ComponentUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m2.x_2;

import n1.j_2;
import n1.m_2;

import app.util2.ButtonDefaults;

import app.ui.anim.ButtonBorder;

import app.layout.ButtonShape;
import app.layout.TextButtonBlock;

import s1.s_2;

import v4.l_2;

import v9.m0_2;

import w.i1_2;

import app.theme.AppColors;

import app.webview.PageContent;

public abstract class ComposeUtils implements l_2 {
    /** The device the screens are shown on (the same local as DeviceLocals.LocalDeviceInfo). */
    public static final c1.q3_2<device.DeviceInfo> LocalDeviceInfo = com.belrania.ui.components.utils.DeviceLocals.LocalDeviceInfo;

    public static Context appContext;
    public static Boolean sharedFlag;

    /**
     * Resolves defaults for modifier and enabled, takes its colors from AppColors.textButtonColor
     * and its border from ButtonDefaults.textButtonBorder, and hands onClick and a PageContent
     * label to AppRoute.Button. The dirty mask worked out first decides whether that body runs in
     * this call at all.
     */
    public static final void TextButton(final dc.a_2 onClick, final String pageContent, m_2 modifier, boolean enabled, i_2 composer, final int changed, final int defaults) {
        int dirty;
        ComponentUtils.checkNotNullParameter("onClick", onClick);
        ComponentUtils.checkNotNullParameter("text", pageContent);
        z_2 composerImpl = (z_2) composer;
        composerImpl.d0(-483826202);
        // Each parameter owns a 3-bit slot in dirty: onClick uses mask 14, text 112, modifier 896
        // and enabled 7168, and defaults bits 1, 2, 4 and 8 pick the same four parameters. A
        // defaulted slot gets 6 shifted into place, and a non-zero slot from the caller is kept as
        // given. Otherwise the slot takes the larger value (4, 32, 256, 2048) when the composer
        // call on that argument returns true, or the smaller one (2, 16, 128, 1024) when it
        // returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.i(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(pageContent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each slot, and 1170 requires every slot to
        // hold only its low bit. Example: with changed 0, defaults 0 and all four calls false,
        // dirty is 2|16|128|1024 = 1170, so composerImpl.W() is taken when composerImpl.B() is
        // true. If onClick's call is true instead, 4 replaces 2, the masked value is 1168 and the
        // body runs. A defaulted slot (6) still matches.
        if ((dirty & 5851) == 1170 && composerImpl.B()) {
            composerImpl.W();
        } else {
            // Defaults are filled in only on the path that runs the body; the restart block below
            // also receives the caller's defaults mask.
            if ((defaults & 4) != 0) {
                modifier = j_2.b;
            }
            if ((defaults & 8) != 0) {
                enabled = true;
            }
            ButtonShape defaultShape = b0_2.a;
            a0_2 colors = b0_2.b(AppColors.textButtonColor, composerImpl, 13);
            ButtonBorder border = ButtonDefaults.textButtonBorder;
            m_2 minSizeModifier = c_2.c(modifier);
            // minSizeModifier goes through a_2.f only when enabled is true. In both cases the
            // result then passes through c_2.a with NaN and 48.
            AppRoute.Button(onClick, c_2.a(enabled ? androidx.compose.foundation.layout.a_2.f(minSizeModifier) : minSizeModifier, Float.NaN, 48), false, border, colors, null, null, null, null, m0_2.i(composerImpl, -1945423308, new PageContent(dirty, 2, pageContent)), composerImpl, (dirty & 14) | 805309440, 484);
        }
        // When composerImpl.w() returns null, nothing is registered. Otherwise a TextButtonBlock
        // stores the arguments as they stand after defaulting, together with the caller's original
        // changed and defaults masks.
        b2_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.c(new TextButtonBlock(onClick, pageContent, modifier, enabled, changed, defaults));
        }
    }

    /**
     * Puts start in the high 32 bits and end in the low 32 bits. Example: start 3 and end 7 give
     * (3 << 32) | 7 = 12884901895. Rejecting negatives keeps the sign bit clear, so range >> 32 in
     * coerceTextRange gets start back.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message2 = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message2.toString());
        }
        int textRangeField = x_2.c;
        return (end & 4294967295L) | ((long) start << 32);
    }

    /**
     * Accepts 0 through size - 1, so any index fails on an empty list.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Order is checked first, so fromIndex 5 with toIndex 2 throws IllegalArgumentException
     * whatever the size. Both an empty range (fromIndex == toIndex) and toIndex == size pass.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        } else if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(androidx.activity.f_2.h("fromIndex (", fromIndex, ") is less than 0."));
        } else if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ')');
        }
    }

    /**
     * Returns the input array itself (not a copy), then two 8-byte longs: a value from bytes 10
     * and 11, and the constant 80000000. The input needs at least 12 bytes, or
     * ArrayIndexOutOfBoundsException is thrown. Example: byte 10 = 0x38 and byte 11 = 0x01 give
     * 312, and 312 * 1000000000 / 48000 = 6500000.
     */
    public static ArrayList splitAudioChunks(byte[] audioData) {
        // bytes 10-11 (little-endian) converted from 48 kHz samples to nanoseconds
        long preSkipNanos = ((audioData[11] & 0xff) << 8 | audioData[10] & 0xff) * 1000000000L / 48000L;
        ArrayList chunks = new ArrayList<>(3);
        chunks.add(audioData);
        // The product is computed in long, so even 65535 samples cannot overflow. Both longs are
        // written in the device's native byte order, and whoever reads them must use the same
        // order.
        chunks.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        chunks.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return chunks;
    }

    /**
     * Returns one rounded Rect per key of useCaseSizes. An empty map leaves cropRect as the whole
     * sensor rect and gives an empty result.
     */
    public static HashMap computeViewportCropRects(Rect sensorRect, boolean isFrontCamera, Rational aspectRatio, int rotationDegrees, int scaleType, int layoutDirection, HashMap useCaseSizes) {
        int width = sensorRect.width();
        n9.x_2.h("Cannot compute viewport crop rects zero sized sensor rect.", width > 0 && sensorRect.height() > 0);
        RectF sensorRectF = new RectF(sensorRect);
        HashMap useCaseTransforms = new HashMap<>();
        RectF cropRect = new RectF(sensorRect);
        // Each surface (0,0,w,h) is scaled uniformly and centred in the sensor rect, and its
        // matrix is kept for the way back. cropRect shrinks to the overlap of all the fitted
        // surfaces. Example: a 1920x1080 surface on a 4000x3000 sensor fills 4000x2250, so
        // cropRect becomes (0,375,4000,2625).
        for (Map.Entry entry : (Set<Map.Entry>) useCaseSizes.entrySet()) {
            Matrix matrix = new Matrix();
            RectF surfaceRect = new RectF(0.0F, 0.0F, ((y.f_2) entry.getValue()).a.getWidth(),
                    ((y.f_2) entry.getValue()).a.getHeight());
            matrix.setRectToRect(surfaceRect, sensorRectF, Matrix.ScaleToFit.CENTER);
            useCaseTransforms.put((i1_2) entry.getKey(), matrix);
            RectF mappedRect = new RectF();
            matrix.mapRect(mappedRect, surfaceRect);
            cropRect.intersect(mappedRect);
        }
        Rational rotatedRatio;
        // At 90 or 270 degrees the ratio is turned by swapping its terms, so 4:3 becomes 3:4.
        if (rotationDegrees != 90 && rotationDegrees != 270) {
            rotatedRatio = new Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
        } else if (aspectRatio == null) {
            rotatedRatio = aspectRatio;
        } else {
            rotatedRatio = new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        }
        // Scale type 3 keeps the overlap as it is. Types 0, 1 and 2 fit a rect of the ratio into
        // it aligned to the start, centre or end, and any other type throws. Example: 4:3 in
        // (0,375,4000,2625) scales by min(1000, 750) = 750 to 3000x2250. That gives
        // (0,375,3000,2625) at the start, (500,375,3500,2625) centred and (1000,375,4000,2625) at
        // the end.
        if (scaleType != 3) {
            Matrix matrix = new Matrix();
            RectF ratioRect = new RectF(0.0F, 0.0F, rotatedRatio.getNumerator(), rotatedRatio.getDenominator());
            if (scaleType != 0) {
                if (scaleType != 1) {
                    if (scaleType != 2) {
                        throw new IllegalStateException(androidx.activity.f_2.g("Unexpected scale type: ", scaleType));
                    }
                    matrix.setRectToRect(ratioRect, cropRect, Matrix.ScaleToFit.END);
                } else {
                    matrix.setRectToRect(ratioRect, cropRect, Matrix.ScaleToFit.CENTER);
                }
            } else {
                matrix.setRectToRect(ratioRect, cropRect, Matrix.ScaleToFit.START);
            }
            RectF viewportRect = new RectF();
            matrix.mapRect(viewportRect, ratioRect);
            // == binds before ^, so mirrored is true when exactly one of "layout direction 1" and
            // "front camera" holds.
            boolean mirrored = layoutDirection == 1 ^ isFrontCamera;
            // Rotation 0 unmirrored and rotation 90 mirrored use the viewport as it is; the other
            // six valid pairs flip it about cropRect's centre.
            if (!(rotationDegrees == 0 && !mirrored) && !(rotationDegrees == 90 && mirrored)) {
                if ((rotationDegrees == 0 && mirrored) || (rotationDegrees == 270 && !mirrored)) {
                    // flip horizontally around the crop rect's center
                    float centerX = cropRect.centerX();
                    // The centre is read before cropRect is replaced. Example: (0,375,3000,2625)
                    // with centre x 2000 flips to (1000,375,4000,2625).
                    float doubleCenterX = centerX + centerX;
                    cropRect = new RectF(doubleCenterX - viewportRect.right, viewportRect.top, doubleCenterX - viewportRect.left, viewportRect.bottom);
                } else if ((rotationDegrees == 90 && !mirrored) || (rotationDegrees == 180 && mirrored)) {
                    // flip vertically around the crop rect's center
                    float centerY = cropRect.centerY();
                    float doubleCenterY = centerY + centerY;
                    cropRect = new RectF(viewportRect.left, doubleCenterY - viewportRect.bottom, viewportRect.right, doubleCenterY - viewportRect.top);
                } else {
                    // When the scale type is not 3, any rotation other than 0, 90, 180 or 270 ends
                    // at this throw.
                    if (!(rotationDegrees == 180 && !mirrored) && !(rotationDegrees == 270 && mirrored)) {
                        throw new IllegalArgumentException("Invalid argument: mirrored " + mirrored + " rotation " + rotationDegrees);
                    }
                    // flip both vertically and horizontally
                    float centerY = cropRect.centerY();
                    float doubleCenterY = centerY + centerY;
                    RectF flippedRect = new RectF(viewportRect.left, doubleCenterY - viewportRect.bottom, viewportRect.right, doubleCenterY - viewportRect.top);
                    float centerX = cropRect.centerX();
                    float doubleCenterX = centerX + centerX;
                    viewportRect = new RectF(doubleCenterX - flippedRect.right, flippedRect.top, doubleCenterX - flippedRect.left, flippedRect.bottom);
                    cropRect = viewportRect;
                }
            } else {
                cropRect = viewportRect;
            }
        }
        HashMap cropRects = new HashMap<>();
        RectF mappedCrop = new RectF();
        Matrix inverse = new Matrix();
        // Inverting each stored matrix takes the shared crop back into that surface's pixels.
        // inverse and mappedCrop are reused, but each key gets a new Rect. Example:
        // (500,375,3500,2625) maps back to (240,0,1680,1080) in the 1920x1080 surface.
        for (Map.Entry entry : (Set<Map.Entry>) useCaseTransforms.entrySet()) {
            ((Matrix) entry.getValue()).invert(inverse);
            inverse.mapRect(mappedCrop, cropRect);
            Rect rect = new Rect();
            mappedCrop.round(rect);
            cropRects.put((i1_2) entry.getKey(), rect);
        }
        return cropRects;
    }

    /**
     * Each defaults bit (1, 2, 4, 8, 16, in parameter order) replaces the matching colour with one
     * read through composerImpl.
     */
    public static r3_2 surfaceColors(long containerColor, long tonalColor, long primaryColor, long secondaryColor, long tertiaryColor, i_2 composer, int defaults) {
        z_2 composerImpl = (z_2) composer;
        composerImpl.c0(1896017784);
        if ((defaults & 1) != 0) {
            int token = n_2.a;
            containerColor = q0_2.e(25, composerImpl);
        }
        // The tonal default is computed from containerColor after that colour may itself have been
        // defaulted, so the container step must stay first.
        if ((defaults & 2) != 0) {
            androidx.compose.material3.p0_2 colorScheme = (androidx.compose.material3.p0_2) composerImpl.m(q0_2.a_3);
            float elevation = o_2.c;
            ComponentUtils.checkNotNullParameter("$this$applyTonalElevation", colorScheme);
            tonalColor = s_2.c(containerColor, colorScheme.v()) ? q0_2.d(colorScheme, elevation) : containerColor;
        }
        long e = (defaults & 4) != 0 ? q0_2.e(n_2.b, composerImpl) : primaryColor;
        if ((defaults & 8) != 0) {
            secondaryColor = q0_2.e(n_2.a, composerImpl);
        }
        if ((defaults & 16) != 0) {
            tertiaryColor = q0_2.e(n_2.c, composerImpl);
        }
        r3_2 colors = new r3_2(containerColor, tonalColor, e, secondaryColor, tertiaryColor);
        composerImpl.u(false);
        return colors;
    }

    /**
     * Here and in checkState and checkStateNotNull, String.valueOf turns a null message into the
     * text "null" instead of failing.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Uses the same bounds as checkElementIndex but gives no message; a size of 0 or less rejects
     * every index.
     */
    public static void checkIndexBound(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Relies on getClass() throwing NullPointerException when obj is null.
     */
    public static void checkNotNullObject(Object obj) {
        obj.getClass();
    }

    /**
     * Unlike checkStateNotNull, this throws NullPointerException, carrying str as the message.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateNotNull(Object obj) {
        if (obj == null) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateNotNull(Object obj, String str) {
        if (obj == null) {
            throw new IllegalStateException(String.valueOf(str));
        }
    }

    /**
     * The start comes from the high 32 bits and the second value from x_2.a(range), and both are
     * clamped into 0 to maxValue. Example: start 9 with maxValue 5 becomes 5, and the pair is
     * repacked.
     */
    public static final long coerceTextRange(int maxValue, long range) {
        int textRangeField = x_2.c;
        int start = (int) (range >> 32);
        // coerceIn throws IllegalArgumentException when maxValue is negative. After clamping, both
        // values are non-negative, so the call to packRange below cannot throw.
        int coerceIn = kotlin.ranges.RangesKt.coerceIn(start, 0, maxValue);
        int coerceIn2 = kotlin.ranges.RangesKt.coerceIn(x_2.a(range), 0, maxValue);
        // When nothing had to move, the same long is returned without repacking.
        if (coerceIn == start && coerceIn2 == x_2.a(range)) {
            return range;
        }
        return packRange(coerceIn, coerceIn2);
    }

    /**
     * Resolves every shade of the five system palettes through colorResolver.a and discards the
     * unkept results.
     */
    public static final q3_2 dynamicColorScheme(Context context) {
        o0_2 colorResolver = o0_2.a;
        colorResolver.a(context, android.R.color.system_neutral1_0);
        long neutral1_10 = colorResolver.a(context, android.R.color.system_neutral1_10);
        long neutral1_50 = colorResolver.a(context, android.R.color.system_neutral1_50);
        long neutral1_100 = colorResolver.a(context, android.R.color.system_neutral1_100);
        colorResolver.a(context, android.R.color.system_neutral1_200);
        colorResolver.a(context, android.R.color.system_neutral1_300);
        colorResolver.a(context, android.R.color.system_neutral1_400);
        colorResolver.a(context, android.R.color.system_neutral1_500);
        colorResolver.a(context, android.R.color.system_neutral1_600);
        colorResolver.a(context, android.R.color.system_neutral1_700);
        long neutral1_800 = colorResolver.a(context, android.R.color.system_neutral1_800);
        long neutral1_900 = colorResolver.a(context, android.R.color.system_neutral1_900);
        colorResolver.a(context, android.R.color.system_neutral1_1000);
        colorResolver.a(context, android.R.color.system_neutral2_0);
        colorResolver.a(context, android.R.color.system_neutral2_10);
        colorResolver.a(context, android.R.color.system_neutral2_50);
        long neutral2_100 = colorResolver.a(context, android.R.color.system_neutral2_100);
        long neutral2_200 = colorResolver.a(context, android.R.color.system_neutral2_200);
        colorResolver.a(context, android.R.color.system_neutral2_300);
        long neutral2_400 = colorResolver.a(context, android.R.color.system_neutral2_400);
        long neutral2_500 = colorResolver.a(context, android.R.color.system_neutral2_500);
        colorResolver.a(context, android.R.color.system_neutral2_600);
        long neutral2_700 = colorResolver.a(context, android.R.color.system_neutral2_700);
        colorResolver.a(context, android.R.color.system_neutral2_800);
        colorResolver.a(context, android.R.color.system_neutral2_900);
        colorResolver.a(context, android.R.color.system_neutral2_1000);
        long accent1_0 = colorResolver.a(context, android.R.color.system_accent1_0);
        colorResolver.a(context, android.R.color.system_accent1_10);
        colorResolver.a(context, android.R.color.system_accent1_50);
        long accent1_100 = colorResolver.a(context, android.R.color.system_accent1_100);
        long accent1_200 = colorResolver.a(context, android.R.color.system_accent1_200);
        colorResolver.a(context, android.R.color.system_accent1_300);
        colorResolver.a(context, android.R.color.system_accent1_400);
        colorResolver.a(context, android.R.color.system_accent1_500);
        long accent1_600 = colorResolver.a(context, android.R.color.system_accent1_600);
        long accent1_700 = colorResolver.a(context, android.R.color.system_accent1_700);
        long accent1_800 = colorResolver.a(context, android.R.color.system_accent1_800);
        long accent1_900 = colorResolver.a(context, android.R.color.system_accent1_900);
        colorResolver.a(context, android.R.color.system_accent1_1000);
        long accent2_0 = colorResolver.a(context, android.R.color.system_accent2_0);
        colorResolver.a(context, android.R.color.system_accent2_10);
        colorResolver.a(context, android.R.color.system_accent2_50);
        long accent2_100 = colorResolver.a(context, android.R.color.system_accent2_100);
        long accent2_200 = colorResolver.a(context, android.R.color.system_accent2_200);
        colorResolver.a(context, android.R.color.system_accent2_300);
        colorResolver.a(context, android.R.color.system_accent2_400);
        colorResolver.a(context, android.R.color.system_accent2_500);
        long accent2_600 = colorResolver.a(context, android.R.color.system_accent2_600);
        long accent2_700 = colorResolver.a(context, android.R.color.system_accent2_700);
        long accent2_800 = colorResolver.a(context, android.R.color.system_accent2_800);
        long accent2_900 = colorResolver.a(context, android.R.color.system_accent2_900);
        colorResolver.a(context, android.R.color.system_accent2_1000);
        long accent3_0 = colorResolver.a(context, android.R.color.system_accent3_0);
        colorResolver.a(context, android.R.color.system_accent3_10);
        colorResolver.a(context, android.R.color.system_accent3_50);
        long accent3_100 = colorResolver.a(context, android.R.color.system_accent3_100);
        long accent3_200 = colorResolver.a(context, android.R.color.system_accent3_200);
        colorResolver.a(context, android.R.color.system_accent3_300);
        colorResolver.a(context, android.R.color.system_accent3_400);
        colorResolver.a(context, android.R.color.system_accent3_500);
        long accent3_600 = colorResolver.a(context, android.R.color.system_accent3_600);
        long accent3_700 = colorResolver.a(context, android.R.color.system_accent3_700);
        long accent3_800 = colorResolver.a(context, android.R.color.system_accent3_800);
        long accent3_900 = colorResolver.a(context, android.R.color.system_accent3_900);
        colorResolver.a(context, android.R.color.system_accent3_1000);
        // The 31 values go in this order: five neutral1, five neutral2, then seven each of
        // accent1, accent2 and accent3, each group by ascending shade number. q3_2 takes them by
        // position, so the order must not change.
        return new q3_2(neutral1_10, neutral1_50, neutral1_100, neutral1_800, neutral1_900, neutral2_100, neutral2_200,
                neutral2_400, neutral2_500, neutral2_700, accent1_0, accent1_100, accent1_200, accent1_600, accent1_700,
                accent1_800, accent1_900, accent2_0, accent2_100, accent2_200, accent2_600, accent2_700, accent2_800,
                accent2_900, accent3_0, accent3_100, accent3_200, accent3_600, accent3_700, accent3_800, accent3_900);
    }

    /**
     * Gets the Context through composerImpl and returns its string for id; the value read for
     * localConfiguration is discarded.
     */
    public static final String stringResource(int id, i_2 composer) {
        t0_2 localConfiguration = androidx.compose.ui.platform.p0_2.a;
        z_2 composerImpl = (z_2) composer;
        composerImpl.m(localConfiguration);
        Resources resources = ((Context) composerImpl.m(androidx.compose.ui.platform.p0_2.b)).getResources();
        ComponentUtils.checkNotNullExpressionValue("LocalContext.current.resources", resources);
        // getString throws Resources.NotFoundException when id has no string.
        String string = resources.getString(id);
        ComponentUtils.checkNotNullExpressionValue("resources.getString(id)", string);
        return string;
    }

    /**
     * Example: 0 and 3 fail the first check, 3 and 2 fail the second, and 2 and 2 pass.
     */
    public static final void checkLinesRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            String message = "both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        if (minLines > maxLines) {
            String h = androidx.activity.f_2.i("minLines ", minLines, " must be less than or equal to maxLines ", maxLines);
            throw new IllegalArgumentException(h.toString());
        }
    }
}
