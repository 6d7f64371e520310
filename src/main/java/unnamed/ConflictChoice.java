/*
 * Three ways to settle a conflict: keep, cover or cancel.
 */
package unnamed;

// 冲突选择的枚举
public enum ConflictChoice {
    KEEP,
    COVER,
    CANCEL;

    ConflictChoice() {
    }
}
