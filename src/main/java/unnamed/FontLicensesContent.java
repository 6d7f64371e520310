/*
 * A composable lambda for the font licenses screen, with mode selecting what it renders. Mode 0
 * renders a LicenseSurface whose content is a remembered instance of this class in mode 1. Mode 1
 * renders ActionButtons with a remembered ActionDispatcher2 bound to the activity.
 */
package unnamed;

import unnamed.ComposeNames.ActionCallback;

import com.draneto.baseapp.ui.compose.setting.FontLicensesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FontLicensesContent implements Function2 {
    public final int mode;
    public final FontLicensesActivity activity;

    public FontLicensesContent(FontLicensesActivity fontLicensesActivity, int i) {
        this.mode = i;
        this.activity = fontLicensesActivity;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        FontLicensesActivity fontLicensesActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                int i2 = FontLicensesActivity.stability;
                // The second argument is false only when the low two bits of intValue equal 2;
                // otherwise the body may run.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The key 2000988884 identifies the remembered nested lambda, and 384 and 3
                    // are passed through unchanged.
                    LicenseSurface.render(false, ComposableLambdas.rememberLambda(2000988884, true, new FontLicensesContent(fontLicensesActivity, 1), composer), composer, 384, 3);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                int i3 = FontLicensesActivity.stability;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.h(fontLicensesActivity);
                    Object value = composer.rememberedValue();
                    // The dispatcher is rebuilt when composer.h on the activity returns true or
                    // nothing has been remembered yet, so the current activity is captured.
                    if (changed || value == RememberSentinel.EMPTY) {
                        value = new ActionDispatcher2(3, fontLicensesActivity);
                        composer.updateRememberedValue(value);
                    }
                    ActionButtons.render((ActionCallback) value, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
