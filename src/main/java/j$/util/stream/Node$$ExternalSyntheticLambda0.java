/*
 * Bundles small stream helpers into one class that implements several functional interfaces. The
 * int passed to the constructor picks the behavior in the methods that switch on it. The
 * two-argument accept methods feed int or long values into summary-statistics objects, and
 * accept(Object, Object) merges two of them. The other methods box values or pick a max or min.
 */
package j$.util.stream;

import j$.util.IntSummaryStatistics;
import j$.util.LongSummaryStatistics;
import j$.util.function.BiConsumer$_CC;
import j$.util.function.Consumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.IntBinaryOperator;
import java.util.function.IntFunction;
import java.util.function.LongBinaryOperator;
import java.util.function.LongFunction;
import java.util.function.ObjIntConsumer;
import java.util.function.ObjLongConsumer;

public final class Node$$ExternalSyntheticLambda0 implements ObjIntConsumer, BiConsumer, IntFunction, IntBinaryOperator, LongBinaryOperator, LongFunction, ObjLongConsumer, Consumer {
    /**
     * Selects the branch in accept(Object, Object) and applyAsLong: 2 picks int statistics there,
     * 5 picks max here.
     */
    public final int $r8$classId;

    public Node$$ExternalSyntheticLambda0(int i) {
        this.$r8$classId = i;
    }

    /**
     * Does nothing with its argument.
     */
    public final void accept(Object obj) {
    }

    public final void accept(Object obj, int i) {
        ((IntSummaryStatistics) obj).accept(i);
    }

    public final void accept(Object obj, long j) {
        ((LongSummaryStatistics) obj).accept(j);
    }

    /**
     * Merges the second statistics object into the first. Any id other than 2 casts to
     * LongSummaryStatistics, so passing int statistics with such an id throws ClassCastException.
     */
    public final void accept(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 2:
                ((IntSummaryStatistics) obj).combine((IntSummaryStatistics) obj2);
                return;
            default:
                ((LongSummaryStatistics) obj).combine((LongSummaryStatistics) obj2);
                return;
        }
    }

    /**
     * Both branches chain through the same default helper, so the id does not change the result.
     */
    public final BiConsumer andThen(BiConsumer biConsumer) {
        switch (this.$r8$classId) {
            case 2:
                return BiConsumer$_CC.$default$andThen(this, biConsumer);
            default:
                return BiConsumer$_CC.$default$andThen(this, biConsumer);
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    public final Object apply(int i) {
        return Integer.valueOf(i);
    }

    public final Object apply(long j) {
        return Long.valueOf(j);
    }

    public final int applyAsInt(int i, int i2) {
        return Math.max(i, i2);
    }

    /**
     * With id 5, arguments (3, 9) return 9; with any other id they return 3.
     */
    public final long applyAsLong(long j, long j2) {
        switch (this.$r8$classId) {
            case 5:
                return Math.max(j, j2);
            default:
                return Math.min(j, j2);
        }
    }
}
