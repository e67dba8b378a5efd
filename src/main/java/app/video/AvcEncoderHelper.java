/*
 * Holds a set of unrelated callbacks in one stateless class. The first group builds a video/avc
 * MediaCodec encoder: createEncoder checks the size, gets its MediaFormat from createAvcFormat,
 * and returns null on failure. The second group stores EntityPreferences as JSON: b writes them, f
 * reads them back and falls back to the default instance that e also returns. The third caches one
 * e1_2 per View for Compose. The rest covers a triangle-area helper, a table that registers
 * encoder classes, track selection, logging, and small conversions. The class has no instance
 * fields, so the static instances and any new ones behave the same way.
 */
package app.video;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.f2_2;

import app.storage.models.EntityPreferences;

import com.belrania.ui.components.utils.ComponentUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o7;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w3;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x7;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y5;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z8_2;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.WeakHashMap;

import app.util2.j5_2;

import app.ui.anim.f1_2;

import app.layout.c1_2;
import app.layout.e1_2;

public final class AvcEncoderHelper implements VideoEncoderFactory, f2_2, d4.b_2, kotlin.coroutines.CoroutineContext.Key, s9.b_2, ed.b_2, g0.n_2, j8.a_2, v3.k_2, o8.d_2, f1_2, q0.v0_2, qd.a_2, u4.r_2, v3.b_2, ia.d_2 {
    /**
     * There are fifteen separate shared instances. The class keeps no fields, so they differ only
     * in identity and compare unequal under ==. Callers that compare references must keep using
     * the same constant.
     */
    public static final AvcEncoderHelper sharedInstance1 = new AvcEncoderHelper();
    public static final AvcEncoderHelper sharedInstance2 = new AvcEncoderHelper();
    public static final AvcEncoderHelper sharedInstance3 = new AvcEncoderHelper();
    public static final AvcEncoderHelper sharedInstance4 = new AvcEncoderHelper();
    public static final AvcEncoderHelper sharedInstance5 = new AvcEncoderHelper();
    public static final AvcEncoderHelper sharedInstance6 = new AvcEncoderHelper();
    public static final AvcEncoderHelper sharedInstance7 = new AvcEncoderHelper();
    public static final AvcEncoderHelper sharedInstance8 = new AvcEncoderHelper();
    public static final AvcEncoderHelper sharedInstance9 = new AvcEncoderHelper();
    public static final AvcEncoderHelper sharedInstance10 = new AvcEncoderHelper();
    public static final AvcEncoderHelper sharedInstance11 = new AvcEncoderHelper();
    public static final AvcEncoderHelper sharedInstance12 = new AvcEncoderHelper();
    public static final AvcEncoderHelper sharedInstance13 = new AvcEncoderHelper();
    public static final AvcEncoderHelper sharedInstance14 = new AvcEncoderHelper();
    public static final AvcEncoderHelper sharedInstance15 = new AvcEncoderHelper();

    public AvcEncoderHelper() {
    }

    public AvcEncoderHelper(View view) {
        new j.q_2(new o0.h0_2(21, this));
    }

    /**
     * Builds an s0.a_2 from id and i, passed in that order (id first). A new object is made on
     * each call, so nothing is shared between callers.
     */
    public static final s0.a_2 create(int i, String id) {
        WeakHashMap cache = e1_2.u;
        return new s0.a_2(id, i);
    }

    /**
     * Wraps an s0.h0_2 built from four zeros together with id into a new c1_2 on each call.
     */
    public static final c1_2 createWrapper(int i, String id) {
        WeakHashMap cache = e1_2.u;
        return new c1_2(new s0.h0_2(0, 0, 0, 0), id);
    }

    // Площадь треугольника по формуле шнурования; вершины заданы как x1, y1, x2, y2, x3, y3.
    public static float triangleArea(float[] coords) {
        // coords must hold at least six values, or the read of coords[5] throws
        // ArrayIndexOutOfBoundsException. Any values past index 5 are ignored.
        float x1 = coords[0];
        float y1 = coords[1];
        float x2 = coords[2];
        float y2 = coords[3];
        float x3 = coords[4];
        float y3 = coords[5];
        // Example for (0,0), (4,0), (0,3): the positive terms give 4*3 + 0 + 0 = 12 and the
        // negative terms are all 0, so area = 12 * 0.5 = 6. Collinear points give 0.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        // The raw shoelace value is negative when the vertices run clockwise. Taking its absolute
        // value makes the result independent of vertex order.
        return area < 0.0f ? -area : area;
    }

    /**
     * Used by createEncoder to configure the codec. The width and height go straight into the
     * format, and bitRate is expected in bits per second, as the bitrate key defines.
     */
    public static MediaFormat createAvcFormat(int width, int height, int bitRate) {
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);

        // COLOR_FormatSurface: кадры подаются через входную Surface кодека
        format.setInteger("color-format", 2130708361);

        format.setInteger("bitrate", bitRate);
        // Frame rate and capture rate are both 30. The repeat interval below is one frame period
        // at that rate: 1,000,000 µs / 30 ≈ 33333 µs. Changing the rate without also changing
        // 33333 would make the encoder repeat frames at a different pace than it produces them.
        format.setInteger("frame-rate", 30);
        format.setInteger("capture-rate", 30);
        // When no new frame reaches the input Surface within 33333 µs, the encoder resubmits the
        // previous frame, so the output stream keeps flowing while the source is static.
        format.setInteger("repeat-previous-frame-after", 33333);
        format.setInteger("channel-count", 1);
        // The i-frame interval is in seconds. At 30 fps that gives a key frame about every 30
        // frames, so a reader can start decoding within about one second of any point.
        format.setInteger("i-frame-interval", 1);

        return format;
    }

    /**
     * Возвращает экземпляр, прикреплённый к текущей [View].
     * Если его нет, он создаётся и запоминается; затем регистрируется
     * эффект, привязанный к этому экземпляру и [View].
     */
    public static e1_2 rememberForView(c1.i_2 composer) {
        // The cast requires the composer to be a c1.z_2. Any other implementation of c1.i_2 throws
        // ClassCastException here.
        c1.z_2 composerImpl = (c1.z_2) composer;
        // The body runs between c0 on entry and u(false) before the return. An early return added
        // in between would skip the closing call.
        composerImpl.c0(-1366542614);
        // The View comes from the composition local read through
        // androidx.compose.ui.platform.p0_2.f, so the holder follows whichever View hosts this
        // composition.
        View view = (View) composerImpl.m(androidx.compose.ui.platform.p0_2.f);
        WeakHashMap cache = e1_2.u;
        e1_2 holder;
        // The lookup and the insert happen under one lock on the shared WeakHashMap. Without it,
        // two compositions on the same View could each miss the entry and each create their own
        // holder. WeakHashMap is not thread-safe on its own.
        synchronized (cache) {
            Object existing = cache.get(view);
            // An entry exists only while its View key is still reachable, because WeakHashMap
            // holds keys weakly. After a View is collected, a later call for a new View creates a
            // new holder.
            if (existing == null) {
                existing = new e1_2(view);
                cache.put(view, existing);
            }
            holder = (e1_2) existing;
        }
        // Registers the effect for this holder. The p0.r_2 receives the holder, 7 and the view, so
        // the effect is tied to this exact pair.
        o9.b0_2.a(holder, new p0.r_2(holder, 7, view), composerImpl);
        composerImpl.u(false);
        return holder;
    }

    @Override
    public void a(Exception exception) {
        // MobileVisionBase.h0 supplies both the log tag (held in Y) and the message formatting
        // (through y). A failure while preloading the model is therefore reported under that tag
        // rather than thrown.
        g4.x_2 logger = MobileVisionBase.h0;
        // Level 6 is Log.ERROR. The message is built and logged only when that tag is enabled at
        // error level, so a disabled tag costs only this check.
        if (Log.isLoggable((String) logger.Y, 6)) {
            Log.e("MobileVisionBase", logger.y("Error preloading model resource"), exception);
        }
    }

    @Override
    public Object apply(Object obj) {
        // A pure cast that returns the same reference. A non-byte[] argument throws
        // ClassCastException, and null passes through unchanged.
        return (byte[]) obj;
    }

    @Override
    public void b(Object obj, v3.p_2 snapshot) throws IOException {
        // Writes the preferences as JSON text. f reverses this step, so the serializer, the Json
        // instance and the charset here must stay identical to the ones in f, or stored data will
        // no longer parse.
        EntityPreferences t = (EntityPreferences) obj;
        kotlinx.serialization.json.Json jsonFormat = kotlinx.serialization.json.Json.d;
        kotlinx.serialization.KSerializer solverTerm = EntityPreferences.Companion.serializer();

        cd.l_2 json = new cd.l_2();
        String jsonString;
        try {
            // Encodes t straight into the cd.l_2 buffer instead of building an intermediate tree.
            // toString then reads back the text written so far.
            ComponentUtils.encodeToWriter(jsonFormat, json, solverTerm, t);
            jsonString = json.toString();
        } finally {
            // json.b() runs on both success and failure. If encoding throws, the exception
            // propagates after this cleanup and nothing is written to snapshot.
            json.b();
        }

        // The charset nc.a_2.a must match the one f uses when it decodes. A mismatch would corrupt
        // any non-ASCII values.
        byte[] array = jsonString.getBytes(nc.a_2.a);
        snapshot.write(array);
    }

    @Override
    public void c(u1.e_2 scope) {
        ((h2.e0_2) scope).b();
    }

    @Override
    public Object e() {
        // Returns a new default EntityPreferences on each call, so callers can modify the result
        // without affecting others. f returns the same kind of default when reading fails.
        return new EntityPreferences();
    }

    @Override
    public Object f(FileInputStream stream) {
        EntityPreferences t;
        try {

            kotlinx.serialization.json.Json jsonFormat = kotlinx.serialization.json.Json.d;
            kotlinx.serialization.KSerializer solverTerm = EntityPreferences.Companion.serializer();

            // j5_2.s reads the whole stream into memory before parsing. The file is decoded with
            // the same charset that b uses for writing.
            byte[] array = j5_2.s(stream);
            String jsonString = new String(array, nc.a_2.a);

            // Parses with the same Json instance and serializer that b writes with, so a value
            // written by b reads back as an equal EntityPreferences.
            t = (EntityPreferences) jsonFormat.a(solverTerm, jsonString);
        } catch (Exception e) {
            e.printStackTrace();
            t = new EntityPreferences();
        }

        return t;
    }

    @Override
    public MediaCodec createEncoder(int width, int height, int bitRate) {
        // Only the exact value -1 counts as "not set" and throws IllegalStateException. Zero or
        // other negative sizes pass this check and fail later inside configure, which makes the
        // method return null.
        if (width == -1 || height == -1) {
            throw new IllegalStateException("Width and height must be set");
        }

        // result ends up holding either the configured codec or the value that o9.h0_2.h builds
        // from the caught throwable. The checks below tell the two cases apart without rethrowing.
        Object result;
        MediaCodec codec = null;
        try {
            codec = MediaCodec.createEncoderByType("video/avc");
            result = codec;
            // The final argument 1 configures the codec as an encoder. There is no output Surface
            // and no crypto. The codec is returned configured but not started, so the caller must
            // start it and later release it.
            codec.configure(createAvcFormat(width, height, bitRate), null, null, 1);
        } catch (Throwable throwable) {
            // If createEncoderByType succeeded but configure threw, the codec created just before
            // is released here. Otherwise it would hold hardware encoder resources while the
            // method returns null.
            if (codec != null) {
                codec.release();
            }
            result = o9.h0_2.h(throwable);
        }
        // rb.j_2.a extracts a Throwable from result when one was stored. A failure is reported
        // through wd.c_2.a.d with this message and is not thrown to the caller.
        Throwable error = rb.j_2.a(result);
        if (error != null) {
            wd.c_2.a.d(error, "Video encoder creation failed");
        }
        // A result that is an rb.i_2 marks a failure and maps to null, so every caller must handle
        // a null encoder. Any other result is the codec stored in the try block.
        if (!(result instanceof rb.i_2)) {
            return (MediaCodec) result;
        }

        return null;
    }

    /**
     * Each line pairs one class with the static a field of its counterpart, registering that
     * object with encoderConfig for that class. Adding a class means adding its pair here, in the
     * same form.
     */
    public void j(la.a_2 encoderConfig) {
        encoderConfig.a(f7_2.class, u3_2.a);
        encoderConfig.a(p8_2.class, com.google.android.gms.internal.mlkit_vision_face_bundled.j5_2.a);
        encoderConfig.a(g7_2.class, v3_2.a);
        encoderConfig.a(j7_2.class, x3_2.a);
        encoderConfig.a(h7_2.class, w3.a);
        encoderConfig.a(i7_2.class, y3_2.a);
        encoderConfig.a(k6_2.class, c3_2.a);
        encoderConfig.a(j6_2.class, b3_2.a);
        encoderConfig.a(v6_2.class, n3_2.a);
        encoderConfig.a(n8_2.class, d5_2.a);
        encoderConfig.a(i6_2.class, a3_2.a);
        encoderConfig.a(h6_2.class, z2_2.a);
        encoderConfig.a(p7_2.class, g4_2.a);
        encoderConfig.a(h9_2.class, j3_2.a);
        encoderConfig.a(t6_2.class, l3_2.a);
        encoderConfig.a(s6_2.class, i3_2.a);
        encoderConfig.a(q7_2.class, h4_2.a);
        encoderConfig.a(k8_2.class, a5_2.a);
        encoderConfig.a(l8_2.class, b5_2.a);
        encoderConfig.a(n7_2.class, e4_2.a);
        encoderConfig.a(g9_2.class, j2_2.a);
        encoderConfig.a(o7.class, f4_2.a);
        encoderConfig.a(r7_2.class, i4_2.a);
        encoderConfig.a(u7_2.class, l4_2.a);
        encoderConfig.a(t7_2.class, k4_2.a);
        encoderConfig.a(s7_2.class, j4_2.a);
        encoderConfig.a(z7_2.class, q4_2.a);
        encoderConfig.a(a8_2.class, r4_2.a);
        encoderConfig.a(d8_2.class, t4_2.a);
        encoderConfig.a(c8_2.class, s4_2.a);
        encoderConfig.a(m7_2.class, d4_2.a);
        encoderConfig.a(e8_2.class, u4_2.a);
        encoderConfig.a(f8_2.class, v4_2.a);
        encoderConfig.a(g8_2.class, w4_2.a);
        encoderConfig.a(h8_2.class, x4_2.a);
        encoderConfig.a(j8_2.class, y4_2.a);
        encoderConfig.a(i8_2.class, z4_2.a);
        encoderConfig.a(y7_2.class, m4_2.a);
        encoderConfig.a(z6_2.class, s3_2.a);
        encoderConfig.a(w7_2.class, o4_2.a);
        encoderConfig.a(v7_2.class, n4_2.a);
        encoderConfig.a(x7.class, p4_2.a);
        encoderConfig.a(m8_2.class, c5_2.a);
        encoderConfig.a(t8_2.class, n5_2.a);
        encoderConfig.a(w5_2.class, o2.a);
        encoderConfig.a(u5_2.class, m2_2.a);
        encoderConfig.a(t5_2.class, l2_2.a);
        encoderConfig.a(v5_2.class, n2_2.a);
        encoderConfig.a(y5.class, q2_2.a);
        encoderConfig.a(x5_2.class, p2_2.a);
        encoderConfig.a(z5_2.class, r2_2.a);
        encoderConfig.a(a6_2.class, s2_2.a);
        encoderConfig.a(b6_2.class, t2_2.a);
        encoderConfig.a(c6_2.class, u2_2.a);
        encoderConfig.a(d6_2.class, v2_2.a);
        encoderConfig.a(i1_2.class, e2_2.a);
        encoderConfig.a(k1_2.class, h2_2.a);
        encoderConfig.a(j1_2.class, g2_2.a);
        encoderConfig.a(x6_2.class, q3_2.a);
        encoderConfig.a(l6_2.class, d3_2.a);
        encoderConfig.a(com.google.android.gms.internal.mlkit_vision_face_bundled.r0_2.class, m1_2.a);
        encoderConfig.a(com.google.android.gms.internal.mlkit_vision_face_bundled.q0_2.class, n1_2.a);
        encoderConfig.a(m6_2.class, f3_2.a);
        encoderConfig.a(com.google.android.gms.internal.mlkit_vision_face_bundled.t0_2.class, o1_2.a);
        encoderConfig.a(com.google.android.gms.internal.mlkit_vision_face_bundled.s0_2.class, p1_2.a);
        encoderConfig.a(com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2.class, s1_2.a);
        encoderConfig.a(com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2.class, t1_2.a);
        encoderConfig.a(com.google.android.gms.internal.mlkit_vision_face_bundled.v0_2.class, q1_2.a);
        encoderConfig.a(com.google.android.gms.internal.mlkit_vision_face_bundled.u0_2.class, r1_2.a);
        encoderConfig.a(z0_2.class, u1_2.a);
        encoderConfig.a(y0_2.class, v1_2.a);
        encoderConfig.a(b1_2.class, w1_2.a);
        encoderConfig.a(a1_2.class, x1_2.a);
        encoderConfig.a(h1_2.class, c2_2.a);
        encoderConfig.a(g1_2.class, d2_2.a);
        encoderConfig.a(d1_2.class, y1_2.a);
        encoderConfig.a(com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2.class, z1_2.a);
        encoderConfig.a(com.google.android.gms.internal.mlkit_vision_face_bundled.f1_2.class, a2_2.a);
        encoderConfig.a(com.google.android.gms.internal.mlkit_vision_face_bundled.e1_2.class, b2_2.a);
        encoderConfig.a(b9_2.class, g5_2.a);
        encoderConfig.a(u8_2.class, e3_2.a);
        encoderConfig.a(y8_2.class, c4_2.a);
        encoderConfig.a(x8_2.class, b4_2.a);
        encoderConfig.a(v8_2.class, k3_2.a);
        encoderConfig.a(a9_2.class, f5_2.a);
        encoderConfig.a(z8_2.class, e5_2.a);
        encoderConfig.a(c9_2.class, h5_2.a);
        encoderConfig.a(w8_2.class, o3_2.a);
        encoderConfig.a(f9_2.class, p5_2.a);
        encoderConfig.a(e9_2.class, q5_2.a);
        encoderConfig.a(d9_2.class, o5_2.a);
        encoderConfig.a(o8_2.class, i5_2.a);
        encoderConfig.a(w6_2.class, p3_2.a);
        encoderConfig.a(a7_2.class, t3_2.a);
        encoderConfig.a(s5_2.class, k2_2.a);
        encoderConfig.a(u6_2.class, m3_2.a);
        encoderConfig.a(y6_2.class, r3_2.a);
        encoderConfig.a(n6_2.class, h3_2.a);
        encoderConfig.a(l7_2.class, a4_2.a);
        encoderConfig.a(k7_2.class, z3_2.a);
        encoderConfig.a(com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2.class, l1_2.a);
        encoderConfig.a(q8_2.class, k5_2.a);
        encoderConfig.a(s8_2.class, m5_2.a);
        encoderConfig.a(r8_2.class, l5_2.a);
        encoderConfig.a(r5_2.class, i2_2.a);
        encoderConfig.a(g6_2.class, y2_2.a);
        encoderConfig.a(f6_2.class, x2_2.a);
        encoderConfig.a(e6_2.class, w2_2.a);
    }

    /**
     * Returns an array the same length as definitions, where slot i matches definitions[i]. Slots
     * stay null when the definition is null or has no tracks, so callers must expect null entries.
     */
    public u4.s_2[] k(u4.q_2[] definitions, v4.d_2 bandwidthMeter) {
        // The checkpoints are computed once from the whole definitions array and then read by
        // position with get(i). Reordering definitions changes which checkpoint each u4.b_2
        // receives.
        ea.v1_2 checkpoints = u4.b_2.m(definitions);
        u4.s_2[] selections = new u4.s_2[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            u4.q_2 definition = definitions[i];
            if (definition != null) {
                int[] tracks = definition.b;
                if (tracks.length != 0) {
                    // A single track becomes a u4.t_2 holding that track index. Two or more tracks
                    // become a u4.b_2 that also receives 10000, 25000 and the checkpoint at index
                    // i. For example, tracks {3} yields u4.t_2(3, …), while tracks {0, 2} yields a
                    // u4.b_2.
                    u4.c_2 selection = tracks.length == 1 ? new u4.t_2(tracks[0], definition.c, definition.a) : new u4.b_2(definition.a, tracks, definition.c, 10000, 25000, (ea.s0_2) checkpoints.get(i));
                    selections[i] = selection;
                }
            }
        }
        return selections;
    }

    public int n(int i) {
        // Maps 7 to 6 and every other input to 3. For example, n(7) returns 6, and n(0) and n(8)
        // both return 3.
        return i == 7 ? 6 : 3;
    }

    public void o(String message) {
        md.l_2 logger = md.l_2.a;
        // Passes the message to md.l_2.j on the shared md.l_2.a, together with the fixed arguments
        // 0 and 6. Every call goes through the same logger object.
        md.l_2.j(md.l_2.a, message, 0, 6);
    }

    @Override
    public Object p(Object obj) {
        // Converts any object with its own toString. A null argument throws NullPointerException.
        return obj.toString();
    }

    @Override
    public Object v(ia.v_2 container) {
        // A new ab.h_2 is created on every call, so each caller gets its own instance and nothing
        // is shared between calls.
        return new ab.h_2();
    }

}
