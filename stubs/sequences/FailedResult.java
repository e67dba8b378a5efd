// Stand-in for the Kotlin standard library's generateSequence(seed, next), under the name the decompiled code uses.
package sequences;

public final class FailedResult {
    private FailedResult() {
    }

    public static kotlin.sequences.Sequence<Object> generate(Object seed, kotlin.jvm.functions.Function1<Object, Object> next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
