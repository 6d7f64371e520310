/*
 * A four-argument callback whose body is chosen by kind, and whose three Object fields and flag
 * are cast to different types in each branch, so kind and the field contents must be passed
 * together. Kind 0 draws the list item at the given index with a cached click action. Any other
 * kind draws a document panel for the entry in the Pair2 argument, caches its actions in the
 * composer and reads a layout code from a flow picked by the page's file type. Both branches
 * return the shared Unit result.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposableBlock implements QuadFunction {
    /**
     * Selects the branch in invoke: 0 for the list item, any other value for the document panel.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Goes into ScaleContent for kind 0, and into the SyncTask and its changed check for the panel
     * branch.
     */
    public final boolean flag;
    public final Object third;

    public ComposableBlock(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object arg, Object composerArg, Object changedArg) {
        Unit unit = UnitResult.INSTANCE;
        EmptySlot empty = ComposerDefaults.empty;
        switch (this.kind) {
            case 0: {
                List list = (ItemList) this.first;
                SingleArgFunction onClick = (SingleArgFunction) this.second;
                ScaleLimit state = (ScaleLimit) this.third;
                int index = (Integer) arg;
                UiComposer composer = (UiComposer) composerArg;
                int slot = (Integer) changedArg;
                // When neither bit of 0x30 is set, the change state of the index is not known yet,
                // so it is asked from the composer: 32 if changedInt reports a change, 16 if not.
                if ((slot & 0x30) == 0) {
                    slot |= composer.changedInt(index) ? 32 : 16;
                }
                // Example: slot 16 with bit 1 clear gives 16 & 0x91 = 16, which is not 144, so
                // true is passed; only 0x80 and 0x10 set with bit 1 clear give 144 and pass false.
                if (composer.shouldExecute(slot & 1, (slot & 0x91) != 144)) {
                    ScaleLimit item = (ScaleLimit) list.get(index);
                    // The non-short-circuit OR makes both checks run on every pass, whatever the
                    // first one returns.
                    boolean changed = composer.changedInstance(onClick) | composer.changedInt(item.ordinal());
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the click action when the callback or item changed or the slot
                    // still holds the empty marker; otherwise the action cached on an earlier pass
                    // is reused.
                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher3(13, onClick, item);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelper.show((ValueSupplier4) remembered,
                            ScaleRenderer.rememberTransitionState(-511486610, true, new ScaleContent(item, this.flag, state), composer),
                            composer, 48);
                } else {
                    // Taken when shouldExecute returns false.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DocumentController page = (DocumentController) this.first;
                SettingsViewModel viewModel = (SettingsViewModel) this.second;
                LayoutMetrics layoutMetrics = (LayoutMetrics) this.third;
                Pair2 pair = (Pair2) arg;
                UiComposer composer = (UiComposer) composerArg;
                // Only the first element of the pair is used.
                DocEntry entry = (DocEntry) pair.first;
                // Each remember block in this branch follows one pattern: read the next remembered
                // value, then replace it when a watched input changed or the slot still holds the
                // empty marker.
                boolean changed = composer.changed(page) | composer.changed(entry);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new DocumentAction(page, entry);
                    composer.updateRememberedValue(remembered);
                }
                Padding.bind(entry, (SingleArgFunction) remembered, composer);
                TitleSource titleSource = page.titleSource;
                int fileType = page.fileType;
                // Remembers the title source's value, starting from an empty string; it is read
                // later only for entries with a subtitle.
                StateValue suffixState = EditorHelpers.rememberImpl(titleSource, "", composer, 48);
                int layoutCode;
                // Picks the layout flow by file type: 0 reads mindFileLayoutFlow, 2 reads
                // docFileLayoutFlow, 4 reads sheetFileLayoutFlow, and any other type uses layout
                // code 0.
                if (fileType != 0) {
                    if (fileType != 2) {
                        if (fileType != 4) {
                            // Opens and closes an empty group, so every branch wraps its work in
                            // exactly one group with its own key.
                            composer.startReplaceableGroup(-972019072);
                            composer.endReplaceableGroup(false);
                            layoutCode = 0;
                        } else {
                            composer.startReplaceableGroup(2046853232);
                            layoutCode = ((Number) LifecycleScopeUtils.collectAsState(viewModel.sheetFileLayoutFlow, composer).getValue()).intValue();
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(2046850192);
                        layoutCode = ((Number) LifecycleScopeUtils.collectAsState(viewModel.docFileLayoutFlow, composer).getValue()).intValue();
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(2046847152);
                    layoutCode = ((Number) LifecycleScopeUtils.collectAsState(viewModel.mindFileLayoutFlow, composer).getValue()).intValue();
                    composer.endReplaceableGroup(false);
                }
                boolean flag = this.flag;
                Boolean boxedFlag = flag;
                // The sync task captures flag, entry and page, so it is rebuilt when any of the
                // three changes.
                boolean changedSync = composer.changedBoolean(flag) | composer.changed(entry) | composer.changed(page);
                Object syncTask = composer.rememberedValue();
                if (changedSync || syncTask == empty) {
                    SyncTask task = new SyncTask(flag, entry, page, null, 3);
                    composer.updateRememberedValue(task);
                    syncTask = task;
                }
                Padding.bindWithFlag(entry, boxedFlag, (Combiner) syncTask, composer);
                DocConfig config = entry.config;
                FileShareHelper handler = entry.handler;
                MindMapStorage storage = config.storage;
                MindScheduler updater = config.machine;
                String title = entry.title;
                String path = page.pathState.value;
                Integer boxedType = fileType;
                boolean hasSubtitle = entry.hasSubtitle;
                // Null when the entry has no subtitle, so suffixState is read only for entries
                // that show one.
                String sub = hasSubtitle ? (String) suffixState.getValue() : null;
                // Total offset in pixels: left 10, right 20 and drag 5 give the panel 35.
                int leftOffset = page.leftOffset.toPx();
                int horizontalOffset = page.rightOffset.toPx() + leftOffset;
                int resolvedOffset = page.dragOffset.toPx() + horizontalOffset;
                IconRectSource iconRect = entry.searchIconRect;
                boolean changedVisible = composer.changed(entry) | composer.changed(page);
                Object visibleHandler = composer.rememberedValue();
                if (changedVisible || visibleHandler == empty) {
                    visibleHandler = new PairCallback(28, entry, page);
                    composer.updateRememberedValue(visibleHandler);
                }
                Combiner onVisibleChange = (Combiner) visibleHandler;
                boolean changedOpen = composer.changed(entry) | composer.changed(page);
                Object openHandler = composer.rememberedValue();
                if (changedOpen || openHandler == empty) {
                    openHandler = new DocumentAction(entry, page);
                    composer.updateRememberedValue(openHandler);
                }
                SingleArgFunction onOpen = (SingleArgFunction) openHandler;
                // The long-click and empty-click handlers depend only on the share handler, so a
                // new entry or page with the same handler keeps them cached.
                boolean changedLongClick = composer.changed(handler);
                Object longClickHandler = composer.rememberedValue();
                if (changedLongClick || longClickHandler == empty) {
                    // Wraps a reference to the handler's onItemLongClick method.
                    longClickHandler = new ActionDispatcher4(1, handler, FileShareHelper.class, "onItemLongClick",
                            "onItemLongClick(Lcom/draneto/baseapp/utils/storage/MindFileData;)V", 0, 0, 9);
                    composer.updateRememberedValue(longClickHandler);
                }
                SingleArgFunction onLongClick = (SingleArgFunction) (ComposeLambdaInvoker) longClickHandler;
                boolean changedEmpty = composer.changed(handler);
                Object emptyClickHandler = composer.rememberedValue();
                if (changedEmpty || emptyClickHandler == empty) {
                    emptyClickHandler = new ResumeDispatcher(0, handler, FileShareHelper.class, "onEmptyClick", "onEmptyClick()V", 0, 0, 4);
                    composer.updateRememberedValue(emptyClickHandler);
                }
                DocumentPanel.show(storage, updater, title, path, boxedType, hasSubtitle, sub, layoutCode, layoutMetrics,
                        resolvedOffset, iconRect, onVisibleChange, onOpen, onLongClick,
                        (ValueSupplier4) (ComposeLambdaInvoker) emptyClickHandler, composer, 8);
                return unit;
            }
        }
    }
}
