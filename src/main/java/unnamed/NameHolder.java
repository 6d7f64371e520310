/*
 * Mutable holder for one public name string, null until set.
 */
package unnamed;

public final class NameHolder {
    public String name;
}
