/*
 * A two-argument function that compares its inputs by a rule chosen by caseIndex and returns a
 * negative, zero or positive int. Two cases compare int arrays, and three compare nodes by their
 * bounds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ComparatorFunction implements Combiner {
    public final int caseIndex;

    public ComparatorFunction(int caseIndex) {
        this.caseIndex = 5;
    }

    public ComparatorFunction(int caseIndex, byte b) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object combine(Object object, Object other) {
        int caseIndex = this.caseIndex;
        int slashCount = 0;
        switch (caseIndex) {
            // Cases 7 and 8 both order int arrays by their first element only, so {3, 9} sorts
            // before {5, 0}; an empty array throws.
            case 7: {
                int[] intArray = (int[]) object;
                int[] intArray2 = (int[]) other;
                slashCount = intArray[0];
                int secondValue = intArray2[0];
                return Intrinsics.compare(slashCount, secondValue);
            }
            case 8: {
                int[] intArray3 = (int[]) object;
                int[] intArray4 = (int[]) other;
                slashCount = intArray3[0];
                int secondValue = intArray4[0];
                return Intrinsics.compare(slashCount, secondValue);
            }
            case 9: {
                TreeNode2 treeNode2 = (TreeNode2) object;
                TreeNode2 treeNode22 = (TreeNode2) other;
                // Orders by the vertical center of the bounds, and ties return 0 with no
                // tie-break.
                slashCount = Float.compare(treeNode2.bounds.centerY(), treeNode22.bounds.centerY());
                return slashCount;
            }
            case 10: {
                TextItem2 textItem2 = (MinderNode) object;
                TextItem2 textItem22 = (MinderNode) other;
                slashCount = Float.compare(textItem2.getBounds().left, textItem22.getBounds().left);
                // Left edge ascending, with ties broken by top ascending; Float.compare puts NaN
                // after every other value.
                return slashCount == 0 ? Float.compare(textItem2.getBounds().top, textItem22.getBounds().top) : slashCount;
            }
            case 11: {
                TextItem2 textItem3 = (MinderNode) object;
                TextItem2 textItem32 = (MinderNode) other;
                slashCount = Float.compare(textItem3.getBounds().left, textItem32.getBounds().left);
                // Ties on left are broken by bottom descending because the operands are swapped;
                // for bottoms 50 and 80, the node at 80 comes first.
                return slashCount == 0 ? Float.compare(textItem32.getBounds().bottom, textItem3.getBounds().bottom) : slashCount;
            }
            // Any index without a branch throws IllegalStateException naming that index.
            default:
                throw new IllegalStateException("no case " + caseIndex);
        }
    }
}
