/*
 * Enum with two constants, Min then Max, so Min has ordinal 0.
 */
package unnamed;

public enum MinMax {
    Min,
    Max
}
