// Stand-in for the desugared library's j$.util.function.BiFunction$-CC (made by L8, in no artifact),
// which R8 merged with the andThen defaults of the primitive consumers.
package j$.util.function;

import java.util.function.DoubleConsumer;
import java.util.function.IntConsumer;
import java.util.function.LongConsumer;

/**
 * This takes java.util.function types, while the desugared class takes the j$ ones.
 */
public final class BiFunction$_CC {

    public static DoubleConsumer $default$andThen(DoubleConsumer first, DoubleConsumer after) {
        return first.andThen(after);
    }

    public static IntConsumer $default$andThen(IntConsumer first, IntConsumer after) {
        return first.andThen(after);
    }

    public static LongConsumer $default$andThen(LongConsumer first, LongConsumer after) {
        return first.andThen(after);
    }
}
