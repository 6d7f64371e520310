package unnamed;

import unnamed.ComposeNames.ClickHandler2;
import unnamed.ComposeNames.ActionCallback;
import android.content.Context;
import java.io.File;
import mind.map.mindmap.ui.activity.ConnectDesktopActivity2;
import kotlinx.coroutines.CoroutineScope;

// Cases of the merged lambda class ComposeLambdaContent that nothing creates, moved here unchanged (whole lines,
// their lines in invoke's switch, and renderItem that only case 25 calls): kinds 3, 4, 8-12, 15-19, 22, 24-27.
// No file in src/, pending/ or stubs/ builds ComposeLambdaContent with these kinds (by name: 0, 5, 6, 7, 13, 14; typed 1, 20),
// nor under another name (checked: creations with these kinds and the host's arities, kind first of three or last of four,
// whose argument types fit the case; 2 is live as AiComposablesKt's TabsContent). The restart cases 4, 8, 10, 11, 12, 16-19
// restart composables that no file declares (ContentHolderUtils.render, StateUtils.pageHost, NumberList.render,
// ExportUiKt.exportPanel, ConnectDesktopActivity2.Content, ContextMenu.show, Policy.render, LayoutUpdater.layoutItem/2).
// Out of the build (README, Not in the build).
final class ComposeLambdaContentUnusedCases {
    // ComposeLambdaContent's fields that the moved cases read.
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        int maxValue = Integer.MAX_VALUE;
        EmptySlot emptySlot = ComposerMarkers.empty;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Every case that renders casts arg1 to the Composer and arg2 to the flags. The cases that
        // forward work (4, 7, 8, 10–14, 16–20) only unbox arg2 so that a wrong argument type fails
        // early, then pass a fixed value built by interleaveBits.
        switch (caseIndex) {
            case 3: {
                TargetGate targetGate = (TargetGate) firstValue;
                ListHolder listHolder = (ListHolder) secondValue;
                int position = (Integer) arg1;
                SemanticsWrapper semanticsWrapper = (SemanticsWrapper) arg2;
                // A node is inserted and a change is emitted only when its key is not in the
                // excluded set. Excluded keys are dropped without any signal.
                if (!targetGate.excluded.contains(semanticsWrapper.key)) {
                    listHolder.insert(position, semanticsWrapper);
                    listHolder.changes.emit(unit);
                }
                return unit;
            }
            case 4: {
                ContentHolder contentHolder = (ContentHolder) firstValue;
                BiCallback content = (BiCallback) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ContentHolderUtils.render(contentHolder, content, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            case 8: {
                PageManagerViewModel pageManagerViewModel = (PageManagerViewModel) firstValue;
                PageActions pageActions = (PageActions) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                StateUtils.pageHost(pageManagerViewModel, pageActions, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            case 9: {
                ColumnScopeContent columnScopeContent = (ColumnScopeContent) firstValue;
                LoadingState loadingState = (LoadingState) secondValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object clickAction = composer.P();
                    if (clickAction == emptySlot) {
                        clickAction = new ClickAction(loadingState, 0);
                        composer.k0(clickAction);
                    }
                    columnScopeContent.render((ClickHandler2) clickAction, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                Integer[] integers = (Integer[]) firstValue;
                Modifier modifier = (Modifier) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                NumberList.render(integers, modifier, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            case 11: {
                Modifier modifier = (Modifier) firstValue;
                ClickHandler2 handler = (ClickHandler2) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ExportUiKt.exportPanel(modifier, handler, composer, ShaderUtils.interleaveBits(7));
                return unit;
            }
            case 12: {
                ConnectDesktopActivity2 activity = (ConnectDesktopActivity2) firstValue;
                String text = (String) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int companionMarker = ConnectDesktopActivity2.companionMarker;
                activity.Content(text, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            case 15: {
                InfoSource infoSource = (InfoSource) firstValue;
                ContextMenuEntry contextMenuEntry = (ContextMenuEntry) secondValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean sourceChanged = composer.f(infoSource);
                    Object dataState = composer.P();
                    if (sourceChanged || dataState == emptySlot) {
                        dataState = MutableStateOf.derived(new UiActionFunction(0, infoSource, InfoSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 17));
                        composer.k0(dataState);
                    }
                    ContextMenu.show(contextMenuEntry, (TextContextMenuData) ((ReadableState) dataState).getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                ContextMenuEntry contextMenuEntry = (ContextMenuEntry) firstValue;
                TextContextMenuData menuData = (TextContextMenuData) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ContextMenu.show(contextMenuEntry, menuData, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            case 17: {
                EqualityPolicy equalityPolicy = (EqualityPolicy) firstValue;
                String text = (String) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                equalityPolicy.render(text, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            case 18: {
                LayoutItem layoutItem = (LayoutItem) firstValue;
                ClickHandler2 handler = (ClickHandler2) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                LayoutUpdater.layoutItem(layoutItem, handler, composer, ShaderUtils.interleaveBits(49));
                return unit;
            }
            case 19: {
                LayoutItem2 layoutItem2 = (LayoutItem2) firstValue;
                ClickHandler2 handler = (ClickHandler2) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                LayoutUpdater.layoutItem2(layoutItem2, handler, composer, ShaderUtils.interleaveBits(49));
                return unit;
            }
            case 22: {
                PdfPreviewParams pdfPreviewParams = (PdfPreviewParams) firstValue;
                PreviewHost previewHost = (PreviewHost) secondValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                PreviewConfig previewConfig = PreviewHost.defaults;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // A null parameter still opens and closes an empty group, so the structure
                    // stays balanced.
                    if (pdfPreviewParams != null) {
                        String path = pdfPreviewParams.pdfPreviewPath;
                        composer.b0(1611701244);
                        Object scopeSlot = composer.P();
                        if (scopeSlot == emptySlot) {
                            scopeSlot = Padding.rememberScope(composer);
                            composer.k0(scopeSlot);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                        Context context = (Context) composer.j(ContextLocals.LocalContext);
                        boolean pathChanged = composer.f(path);
                        Object fileSlot = composer.P();
                        // The File is recreated only when the path string changes.
                        if (pathChanged || fileSlot == emptySlot) {
                            fileSlot = new File(path);
                            composer.k0(fileSlot);
                        }
                        File file = (File) fileSlot;
                        boolean hostChanged = composer.h(previewHost);
                        Object closeAction = composer.P();
                        if (hostChanged || closeAction == emptySlot) {
                            closeAction = new ResultCallback(previewHost, 6);
                            composer.k0(closeAction);
                        }
                        ActionCallback onClose = (ActionCallback) closeAction;
                        boolean exportChanged = composer.h(coroutineScope) | composer.h(pdfPreviewParams) | composer.h(context);
                        Object exportAction = composer.P();
                        if (exportChanged || exportAction == emptySlot) {
                            exportAction = new ExportLambda(coroutineScope, pdfPreviewParams, context, 0);
                            composer.k0(exportAction);
                        }
                        PreviewComposables.preview(file, onClose, (ActionCallback) exportAction, composer, 0);
                    } else {
                        composer.b0(1559473405);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                GridCellSizes cellSizes = (GridCellSizes) firstValue;
                ScrollDispatcher arrangement = (ScrollDispatcher) secondValue;
                FlowCollector2 measureScope = (FlowCollector2) arg1;
                Constraints constraints = (Constraints) arg2;
                // An unbounded width would make the cell sizes undefined, so the grid requires a
                // bounded maximum width.
                if (Constraints.i(constraints.a) == Integer.MAX_VALUE) {
                    ExceptionsKt.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.i(constraints.a);
                int[] sizes = ListUtils.toIntArray(cellSizes.calculate(measureScope, maxWidth, measureScope.roundToPx(arrangement.getScrollFactor())));
                // positions has the same length as sizes; arrange fills it with the offset of each
                // cell, using left-to-right order.
                int[] positions = new int[sizes.length];
                arrangement.arrange(measureScope, maxWidth, sizes, ResourceContext.Ltr, positions);
                return new CameraDeviceAdapter(21, sizes, positions, false);
            }
            case 25:
                return renderItem(arg1, arg2);
            case 26: {
                ItemHolder itemHolder = (ItemHolder) firstValue;
                ItemLayout itemLayout = (ItemLayout) secondValue;
                MeasureScope measureScope = (MeasureScope) arg1;
                Constraints constraints = (Constraints) arg2;
                return itemLayout.measure(new DelegatingMeasureScope(itemHolder, measureScope), constraints.a);
            }
            case 27: {
                ColumnScopeContent columnScopeContent = (ColumnScopeContent) firstValue;
                ItemContent itemContent = (ItemContent) secondValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    columnScopeContent.render(itemContent, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        } // end of the moved cases
        return null;
    }

    /**
     * Renders one lazy item. The cached index is only a hint: when it runs past the item count or
     * now points at a different key, the index is looked up again by key, so an item keeps its
     * content after the list is reordered.
     */
    private final Object renderItem(Object arg1, Object arg2) {
        ItemHolder itemHolder = (ItemHolder) this.first;
        ItemCursor itemCursor = (ItemCursor) this.second;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            ItemProvider itemProvider = (ItemProvider) itemHolder.itemProvider.invoke();
            int index = itemCursor.index;
            Object key = itemCursor.key;
            // The bounds check runs before getKey so that a shrunken list never asks for an index
            // past its end.
            if (index >= itemProvider.getItemCount() || !itemProvider.getKey(index).equals(key)) {
                index = itemProvider.getIndex(key);
                // A missing key (-1) is not written back, so the cursor keeps its last good index
                // in case the key returns later.
                if (index != -1) {
                    itemCursor.index = index;
                }
            }
            // When the key is gone, an empty group is still opened and closed, so the group
            // structure stays the same in both branches.
            if (index != -1) {
                composer.b0(-1664741271);
                TableUtils.renderCell(itemProvider, itemHolder.itemState, index, itemCursor.key, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1664505826);
                composer.p(false);
            }
            boolean cursorChanged = composer.h(itemCursor);
            Object disposeCallback = composer.P();
            if (cursorChanged || disposeCallback == ComposerMarkers.empty) {
                disposeCallback = new UiEventHandler(18, itemCursor);
                composer.k0(disposeCallback);
            }
            // The dispose effect is keyed on the item key, so the effect is disposed and restarted
            // whenever the key changes.
            Padding.disposableEffect(key, (ClickHandler2) disposeCallback, composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
