/*
 * Defers one of two layout calls until a Composer is supplied. Each constructor stores its own set
 * of arguments in shared Object fields and fixes mode: 0 for the GroupHolder form, 1 for the
 * Combiner form. When combine is later called with a Composer as its first argument, it casts the
 * fields back to the types that mode's constructor took. It then forwards them to
 * PanelLayouts.panel in mode 0 or SlotLayouts.slots in mode 1, and returns Unit. The second
 * combine argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredComposable implements Combiner {
    /**
     * Set only by the constructors. It picks which branch of combine runs and how the Object
     * fields are cast.
     */
    public final int mode;
    public final Object parameters;
    public final ValueSupplier4 content;
    public final Object extra;
    public final Object secondContent;
    public final BoxModifier modifier;
    public final boolean flag;
    public final Object tail;
    public final int changedBits;

    /**
     * Builds the mode 1 form, whose arguments go to SlotLayouts.slots.
     */
    public DeferredComposable(Combiner parameters, ValueSupplier4 content, BoxModifier modifier, Combiner extra, boolean flag, ExtraData secondContent, Insets2 tail, int changedBits) {
        mode = 1;
        this.parameters = parameters;
        this.content = content;
        this.modifier = modifier;
        this.extra = extra;
        this.flag = flag;
        this.secondContent = secondContent;
        this.tail = tail;
        this.changedBits = changedBits;
    }

    @Override
    public final Object combine(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        Object tail = this.tail;
        Object secondContent = this.secondContent;
        Object extra = this.extra;
        Object parameters = this.parameters;
        switch (mode) {
            case 0:
                {
                    GroupHolder group = (GroupHolder) parameters;
                    SlotHolder extraSlot = (SlotHolder) extra;
                    SlotHolder secondSlot = (SlotHolder) secondContent;
                    ScopeHolder scope = (ScopeHolder) tail;
                    Composer composer = (Composer) first;
                    // Bit 0 is forced on before update. For example, stored bits 6 become 7 here.
                    int updatedBits = ChangedFlags.update(changedBits | 1);
                    // The casts above hold only because the mode 0 constructor filled these fields
                    // with exactly these types.
                    PanelLayouts.panel(group, content, extraSlot, secondSlot, modifier, flag, scope, composer, updatedBits);
                    return unit;
                }
            default:
                {
                    Combiner parametersBlock = (Combiner) parameters;
                    Combiner extraBlock = (Combiner) extra;
                    ExtraData extraData = (ExtraData) secondContent;
                    Insets2 insets = (Insets2) tail;
                    Composer composer = (Composer) first;
                    int updatedBits = ChangedFlags.update(changedBits | 1);
                    // The Combiner, ExtraData and Insets2 casts match the argument types of the
                    // mode 1 constructor.
                    SlotLayouts.slots(parametersBlock, content, modifier, extraBlock, flag, extraData, insets, composer, updatedBits);
                    return unit;
                }
        }
    }

    /**
     * Builds the mode 0 form, whose arguments go to PanelLayouts.panel.
     */
    public DeferredComposable(GroupHolder parameters, ValueSupplier4 content, SlotHolder extra, SlotHolder secondContent, BoxModifier modifier, boolean flag, ScopeHolder tail, int changedBits) {
        mode = 0;
        this.parameters = parameters;
        this.content = content;
        this.extra = extra;
        this.secondContent = secondContent;
        this.modifier = modifier;
        this.flag = flag;
        this.tail = tail;
        this.changedBits = changedBits;
    }
}
