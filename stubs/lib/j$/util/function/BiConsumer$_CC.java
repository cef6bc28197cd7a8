// Stand-in for the desugared library's j$.util.function.BiConsumer$-CC (made by L8, in no artifact).
package j$.util.function;

import java.util.function.BiConsumer;

public final class BiConsumer$_CC {

    /**
     * This takes java.util.function types, which Android has only from API 24, while the desugared
     * class takes j$ types.
     */
    public static BiConsumer $default$andThen(BiConsumer first, BiConsumer after) {
        return first.andThen(after);
    }
}
