package unnamed;

/**
 * A mutable int that a lambda and the code around it share (Kotlin's IntRef).
 */
public final class Counter {
    public int count;
}
