/*
 * Two curve kinds, exponential and linear, with no extra state.
 */
package unnamed;

public enum CurveType {
    EXPONENTIAL,
    LINEAR;

    CurveType() {
    }
}
