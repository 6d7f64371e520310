/*
 * Stores the arguments for a later call to either the account form or an expandable section, and
 * makes that call when combine runs with a composer. The constructor used records the tag and the
 * arguments. combine reads them back, casts them to the types that constructor took, and passes a
 * fixed changed value built by interleaveBits along with the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves two composables; swipeAction picks which one combine calls, and each
 * constructor fixes it and the field types it assumes.
 */
public final class LambdaWrapper implements Combiner {
    public final int swipeAction;
    public final Object box;
    public final boolean header;
    public final FunctionMarker dynamicValueProvider;
    public final int chip;
    public final FunctionMarker cell;
    public final FunctionMarker variationSettings;

    /**
     * Fixes swipeAction at 0, so combine later takes the account form branch and casts box back to
     * AuthViewModel.
     */
    public LambdaWrapper(AuthViewModel box, int chip, boolean header, ValueSupplier4 dynamicValueProvider,
                         ValueSupplier4 cell, ValueSupplier4 variationSettings, int flags) {
        this.swipeAction = 0;
        this.box = box;
        this.chip = chip;
        this.header = header;
        this.dynamicValueProvider = dynamicValueProvider;
        this.cell = cell;
        this.variationSettings = variationSettings;
    }

    /**
     * Only the composer argument p0 is read and p1 is ignored. Both branches return Unit.INSTANCE.
     */
    @Override
    public final Object combine(Object p0, Object p1) {
        // Case 0 casts its fields to the account form types and the default case casts them to the
        // section types, so the fields must match the constructor used.
        int swipeAction = this.swipeAction;
        Unit unit = Unit.INSTANCE;
        FunctionMarker variationSettings = this.variationSettings;
        FunctionMarker cell = this.cell;
        FunctionMarker dynamicValueProvider = this.dynamicValueProvider;
        Object box = this.box;
        switch (swipeAction) {
            case 0: {
                Composer $composable = (Composer) p0;
                // The changed value here is a fixed constant run through interleaveBits, not
                // derived from any stored field.
                int changed = ShaderUtils.interleaveBits(385);
                AccountScreens.showAccountForm((AuthViewModel) box, chip, this.header,
                        (ValueSupplier4) dynamicValueProvider, (ValueSupplier4) cell,
                        (ValueSupplier4) variationSettings, $composable, changed);
                return unit;
            }
            default: {
                Composer $composable = (Composer) p0;
                int changed = ShaderUtils.interleaveBits(24967);
                // Arguments go in the order ExpandableSection takes, which differs from the field
                // order: chip is passed fourth, after dynamicValueProvider.
                ExportUiKt.ExpandableSection((BoxModifier) box, this.header, (ColumnFormat) dynamicValueProvider, chip,
                        (ColumnFormat) cell, (Function1) variationSettings, $composable, changed);
                return unit;
            }
        }
    }

    /**
     * Fixes swipeAction at 1, so every combine call takes the default branch and reads box as a
     * BoxModifier.
     */
    public LambdaWrapper(BoxModifier box, boolean header, ColumnFormat dynamicValueProvider, int chip,
                         ColumnFormat cell, Function1 variationSettings, int flags) {
        this.swipeAction = 1;
        this.box = box;
        this.header = header;
        this.dynamicValueProvider = dynamicValueProvider;
        this.chip = chip;
        this.cell = cell;
        this.variationSettings = variationSettings;
    }
}
