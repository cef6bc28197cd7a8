// Stand-in for the desugared library's j$.util.function.Consumer$-CC (made by L8, in no artifact).
package j$.util.function;

import java.util.function.Consumer;

public final class Consumer$_CC {

    /**
     * This takes java.util.function types, which Android has only from API 24, while the desugared
     * class takes j$ types.
     */
    public static Consumer $default$andThen(Consumer first, Consumer after) {
        return first.andThen(after);
    }
}
