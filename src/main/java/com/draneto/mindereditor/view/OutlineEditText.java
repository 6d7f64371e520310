package com.draneto.mindereditor.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import unnamed.EditStateOwner;
import unnamed.EditTextState;
import unnamed.SpanRangeApplier;
import unnamed.TextChangeDispatcher;
import unnamed.TreeNode2;
import unnamed.ValueSupplier4;

/**
 * The text field of one outline row: it holds the topic it edits (bindNode), reports each change
 * of its text (onTextChange) unless its watcher is suppressed while the adapter sets the text, and
 * hands Enter and a Backspace at the very start to the row's listeners (onEnterClick/onDelClick:
 * a new row, a merge with the row above). Its edit state carries the text format the keyboard tool
 * bar shows and applies to typed text.
 */
public class OutlineEditText extends EditText implements EditStateOwner {

    private TreeNode2 bindNode;
    private final EditTextState editState = new EditTextState();
    private final TextChangeDispatcher textWatcher2 = new TextChangeDispatcher(editState);
    private ValueSupplier4 onTextChange;
    private ValueSupplier4 onEnterClick;
    private ValueSupplier4 onDelClick;

    public OutlineEditText(Context context) {
        this(context, null);
    }

    public OutlineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(textWatcher2);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!textWatcher2.suppressed && onTextChange != null) {
                    onTextChange.getValue2();
                }
            }
        });
    }

    public TreeNode2 getBindNode() {
        return bindNode;
    }

    public void setBindNode(TreeNode2 bindNode) {
        this.bindNode = bindNode;
    }

    public TextChangeDispatcher getTextWatcher2() {
        return textWatcher2;
    }

    public void setOnTextChange(ValueSupplier4 onTextChange) {
        this.onTextChange = onTextChange;
    }

    public void setOnEnterClick(ValueSupplier4 onEnterClick) {
        this.onEnterClick = onEnterClick;
    }

    public void setOnDelClick(ValueSupplier4 onDelClick) {
        this.onDelClick = onDelClick;
    }

    /** The hint an empty row shows (the title row and the content rows have their own). */
    public void setMyHint(String hint) {
        setHint(hint);
    }

    @Override
    public EditTextState getEditState() {
        return editState;
    }

    /** Applies the state's format to the selected range and tells the state's listener. */
    @Override
    public void clearEditState() {
        Editable editable = getText();
        if (editable == null) return;
        int start = getSelectionStart();
        int end = getSelectionEnd();
        new SpanRangeApplier(editable, Math.min(start, end), Math.max(start, end), editState).apply(editState.format);
        ValueSupplier4 callback = editState.valueSupplier;
        if (callback != null) {
            callback.getValue2();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && onEnterClick != null) {
                onEnterClick.getValue2();
                return true;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && onDelClick != null
                    && getSelectionStart() == 0 && getSelectionEnd() == 0) {
                onDelClick.getValue2();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
