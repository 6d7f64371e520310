/*
 * Keeps a newest-first linked history of text field values. Each TaggedDelegate holds the value in
 * secondary and the older node in primary. append ignores a value equal to the head's and
 * overwrites the head when only the text is unchanged. Otherwise it pushes a new head and adds the
 * new text's length to totalChars; while that total exceeds 100000, each push unlinks the oldest
 * node.
 */
package unnamed;

public final class PendingTextBuffer {

    public TaggedDelegate head;

    public TaggedDelegate tail;

    public int totalChars;

    public Long timestamp;

    public boolean dirty;

    public final void append(TextFieldValue newText) {
        // Clears dirty on every call, including calls that return early.
        this.dirty = false;
        TaggedDelegate head3 = this.head;
        // Full equality with the head's value means nothing new to record.
        if (ObjectsUtil.areEqual(newText, head3 != null ? (TextFieldValue) head3.secondary : null)) {
            return;
        }
        String text = newText.a.e;
        TaggedDelegate head2 = this.head;
        TextFieldValue value;
        String observed;
        if (head2 != null && (value = (TextFieldValue) head2.secondary) != null) {
            observed = value.a.e;
        } else {
            observed = null;
        }
        boolean sameText = ObjectsUtil.areEqual(text, observed);
        TaggedDelegate previous = this.head;
        // Same text in a value that differs elsewhere overwrites the head in place instead of
        // adding history.
        if (sameText) {
            if (previous != null) {
                previous.secondary = newText;
                return;
            }
        } else {
            // The new head points to the previous head through primary, and tail is cleared.
            this.head = new TaggedDelegate(14, previous, newText, false);
            tail = null;
            int size = this.totalChars;
            // For example, 99990 stored plus 20 new characters gives 100010. That is over the
            // limit, so the trim runs.
            if ((this.totalChars = newText.a.e.length() + size) > 100000) {
                TaggedDelegate node = this.head;
                // A head with no older node is never trimmed, so a lone value over the limit
                // stays.
                if ((node != null ? (TaggedDelegate) node.primary : null) != null) {
                    // walk to the second-to-last entry and drop the oldest one
                    while (true) {
                        TaggedDelegate next;
                        TaggedDelegate afterNext;
                        if (node != null && (next = (TaggedDelegate) node.primary) != null) {
                            afterNext = (TaggedDelegate) next.primary;
                        } else {
                            afterNext = null;
                        }
                        // Stops when the node after node has no successor, so node is
                        // second-to-last; clearing its primary then drops the oldest entry.
                        if (afterNext == null) {
                            break;
                        }
                        node = (TaggedDelegate) node.primary;
                    }
                    if (node != null) {
                        node.primary = null;
                    }
                    return;
                }
            }
        }
    }
}
