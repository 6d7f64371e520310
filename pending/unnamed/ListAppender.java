/*
 * Stateless shared helper that appends a non-null ChildItem to the children list of the given
 * context, and ignores a null value.
 */
package unnamed;

public final class ListAppender extends ContentTriggerHelper {
    public static final ListAppender INSTANCE = new ListAppender();

    @Override
    public final void apply(SerializerContext context, Object value) {
        ChildItem item = (ChildItem) value;
        if (item != null) {
            ChildList list = context.children;
            // Throws NullPointerException here if the context has no children list.
            list.getClass();
            list.items.add(item);
        }
    }
}
