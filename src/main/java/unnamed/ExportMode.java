/*
 * Export scope, whole or branch, with stable int codes 0 and 1.
 */
package unnamed;

public enum ExportMode {
    EXPORT_WHOLE(0),
    EXPORT_BRANCH(1);

    public final int value;

    ExportMode(int exportMode) {
        this.value = exportMode;
    }
}
