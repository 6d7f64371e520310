/*
 * Immutable holder pairing a string name with an integer count value.
 */
package unnamed;

public final class NamedCount extends CoroutineUtils {
    public final String name;
    public final int count;

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
