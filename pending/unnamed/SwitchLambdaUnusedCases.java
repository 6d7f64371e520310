package unnamed;

import android.content.Context;
import mind.map.mindmap.R;
import unnamed.ComposeNames.FileHistoryKt;
import unnamed.ComposeNames.ComposeUtils;

// Cases of the merged restart-lambda class SwitchLambda that nothing creates, moved here unchanged (whole lines) by
// dispatch9, with the constructors only they used (kinds 0, 5, 8, 13): kinds 0, 1, 2, 5, 7-13, 16, 19, 21, 24-27.
// Each replays a composable that exists nowhere in the tree (BadgeRow, SectionViews.Section, ParcelReader.Panel of these
// arguments, LabeledRows, ConnectionContent, GroupViews, InfoViews, ExportOptions/ExportList, SlotRenderer, InsetViews,
// TextActionRows, ContentKeys, ColorPalette, SlotHost, LaunchPanel), so no restart block can build it; 13 composes
// ExportCard from (flags, callback, state, content), a shape no file builds. Kept: 4, 15, 17, 18, 20, 22, 23 (built by
// name), 14, 28 and the default (29), whose composables build their restart blocks as
// ElevatedUpdate and LabeledSectionUpdate (same arguments and kinds), and 6 (a composable lambda's own restart).
// Out of the build (README, Not in the build).
// (dispatch9, later) kind 3 too: ComposeTooltips.TooltipLabel, the composable it replays, went to ComposeTooltipsLibraryParts (a Material3 tooltip copy
// that no app code calls; compose9), so its restart block is built by nothing.
// (tasks) kind 4 too (the cloud page's quota dialog): its only creation stands in FileScreenKtUnusedCases (the cloud
// browser, which nothing opens).
final class SwitchLambdaUnusedCases {
    // SwitchLambda's fields that the moved cases read.
    public final int kind;
    public final Object firstArg;
    public final int changedFlags;
    public final Object secondArg;
    public final Object thirdArg;

    // Constructors that only the moved kinds used (no file calls them).
    /**
     * The field order differs from the parameter order here: the callback goes to secondArg and
     * the state to firstArg, matching how case 13 reads them.
     */
    public SwitchLambda(int flags, Function1 callback, MutableState state, ColumnFormat content) {
        this.kind = 13;
        this.changedFlags = flags;
        this.secondArg = callback;
        this.firstArg = state;
        this.thirdArg = content;
    }

    /**
     * The changed argument is dropped; case 0 passes a fixed value of 391 in its place and uses
     * flags as the second mask.
     */
    public SwitchLambda(ColumnFormat content, BoxModifier modifier, ColumnFormat otherContent, int changed, int flags) {
        this.kind = 0;
        this.thirdArg = content;
        this.firstArg = modifier;
        this.secondArg = otherContent;
        this.changedFlags = flags;
    }

    /**
     * Here changedFlags holds flags and defaults is unused; case 5 passes 1 as the changed value.
     */
    public SwitchLambda(int flags, int defaults, ValueSupplier4 callback, BoxModifier modifier, String text) {
        this.kind = 5;
        this.firstArg = modifier;
        this.changedFlags = flags;
        this.thirdArg = text;
        this.secondArg = callback;
    }

    public SwitchLambda(BoxModifier modifier, GroupItem item, Function1 callback, int changed, int flags) {
        this.kind = 8;
        this.firstArg = modifier;
        this.thirdArg = item;
        this.secondArg = callback;
        this.changedFlags = flags;
    }

    public final Object combine(Object composerArg, Object changedArg) {
        Object second = this.secondArg;
        int kind = this.kind;
        int flags = this.changedFlags;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeHelpers.BadgeRow((ColumnFormat) third, (BoxModifier) first, (ColumnFormat) second, composer, PrimitiveType.updateChangedFlags(391), this.changedFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 forces a recompose of the target instead of letting it skip with
                // stale inputs; the same pattern recurs below.
                SectionViews.Section((SectionModel) second, (AlignmentSpec) first, (ColumnFormat) third, composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ParcelReader.Panel((BoxModifier) first, (PanelScope) second, (ColumnFormat) third, composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LabeledRows.LabeledRow(this.changedFlags, PrimitiveType.updateChangedFlags(1), (ValueSupplier4) second, composer, (BoxModifier) first, (String) third);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only reads the static field; the value is not used.
                int requestFlags = ConnectDesktopActivity2.requestFlags;
                ((ConnectDesktopActivity2) third).ConnectionContent((String) second, (String) first, composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GroupViews.GroupBody((BoxModifier) first, (GroupItem) third, (Function1) second, composer, PrimitiveType.updateChangedFlags(1), this.changedFlags);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GroupViews.GroupHeader((GroupItem) second, (BoxModifier) first, (ColumnFormat) third, composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                InfoViews.InfoRow((InfoTarget) third, (InfoSource) second, (ValueSupplier4) first, composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ColorResolver.ExportOptions((ExportParams) third, (Function1) second, (ValueSupplier4) first, composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ColorResolver.ExportList((List) third, (Function1) second, (ValueSupplier4) first, composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 13: {
                Function1 callback = (Function1) second;
                MutableState state = (MutableState) first;
                ColumnFormat content = (ColumnFormat) third;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Same skip test as case 4, so the card is not rebuilt when its inputs are
                // unchanged.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ExportUiKt.ExportCard(flags, ComposeUtils.rememberTransitionState(253857845, true, new ExportCardContent(callback, state, content), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((SlotRenderer) second).Render(first, (ColumnFormat) third, composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                InsetViews.InsetSection((ValueSupplier4) second, (Insets2) first, (ColumnFormat) third, composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TextActionRows.TextActionRow((String) third, this.changedFlags, (ValueSupplier4) second, (ValueSupplier4) first, composer, PrimitiveType.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((ContentKeys) third).KeyRow((String) second, (String) first, composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtils2.ColorPalette((ColorPickerModel) third, (List) second, (BoxModifier) first, composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((SlotHost) second).Render(first, (ColumnFormat) third, composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CoroutineLauncher2.LaunchPanel((BoxModifier) first, (LaunchSpec) second, (ColumnFormat) third, composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeTooltips.TooltipLabel((ExpandableState) second, (MutableState) first, (ColumnFormat) third, composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 4: {
                PageManagerViewModel pageManagerViewModel = (PageManagerViewModel) third;
                Navigator navigator = (Navigator) second;
                Context context = (Context) first;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Skips the body when bit 0 is clear and the low two bits equal 2, meaning nothing
                // changed since the last composition.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String cancelLabel = FileHistoryKt.getString2(android.R.string.cancel, composer);
                    boolean viewModelChanged = composer.changed(pageManagerViewModel);
                    Object dismissAction = composer.rememberedValue();
                    PluginHelper emptySlot = ComposerConstants.EMPTY;
                    // The dismiss action is built again only when the view model changes or
                    // nothing has been stored yet, so one reference is kept across recompositions.
                    if (viewModelChanged || dismissAction == emptySlot) {
                        dismissAction = new UiActionFunction(0, pageManagerViewModel, PageManagerViewModel.class, "dismissQuota", "dismissQuota()V", 0, 0, 16);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ActionReference actionReference = (ActionReference) dismissAction;
                    String upgradeLabel = FileHistoryKt.getString2(R.string.cloud_quota_upgrade, composer);
                    ValueSupplier4 onDismiss = (ValueSupplier4) actionReference;
                    boolean inputsChanged = composer.changed(pageManagerViewModel) | composer.changed(navigator) | composer.changed(context);
                    Object upgradeAction = composer.rememberedValue();
                    // The upgrade action captures all three inputs, so a change to any one of them
                    // must replace it.
                    if (inputsChanged || upgradeAction == emptySlot) {
                        upgradeAction = new SwitchTask(pageManagerViewModel, navigator, context, 7);
                        composer.updateRememberedValue(upgradeAction);
                    }
                    IsDarkTheme.ConfirmDialog(cancelLabel, upgradeLabel, onDismiss, (ValueSupplier4) upgradeAction, null, StorageUtils2.variantB, ComposeUtils.rememberTransitionState(528260978, true, new ComposeContentLambda4(flags, 3), composer), composer, 1769472, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        } // end of the moved cases
        return unit;
    }
}
