// Stand-in for the desugared library's j$.util.IntSummaryStatistics (made by L8, in no artifact).
package j$.util;

/**
 * This extends java.util's class, which Android has only from API 24, while the desugared class
 * stands alone.
 */
public class IntSummaryStatistics extends java.util.IntSummaryStatistics {
}
