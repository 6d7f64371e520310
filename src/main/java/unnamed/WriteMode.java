/*
 * Two-value enum, UPDATE_EXISTING or CREATE_NEW, with no fields or behavior of its own.
 */
package unnamed;

public enum WriteMode {
    UPDATE_EXISTING,
    CREATE_NEW;

    WriteMode() {
    }
}
