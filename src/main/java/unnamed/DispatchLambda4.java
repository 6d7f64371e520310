/*
 * A single two-argument callback type that switches on the int kind given at construction and
 * casts its captured target to whatever that branch needs. Kinds 3, 25 and 27 take a composer and
 * a packed int, skip their work when the composer allows, and otherwise fill the composer's
 * remembered slots with callbacks or derived values before calling a UI function. Kind 8 stores an
 * integer into a state holder, and kind 16 starts dragging an outline node. Every branch returns
 * Unit, and any other kind throws.
 */
package unnamed;

import unnamed.ComposeNames.ActionCallback;




import mind.map.mindmap.database.entity.KmAttribute;
import mind.map.mindmap.utils.storage.KmFileProperty;
import mind.map.mindmap.utils.storage.KmFileSystemEntry;
import mind.map.mindmap.utils.storage.MindFileData;
import com.draneto.mindereditor.databinding.ActivityDocNormalBinding;
import com.draneto.mindereditor.ui.outline2.OutlineTextRoot;

import java.util.ArrayList;

import mind.map.mindmap.ui.activity.LanguageActivity;
import kotlin.Unit;

/**
 * Two-argument callback whose behaviour is selected by {@code kind}; {@code target} is the captured receiver.
 */
public final class DispatchLambda4 implements Combiner {
    /**
     * Selects the branch in combine; only 3, 8, 16, 25 and 27 are handled, and any other value
     * makes combine throw IllegalStateException.
     */
    public final int kind;
    /**
     * Captured receiver whose real type depends on kind, for example a ComposeViewModelFragment
     * for 3 or a MindFileData for 27; a mismatched pair fails with ClassCastException inside
     * combine.
     */
    public final Object target;

    /**
     * Stores the pair as given; nothing is checked until combine runs.
     */
    public DispatchLambda4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Both arguments are untyped, so each branch casts them: for the composable kinds the first is
     * the composer and the second a boxed int, while kinds 8 and 16 use them as data.
     */
    @Override
    public final Object combine(Object finalNodeConfig, Object it) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; it is compared
        // by identity, so a stored null counts as a real cached value.
        PluginHelper empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 3:
                {
                    ComposeViewModelFragment fragment = (ComposeViewModelFragment) target;
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    int intValue = (Integer) it;
                    // The low bits of the packed int drive the skip test; for example 2 passes 0
                    // and false, while 3 passes 1 and true.
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        ContentState viewModel = (ContentState) fragment.viewModel$delegate.getValue();
                        boolean changed1 = composer.changedInstance(fragment);
                        Object remembered1 = composer.rememberedValue();
                        // None of the rememberedValue calls takes a key, so the twelve blocks
                        // below are matched to their cached callbacks purely by call order.
                        // Inserting or reordering a block would hand a cached callback to the
                        // wrong slot. Each block also rebuilds its callback when changedInstance
                        // reports a different fragment.
                        if (changed1 || remembered1 == empty) {
                            // The slots carry codes 3, 6, 7, 8, 9, 10, 11, 0, 1, 2, 4, 5 in that
                            // order, and MenuScaffold receives the twelve callbacks in the same
                            // order.
                            remembered1 = new ActionDispatcher3(fragment, 3);
                            composer.updateRememberedValue(remembered1);
                        }
                        ActionCallback actionCallback = (ActionCallback) remembered1;
                        boolean changed2 = composer.changedInstance(fragment);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ActionDispatcher3(fragment, 6);
                            composer.updateRememberedValue(remembered2);
                        }
                        ActionCallback actionCallback2 = (ActionCallback) remembered2;
                        boolean changed3 = composer.changedInstance(fragment);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ActionDispatcher3(fragment, 7);
                            composer.updateRememberedValue(remembered3);
                        }
                        ActionCallback actionCallback3 = (ActionCallback) remembered3;
                        boolean changed4 = composer.changedInstance(fragment);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new ActionDispatcher3(fragment, 8);
                            composer.updateRememberedValue(remembered4);
                        }
                        ActionCallback actionCallback4 = (ActionCallback) remembered4;
                        boolean changed5 = composer.changedInstance(fragment);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new ActionDispatcher3(fragment, 9);
                            composer.updateRememberedValue(remembered5);
                        }
                        ActionCallback actionCallback5 = (ActionCallback) remembered5;
                        boolean changed6 = composer.changedInstance(fragment);
                        Object remembered6 = composer.rememberedValue();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new ActionDispatcher3(fragment, 10);
                            composer.updateRememberedValue(remembered6);
                        }
                        ActionCallback actionCallback6 = (ActionCallback) remembered6;
                        boolean changed7 = composer.changedInstance(fragment);
                        Object remembered7 = composer.rememberedValue();
                        if (changed7 || remembered7 == empty) {
                            remembered7 = new ActionDispatcher3(fragment, 11);
                            composer.updateRememberedValue(remembered7);
                        }
                        ActionCallback actionCallback7 = (ActionCallback) remembered7;
                        boolean changed8 = composer.changedInstance(fragment);
                        Object remembered8 = composer.rememberedValue();
                        if (changed8 || remembered8 == empty) {
                            remembered8 = new ActionDispatcher3(fragment, 0);
                            composer.updateRememberedValue(remembered8);
                        }
                        ActionCallback actionCallback8 = (ActionCallback) remembered8;
                        boolean changed9 = composer.changedInstance(fragment);
                        Object remembered9 = composer.rememberedValue();
                        if (changed9 || remembered9 == empty) {
                            remembered9 = new ActionDispatcher3(fragment, 1);
                            composer.updateRememberedValue(remembered9);
                        }
                        ActionCallback actionCallback9 = (ActionCallback) remembered9;
                        boolean changed10 = composer.changedInstance(fragment);
                        Object remembered10 = composer.rememberedValue();
                        if (changed10 || remembered10 == empty) {
                            remembered10 = new ActionDispatcher3(fragment, 2);
                            composer.updateRememberedValue(remembered10);
                        }
                        ActionCallback actionCallback10 = (ActionCallback) remembered10;
                        boolean changed11 = composer.changedInstance(fragment);
                        Object remembered11 = composer.rememberedValue();
                        if (changed11 || remembered11 == empty) {
                            remembered11 = new ActionDispatcher3(fragment, 4);
                            composer.updateRememberedValue(remembered11);
                        }
                        ActionCallback actionCallback11 = (ActionCallback) remembered11;
                        boolean changed12 = composer.changedInstance(fragment);
                        Object remembered12 = composer.rememberedValue();
                        if (changed12 || remembered12 == empty) {
                            remembered12 = new ActionDispatcher3(fragment, 5);
                            composer.updateRememberedValue(remembered12);
                        }
                        // The twelfth callback is cast inline rather than through a local
                        // variable; the trailing 0 is passed to MenuScaffold unchanged.
                        ComposeHelpers.MenuScaffold(viewModel, actionCallback, actionCallback2, actionCallback3, actionCallback4, actionCallback5, actionCallback6, actionCallback7, actionCallback8, actionCallback9, actionCallback10, actionCallback11, (ActionCallback) remembered12, composer, 0);
                    } else {
                        // Runs when shouldSkip returns false; no slots are read or written on this
                        // path.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Only the second argument matters here; the first is merely dereferenced, so
                    // a null first argument throws. A null second argument fails when it is
                    // unboxed.
                    IntStateHolder state = (IntStateHolder) target;
                    ((Integer) finalNodeConfig).getClass();
                    state.setIntValue((Integer) it);
                    return unit;
                }
            case 16:
                {
                    // Drag start on the outline: the first argument is the text root, which is
                    // only null-checked, and the second is the node being picked up.
                    DocOutlineFragment fragment = (DocOutlineFragment) target;
                    OutlineTextRoot root = (OutlineTextRoot) finalNodeConfig;
                    TreeNode2 node = (TreeNode2) it;
                    root.getClass();
                    node.getClass();
                    ArrayList selectedNodes = fragment.selectedNodes;
                    // Clearing first ensures the new selection holds only the dragged node,
                    // whatever was selected before.
                    selectedNodes.clear();
                    node.dragging = true;
                    selectedNodes.add(node);
                    // The count starts at 1 for the node itself. When MoveNodeCommand.hasSection
                    // reports true, the walkSiblings callback receives this same counter, and its
                    // final count is the value handed to the drag view.
                    Counter counter = new Counter();
                    counter.count = 1;
                    if (MoveNodeCommand.hasSection(node)) {
                        fragment.outlineModel.walkSiblings(fragment.outlineAdapter.treeModel, node, true, new DispatchLambda3(2, fragment, counter));
                    }
                    Binding binding = fragment.binding;
                    binding.getClass();
                    ((ActivityDocNormalBinding) binding).rcvOutline.invalidate();
                    Binding binding2 = fragment.binding;
                    binding2.getClass();
                    ((ActivityDocNormalBinding) binding2).outlineDrag.setNode(node, counter.count);
                    return unit;
                }
            case 25:
                {
                    LanguageActivity activity = (LanguageActivity) target;
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    int intValue = (Integer) it;
                    int stable = LanguageActivity.stableFlag;
                    // Same skip test as kind 3; a single remembered slot follows.
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The ActionDispatcher2 is rebuilt only when changedInstance reports a
                            // different activity or the slot is empty, so recompositions with the
                            // same activity reuse one instance.
                            remembered = new ActionDispatcher2(13, activity);
                            composer.updateRememberedValue(remembered);
                        }
                        // The dialog is called with true, the cached supplier and the constant 6.
                        ComposeLanguageUi.LanguageDialog(true, (ValueSupplier4) remembered, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    // Builds a file-info sheet from the captured MindFileData, reading three
                    // values in a fixed slot order: size, creation time, then modification time.
                    MindFileData data = (MindFileData) target;
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    int intValue = (Integer) it;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        KmFileSystemEntry kmFileSystemEntry = data.getKmFileSystemEntry();
                        Object rememberedSize = composer.rememberedValue();
                        // Unlike kind 3, these slots are tested only against the empty sentinel
                        // and never against a changed data instance, so each value is computed on
                        // the first pass and reused afterwards. An entry that is not a
                        // KmFileProperty is sized as 0 bytes before formatting.
                        if (rememberedSize == empty) {
                            long length = kmFileSystemEntry instanceof KmFileProperty
                                    ? ((KmFileProperty) kmFileSystemEntry).getLength() : 0L;
                            FileUtils2 fileUtils = FileUtils2.INSTANCE;
                            rememberedSize = FileUtils2.formatFileSize(length);
                            composer.updateRememberedValue(rememberedSize);
                        }
                        String itemSize = (String) rememberedSize;
                        Object rememberedCreateTime = composer.rememberedValue();
                        // Creation time stays null when the entry is not a KmFileProperty or has
                        // no attribute. That null is stored in the slot, and because null is not
                        // the sentinel it is not recomputed later.
                        if (rememberedCreateTime == empty) {
                            Long createTime;
                            if (kmFileSystemEntry instanceof KmFileProperty) {
                                KmAttribute kmAttr = ((KmFileProperty) kmFileSystemEntry).getKmAttr();
                                if (kmAttr != null) {
                                    createTime = kmAttr.getCreateTime();
                                } else {
                                    createTime = null;
                                }
                                if (createTime == null) {
                                    createTime = null;
                                }
                            } else {
                                createTime = null;
                            }
                            composer.updateRememberedValue(createTime);
                            rememberedCreateTime = createTime;
                        }
                        Long createdAt = (Long) rememberedCreateTime;
                        Object rememberedModified = composer.rememberedValue();
                        if (rememberedModified == empty) {
                            Long lastModified;
                            // Any exception while reading the file's timestamp is printed and
                            // stored as null, so the sheet still renders. The getFile call used
                            // for the name further down sits outside this guard.
                            try {
                                lastModified = data.getFile().lastModified();
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                lastModified = null;
                            }
                            composer.updateRememberedValue(lastModified);
                            rememberedModified = lastModified;
                        }
                        Long lastModifiedDate = (Long) rememberedModified;
                        FileUtils2 fileUtils = FileUtils2.INSTANCE;
                        String name = data.getFile().getName();
                        name.getClass();
                        // The file name passes through FileUtils2.stripUuid before display; the
                        // constant 3504 is forwarded as the last argument.
                        FileInfoSheet.content(FileUtils2.stripUuid(name), itemSize, createdAt, lastModifiedDate, composer, 3504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Reached for any kind not listed above; the message includes the offending value.
                throw new IllegalStateException("no case " + kind);
        }
    }

    /**
     * Alternate constructor that takes the target first; the middle int is ignored, and the result
     * matches the other constructor called with the same kind and target.
     */
    public DispatchLambda4(Object target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
