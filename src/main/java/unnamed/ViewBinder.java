/*
 * Binds an object with a ColumnFormat, a uy2 composer and int flags, and later unbinds it.
 */
package unnamed;

public interface ViewBinder {
    void bind(Object obj, ColumnFormat columnFormat, uy2 composer, int flags);

    void unbind(Object obj);
}
