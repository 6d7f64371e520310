/*
 * Composable bodies for an about screen and a profile header, picked by kind. Kind 0 emits four
 * description rows: privacy policy, terms of service, font licenses and app version. Each row's
 * click action is kept in the composer's remembered slots and is rebuilt only when the context
 * instance or the row text changes. Any other kind emits a profile avatar header with one
 * remembered action. Both paths skip their body when the composer reports nothing to do, and any
 * throwable, checked ones included, is rethrown unchanged.
 */
package unnamed;

import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.ActionHandler;

import android.content.Context;
import android.content.pm.PackageInfo;

import mind.map.mindmap.R;
import kotlin.Unit;

public final class AboutDialogContent implements ActionHandler {

    /**
     * 0 selects the about rows; any other value selects the profile header.
     */
    public final int kind;

    public final Context context;

    public AboutDialogContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            Composer composer;
            int changed;
            switch (kind) {
                case 0:
                    {
                        ContentScope scope = (ContentScope) scopeArg;
                        composer = (Composer) composerArg;
                        changed = (Integer) changedArg;
                        // The second argument is false only when changed & 17 equals 16, as with
                        // changed = 16 or 18; when shouldExecute returns false, the group ends
                        // through skipToGroupEnd.
                        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                            String privacyPolicy = Logger2.getString2(R.string.privacy_policy, composer);
                            Context currentContext = this.context;
                            boolean privacyKey = composer.changedInstance(currentContext) | composer.changed(privacyPolicy);
                            // Remembered values are read slot by slot, so these reads must keep
                            // the same order on every pass, or actions would be matched to the
                            // wrong rows.
                            Object privacyAction = composer.rememberedValue();
                            EmptySlot empty = ComposerConstants.empty;
                            // A new action is built when the context or the string has changed, or
                            // when the slot is still empty on first composition.
                            if (privacyKey || privacyAction == empty) {
                                privacyAction = new SettingsLinkAction(this.context, privacyPolicy, 0);
                                composer.updateRememberedValue(privacyAction);
                            }
                            PlanCardKt.DescriptionText(privacyPolicy, null, null, null, false, (ActionCallback) privacyAction, (UiComposer) composer, 0, 30);
                            String tos = Logger2.getString2(R.string.terms_of_service, composer);
                            boolean tosKey = composer.changedInstance(currentContext) | composer.changed(tos);
                            Object tosLambda = composer.rememberedValue();
                            if (tosKey || tosLambda == empty) {
                                tosLambda = new SettingsLinkAction(this.context, tos, 1);
                                composer.updateRememberedValue(tosLambda);
                            }
                            PlanCardKt.DescriptionText(tos, null, null, null, false, (ActionCallback) tosLambda, (UiComposer) composer, 0, 30);
                            String fontLicenses = Logger2.getString2(R.string.base_app_font_licenses, composer);
                            // The font licenses action depends only on the context, since its
                            // label is not passed to it.
                            boolean fontKey = composer.changedInstance(currentContext);
                            Object fontLicensesAction = composer.rememberedValue();
                            if (fontKey || fontLicensesAction == empty) {
                                fontLicensesAction = new MenuItemFactory(this.context, 0);
                                composer.updateRememberedValue(fontLicensesAction);
                            }
                            PlanCardKt.DescriptionText(fontLicenses, null, null, null, false, (ActionCallback) fontLicensesAction, (UiComposer) composer, 0, 30);
                            String googlePlayNotFound = Logger2.getString2(R.string.google_play_not_found, composer);
                            String version = Logger2.getString2(R.string.version, composer);
                            // The version name is read from the package manager once and then
                            // kept; it is not read again if the context changes.
                            Object packageVersion = composer.rememberedValue();
                            if (packageVersion == empty) {
                                // getPackageInfo can throw the checked NameNotFoundException,
                                // which reaches the outer catch.
                                PackageInfo packageInfo = currentContext.getPackageManager().getPackageInfo(currentContext.getPackageName(), 0);
                                String versionName = packageInfo.versionName;
                                packageVersion = versionName;
                                composer.updateRememberedValue(packageVersion);
                            }
                            String versionString = (String) packageVersion;
                            // The version row's action is built from the store-not-found string
                            // and keyed on it, not on the version label.
                            boolean packageVersionKey = composer.changedInstance(currentContext) | composer.changed(googlePlayNotFound);
                            Object packageVersionAction = composer.rememberedValue();
                            if (packageVersionKey || packageVersionAction == empty) {
                                packageVersionAction = new SettingsLinkAction(this.context, googlePlayNotFound, 2);
                                composer.updateRememberedValue(packageVersionAction);
                            }
                            // Unlike the other rows, this row also shows the remembered version
                            // string as its second value.
                            PlanCardKt.DescriptionText(version, versionString, null, null, false, (ActionCallback) packageVersionAction, (UiComposer) composer, 48, 28);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Receiver receiver = (Receiver) scopeArg;
                        composer = (Composer) composerArg;
                        changed = (Integer) changedArg;
                        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                            Context currentContext = this.context;
                            boolean contextChanged = composer.changedInstance(currentContext);
                            Object rememberedValue = composer.rememberedValue();
                            EmptySlot empty = ComposerConstants.empty;
                            if (contextChanged || rememberedValue == empty) {
                                // Rebuilt only when the context instance changes.
                                rememberedValue = new MenuItemFactory(this.context, 17);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            DriveUtils.ProfileAvatarHeader(0, (ActionCallback) rememberedValue, composer, null);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
