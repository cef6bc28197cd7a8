/*
 * A LongConsumer whose accept discards every value it receives. The constructor's int only selects
 * a branch in andThen, and both branches pass chaining to BiFunction$_CC.$default$andThen.
 */
package j$.util.stream;

import j$.util.function.BiFunction$_CC;

import java.util.function.LongConsumer;

public final class Node$OfLong$$ExternalSyntheticLambda0 implements LongConsumer {
    public final int $r8$classId;

    public Node$OfLong$$ExternalSyntheticLambda0(int i) {
        this.$r8$classId = i;
    }

    public final void accept(long j) {
    }

    public final LongConsumer andThen(LongConsumer longConsumer) {
        switch (this.$r8$classId) {
            case 0:
                return BiFunction$_CC.$default$andThen(this, longConsumer);
            default:
                return BiFunction$_CC.$default$andThen(this, longConsumer);
        }
    }
}
