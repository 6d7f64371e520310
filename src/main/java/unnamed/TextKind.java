/*
 * Two text kinds, editable and static, with no extra data.
 */
package unnamed;

public enum TextKind {
    EditableText, StaticText;

    private TextKind() {
    }
}
