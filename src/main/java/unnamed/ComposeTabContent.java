/*
 * Composes the content of a MainActivity tab through a two-argument composable callback. Kind 0
 * emits a layout node and, inside a ThemeWrapper, composes a nested instance of kind 1 for the
 * same tab and activity. Any other kind selects the body by tabIndex: home screen, cloud files, a
 * view fed by settings and the outline loader, or the settings panel. Any other index gives an
 * empty group. Each body sits in its own keyed group so the composer can tell the branches apart
 * on recomposition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;

public final class ComposeTabContent implements BinaryFunction {
    /**
     * Selects which branch of combine runs: 0 for the container, anything else for the tab body.
     */
    public final int kind;
    /**
     * Selects which screen the body branch shows, from 0 to 3.
     */
    public final int tabIndex;
    public final MainActivity activity;

    public ComposeTabContent(int tabIndex, MainActivity activity, int kind) {
        this.kind = kind;
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public final Object combine(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        final MainActivity mainActivity = this.activity;
        final int tab = this.tabIndex;
        switch (this.kind) {
            case 0: {
                final int flags = (Integer) flagsArg;
                int state = MainActivity.staticState;
                // When shouldCompose returns false, the group is skipped without emitting
                // anything. With flags 2, the arguments are 0 and false.
                if (!((UiComposer) composerArg).shouldCompose(flags & 1, (flags & 3) != 2)) {
                    ((UiComposer) composerArg).skipToGroupEnd();
                } else {
                    // Emits the container node, then composes the tab body (kind 1) inside it.
                    Arrangement2 arrangement = LayoutDefaults.arrangement;
                    Density2 density = RowDefaults.policyFor(Alignments.TOP_START, false);
                    long hash = ((UiComposer) composerArg).compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XORing its high and low
                    // halves. For example, 0x0000000100000002 gives 3.
                    int keyHash = (int) (hash ^ (hash >>> 32));
                    ApplierScope applierScope = ((UiComposer) composerArg).currentLocals();
                    Modifier2 modifier = Layout2.materialize((UiComposer) composerArg, arrangement);
                    MeasurePolicies.instance.getClass();
                    ((UiComposer) composerArg).startNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, and the setters below update it.
                    if (((UiComposer) composerArg).inserting) {
                        ((UiComposer) composerArg).createNode(ComposeNodes.NODE_FACTORY);
                    } else {
                        ((UiComposer) composerArg).useNode();
                    }
                    NodeUpdater.set(ComposeFunctions.sizeCache, (UiComposer) composerArg, density);
                    NodeUpdater.set(ComposeFunctions.previewCache, (UiComposer) composerArg, applierScope);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeUpdater.set(ComposeFunctions.iconCache, (UiComposer) composerArg, keyHashValue);
                    NodeUpdater.updateHash((UiComposer) composerArg);
                    NodeUpdater.set(ComposeFunctions.thumbnailCache, (UiComposer) composerArg, modifier);
                    // The nested kind-1 instance carries the same tab and activity, so the body
                    // chosen below matches this container.
                    ThemeWrapper.wrap(false, ComposableLambdas.lambda(-1438354163, true, new ComposeTabContent(tab, mainActivity, 1), (UiComposer) composerArg), (UiComposer) composerArg, 384, 3);
                    ((UiComposer) composerArg).endGroup(true);
                }
                return unit;
            }
            default: {
                final int flags = (Integer) flagsArg;
                int state = MainActivity.staticState;
                if (!((UiComposer) composerArg).shouldCompose(flags & 1, (flags & 3) != 2)) {
                    ((UiComposer) composerArg).skipToGroupEnd();
                } else if (tab != 0) {
                    // Each index opens a distinct group key. Unknown indices still open and close
                    // a group so the group structure stays balanced.
                    if (tab != 1) {
                        if (tab != 2) {
                            if (tab != 3) {
                                ((UiComposer) composerArg).startGroup(861786869);
                            } else {
                                ((UiComposer) composerArg).startGroup(721131760);
                                SettingsPanel.show(mainActivity, mainActivity.settings(), (UiComposer) composerArg, 0);
                            }
                            ((UiComposer) composerArg).endGroup(false);
                        } else {
                            ((UiComposer) composerArg).startGroup(721128168);
                            Ui.show(mainActivity.settings(), mainActivity.outlineLoader.getValue(), mainActivity.chromeCallback, (UiComposer) composerArg, 0);
                            ((UiComposer) composerArg).endGroup(false);
                        }
                    } else {
                        ((UiComposer) composerArg).startGroup(721125048);
                        CloudFilesView cloudFiles = mainActivity.cloudFiles;
                        if (cloudFiles == null) {
                            // cloudFiles must be assigned before tab 1 is composed; otherwise this
                            // throws.
                            Intrinsics.throwUninitializedPropertyAccessException("cloudFiles");
                            throw null;
                        }
                        // The flag is true only while the pager shows page 1, this tab.
                        cloudFiles.show(mainActivity.pager.currentPage() == tab, (UiComposer) composerArg, 0);
                        ((UiComposer) composerArg).endGroup(false);
                    }
                } else {
                    ((UiComposer) composerArg).startGroup(721122646);
                    mainActivity.homeScreen().draw(0, (UiComposer) composerArg);
                    ((UiComposer) composerArg).endGroup(false);
                }
                return unit;
            }
        }
    }
}
