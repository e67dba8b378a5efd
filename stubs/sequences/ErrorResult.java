// Stand-in for the Kotlin standard library's Sequence firstOrNull/mapNotNull, under the name the decompiled code uses.
package sequences;

public final class ErrorResult {
    private ErrorResult() {
    }

    public static Object firstOrNull(kotlin.sequences.Sequence<?> sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }

    @SuppressWarnings("unchecked")
    public static kotlin.sequences.Sequence<Object> mapNotNull(kotlin.sequences.Sequence<?> sequence,
            kotlin.jvm.functions.Function1<Object, Object> transform) {
        return kotlin.sequences.SequencesKt.mapNotNull((kotlin.sequences.Sequence<Object>) sequence, transform);
    }
}
