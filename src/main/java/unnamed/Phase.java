/*
 * Three positions, BEFORE, ON and AFTER, declared in that ordinal order.
 */
package unnamed;

public enum Phase {
    BEFORE,
    ON,
    AFTER
}
