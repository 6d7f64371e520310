/*
 * ActionCallback whose caseIndex picks the action on target: 0 reports whether editing is allowed,
 * 1 selects all text, and any other index forwards to target.pendingCallback if one is set.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction2 implements ActionCallback {
    public final int caseIndex;
    public final TextSelectionManager target;

    public DeferredAction2(TextSelectionManager target, int var2) {
        this.caseIndex = var2;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        switch (this.caseIndex) {
            case 0:
                return Boolean.valueOf(!this.target.readOnly);
            case 1: {
                // Selects the whole text: for text "abc" the range packs 0 and 3; the new value
                // goes through onValueChange before its selection is copied into selectionRange
                // and oldValue, and selection mode is entered last.
                EditorValue newValue = TextSelectionManager.createValue(this.target.getValue().annotatedText,
                        RangeUtils.packRange(0, this.target.getValue().annotatedText.text.length()));
                this.target.onValueChange.invoke(newValue);
                long selection = newValue.selection;
                this.target.selectionRange = new SelectionRange(selection);
                this.target.oldValue = EditorValue.copy(this.target.oldValue, null, selection, 5);
                this.target.enterSelectionMode(true);
                return Unit.INSTANCE;
            }
            default: {
                ActionCallback var2 = this.target.pendingCallback;
                if (var2 != null) {
                    var2.getValue2();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
