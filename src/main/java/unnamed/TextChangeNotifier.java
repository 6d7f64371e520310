/*
 * Relays each text callback of an outline editor to the fragment that owns it. Each override first
 * runs the base handling, then copies the EditText's current text into the outline adapter's
 * active item if there is one. Mode 0 treats the owner as a DocOutlineFragment and any other mode
 * as an OutlineFragment. Only mode 0's onTextChanged also tells the fragment that content changed.
 */
package unnamed;

import android.text.Editable;
import android.widget.EditText;

public final class TextChangeNotifier extends TextWatcherBase {
    /**
     * Picks the owner's concrete fragment type; a mode that does not match the owner makes each
     * callback throw ClassCastException.
     */
    public final int mode;
    public final BaseBindingFragment owner;

    public TextChangeNotifier(BaseBindingFragment owner, int mode) {
        super(10);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onBindText(Integer position, EditText editText) {
        int mode = this.mode;
        BaseBindingFragment fragment = this.owner;
        switch (mode) {
            case 0: {
                // The base call runs first, so whatever it does happens before the item's text is
                // overwritten.
                super.onBindText(position, editText);
                TextItem2 activeItem = ((DocOutlineFragment) fragment).outlineAdapter.activeItem;
                // With no active item the text is not copied, but the base call has already run.
                if (activeItem != null) {
                    Editable newText = editText.getText();
                    // textOf converts the Editable before it is stored; getText is read at each
                    // callback, so the item gets the field's content at that moment.
                    activeItem.setText(EqualityPolicy.textOf(newText));
                }
                break;
            }

            default: {
                super.onBindText(position, editText);
                // Same copy as mode 0, reached through OutlineFragment's adapter.
                TextItem2 activeItem = ((OutlineFragment) fragment).outlineAdapter.activeItem;
                if (activeItem != null) {
                    Editable newText = editText.getText();
                    activeItem.setText(EqualityPolicy.textOf(newText));
                }
                break;
            }
        }
    }

    /**
     * Unbinding copies the text too, so edits made just before a row is unbound reach the item.
     */
    @Override
    public final void onUnbindText(Integer position, EditText editText) {
        int mode = this.mode;
        BaseBindingFragment fragment = this.owner;
        switch (mode) {
            case 0: {
                super.onUnbindText(position, editText);
                TextItem2 activeItem = ((DocOutlineFragment) fragment).outlineAdapter.activeItem;
                if (activeItem != null) {
                    Editable newText = editText.getText();
                    activeItem.setText(EqualityPolicy.textOf(newText));
                }
                break;
            }

            default: {
                super.onUnbindText(position, editText);
                TextItem2 activeItem = ((OutlineFragment) fragment).outlineAdapter.activeItem;
                if (activeItem != null) {
                    Editable newText = editText.getText();
                    activeItem.setText(EqualityPolicy.textOf(newText));
                }
                break;
            }
        }
    }

    /**
     * Runs the same copy on the focus callback, which passes no position.
     */
    @Override
    public final void onFocusText(EditText editText) {
        int mode = this.mode;
        BaseBindingFragment fragment = this.owner;
        switch (mode) {
            case 0: {
                super.onFocusText(editText);
                TextItem2 activeItem = ((DocOutlineFragment) fragment).outlineAdapter.activeItem;
                if (activeItem != null) {
                    Editable newText = editText.getText();
                    activeItem.setText(EqualityPolicy.textOf(newText));
                }
                break;
            }

            default: {
                super.onFocusText(editText);
                TextItem2 activeItem = ((OutlineFragment) fragment).outlineAdapter.activeItem;
                if (activeItem != null) {
                    Editable newText = editText.getText();
                    activeItem.setText(EqualityPolicy.textOf(newText));
                }
                break;
            }
        }
    }

    /**
     * The position here is a plain int rather than the Integer the other callbacks take, and it is
     * only forwarded to the base.
     */
    @Override
    public final void onIndexText(int position, EditText editText) {
        int mode = this.mode;
        BaseBindingFragment fragment = this.owner;
        switch (mode) {
            case 0: {
                super.onIndexText(position, editText);
                TextItem2 activeItem = ((DocOutlineFragment) fragment).outlineAdapter.activeItem;
                if (activeItem != null) {
                    Editable newText = editText.getText();
                    activeItem.setText(EqualityPolicy.textOf(newText));
                }
                break;
            }

            default: {
                super.onIndexText(position, editText);
                TextItem2 activeItem = ((OutlineFragment) fragment).outlineAdapter.activeItem;
                if (activeItem != null) {
                    Editable newText = editText.getText();
                    activeItem.setText(EqualityPolicy.textOf(newText));
                }
                break;
            }
        }
    }

    @Override
    public final void onTextChanged(Integer position, EditText editText) {
        int mode = this.mode;
        BaseBindingFragment fragment = this.owner;
        switch (mode) {
            case 0: {
                // Base handling comes before both the copy and the change notice.
                super.onTextChanged(position, editText);
                DocOutlineFragment docFragment = (DocOutlineFragment) fragment;
                TextItem2 activeItem = docFragment.outlineAdapter.activeItem;
                if (activeItem != null) {
                    Editable newText = editText.getText();
                    activeItem.setText(EqualityPolicy.textOf(newText));
                    // notifyChanged runs only after a copy, so with no active item the fragment is
                    // not notified.
                    docFragment.notifyChanged();
                }
                break;
            }

            default: {
                // No change notice goes to OutlineFragment here; only the text is copied.
                super.onTextChanged(position, editText);
                TextItem2 activeItem = ((OutlineFragment) fragment).outlineAdapter.activeItem;
                if (activeItem != null) {
                    Editable newText = editText.getText();
                    activeItem.setText(EqualityPolicy.textOf(newText));
                }
                break;
            }
        }
    }

    @Override
    public final void onClearText(EditText editText) {
        int mode = this.mode;
        BaseBindingFragment fragment = this.owner;
        switch (mode) {
            case 0: {
                // Clearing copies whatever the field holds after the base call, which may be
                // empty.
                super.onClearText(editText);
                TextItem2 activeItem = ((DocOutlineFragment) fragment).outlineAdapter.activeItem;
                if (activeItem != null) {
                    Editable newText = editText.getText();
                    activeItem.setText(EqualityPolicy.textOf(newText));
                }
                break;
            }

            default: {
                super.onClearText(editText);
                TextItem2 activeItem = ((OutlineFragment) fragment).outlineAdapter.activeItem;
                if (activeItem != null) {
                    Editable newText = editText.getText();
                    activeItem.setText(EqualityPolicy.textOf(newText));
                }
                break;
            }
        }
    }
}
