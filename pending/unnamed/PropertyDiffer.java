/*
 * Compares a node's earlier semantics with its current ones and reports the differences to each
 * registered NodeChange. createState builds a fresh SemanticsWrapper over the measure source and
 * layout context. For each entry, applyChanges reads a kind value and three properties (text,
 * style, shape) from both configurations. It reports additions and removals through setFlag and
 * changed values through setValue. A separate presence check on KEY_R marks the node dirty or
 * clean in the entry's tracker. A null earlier node counts as having no values.
 */
package unnamed;

public final class PropertyDiffer {
    public final ComposeUiNode layoutContext;
    public final MeasureSourceMap measureSource;
    public final FlagDefaultNode contentSource;
    /**
     * Holds the entries applyChanges iterates; each must be a NodeChange, or the cast in the loop
     * fails.
     */
    public final ListenerList listeners = new ListenerList(2);

    public PropertyDiffer(ComposeUiNode composeUiNode, MeasureSourceMap measureSourceMap, ContentSourceNode contentSourceNode) {
        this.layoutContext = composeUiNode;
        this.measureSource = measureSourceMap;
        this.contentSource = contentSourceNode;
    }

    public final SemanticsWrapper createState() {
        return new SemanticsWrapper(this.measureSource, false, this.layoutContext, new SemanticsNode());
    }

    public final void applyChanges(ComposeUiNode composeUiNode, SemanticsNode semanticsNode) {
        boolean hadMarker;
        boolean hasMarker;
        ListenerList listenerList = this.listeners;
        Object[] items = listenerList.items;
        // The size is read once before the loop, so entries added during the pass are not visited.
        int count = listenerList.size;
        for (int index = 0; index < count; index++) {
            NodeChange nodeChange = (NodeChange) ((NodeProperty) items[index]);
            nodeChange.getClass();
            // Every entry sees the same current semantics and node index; semanticsNode is the
            // earlier state and may be null.
            SemanticsNode semantics = composeUiNode.getSemantics();
            int nodeIndex = composeUiNode.nodeIndex;
            ChangeApplier changeApplier = nodeChange.applier;
            AndroidOwner androidOwner = nodeChange.owner;
            ItemKind oldKind;
            if (semanticsNode != null) {
                ColumnInfo key = WorkSpecColumns.KEY_S;
                Object value = semanticsNode.config.get(key);
                oldKind = (ItemKind) (value != null ? value : null);
            } else {
                oldKind = null;
            }
            ItemKind itemKind = null;
            if (semantics != null) {
                ColumnInfo key = WorkSpecColumns.KEY_S;
                Object value = semantics.config.get(key);
                if (value != null) {
                    itemKind = (ItemKind) value;
                }
            }
            ItemKind itemKind2 = PreviewRenderer.KIND_ZERO;
            // When the current kind is KIND_ZERO, only entering it is reported (setFlag false) and
            // the property diffs are skipped. Leaving KIND_ZERO reports setFlag true before the
            // diffs run.
            if (ObjectsUtil.equal(itemKind, itemKind2)) {
                if (!ObjectsUtil.equal(oldKind, itemKind2)) {
                    changeApplier.setFlag(androidOwner, nodeIndex, false);
                }
            } else {
                if (ObjectsUtil.equal(oldKind, itemKind2) && !ObjectsUtil.equal(itemKind, itemKind2)) {
                    changeApplier.setFlag(androidOwner, nodeIndex, true);
                }
                String str = null;
                if (semanticsNode != null) {
                    ColumnInfo key = WorkSpecColumns.KEY_F;
                    StyledText value = (StyledText) semanticsNode.config.get(key);
                    if (value != null) {
                        str = value.text;
                    }
                }
                String str2 = null;
                if (semantics != null) {
                    ColumnInfo key = WorkSpecColumns.KEY_F;
                    StyledText value = (StyledText) semantics.config.get(key);
                    if (value != null) {
                        str2 = value.text;
                    }
                }
                // Texts are compared by reference, not equals. A null old text means added
                // (setFlag true), and a null new text means removed (setFlag false). Two non-null
                // texts that are different objects send a new family only when the kind is
                // KIND_ONE; for example, old null and new non-null give setFlag(true).
                if (str != str2) {
                    if (str == null) {
                        changeApplier.setFlag(androidOwner, nodeIndex, true);
                    } else if (str2 == null) {
                        changeApplier.setFlag(androidOwner, nodeIndex, false);
                    } else if (ObjectsUtil.equal(itemKind, PreviewRenderer.KIND_ONE)) {
                        changeApplier.setValue(androidOwner, nodeIndex, FontLoader2.toFamily(str2));
                    }
                }
                Style oldStyle;
                if (semanticsNode != null) {
                    ColumnInfo key = WorkSpecColumns.KEY_L;
                    Object value = semanticsNode.config.get(key);
                    oldStyle = (Style) (value != null ? value : null);
                } else {
                    oldStyle = null;
                }
                Style style = null;
                if (semantics != null) {
                    ColumnInfo key = WorkSpecColumns.KEY_L;
                    Object value = semantics.config.get(key);
                    if (value != null) {
                        style = (Style) value;
                    }
                }
                // Styles are also compared by reference. For a changed style under KIND_TWO,
                // ordinal 0 sends italic true and ordinal 1 sends false; any other ordinal sends
                // nothing.
                if (oldStyle != style) {
                    if (oldStyle == null) {
                        changeApplier.setFlag(androidOwner, nodeIndex, true);
                    } else if (style == null) {
                        changeApplier.setFlag(androidOwner, nodeIndex, false);
                    } else if (ObjectsUtil.equal(itemKind, PreviewRenderer.KIND_TWO)) {
                        int ordinal = style.ordinal();
                        Boolean bool = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                        if (bool != null) {
                            changeApplier.setValue(androidOwner, nodeIndex, FontLoader2.toItalic(bool.booleanValue()));
                        }
                    }
                }
                ShapeValue oldShape;
                if (semanticsNode != null) {
                    ColumnInfo key = WorkSpecColumns.KEY_T;
                    Object value = semanticsNode.config.get(key);
                    oldShape = (ShapeValue) (value != null ? value : null);
                } else {
                    oldShape = null;
                }
                ShapeValue shapeValue = null;
                if (semantics != null) {
                    ColumnInfo key = WorkSpecColumns.KEY_T;
                    Object value = semantics.config.get(key);
                    if (value != null) {
                        shapeValue = (ShapeValue) value;
                    }
                }
                // Shapes are compared with equals. Unlike text and style, a changed shape sends
                // its held value whatever the kind, through a cast to ShapeHolder.
                if (!ObjectsUtil.equal(oldShape, shapeValue)) {
                    if (oldShape == null) {
                        changeApplier.setFlag(androidOwner, nodeIndex, true);
                    } else if (shapeValue == null) {
                        changeApplier.setFlag(androidOwner, nodeIndex, false);
                    } else {
                        changeApplier.setValue(androidOwner, nodeIndex, ((ShapeHolder) shapeValue).value);
                    }
                }
            }
            // This check runs for every kind, KIND_ZERO included. Only a change in whether KEY_R
            // is present reaches the tracker: gaining the key marks the node dirty, and losing it
            // marks it clean.
            if (semanticsNode != null && semanticsNode.config.contains(WorkSpecColumns.KEY_R)) {
                hadMarker = true;
            } else {
                hadMarker = false;
            }
            if (semantics != null && semantics.config.contains(WorkSpecColumns.KEY_R)) {
                hasMarker = true;
            } else {
                hasMarker = false;
            }
            if (hadMarker != hasMarker) {
                if (hasMarker) {
                    nodeChange.tracker.markDirty(nodeIndex);
                } else {
                    nodeChange.tracker.markClean(nodeIndex);
                }
            }
        }
    }
}
