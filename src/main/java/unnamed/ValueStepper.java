/*
 * Click action that computes a stepped integer from value and passes it to callback, with variant
 * choosing the rule. Variants 0 and 1 step down and up through 12..72, variants 2 to 5 step down
 * and up through 0..5, and any other variant forwards value untouched. Out-of-range values are
 * pulled to the nearer bound, and a value already at the bound it steps toward sends nothing.
 * getValue2 always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueStepper implements ComposeNames.ActionCallback {
    public final Function1 callback;
    public final int variant;
    public final Integer value;

    public ValueStepper(Integer value, Function1 callback, int i) {
        this.variant = i;
        this.value = value;
        this.callback = callback;
    }

    /** The same with the layer's one-argument callback (NodeStyleMenus.ThicknessControl's steps 4/5 hand its ClickHandler2). */
    public ValueStepper(Integer value, ComposeNames.ClickHandler2 callback, int i) {
        this(value, (Function1) callback::invoke, i);
    }

    /**
     * Always variant 6, which falls to the default branch and forwards value unchanged.
     */
    public ValueStepper(Function1 callback, Integer value) {
        this.variant = 6;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object getValue2() {
        int downResult;
        int upResult = 5;
        Unit unit = Unit.INSTANCE;
        Integer value = this.value;
        Function1 callback = this.callback;
        switch(this.variant) {
            // Steps down in 12..72. 20 gives 19, and 5 is raised to 12. 100 gives 99, which is 73
            // or more, so 72 is sent. Null or 12 sends nothing.
            case 0: {
                if(value == null || value.intValue() == 12) {
                    return unit;
                }
                if(value.intValue() < 12) {
                    callback.invoke(12);
                    return unit;
                }
                int previous = value.intValue() - 1;
                if(previous >= 12) {
                    if(previous >= 73) {
                        callback.invoke(72);
                        return unit;
                    }
                    callback.invoke(previous);
                    return unit;
                }
                callback.invoke(72);
                return unit;
            }
            // Steps up in 12..72. 30 gives 31, and 90 is lowered to 72. 5 gives 6, which is below
            // 12, so 12 is sent. Null or 72 sends nothing.
            case 1: {
                if(value == null || value.intValue() == 72) {
                    return unit;
                }
                if(value.intValue() > 72) {
                    callback.invoke(72);
                    return unit;
                }
                int next = value.intValue() + 1;
                if(next >= 12) {
                    if(next >= 73) {
                        callback.invoke(12);
                        return unit;
                    }
                    callback.invoke(next);
                    return unit;
                }
                callback.invoke(12);
                return unit;
            }
            // Steps down in 0..5. 3 gives 2, and -2 is raised to 0. 9 gives 8, which is 6 or more,
            // so 5 is sent. Null or 0 sends nothing.
            case 2: {
                if(value == null || value.intValue() == 0) {
                    return unit;
                }
                if(value.intValue() < 0) {
                    callback.invoke(0);
                    return unit;
                }
                int previous = value.intValue() - 1;
                if(previous >= 0) {
                    if(previous >= 6) {
                        callback.invoke(5);
                        return unit;
                    }
                    callback.invoke(previous);
                    return unit;
                }
                callback.invoke(5);
                return unit;
            }
            // Steps up in 0..5. 2 gives 3, and 8 is lowered to 5. -3 gives -2, which is negative,
            // so 1 is sent, while -1 gives 0. Null or 5 sends nothing.
            case 3: {
                if(value == null || value.intValue() == 5) {
                    return unit;
                }
                if(value.intValue() > 5) {
                    callback.invoke(5);
                    return unit;
                }
                int next = value.intValue() + 1;
                if(next >= 0) {
                    if(next >= 6) {
                        callback.invoke(1);
                        return unit;
                    }
                    callback.invoke(next);
                    return unit;
                }
                callback.invoke(1);
                return unit;
            }
            case 4: {
                // Same as case 2 except that null counts as 6, so a null value steps down to 5
                // instead of sending nothing.
                int current = value == null ? 6 : ((int)value);
                if(current == 0) {
                    return unit;
                }
                if(current >= 0) {
                    int previous = current - 1;
                    downResult = previous < 0 || previous >= 6 ? 5 : current - 1;
                }
                else {
                    downResult = 0;
                }
                callback.invoke(downResult);
                return unit;
            }
            case 5: {
                // Same as case 3 except that null counts as -1, so a null value steps up to 0. A
                // value above 5 leaves upResult at its preset 5.
                int current = value == null ? -1 : ((int)value);
                if(current == 5) {
                    return unit;
                }
                if(current <= 5) {
                    int next = current + 1;
                    if(next < 0 || next >= 6) {
                        upResult = 1;
                    }
                    else {
                        upResult = current + 1;
                    }
                }
                callback.invoke(upResult);
                return unit;
            }
            // Variant 6 and any unknown variant forward value as is, null included.
            default: {
                callback.invoke(value);
                return unit;
            }
        }
    }
}
