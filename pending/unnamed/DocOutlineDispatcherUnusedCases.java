package unnamed;

import unnamed.ComposeNames.TextSpanUtils;
import com.draneto.mindereditor.databinding.ActivityDocNormalPreivewBinding;
import com.draneto.mindereditor.databinding.ActivityDocOutlineGuideBinding;
import java.util.List;
import unnamed.ComposeNames.FileHistoryKt;
import unnamed.ComposeNames.ComposeUtils;

// Cases of the merged lambda class DocOutlineDispatcher that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of DocOutlineDispatcher): kinds 2, 3, 4, 5, 6, 8, 10.
// No file in src/, pending/ or stubs/ builds DocOutlineDispatcher with these kinds (the constructor calls build 9, 11, 14),
// nor under another name (checked: calls with its arity and these kinds; kinds 0, 1, 7, 12, 13 are built
// as CommandListener2, DragListener, CommandListeners, CommandListener, CommandExecuteListener). Kinds 2, 6
// and 10 serve screens the first commit lacks (DocPreviewFragment, IntelligenceTodoFragment, OutlineGuideFragment);
// kind 3 is built only by DispatchLambda3 kind 8, which nothing builds.
// Out of the build (README, Not in the build).
final class DocOutlineDispatcherUnusedCases {
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmptyValue empty = ComposerDefaults.EMPTY;
        boolean changed = false;
        switch (kind) {
            // Preview version of case 1, with the same reordering rules.
            case 2:
                {
                    DocPreviewFragment docPreviewFragment = (DocPreviewFragment) target;
                    ArrayList noteList2 = docPreviewFragment.noteList;
                    ActivityDocNormalPreivewBinding activityDocNormalPreivewBinding = (ActivityDocNormalPreivewBinding) binding;
                    ((Float) obj).getClass();
                    float floatValue3 = (Float) obj2;
                    boolean booleanValue3 = (Boolean) obj3;
                    float floatValue4 = (Float) obj4;
                    if (floatValue4 > 0.0f) {
                        ValueAnimator valueAnimator3 = docPreviewFragment.heightAnimator;
                        if (valueAnimator3 != null) {
                            valueAnimator3.cancel();
                        }
                        final ValueAnimator ofInt3 = ValueAnimator.ofInt(
                                (int) (2.0f * (Resources.getSystem().getDisplayMetrics().density)),
                                (int) (2.0f * (Resources.getSystem().getDisplayMetrics().density)));
                        ofInt3.setDuration(30L);
                        ofInt3.addUpdateListener(new OutlineScrollListenerPreview(activityDocNormalPreivewBinding, 0));
                        ofInt3.setRepeatMode(ValueAnimator.REVERSE);
                        ofInt3.setRepeatCount(ValueAnimator.INFINITE);
                        ofInt3.start();
                        docPreviewFragment.heightAnimator = ofInt3;
                    } else {
                        ValueAnimator valueAnimator4 = docPreviewFragment.heightAnimator;
                        if (floatValue4 < 0.0f) {
                            if (valueAnimator4 != null) {
                                valueAnimator4.cancel();
                            }
                            final ValueAnimator ofInt4 = ValueAnimator.ofInt(
                                    (int) ((-2.0f) * (Resources.getSystem().getDisplayMetrics().density)),
                                    (int) ((-2.0f) * (Resources.getSystem().getDisplayMetrics().density)));
                            ofInt4.setDuration(30L);
                            ofInt4.addUpdateListener(new OutlineScrollListenerPreview(activityDocNormalPreivewBinding, 1));
                            ofInt4.setRepeatMode(ValueAnimator.REVERSE);
                            ofInt4.setRepeatCount(ValueAnimator.INFINITE);
                            ofInt4.start();
                            docPreviewFragment.heightAnimator = ofInt4;
                        } else if (valueAnimator4 != null) {
                            valueAnimator4.cancel();
                        }
                    }
                    if (booleanValue3) {
                        ViewGroup viewGroup3 = activityDocNormalPreivewBinding.rcvOutline;
                        viewGroup3.getClass();
                        OutlineTextRoot dropTarget = null;
                        boolean afterTarget = false;
                        for (int i = 0; i < viewGroup3.getChildCount(); i++) {
                            View child3 = viewGroup3.getChildAt(i);
                            if (child3 == null) {
                                ThrowHelper.throwIndexOutOfBounds();
                                return result;
                            }
                            if (child3 instanceof OutlineTextRoot) {
                                OutlineTextRoot root3 = (OutlineTextRoot) child3;
                                root3.clearDropIndicator();
                                if (afterTarget) {
                                    MinderNode node3 = root3.getBindNode();
                                    if (node3 != null && !node3.dragging) {
                                        afterTarget = false;
                                        continue;
                                    }
                                }
                                if (dropTarget == null && root3.getTop() < floatValue3 && root3.getBottom() >= floatValue3) {
                                    dropTarget = root3;
                                    afterTarget = true;
                                    continue;
                                }
                            }
                        }
                        if (dropTarget != null) {
                            MinderNode bindNode3 = dropTarget.getBindNode();
                            NodeModel bindNode4 = activityDocNormalPreivewBinding.outlineDrag.getBindNode();
                            if (bindNode3 != null && bindNode4 != null && bindNode3 != bindNode4) {
                                MinderNode parent = bindNode3.getParent();
                                if (parent != null) {
                                    int k2 = CollectionUtils.indexOf(parent.getChildren(), bindNode3);
                                    if (k2 != -1) {
                                        int indexOf2 = parent.getChildren().indexOf(bindNode4);
                                        boolean movedFromAbove = indexOf2 != -1 && indexOf2 < k2;
                                        if (movedFromAbove) {
                                            k2--;
                                        }
                                        ActionList al2 = new ActionList();
                                        Iterator iterator = noteList2.iterator();
                                        int i8 = 0;
                                        while (iterator.hasNext()) {
                                            int j2 = i8 + 1;
                                            NodeModel note = (NodeModel) iterator.next();
                                            al2.add(new SettingsAction(docPreviewFragment.outlineAdapter.tree, note, movedFromAbove ? k2 + 1 : i8 + (k2 + 1)));
                                            i8 = j2;
                                        }
                                        CommandManager.submit(docPreviewFragment.commandManager, al2, false, false, 14);
                                    }
                                }
                            }
                            for (Object element : noteList2) {
                                element.getClass();
                                ((NodeModel) element).dragging = false;
                            }
                            activityDocNormalPreivewBinding.rcvOutline.invalidate();
                        }
                    } else {
                        ViewGroup viewGroup4 = activityDocNormalPreivewBinding.rcvOutline;
                        viewGroup4.getClass();
                        OutlineTextRoot dropTarget = null;
                        OutlineTextRoot nextRoot = null;
                        boolean afterTarget = false;
                        for (int i = 0; i < viewGroup4.getChildCount(); i++) {
                            View child4 = viewGroup4.getChildAt(i);
                            if (child4 == null) {
                                ThrowHelper.throwIndexOutOfBounds();
                                return result;
                            }
                            if (child4 instanceof OutlineTextRoot) {
                                OutlineTextRoot root4 = (OutlineTextRoot) child4;
                                if (afterTarget) {
                                    MinderNode node4 = root4.getBindNode();
                                    if (node4 != null && !node4.dragging) {
                                        root4.clearDropIndicator();
                                        nextRoot = root4;
                                        afterTarget = false;
                                        continue;
                                    }
                                }
                                if (root4.getTop() < floatValue3 && root4.getBottom() >= floatValue3) {
                                    dropTarget = root4;
                                    afterTarget = true;
                                    continue;
                                }
                                root4.clearDropIndicator();
                            }
                        }
                        if (dropTarget != null) {
                            dropTarget.showDropIndicator(nextRoot != null ? nextRoot.getTierBlockCount() : 0, 0.0f);
                        }
                    }
                    result = unit;
                    return result;
                }
            // Lazy list item: obj2 is the row index and obj4 the change-flags mask. When no stable
            // bit is given, the bits for index changed or unchanged are set before the skip check.
            case 3:
                {
                    NodeSelection selection = (NodeSelection) target;
                    ReadableCell state = (StateCell) binding;
                    ItemScope itemScope = (ItemScope) obj;
                    int intValue2 = (Integer) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int intValue3 = (Integer) obj4;
                    itemScope.getClass();
                    if ((intValue3 & 0x30) == 0) {
                        intValue3 |= composer.changedInt(intValue2) ? 32 : 16;
                    }
                    // When every input is stable the item skips to the group end and is not
                    // composed again.
                    if (composer.shouldExecute(intValue3 & 1, (intValue3 & 0x91) != 144)) {
                        FileItem document = (FileItem) ((List) state.getValue()).get(intValue2);
                        boolean contains = selection.contains(document);
                        boolean documentChanged = composer.changedInstance(document);
                        Object rememberedValue = composer.rememberedValue();
                        // The click callback is rebuilt only when the document instance changes,
                        // so the row keeps a stable lambda.
                        if (documentChanged || rememberedValue == empty) {
                            rememberedValue = new DispatchLambda3(7, selection, document);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MindMapComposablesKt.fileItemRow(document, contains, (Callback) rememberedValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Export options panel. obj2 chooses between the page-size layout and the page-width
            // layout; each has its own replace-group key, so switching between them swaps the
            // subtree.
            case 4:
                {
                    NodeSetter setModifier = ComposeFunctions.SET_MODIFIER;
                    NodeSetter setCompositeKeyHash = ComposeFunctions.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocals = ComposeFunctions.SET_LOCALS;
                    NodeSetter setMeasurePolicy = ComposeFunctions.SET_MEASURE_POLICY;
                    StateCell writeMode = (StateCell) target;
                    StateCell showOptionPanel = (StateCell) binding;
                    EmptyMarker scope = (EmptyMarker) obj;
                    boolean booleanValue4 = (Boolean) obj2;
                    UiComposer composer2 = (UiComposer) obj3;
                    ((Integer) obj4).getClass();
                    BoxAlignment center = TextSpanUtils.CENTER;
                    VerticalAlignment centerHorizontally = TextSpanUtils.CENTER_HORIZONTALLY;
                    scope.getClass();
                    NodeApplier nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
                    ThemeFactory top = ArrangementUtils.TOP;
                    ColorPalette modifier = ColorPalette.Default;
                    if (booleanValue4) {
                        composer2.startReplaceGroup(785772912);
                        ColumnLayoutPolicy columnPolicy = SurfaceColors.columnMeasurePolicy(top, centerHorizontally, composer2, 0);
                        long keyHash = composer2.compoundKeyHash;
                        // Folding the 64-bit key hash gives the int form expected by the key-hash
                        // setter.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        ApplierScope locals = composer2.currentLocals();
                        BoxModifier columnModifier = CellUtils.materializeModifier(composer2, modifier);
                        MeasurePolicies.companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUtils.set(setMeasurePolicy, composer2, columnPolicy);
                        ComposeNodeUtils.set(setLocals, composer2, locals);
                        StringFormatter.applyKeyHash(hash, composer2, setCompositeKeyHash, composer2);
                        ComposeNodeUtils.set(setModifier, composer2, columnModifier);
                        LayoutUpdater.sectionTitle(FileHistoryKt.getString(R.string.mind_map_long_poster_page_size, composer2), composer2, 0);
                        LayoutUpdater.verticalGap(0, composer2);
                        BoxModifier paddedModifier = PaddingUtils.symmetricPadding(modifier, 30.0f, 0.0f, 2);
                        BoxLayoutPolicy boxPolicy = RowDefaults.boxMeasurePolicy(center, false);
                        long keyHash2 = composer2.compoundKeyHash;
                        int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                        ApplierScope locals2 = composer2.currentLocals();
                        BoxModifier boxModifier = CellUtils.materializeModifier(composer2, paddedModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUtils.set(setMeasurePolicy, composer2, boxPolicy);
                        ComposeNodeUtils.set(setLocals, composer2, locals2);
                        StringFormatter.applyKeyHash(hash2, composer2, setCompositeKeyHash, composer2);
                        ComposeNodeUtils.set(setModifier, composer2, boxModifier);
                        PosterSize size = (PosterSize) writeMode.getValue();
                        Object rememberedValue2 = composer2.rememberedValue();
                        // These setters are created once per slot and capture the state cell, so
                        // they never need to be rebuilt.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateSetter(writeMode, 14);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        ExportUiKt.sizePicker(size, true, false, (Callback) rememberedValue2, composer2, 3504, 0);
                        // end(true) closes the reusable box node, end(true) then the column, and
                        // end(false) the replace group; this must mirror the start calls.
                        composer2.end(true);
                        LayoutUpdater.verticalGap(0, composer2);
                        ToggleState show = (ToggleState) showOptionPanel.getValue();
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new StateSetter(showOptionPanel, 15);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        LayoutUpdater.optionPanel(false, show, (Callback) rememberedValue3, composer2, 3126);
                        LayoutUpdater.verticalGap(0, composer2);
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(786799570);
                        ColumnLayoutPolicy columnPolicy2 = SurfaceColors.columnMeasurePolicy(top, centerHorizontally, composer2, 0);
                        long keyHash3 = composer2.compoundKeyHash;
                        int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                        ApplierScope locals3 = composer2.currentLocals();
                        BoxModifier columnModifier2 = CellUtils.materializeModifier(composer2, modifier);
                        MeasurePolicies.companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUtils.set(setMeasurePolicy, composer2, columnPolicy2);
                        ComposeNodeUtils.set(setLocals, composer2, locals3);
                        StringFormatter.applyKeyHash(hash3, composer2, setCompositeKeyHash, composer2);
                        ComposeNodeUtils.set(setModifier, composer2, columnModifier2);
                        LayoutUpdater.sectionTitle(FileHistoryKt.getString(R.string.mind_map_long_poster_page_width, composer2), composer2, 0);
                        LayoutUpdater.verticalGap(0, composer2);
                        BoxModifier paddedModifier2 = PaddingUtils.symmetricPadding(modifier, 30.0f, 0.0f, 2);
                        BoxLayoutPolicy boxPolicy2 = RowDefaults.boxMeasurePolicy(center, false);
                        long keyHash4 = composer2.compoundKeyHash;
                        int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                        ApplierScope locals4 = composer2.currentLocals();
                        BoxModifier boxModifier2 = CellUtils.materializeModifier(composer2, paddedModifier2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUtils.set(setMeasurePolicy, composer2, boxPolicy2);
                        ComposeNodeUtils.set(setLocals, composer2, locals4);
                        StringFormatter.applyKeyHash(hash4, composer2, setCompositeKeyHash, composer2);
                        ComposeNodeUtils.set(setModifier, composer2, boxModifier2);
                        PosterSize size2 = (PosterSize) writeMode.getValue();
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new StateSetter(writeMode, 16);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        ExportUiKt.sizePicker(size2, true, true, (Callback) rememberedValue4, composer2, 3504, 0);
                        composer2.end(true);
                        LayoutUpdater.verticalGap(0, composer2);
                        ToggleState show2 = (ToggleState) showOptionPanel.getValue();
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new StateSetter(showOptionPanel, 17);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        LayoutUpdater.optionPanel(true, show2, (Callback) rememberedValue5, composer2, 3126);
                        LayoutUpdater.verticalGap(0, composer2);
                        composer2.end(true);
                        composer2.end(false);
                    }
                    return unit;
                }
            // Export option chip: it is selected when the current option equals the option at
            // index obj2.
            case 5:
                {
                    ExportOption option = (ExportOption) target;
                    Context context5 = (Context) binding;
                    ItemScope itemScope2 = (ItemScope) obj;
                    int intValue4 = (Integer) obj2;
                    UiComposer composer3 = (UiComposer) obj3;
                    int intValue5 = (Integer) obj4;
                    itemScope2.getClass();
                    if ((intValue5 & 0x30) == 0) {
                        intValue5 |= composer3.changedInt(intValue4) ? 32 : 16;
                    }
                    if (composer3.shouldExecute(intValue5 & 1, (intValue5 & 0x91) != 144)) {
                        ExportOption item = (ExportOption) ExportOption.options.get(intValue4);
                        ExportUiKt.optionChip(null, option == item, ComposeUtils.composableLambda(371177472, true,
                                new ComposeContentLambda(item, context5, 0), composer3), composer3, 384, 1);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    IntelligenceTodoFragment intelligenceTodoFragment = (IntelligenceTodoFragment) target;
                    TodoTreeView todoTreeView2 = (TodoTreeView) binding;
                    AbstractCollection commandList3 = (ActionList) obj;
                    ((Integer) obj2).getClass();
                    int intValue6 = (Integer) obj3;
                    boolean booleanValue7 = (Boolean) obj4;
                    int requestCode = IntelligenceTodoFragment.REQUEST_CODE;
                    commandList3.getClass();
                    if (booleanValue7) {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = commandList3.iterator();
                        iterator.getClass();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            next.getClass();
                            ValueApplier command2 = (ValueApplier) next;
                            boolean isPlaceholderChange = command2 instanceof ZoomSyncCallback;
                            NodeKind placeholder = NodeKind.NewNodePlaceholder;
                            // Only placeholder additions are handled; other ZoomSyncCallback kinds
                            // are ignored.
                            if (isPlaceholderChange) {
                                ZoomSyncCallback callback = (ZoomSyncCallback) command2;
                                NodeModel node5 = callback.node;
                                if (callback.kind == placeholder) {
                                    MinderNode parent2 = node5.getParent();
                                    if (!(parent2 instanceof NodeModel)) {
                                        DebugLogger.d("IntelligenceTodoFragmen",
                                                "NewNodePlaceholder parent !is NodeModel");
                                    } else {
                                        Context context6 = todoTreeView2.getContext();
                                        context6.getClass();
                                        // The reminder flag is obj3 != 1 here, while the
                                        // MoveNodeAction branch passes == 1.
                                        IntelligenceTodoFragment.syncNodeReminder(context6, (NodeModel) parent2, node5, intValue6 != 1);
                                    }
                                    View view = node5.getBoundView();
                                    if (view instanceof MindMapTree) {
                                        MindMapTree.refresh((MindMapTree) view);
                                    }
                                }
                                continue;
                            }
                            if (command2 instanceof ScrollStateCallback) {
                                BaseNode changedNode = ((ScrollStateCallback) command2).node;
                                if (changedNode instanceof NodeModel) {
                                    PendingChange change = NodeKindResolver.pendingChangeFor((NodeModel) changedNode);
                                    if (change != null) {
                                        change.node.setText(changedNode.text);
                                        IntelligenceTodoFragment.addPendingChange(list, change);
                                    }
                                }
                                continue;
                            }
                            if (command2 instanceof SavedValueHolder) {
                                MinderNode changedNode2 = ((SavedValueHolder) command2).node;
                                if (changedNode2 instanceof NodeModel) {
                                    PendingChange change2 = NodeKindResolver.pendingChangeFor((NodeModel) changedNode2);
                                    if (change2 != null) {
                                        change2.node.done = changedNode2.done;
                                        IntelligenceTodoFragment.addPendingChange(list, change2);
                                    }
                                }
                                continue;
                            }
                            if (command2 instanceof ItemChange) {
                                MinderNode changedNode3 = ((ItemChange) command2).getNode();
                                if (changedNode3 instanceof NodeModel) {
                                    PendingChange change3 = NodeKindResolver.pendingChangeFor((NodeModel) changedNode3);
                                    if (change3 != null) {
                                        // Tags are copied one by one into new objects, so the
                                        // pending node does not share tag instances with the live
                                        // node.
                                        TagList tags = new TagList();
                                        Iterator tagIterator = changedNode3.tags.iterator();
                                        tagIterator.getClass();
                                        while (tagIterator.hasNext()) {
                                            Object tagObject = tagIterator.next();
                                            tagObject.getClass();
                                            BadgeIconMapper tag = (BadgeIconMapper) tagObject;
                                            tags.add(new BadgeIconMapper(tag.key, tag.value));
                                        }
                                        change3.node.tags = tags;
                                        IntelligenceTodoFragment.addPendingChange(list, change3);
                                    }
                                }
                                continue;
                            }
                            if (command2 instanceof PriorityEntry) {
                                MinderNode changedNode4 = ((PriorityEntry) command2).node;
                                if (changedNode4 instanceof NodeModel) {
                                    PendingChange change4 = NodeKindResolver.pendingChangeFor((NodeModel) changedNode4);
                                    if (change4 != null) {
                                        MinderNode pendingNode = change4.node;
                                        pendingNode.dueDate = changedNode4.dueDate;
                                        pendingNode.startDate = changedNode4.startDate;
                                        IntelligenceTodoFragment.addPendingChange(list, change4);
                                    }
                                }
                                continue;
                            }
                            if (command2 instanceof CreatedTimeChange) {
                                MinderNode changedNode5 = ((CreatedTimeChange) command2).node;
                                if (changedNode5 instanceof NodeModel) {
                                    PendingChange change5 = NodeKindResolver.pendingChangeFor((NodeModel) changedNode5);
                                    if (change5 != null) {
                                        change5.node.createdTime = changedNode5.createdTime;
                                        IntelligenceTodoFragment.addPendingChange(list, change5);
                                    }
                                }
                                continue;
                            }
                            if (command2 instanceof PageInsertCommand) {
                                IntelligenceTodoFragment.collectChanges(todoTreeView2, list,
                                        ((PageInsertCommand) command2).node);
                                continue;
                            }
                            if (command2 instanceof PageRemoveCommand) {
                                IntelligenceTodoFragment.collectChanges(todoTreeView2, list,
                                        ((PageRemoveCommand) command2).node);
                                continue;
                            }
                            if (command2 instanceof SelectionRestorer) {
                                IntelligenceTodoFragment.collectChanges(todoTreeView2, list,
                                        ((SelectionRestorer) command2).node);
                                continue;
                            }
                            if (command2 instanceof FieldOverride) {
                                MinderNode changedNode6 = ((FieldOverride) command2).node;
                                if (changedNode6 instanceof NodeModel) {
                                    PendingChange change6 = NodeKindResolver.pendingChangeFor((NodeModel) changedNode6);
                                    if (change6 != null) {
                                        change6.node.style = changedNode6.style;
                                        IntelligenceTodoFragment.addPendingChange(list, change6);
                                    }
                                }
                                continue;
                            }
                            if (command2 instanceof NodeIndexShifter) {
                                NodeIndexShifter shifter = (NodeIndexShifter) command2;
                                MinderNode second = shifter.parent;
                                NodeModel node6 = shifter.node;
                                // Placeholder children are skipped, so only real inserts mark the
                                // parent as changed.
                                if (NodeKindResolver.kindOf(node6) != placeholder && second instanceof NodeModel) {
                                    NodeModel parentModel = (NodeModel) second;
                                    PendingChange change7 = NodeKindResolver.pendingChangeFor(parentModel);
                                    if (change7 != null) {
                                        IntelligenceTodoFragment.addPendingChange(list, change7);
                                    }
                                    Context context7 = todoTreeView2.getContext();
                                    context7.getClass();
                                    IntelligenceTodoFragment.syncNodeReminder(context7, parentModel, node6, intValue6 != 1);
                                }
                                continue;
                            }
                            if (command2 instanceof MoveNodeAction) {
                                MoveNodeAction move = (MoveNodeAction) command2;
                                MinderNode newParent = move.newParent;
                                MinderNode movedNode = move.node;
                                if (newParent instanceof NodeModel && movedNode instanceof NodeModel) {
                                    NodeModel parentModel2 = (NodeModel) newParent;
                                    PendingChange change8 = NodeKindResolver.pendingChangeFor(parentModel2);
                                    if (change8 != null) {
                                        IntelligenceTodoFragment.addPendingChange(list, change8);
                                    }
                                    Context context8 = todoTreeView2.getContext();
                                    context8.getClass();
                                    IntelligenceTodoFragment.syncNodeReminder(context8, parentModel2, (NodeModel) movedNode, intValue6 == 1);
                                }
                            }
                        }
                        LifecycleOwner viewLifecycleOwner = intelligenceTodoFragment.getViewLifecycleOwner();
                        viewLifecycleOwner.getClass();
                        // The launch is tied to the view lifecycle, so it is cancelled when the
                        // view is destroyed.
                        CoroutineLauncher2.launch(ToFastItemPrefix.lifecycleScope(viewLifecycleOwner), null, null,
                                new ImportTaskCoroutine(list, todoTreeView2, null, 10), 3);
                    }
                    return unit;
                }
            // Option menu row: rows after the first get a 12dp start gap. The bit test on 0x70
            // detects an index change from the flags mask.
            case 8:
                {
                    ArrayList options = (ArrayList) target;
                    ValueSupplier4 onDismissRequest = (ValueSupplier4) binding;
                    ItemScope itemScope3 = (ItemScope) obj;
                    int intValue7 = (Integer) obj2;
                    UiComposer composer4 = (UiComposer) obj3;
                    int intValue8 = (Integer) obj4;
                    itemScope3.getClass();
                    if ((intValue8 & 0x30) == 0) {
                        intValue8 |= composer4.changedInt(intValue7) ? 32 : 16;
                    }
                    if (composer4.shouldExecute(intValue8 & 1, (intValue8 & 0x91) != 144)) {
                        float startPadding = intValue7 == 0 ? 0.0f : 12.0f;
                        BoxModifier other = PaddingUtils.edgePadding(ColorPalette.Default, startPadding, 0.0f, 0.0f, 0.0f, 14);
                        boolean argsChanged = composer4.changedInstance(options) | ((intValue8 & 0x70) == 32 ? true : changed) | composer4.changedObject(onDismissRequest);
                        Object rememberedValue = composer4.rememberedValue();
                        if (argsChanged || rememberedValue == empty) {
                            rememberedValue = new ItemClickHandler(intValue7, onDismissRequest, options);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        ValueSupplier4 onClick = (ValueSupplier4) rememberedValue;
                        ThemeUiKt.optionButton(3072, 2, ComposeUtils.composableLambda(1895348559, true,
                                new ItemContent(intValue7, options), composer4), onClick,
                                composer4, other, false);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return updateOutlineGuideDragState(obj, obj2, obj3, obj4);
        } // end of the moved cases
    }
    /**
     * Same drag logic as updateOutlineDragState, bound to the guide screen's binding, adapter tree
     * and animator.
     */
    private final Object updateOutlineGuideDragState(Object obj, Object obj2, Object obj3, Object obj4) {
        OutlineGuideFragment outlineGuideFragment = (OutlineGuideFragment) this.target;
        ActivityDocOutlineGuideBinding activityDocOutlineGuideBinding = (ActivityDocOutlineGuideBinding) this.binding;
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        boolean booleanValue = (Boolean) obj3;
        float floatValue3 = (Float) obj4;
        if (floatValue3 > 0.0f) {
            ValueAnimator valueAnimator = outlineGuideFragment.animator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            final ValueAnimator ofInt = ValueAnimator.ofInt(
                    (int) (2.0f * (Resources.getSystem().getDisplayMetrics().density)),
                    (int) (2.0f * (Resources.getSystem().getDisplayMetrics().density)));
            ofInt.setDuration(30L);
            ofInt.addUpdateListener(new OutlineGuideScrollListener(activityDocOutlineGuideBinding, 0));
            ofInt.setRepeatMode(ValueAnimator.REVERSE);
            ofInt.setRepeatCount(ValueAnimator.INFINITE);
            ofInt.start();
            outlineGuideFragment.animator = ofInt;
        } else {
            ValueAnimator valueAnimator2 = outlineGuideFragment.animator;
            if (floatValue3 < 0.0f) {
                if (valueAnimator2 != null) {
                    valueAnimator2.cancel();
                }
                final ValueAnimator ofInt2 = ValueAnimator.ofInt(
                        (int) (-2.0f * (Resources.getSystem().getDisplayMetrics().density)),
                        (int) (-2.0f * (Resources.getSystem().getDisplayMetrics().density)));
                ofInt2.setDuration(30L);
                ofInt2.addUpdateListener(new OutlineGuideScrollListener(activityDocOutlineGuideBinding, 1));
                ofInt2.setRepeatMode(ValueAnimator.REVERSE);
                ofInt2.setRepeatCount(ValueAnimator.INFINITE);
                ofInt2.start();
                outlineGuideFragment.animator = ofInt2;
            } else if (valueAnimator2 != null) {
                valueAnimator2.cancel();
            }
        }
        if (booleanValue) {
            ViewGroup viewGroup = activityDocOutlineGuideBinding.rcvOutline;
            viewGroup.getClass();
            OutlineTextRoot dropTarget = null;
            OutlineTextRoot nextRoot = null;
            boolean afterTarget = false;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child == null) {
                    ThrowHelper.throwIndexOutOfBounds();
                    return null;
                }
                if (child instanceof OutlineTextRoot) {
                    OutlineTextRoot root = (OutlineTextRoot) child;
                    root.clearDropIndicator();
                    if (afterTarget) {
                        MinderNode node = root.getBindNode();
                        if (node != null && !node.dragging) {
                            nextRoot = root;
                            afterTarget = false;
                            continue;
                        }
                    }
                    if (dropTarget == null && root.getTop() < floatValue2 && root.getBottom() >= floatValue2) {
                        dropTarget = root;
                        afterTarget = true;
                        continue;
                    }
                }
            }
            if (dropTarget != null) {
                MinderNode bindNode = dropTarget.getBindNode();
                NodeModel draggedNode = activityDocOutlineGuideBinding.outlineDrag.getBindNode();
                if (bindNode != null && draggedNode != null && bindNode != draggedNode && !FormUtils.isDescendant(bindNode, draggedNode)) {
                    int adjustTier = dropTarget.adjustTier(nextRoot != null ? nextRoot.getTierBlockCount() : 0, floatValue);
                    if (adjustTier > 0) {
                        new NodeMoveCommand(outlineGuideFragment.getOutlineAdapter().outlineTree, draggedNode, bindNode, 0).execute(false);
                        outlineGuideFragment.getOutlineAdapter().notifyDataSetChanged();
                    } else {
                        MinderNode movedChild = null;
                        while (adjustTier < 1) {
                            MinderNode parent = bindNode != null ? bindNode.getParent() : null;
                            adjustTier++;
                            movedChild = bindNode;
                            bindNode = parent;
                        }
                        if (bindNode != null && movedChild != null) {
                            int k = CollectionUtils.indexOf(bindNode.getChildren(), movedChild);
                            if (k != -1) {
                                int indexOf = bindNode.getChildren().indexOf(draggedNode);
                                int insertAfter = indexOf != -1 && indexOf < k ? k - 1 : k;
                                new NodeMoveCommand(outlineGuideFragment.getOutlineAdapter().outlineTree, draggedNode, bindNode, insertAfter + 1).execute(false);
                                outlineGuideFragment.getOutlineAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                }
                Iterator iterator = outlineGuideFragment.draggingNodes.iterator();
                while (iterator.hasNext()) {
                    ((MinderNode) iterator.next()).dragging = false;
                }
                activityDocOutlineGuideBinding.rcvOutline.invalidate();
            }
        } else {
            ViewGroup viewGroup2 = activityDocOutlineGuideBinding.rcvOutline;
            viewGroup2.getClass();
            OutlineTextRoot dropTarget = null;
            OutlineTextRoot nextRoot = null;
            boolean afterTarget = false;
            for (int i = 0; i < viewGroup2.getChildCount(); i++) {
                View child = viewGroup2.getChildAt(i);
                if (child == null) {
                    ThrowHelper.throwIndexOutOfBounds();
                    return null;
                }
                if (child instanceof OutlineTextRoot) {
                    OutlineTextRoot root = (OutlineTextRoot) child;
                    if (afterTarget) {
                        MinderNode node = root.getBindNode();
                        if (node != null && !node.dragging) {
                            root.clearDropIndicator();
                            nextRoot = root;
                            afterTarget = false;
                            continue;
                        }
                    }
                    if (root.getTop() < floatValue2 && root.getBottom() >= floatValue2) {
                        dropTarget = root;
                        afterTarget = true;
                        continue;
                    }
                    root.clearDropIndicator();
                }
            }
            if (dropTarget != null) {
                dropTarget.showDropIndicator(nextRoot != null ? nextRoot.getTierBlockCount() : 0, floatValue);
            }
        }
        return UnitValue.INSTANCE;
    }
}
