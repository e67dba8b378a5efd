// Stand-in for kotlin.time.Duration's arithmetic on raw duration values (plus, unaryMinus), under the name the decompiled code uses. A raw value is the amount shifted left by one, tagged 0 for nanoseconds or 1 for milliseconds.
package oc;

public final class a_2 {
    private a_2() {
    }

    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 4611686018427387903L;
    private static final long MAX_NANOS_IN_MILLIS = 4611686018426L;
    private static final long INFINITE = (MAX_MILLIS << 1) + 1;

    private static boolean inNanos(long raw) {
        return (raw & 1) == 0;
    }

    private static long millisNormalized(long millis) {
        if (millis >= -MAX_NANOS_IN_MILLIS && millis <= MAX_NANOS_IN_MILLIS) {
            return (millis * 1_000_000L) << 1;
        }
        return (Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)) << 1) + 1;
    }

    /** Sum of two durations; the infinite ones win, opposite infinities are rejected. */
    public static long f(long a, long b) {
        boolean aInf = a == INFINITE || a == -INFINITE;
        boolean bInf = b == INFINITE || b == -INFINITE;
        if (aInf) {
            if (bInf && (a ^ b) < 0) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return a;
        }
        if (bInf) {
            return b;
        }
        long va = a >> 1;
        long vb = b >> 1;
        if (inNanos(a) && inNanos(b)) {
            long sum = va + vb;
            return sum >= -MAX_NANOS && sum <= MAX_NANOS ? sum << 1 : millisNormalized(sum / 1_000_000L);
        }
        long ma = inNanos(a) ? va / 1_000_000L : va;
        long mb = inNanos(b) ? vb / 1_000_000L : vb;
        return millisNormalized(ma + mb);
    }

    /** The negated duration. */
    public static long i(long raw) {
        return ((-(raw >> 1)) << 1) + (raw & 1);
    }
}
