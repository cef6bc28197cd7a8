/*
 * An IntConsumer whose accept discards every value it receives. The constructor's int only selects
 * a branch in andThen, and both branches pass chaining to BiFunction$_CC.$default$andThen.
 */
package j$.util.stream;

import j$.util.function.BiFunction$_CC;

import java.util.function.IntConsumer;

public final class Node$OfInt$$ExternalSyntheticLambda0 implements IntConsumer {
    public final int $r8$classId;

    public Node$OfInt$$ExternalSyntheticLambda0(int i) {
        this.$r8$classId = i;
    }

    public final void accept(int i) {
    }

    public final IntConsumer andThen(IntConsumer intConsumer) {
        switch (this.$r8$classId) {
            case 0:
                return BiFunction$_CC.$default$andThen(this, intConsumer);
            default:
                return BiFunction$_CC.$default$andThen(this, intConsumer);
        }
    }
}
