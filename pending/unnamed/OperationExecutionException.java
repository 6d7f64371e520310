/*
 * A runtime exception that records two operation lists, an int list and the number of the failed
 * operation, and wraps the exception that caused it. getMessage builds its text on each call. It
 * fully drains a lazily generated sequence of lines that is built from this exception. It keeps
 * only the tail of those lines and joins them under a header that names the failed operation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

public final class OperationExecutionException extends RuntimeException {
    public final OperationList firstOperation;
    public final OperationList secondOperation;
    public final IntList callbackInfo;
    public final int operationNumber;

    public OperationExecutionException(OperationList firstOperation, OperationList secondOperation, IntList callbackInfo, int operationNumber, Exception cause) {
        super(cause);
        this.firstOperation = firstOperation;
        this.secondOperation = secondOperation;
        this.callbackInfo = callbackInfo;
        this.operationNumber = operationNumber;
    }

    @Override
    public final String getMessage() {
        // The generator is handed this exception, so its lines are drawn from the fields above;
        // the iterator is pulled to the end before anything is trimmed.
        SequenceIterator lines = SequenceBuilders.iterator(new OperationLinesGenerator(this, null));
        List operations;
        // This does not allocate an ArrayList for zero or one line: no lines gives the shared
        // empty list, one line a single-element list, and two or more a growing ArrayList.
        if (!lines.hasNext()) {
            operations = EmptyList.INSTANCE;
        } else {
            Object next = lines.next();
            if (!lines.hasNext()) {
                operations = Lists.of(next);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next);
                while (lines.hasNext()) {
                    arrayList.add(lines.next());
                }
                operations = arrayList;
            }
        }
        int size = operations.size();
        // Only the last 50 lines are kept in the message.
        if (50 >= size) {
            operations = CollectionUtils.toList(operations);
        } else {
            // Here size is above 50. For example, 120 lines copies indices 70 through 119 into a
            // list presized to 50.
            ArrayList arrayList2 = new ArrayList(50);
            if (operations instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    arrayList2.add(operations.get(i));
                }
            } else {
                // A list that is not RandomAccess is walked once from its start offset, rather
                // than through a get per index that could each rescan from the head.
                Iterator it = operations.listIterator(size - 50);
                while (it.hasNext()) {
                    arrayList2.add(it.next());
                }
            }
            operations = arrayList2;
        }
        String joined = CollectionUtils.joinToString(operations, "\n", null, null, null, 62);
        int i2 = this.operationNumber;
        // Each '|' marks where a line begins for trimMargin, so the indentation in the literal
        // does not appear in the message.
        String message = Indents.trimMargin("\n            |Failed to execute op number " + i2 + ":\n            |" + joined + "\n            ");
        return message;
    }
}
