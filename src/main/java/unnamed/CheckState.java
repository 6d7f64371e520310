/*
 * Three check outcomes: not checked, valid or expired.
 */
package unnamed;

public enum CheckState {
    NOT_CHECKED,
    VALID,
    EXPIRED
}
