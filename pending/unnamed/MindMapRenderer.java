/*
 * Holds a mind map model whose ranges are re-mapped at construction, and renders each non-empty
 * range as a clickable region in a composable UI. The constructor rebuilds the builder's range
 * list through a mapping function before building the model. renderContent walks the ranges
 * fetched for the text length and remembers the interaction and click objects per range in the
 * composer. For a styled range it passes flag and style keys to renderWithArgs, which sets a
 * disposable effect keyed on them. Both render methods leave a restart block when their restart
 * group ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MindMapRenderer {
    public MindMapModel model;
    public final RenderCache cache;
    public final ParcelableMutableState scope = LifecycleScopeUtils.newMutableState(null);

    public MindMapRenderer(MindMapModel mindMapModel) {
        MappingFunction mappingFunction = new MappingFunction(13);
        mindMapModel.getClass();
        ModelBuilder builder = new ModelBuilder(mindMapModel);
        // The builder's own list is read, mapped into mappedRanges and then refilled in place, so
        // builder.build() sees only the mapped ranges.
        ArrayList ranges = builder.ranges;
        int rangeCount = ranges.size();
        ArrayList mappedRanges = new ArrayList<>(rangeCount);
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            // Each mutable range is frozen with Integer.MIN_VALUE as its build argument and then
            // mapped. The mapping returns a list, and every range in it is kept.
            List mapped = (List) mappingFunction.invoke(((MutableRange) ranges.get(i)).build(Integer.MIN_VALUE));
            int mappedCount = mapped.size();
            ArrayList converted = new ArrayList<>(mappedCount);
            int mappedSize = ((Collection) mapped).size();
            for (int j = 0; j < mappedSize; j++) {
                ImmutableRange spanRange = (ImmutableRange) mapped.get(j);
                Object item = spanRange.item;
                int start = spanRange.start;
                int end = spanRange.end;
                String tag = spanRange.tag;
                // Mapped ranges come back immutable and are turned back into mutable ones with the
                // same start, end, item and tag, because the builder's list holds mutable ranges.
                converted.add(new MutableRange(start, end, item, tag));
            }
            ListHelpers.addAllTo(mappedRanges, converted);
        }
        // Clearing first makes the mapped ranges replace the originals instead of being appended
        // after them.
        ranges.clear();
        ranges.addAll(mappedRanges);
        this.model = builder.build();
        this.cache = new RenderCache();
    }

    // Returns the range with its end clamped to the end of the last line, or null if it starts past it.
    public static ImmutableRange clipToLastLine(ImmutableRange immutableRange, LineLayoutHolder lineLayoutHolder) {
        TextLayout textLayout = lineLayoutHolder.layout;
        // lineEnd is the offset given for the last line. With lineEnd 30, a range from 10 to 40
        // becomes 10 to 30, and a range starting at 30 gives null.
        int lineEnd = textLayout.getOffsetForLine(textLayout.lineCount - 1, false);
        if (immutableRange.start < lineEnd) {
            return ImmutableRange.copy(immutableRange, null, Math.min(immutableRange.end, lineEnd), 11);
        }
        return null;
    }

    public final void renderContent(int changed, UiComposer composer) {
        composer.startRestartGroup(1154651354);
        // Bit 4 marks this renderer as changed and bit 2 as unchanged. With changed 0 and an
        // unchanged renderer, dirty is 2, so (dirty & 3) == 2 and the body may be skipped.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Theme theme = (Theme) composer.consume(CompositionLocals.localTheme);
            MindMapModel model = this.model;
            List ranges = model.rangesAt(model.text.length());
            int size = ((Collection) ranges).size();
            for (int i = 0; i < size; i++) {
                ImmutableRange immutableRange = (ImmutableRange) ranges.get(i);
                int start = immutableRange.start;
                Object item = immutableRange.item;
                // A zero-length range still opens and closes an empty group under another key, so
                // the composer sees one group for every range.
                if (start != immutableRange.end) {
                    composer.startReplaceableGroup(725478935);
                    // Remembered slots are matched by call position, so adding, removing or
                    // reordering rememberedValue calls in this block changes which stored object
                    // each call gets.
                    Object value = composer.rememberedValue();
                    RememberSentinel empty = RememberDefaults.EMPTY;
                    if (value == empty) {
                        // On the first composition, the interaction source is made from the
                        // composer.
                        value = StringFormatter.newInteractionSource(composer);
                    }
                    FlowOwner flowOwner = (FlowOwner) value;
                    RenderAction semanticsAction = new RenderAction(8, this, immutableRange);
                    BoxModifier draggableAccess = BabyView.applyModifier(ModifierSource.base, semanticsAction);
                    Object mapping = composer.rememberedValue();
                    if (mapping == empty) {
                        mapping = new MappingFunction(14);
                        composer.updateRememberedValue(mapping);
                    }
                    // The chain adds semantics, a layout callback bound to this range and the
                    // shared interaction element, in that order.
                    BoxModifier clickable = FocusNode.applySemantics(draggableAccess, false, (UnaryFunction) mapping)
                            .then(new LayoutCallbackElement(new RangeCallback(24, this, immutableRange)))
                            .then(new InteractionElement(flowOwner));
                    ModifierDefaults.INSTANCE.getClass();
                    BoxModifier iconed = Messages.withIcon(clickable, IconDrawer.DEFAULT);
                    // The click handler is rebuilt when the renderer, the range instance or the
                    // theme changes, so the stored handler holds the current theme.
                    boolean clickChanged = composer.changed(this) | composer.changedInstance(immutableRange) | composer.changed(theme);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new ContentCallback(this, immutableRange, theme);
                        composer.updateRememberedValue(onClick);
                    }
                    RowDefaults.apply(ClickableModifiers.clickable(iconed, flowOwner, null, null, (ValueSupplier4) onClick, 508), composer, 0);
                    ContentStateHolder contentStateHolder = (ContentStateHolder) item;
                    StyleSpec style = contentStateHolder.getStyle();
                    // Only a style with at least one of its four values set gets flag tracking. A
                    // null style, or one with all four null, takes the empty group.
                    if (style != null && (style.primary != null || style.secondary != null || style.tertiary != null || style.quaternary != null)) {
                        composer.startReplaceableGroup(726303039);
                        Object flagValue = composer.rememberedValue();
                        if (flagValue == empty) {
                            // The flag holder and its effect are made on the first composition of
                            // this slot and reused on later ones.
                            flagValue = new FlagHolder(flowOwner);
                            composer.updateRememberedValue(flagValue);
                        }
                        FlagHolder flagHolder = (FlagHolder) flagValue;
                        Object effect = composer.rememberedValue();
                        if (effect == empty) {
                            effect = new SessionServerCoroutine(flagHolder, null, 3);
                            composer.updateRememberedValue(effect);
                        }
                        Padding.sideEffect((Combiner) effect, composer, UnitValue.INSTANCE);
                        IntStateValue flags = flagHolder.flags;
                        IntStateValue sameFlags = flagHolder.flags;
                        // Bits 2, 1 and 4 of the holder's int state become three booleans. For
                        // flags 6, the keys are true, false and true.
                        Boolean hasFlag2 = (flags.getIntValue() & 2) != 0;
                        Boolean hasFlag1 = (sameFlags.getIntValue() & 1) != 0;
                        Boolean hasFlag4 = (sameFlags.getIntValue() & 4) != 0;
                        StyleSpec primaryStyle = contentStateHolder.getStyle();
                        StyleValue styleValue = primaryStyle != null ? primaryStyle.primary : null;
                        StyleSpec secondaryStyle = contentStateHolder.getStyle();
                        StyleValue styleValue2 = secondaryStyle != null ? secondaryStyle.secondary : null;
                        StyleSpec tertiaryStyle = contentStateHolder.getStyle();
                        StyleValue styleValue3 = tertiaryStyle != null ? tertiaryStyle.tertiary : null;
                        StyleSpec quaternaryStyle = contentStateHolder.getStyle();
                        // The key array holds the three flags followed by the four style values.
                        // Each value is re-read from the item, so renderWithArgs sees any change
                        // in them.
                        Object[] keys = {hasFlag2, hasFlag1, hasFlag4, styleValue, styleValue2, styleValue3, quaternaryStyle != null ? quaternaryStyle.quaternary : null};
                        boolean updateChanged = composer.changed(this) | composer.changedInstance(immutableRange);
                        Object update = composer.rememberedValue();
                        if (updateChanged || update == empty) {
                            update = new RenderAction(this, immutableRange, flagHolder, 7);
                            composer.updateRememberedValue(update);
                        }
                        // The shift and mask move this renderer's bits 4 and 2 to 256 and 128, the
                        // 0x180 slot where renderWithArgs looks for them.
                        renderWithArgs(keys, (UnaryFunction) update, composer, dirty << 6 & 0x380);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(728331710);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(728345598);
                    composer.endReplaceableGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps this renderer and the original changed bits, so the composer
            // can rerun this group alone.
            endRestartGroup.block = new ActionLambda(this, changed, 29);
        }
    }

    public final void renderWithArgs(Object[] keys, UnaryFunction onUpdate, UiComposer composer, int changed) {
        composer.startRestartGroup(-2083052099);
        int withCallback;
        // Bits 0x30 hold the callback's state. When the caller leaves them unset, 32 marks
        // onUpdate as changed and 16 as unchanged.
        if ((changed & 0x30) == 0) {
            withCallback = (composer.changed(onUpdate) ? 32 : 16) | changed;
        } else {
            withCallback = changed;
        }
        // Bits 0x180 cover this renderer the same way, 256 for changed and 128 for unchanged,
        // unless the caller already set them, as renderContent does.
        int withThis = (changed & 0x180) == 0 ? withCallback | (composer.changed(this) ? 256 : 128) : withCallback;
        // The keys are compared inside a group sized by the array length, so a change in length
        // also sets bit 4.
        composer.startGroup(-358306546, keys.length);
        boolean sizeChanged = composer.changedSize(keys.length);
        int dirty = withThis | (sizeChanged ? 4 : 0);
        for (Object key : keys) {
            dirty |= composer.changed(key) ? 4 : 0;
        }
        composer.endReplaceableGroup(false);
        // When no key bit is set, bit 2 marks the keys as unchanged.
        if ((dirty & 0xe) == 0) {
            dirty |= 2;
        }
        // 0x93 is 1 + 2 + 16 + 128. The body is skipped only when the result is exactly 146,
        // meaning keys, callback and renderer are all unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The effect is keyed on the callback followed by every key, so keys a and b give the
            // key list onUpdate, a, b.
            NodeRepository nodeRepository = new NodeRepository(2);
            ArrayList items = nodeRepository.items;
            items.add(onUpdate);
            nodeRepository.addSpread(keys);
            Object[] allKeys = items.toArray(new Object[items.size()]);
            // (dirty & 0x70) == 32 means the callback's bits say changed. In that case, or when
            // this renderer changed, a new effect function is stored.
            boolean effectChanged = composer.changed(this) | (dirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == RememberDefaults.EMPTY) {
                effect = new StateUpdateFunction(this, onUpdate, 1);
                composer.updateRememberedValue(effect);
            }
            Padding.disposableEffect(allKeys, (UnaryFunction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the keys, the callback and the caller's changed bits, so a
            // rerun gets the same arguments.
            endRestartGroup.block = new RecomposeAction(this, keys, onUpdate, changed, 2);
        }
    }
}
