/*
 * Builds spreadsheet rows from a node tree, plus a few unrelated helpers. addMergedRows walks the
 * tree depth first and appends each child's text to the row at its position. When a node's extra
 * map holds an Integer under "XlsxUtils mergeRow", the rows beneath get empty cells and a merge is
 * recorded from the node's cell down that many rows, with rows grown on demand. The rest covers a
 * reflective lookup of a serializer method, a visibility toggle and an unchecked rethrow.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.KSerializer;

public abstract class XlsxRowUtils {

    public static final void addMergedRow(ArrayList merges, ArrayList rows, TreeNode2 node, XlsxCell refCell, int rowIndex) {
        XlsxRowUtils.getOrCreateRow(rowIndex, rows).add(node.getText());
        Object mergeValue = node.getExtraMap().get("XlsxUtils mergeRow");
        // Only an Integer counts; a missing or other-typed value means no merge. For example,
        // refCell at row 2, col 1 with count 2 records a merge to row 4, col 1 and appends "" to
        // rows 3 and 4.
        int count = mergeValue instanceof Integer ? ((Number) mergeValue).intValue() : 0;
        if (count > 0) {
            XlsxCell toCell = new XlsxCell(refCell.row + count, refCell.col);
            merges.add(new XlsxMergeItem(refCell, toCell));
            int i = 1;
            while (i <= count) {
                XlsxRowUtils.getOrCreateRow(rowIndex + i, rows).add("");
                ++i;
            }
        }
    }

    public static final void addMergedRows(ArrayList merges, ArrayList rows, TreeNode2 node, int depth, int rowIndex) {
        Iterator children = FormUtils.childIterator(node);
        while (children.hasNext()) {
            TreeNode2 child = (TreeNode2) children.next();
            // The merge reference cell is (rowIndex, depth). A child's own children start on its
            // row one depth deeper, while the parent's rowIndex advances only by each child's span
            // of 1 plus its merge count, so a child with mergeRow 1 at row 0 puts its next sibling
            // at row 2.
            XlsxCell refCell = new XlsxCell(rowIndex, depth);
            XlsxRowUtils.addMergedRow(merges, rows, child, refCell, rowIndex);
            XlsxRowUtils.addMergedRows(merges, rows, child, depth + 1, rowIndex);
            Object mergeValue = child.getExtraMap().get("XlsxUtils mergeRow");
            rowIndex = rowIndex + 1 + (mergeValue instanceof Integer ? ((Number) mergeValue).intValue() : 0);
        }
    }

    public static final List getOrCreateRow(int rowIndex, ArrayList rows) {
        if (rowIndex >= rows.size()) {
            int added = 1;
            // missing counts the lists needed to make rowIndex valid: with 2 rows and rowIndex 4
            // it is 3, growing rows to 5.
            int missing = rowIndex - rows.size() + added;
            if (added <= missing) {
                while (true) {
                    rows.add(new ArrayList());
                    if (added == missing) {
                        break;
                    }
                    ++added;
                }
            }
        }
        return (List) rows.get(rowIndex);
    }

    public static final KSerializer findSerializer(Object target, KSerializer... typeSerializers) {
        try {
            try {
                int length = typeSerializers.length;
                int i = 0;
                Class[] parameterTypes;
                if (length == 0) {
                    parameterTypes = new Class[0];
                } else {
                    int count = typeSerializers.length;
                    parameterTypes = new Class[count];
                    for (; i < count; i++) {
                        parameterTypes[i] = KSerializer.class;
                    }
                }
                // getDeclaredMethod looks only at the target's own class, not at inherited
                // methods; a missing method ends in null, as does a result that is not a
                // KSerializer.
                Object result = target.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length))
                        .invoke(target, Arrays.copyOf(typeSerializers, typeSerializers.length));
                if (result instanceof KSerializer) {
                    return (KSerializer) result;
                }
            } catch (NoSuchMethodException e) {
                // the class has no generated serializer method
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message;
                    // Rewraps with the cause's message, falling back to the original exception's
                    // message when the cause has none.
                    throw new InvocationTargetException(cause,
                            (message = cause.getMessage()) == null ? e.getMessage() : message);
                }
                throw e;
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including checked exceptions, without wrapping.
            throw rethrow(thrown);
        }
    }

    public static void setVisible(View view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
            return;
        }
        // false uses INVISIBLE, not GONE, so the view keeps its layout space.
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
