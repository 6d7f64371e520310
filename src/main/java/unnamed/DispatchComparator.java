/*
 * Comparator that hands both operands to a two-argument function held in target and uses the int
 * value of the returned Number as the order. kind only chooses how target is cast. Kinds 0 to 3
 * and 6 to 9 treat it as a SortComparator; kinds 10 to 16 and every other value, including 4 and
 * 5, treat it as a TypedFunction. Every branch passes left and right in the same order.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;

public final class DispatchComparator implements Comparator {
    /**
     * Selects the cast applied to target in compare; no branch alters the operands or the result.
     */
    public final int kind;
    /**
     * The function that produces each comparison result; it must match the type that kind selects.
     */
    public final Object target;

    public DispatchComparator(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object left, Object right) {
        Number number;
        int kind = this.kind;
        Object target = this.target;
        // For example, kind 4 has no case of its own, falls to default and casts target to
        // TypedFunction.
        switch (kind) {
            case 0:
                number = (Number)((SortComparator)target).combine(left, right);
                break;
            case 1:
                number = (Number)((SortComparator)target).combine(left, right);
                break;
            case 2:
                number = (Number)((SortComparator)target).combine(left, right);
                break;
            case 3:
                number = (Number)((SortComparator)target).combine(left, right);
                break;
            case 6:
                number = (Number)((SortComparator)target).combine(left, right);
                break;
            case 7:
                number = (Number)((SortComparator)target).combine(left, right);
                break;
            case 8:
                number = (Number)((SortComparator)target).combine(left, right);
                break;
            case 9:
                number = (Number)((SortComparator)target).combine(left, right);
                break;
            case 10:
                number = (Number)((TypedFunction)target).combine(left, right);
                break;
            case 11:
                number = (Number)((TypedFunction)target).combine(left, right);
                break;
            case 12:
                number = (Number)((TypedFunction)target).combine(left, right);
                break;
            case 13:
                number = (Number)((TypedFunction)target).combine(left, right);
                break;
            case 14:
                number = (Number)((TypedFunction)target).combine(left, right);
                break;
            case 15:
                number = (Number)((TypedFunction)target).combine(left, right);
                break;
            case 16:
                number = (Number)((TypedFunction)target).combine(left, right);
                break;
            default:
                number = (Number)((TypedFunction)target).combine(left, right);
        }
        // A result that is not a Number fails at the cast with ClassCastException; a null result
        // passes the cast and fails here with NullPointerException.
        return number.intValue();
    }
}
