/*
 * Holds the state of a text selection controller: observable flags for dragging, selecting, long
 * press and enablement, a handle mode that starts at None, and start and end offsets stored as
 * packed ranges. The constructor seeds each state with a default, builds an empty text state, and
 * creates three drag observers bound to this controller. Getters read the current state values,
 * and the two offset setters wrap a raw long in a PackedRange before storing it.
 */
package unnamed;

public final class SelectionController {
    public final o07 scope;
    public final ScopeUpdate layoutModel;
    public InputMapping host;
    public final TaskState textValue;
    public final TaskState dragOffset;
    public final TaskState handleSize;
    public final TouchHandle2 state;
    public final TaskState mode;
    public final TaskState isDraggingStart;
    public final TaskState isDraggingEnd;
    public final TaskState isSelecting;
    public final TaskState isLongPressed;
    public boolean started;
    public final TaskState isEnabled;
    public final ImeActionHandler interactionSource;
    public final TaskState isStartDragging;
    public final TaskState isEndDragging;
    public StyledText selectionBounds;
    public uw2 listener;
    public final DragObserver onStartHandleDrag;
    public final DragObserver onEndHandleDrag;
    public final DragObserver onCursorDrag;
    public final RequestHandle handler;
    public TextInputHandle inputHandle;
    public long lastOffset;
    public final TaskState startOffsetState;
    public final TaskState endOffsetState;
    public yu3 handle;

    public SelectionController(InputMapping host, ScopeUpdate layoutModel, o07 scope) {
        StyledText text;
        long range;

        this.host = host;
        this.layoutModel = layoutModel;
        this.scope = scope;
        TouchHandle2 textState = new TouchHandle2(18, false);
        // The chained assignment keeps the empty text and the default range for reuse: the edit
        // buffer below takes the same text, and both offset states start from this range.
        TextValue textValue = new TextValue(text = SpanUtils.EMPTY, range = PackedRange.DEFAULT, null);
        textState.value = textValue;
        // The edit buffer is built from the same empty text and from the selection of the text
        // value assigned just above.
        textState.buffer = new EditBuffer(text, textValue.selection);
        this.state = textState;
        this.textValue = MutableStateOf.mutableStateOf(false);
        this.dragOffset = MutableStateOf.mutableStateOf(new DimensionValue(0.0F));
        this.handleSize = MutableStateOf.mutableStateOf(null);
        this.mode = MutableStateOf.mutableStateOf(HandleState.None);
        this.isDraggingStart = MutableStateOf.mutableStateOf(false);
        this.isDraggingEnd = MutableStateOf.mutableStateOf(false);
        this.isSelecting = MutableStateOf.mutableStateOf(false);
        this.isLongPressed = MutableStateOf.mutableStateOf(false);
        this.started = true;
        this.isEnabled = MutableStateOf.mutableStateOf(true);
        this.interactionSource = new ImeActionHandler(scope);
        this.isStartDragging = MutableStateOf.mutableStateOf(false);
        this.isEndDragging = MutableStateOf.mutableStateOf(false);
        this.listener = new LambdaDispatcher2(11);
        // The three observers differ only in the code 1, 2 or 3 that is passed along with this
        // controller.
        this.onStartHandleDrag = new DragObserver(this, 1);
        this.onEndHandleDrag = new DragObserver(this, 2);
        this.onCursorDrag = new DragObserver(this, 3);
        this.handler = HandlerUtils.create();
        // No offset has been recorded yet, which is marked with the unspecified constant.
        this.lastOffset = ColorConstants.UNSPECIFIED;
        this.startOffsetState = MutableStateOf.mutableStateOf(new PackedRange(range));
        this.endOffsetState = MutableStateOf.mutableStateOf(new PackedRange(range));
    }

    public final HandleState getMode() {
        return (HandleState) this.mode.getValue();
    }

    public final boolean isVisible() {
        // Reads the boolean held in the textValue state, which stays false until something sets
        // it.
        return (Boolean) this.textValue.getValue();
    }

    public final yu3 getActiveLayout() {
        yu3 h = this.handle;
        // The handle is returned only when it is set and its o() check passes; otherwise callers
        // get null.
        if (h != null && h.o()) {
            return h;
        }
        return null;
    }

    public final TextLayoutHolder getHandle() {
        return (TextLayoutHolder) this.handleSize.getValue();
    }

    public final void setEndOffset(long offset) {
        PackedRange range = new PackedRange(offset);
        this.endOffsetState.setValue(range);
    }

    public final void setStartOffset(long offset) {
        PackedRange range = new PackedRange(offset);
        this.startOffsetState.setValue(range);
    }
}
