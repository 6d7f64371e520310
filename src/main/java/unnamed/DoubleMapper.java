/*
 * Single-method mapping from one double to another, usable as a lambda.
 */
package unnamed;

public interface DoubleMapper {
    double apply(double value);
}
