/*
 * Text field that edits the text of one bound mind-map node at a time. bind drops any previous
 * node, stores the new one, and installs a TextChangeDispatcher for editState. When the node is a
 * MinderNode whose view is a NodeLayoutMeasurer, bind also adds a NodeTextWatcher and takes a
 * minimum size from that view; unbind undoes all of this. Each selection change, and
 * clearEditState, applies editState.format over the selected span through SpanRangeApplier, then
 * calls editState.valueSupplier. onMeasure sets flymePatch, and onCheckIsTextEditor reads it.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.util.Log;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NodeViewNames.SwitchComposable;

public class NodeEditText extends EditTextBase implements EditStateOwner {

    public final Paint highlightPaint;
    public final TextSpanUtils drawState = new TextSpanUtils(14);
    /**
     * Set by bind and cleared by unbind; isEditing depends on it.
     */
    public TextItem2 bindNode;
    public MindMapTree nodeData;
    /**
     * Set only when the bound node is a MinderNode with a NodeLayoutMeasurer view; clearEditState
     * does nothing without it.
     */
    public NodeLayoutMeasurer nodeView;
    public final EditTextState editState = new EditTextState();
    /**
     * Both watchers are replaced on each bind, so a previous node's watchers stop receiving this
     * field's text.
     */
    public NodeTextWatcher nodeTextWatcher;
    public TextChangeDispatcher editStateWatcher;
    /**
     * Receives focus after clearFocus, if set.
     */
    public View clearFocusView;
    /**
     * onMeasure sets it to true around its base call and back to null when
     * SwitchComposable.enabled; setFlymePatch can also set it.
     */
    public Boolean flymePatch;

    public NodeEditText(Context context) {
        super(context);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xAA0000FF);
        highlightPaint = paint;

        setHighlightColor(0x607F7F7F);

        setGravity(Gravity.START);

        setTypeface(FontLoader2.loadFont(getContext()));

        // Elegant text height is turned off only on platform levels up to VANILLA_ICE_CREAM.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            setElegantTextHeight(false);
        }
    }

    @Override
    public final void clearEditState() {
        if (nodeView == null || nodeData == null) {
            return;
        }

        // The current text is pushed to the node view first, then the selected span is formatted
        // as in onSelectionChanged.
        nodeView.setTextBody(nodeData, getText());

        Editable editable = getText();
        if (editable == null) return;

        EditTextState editState = getEditState();
        if (editState == null) return;

        int start = getSelectionStart();
        int end = getSelectionEnd();

        // Ordering the selection ends covers backward selections: start 7 and end 3 give the span
        // 3 to 7.
        int spanStart = Math.min(start, end);
        int spanEnd = Math.max(start, end);

        SpanRangeApplier spanRangeApplier = new SpanRangeApplier(editable, spanStart, spanEnd, editState);
        spanRangeApplier.apply(editState.format);

        ValueSupplier4 callback = editState.valueSupplier;
        if (callback != null) {
            callback.getValue2();
        }
    }

    @Override
    public final void clearFocus() {
        super.clearFocus();
        // Focusability is dropped, so the field cannot take focus again until bind turns it back
        // on.
        setFocusable(false);
        setFocusableInTouchMode(false);
        if (clearFocusView != null) {
            clearFocusView.requestFocus();
        }
    }

    public final void bind(MindMapTree nodeData, TextItem2 minderNode) {
        // Unbinding first removes the previous node's watchers, resets its view and clears the
        // minimum size.
        unbind();

        // The label is copied into editState before the new TextChangeDispatcher is attached.
        getEditState().nodeLabel = nodeData.label;

        setFocusable(true);
        setFocusableInTouchMode(true);

        this.nodeData = nodeData;
        this.bindNode = minderNode;

        if (editStateWatcher != null) {
            removeTextChangedListener(editStateWatcher);
        }
        TextChangeDispatcher watcher = new TextChangeDispatcher(getEditState());
        addTextChangedListener(watcher);
        editStateWatcher = watcher;

        // A MinderNode whose view is not a NodeLayoutMeasurer keeps the zero minimum size from
        // unbind and gets no NodeTextWatcher.
        if (minderNode instanceof MinderNode) {
            View view = minderNode.getView();
            if (view instanceof NodeLayoutMeasurer) {
                NodeLayoutMeasurer nodeView = (NodeLayoutMeasurer) view;
                this.nodeView = nodeView;

                // The node view's reported size becomes the field's minimum width and height.
                Pair2 size = nodeView.getSize();
                int width = ((Number) size.first).intValue();
                int height = ((Number) size.second).intValue();

                setMinWidth(width);
                setMinHeight(height);

                if (nodeTextWatcher != null) {
                    removeTextChangedListener(nodeTextWatcher);
                }
                NodeTextWatcher textWatcher = new NodeTextWatcher(nodeData, nodeView);
                addTextChangedListener(textWatcher);
                nodeTextWatcher = textWatcher;
            }
        } else {
            // Other nodes get a minimum width of 10 density-independent pixels and no minimum
            // height.
            float minWidth = Resources.getSystem().getDisplayMetrics().density * 10.0F;
            setMinWidth((int) minWidth);
            setMinHeight(0);
        }
    }

    public final void unbind() {
        NodeLayoutMeasurer nodeView = this.nodeView;
        if (nodeView != null) {
            // The view is reset before the reference is dropped, since this field cannot reach it
            // afterwards.
            nodeView.reset();
        }

        this.nodeData = null;
        this.nodeView = null;
        this.bindNode = null;

        setMinWidth(0);
        setMinHeight(0);

        removeTextChangedListener(nodeTextWatcher);
        removeTextChangedListener(editStateWatcher);

        nodeTextWatcher = null;
        editStateWatcher = null;
    }

    public final boolean isVisibleNode() {
        return getVisibility() == VISIBLE;
    }

    /** Whether a topic is being edited here: the field shows and holds a node (as TreeView.isEditing). */
    public final boolean isEditing() {
        return getVisibility() == VISIBLE && bindNode != null;
    }

    public final TextItem2 getBindNode() {
        return bindNode;
    }

    public final View getClearFocusView() {
        return clearFocusView;
    }

    @Override
    public EditTextState getEditState() {
        return editState;
    }

    public final Boolean getFlymePatch() {
        return flymePatch;
    }

    public final Paint getHighlightPaint() {
        return highlightPaint;
    }

    @Override
    public final boolean isSuggestionsEnabled() {
        return false;
    }

    @Override
    public final boolean onCheckIsTextEditor() {
        if (SwitchComposable.enabled) {
            // While onMeasure holds flymePatch at true, this reports the field as not a text
            // editor. Intrinsics.areEqual treats both null and false as unset.
            return !Intrinsics.areEqual(flymePatch, true) && super.onCheckIsTextEditor();
        } else {
            return super.onCheckIsTextEditor();
        }
    }

    @Override
    public final boolean onDragEvent(DragEvent event) {
        // A null event, or one without clip data, is refused instead of reaching the base handler.
        ClipData clipData = event != null ? event.getClipData() : null;
        if (clipData == null) {
            return false;
        }
        return super.onDragEvent(event);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            Log.d("NodeEditText", "onKeyUp: KeyEvent.KEYCODE_ENTER");
        }
        // An exception from the base handler is printed, and the key is reported as handled.
        try {
            return super.onKeyUp(keyCode, event);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (SwitchComposable.enabled) {
            // The flag spans only the base measure call, so onCheckIsTextEditor sees it only
            // during measuring.
            this.flymePatch = true;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            this.flymePatch = null;
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {

        super.onSelectionChanged(selStart, selEnd);

        Editable editable = getText();
        if (editable == null) return;

        EditTextState editState = getEditState();
        if (editState == null) return;

        // The selStart and selEnd arguments are not used. The current selection is read back and
        // ordered, so a backward selection gives the same span.
        int start = getSelectionStart();
        int end = getSelectionEnd();

        int spanStart = Math.min(start, end);
        int spanEnd = Math.max(start, end);

        SpanRangeApplier spanRangeApplier = new SpanRangeApplier(editable, spanStart, spanEnd, editState);
        spanRangeApplier.apply(editState.format);

        ValueSupplier4 callback = editState.valueSupplier;
        if (callback != null) {
            callback.getValue2();
        }
    }

    public final void setBindNode(TextItem2 bindNode) {
        this.bindNode = bindNode;
    }

    public final void setClearFocusView(View clearFocusView) {
        this.clearFocusView = clearFocusView;
    }

    public final void setFlymePatch(Boolean flymePatch) {
        this.flymePatch = flymePatch;
    }
}
