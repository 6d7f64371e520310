/*
 * Dispatches one three-argument callback by the variant fixed at construction, casting the
 * arguments and the one captured object to the types that variant expects. Variants 1 and 2 run as
 * composable content: each checks its change bits, then either emits content or skips to the group
 * end. Variant 10 handles a tap on a node icon in a mind-map editor: it moves focus and schedules
 * a delayed task through the editor's pending queue and last-action time. Any other variant throws
 * IllegalStateException.
 */
package unnamed;

import unnamed.ComposeNames.ActionHandler;


import android.widget.ImageView;


import java.util.ArrayDeque;

import kotlin.Unit;

/**
 * Three-argument callback whose behaviour is selected by {@code variant}.
 */
public final class ArgumentSwitchFunction implements ActionHandler {
    /**
     * Chooses the branch in invoke; only 1, 2 and 10 are handled.
     */
    public final int variant;
    /**
     * Holds the payload for the variant: an image resource id, nested content, or the editor
     * fragment.
     */
    public final Object captured;


    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        int changedBit = 4;
        boolean enabled = true;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (variant) {
            case 1:
                {
                    Integer imageRes = (Integer) captured;
                    BoxContentScope scope = (BoxContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Draws only when the composer reports work to do; the second argument is
                    // false when changed masked with 0x11 equals exactly 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillMaxSize = Sizes.fillMaxSize;
                        ImageComposables.image(PainterResources.painterResource(imageRes, 0, composer), null, fillMaxSize, null, null, 0.0F, null, composer, 440, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ActionHandler content = (ActionHandler) captured;
                    BoxContentScope scope = (BoxContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // When the bits in mask 6 hold no change info for scope, asks the composer and
                    // records 4 if scope changed, else 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    // Masking with 0x13 and getting 18 marks the content as skippable; for
                    // example, changed 0x12 gives 0x12 & 0x13 = 18.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : enabled)) {
                        // Both branches open a replace group with a different key, and the end
                        // call below closes it.
                        if (content == null) {
                            composer.startReplaceGroup(723267440);
                        } else {
                            composer.startReplaceGroup(1408804529);
                            // Passes only the scope bits of changed (mask 0xe) to the nested
                            // content.
                            content.invoke(scope, composer, changed & 0xe);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    MindMapBaseFragment editor = (MindMapBaseFragment) captured;
                    SizeSpec icon = (SizeSpec) first;
                    TextItem2 node = (TextItem2) second;
                    ImageView view = (ImageView) third;
                    String tag = MindMapBaseFragment.TAG;
                    boolean locked = editor.isWaitingResult;
                    long clickDelay = editor.clickInterval;
                    ArrayDeque pendingClicks = editor.pendingTasks;
                    // Taps are ignored while the editor waits for a result.
                    if (!locked) {
                        if (editor.treeView().getCurrentFocusNode() != node) {
                            editor.treeView().setFocusNode(node, true);
                        }
                        // Debounce: keep at most two pending tasks and drop the earlier one on a quick repeat.
                        TaskRunnable2 task = new TaskRunnable2(editor, icon, node, view, 6);
                        Binding binding = editor.binding;
                        // The task runs 20 ms after the click interval, for example 320 ms for an
                        // interval of 300.
                        binding.getRoot().postDelayed(task, 20L + clickDelay);
                        pendingClicks.add(task);
                        while (pendingClicks.size() > 2) {
                            pendingClicks.pollFirst();
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        // A second tap within clickDelay of the last one removes the older queued
                        // task, so only the newer one runs; for example, taps 100 ms apart with a
                        // 300 ms delay.
                        if (currentTimeMillis - editor.lastActionTime < clickDelay && pendingClicks.size() == 2) {
                            Binding rootBinding = editor.binding;
                            rootBinding.getRoot().removeCallbacks((Runnable) pendingClicks.pollFirst());
                        }
                        editor.lastActionTime = currentTimeMillis;
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("no case " + variant);
        }
    }

    public ArgumentSwitchFunction(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}
