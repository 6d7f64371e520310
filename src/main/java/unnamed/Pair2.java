package unnamed;

/**
 * Two values together (Kotlin's Pair) under one of the names the decompiled files give it.
 */
public class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
