/*
 * A DoubleConsumer whose accept discards every value it receives. The constructor's int only
 * selects a branch in andThen, and both branches pass chaining to BiFunction$_CC.$default$andThen.
 */
package j$.util.stream;

import j$.util.function.BiFunction$_CC;

import java.util.function.DoubleConsumer;

public final class Node$OfDouble$$ExternalSyntheticLambda0 implements DoubleConsumer {
    public final int $r8$classId;

    public Node$OfDouble$$ExternalSyntheticLambda0(int i) {
        this.$r8$classId = i;
    }

    public final void accept(double d) {
    }

    public final DoubleConsumer andThen(DoubleConsumer doubleConsumer) {
        switch (this.$r8$classId) {
            case 0:
                return BiFunction$_CC.$default$andThen(this, doubleConsumer);
            default:
                return BiFunction$_CC.$default$andThen(this, doubleConsumer);
        }
    }
}
