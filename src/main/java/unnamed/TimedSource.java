/*
 * Declares one source of the current time as a long value.
 */
package unnamed;

public interface TimedSource {
    long currentTime();
}
