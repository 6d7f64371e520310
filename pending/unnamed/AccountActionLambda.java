/*
 * Packs three unrelated UI actions into one no-argument callback, choosing among them by the
 * branch tag that the called constructor fixes. Each constructor stores its inputs in the shared
 * arg0–arg5 slots and the three holder fields, and getValue2 casts those slots back to the types
 * its branch expects. Branch 0 starts a purchase flow once the account is logged in and billing is
 * ready. Branch 1 either publishes a message or launches an export coroutine. Branch 2 turns a set
 * of export options into an ExportRequest and hands it to a callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import mind.map.mindmap.ui.activity.AccountActivity;
import kotlin.Unit;

public final class AccountActionLambda implements ValueSupplier4 {
    /**
     * Fixed by the constructor at 0, 1 or 2; getValue2 runs case 0 or case 1 for those values and
     * treats any other value as branch 2.
     */
    public final int branch;
    /**
     * The arg slots carry different types in each branch, so a slot only has meaning together with
     * branch; getValue2 casts them directly, so a value of the wrong type throws
     * ClassCastException when the action runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * In branch 0 this holds a Boolean billing-ready flag, in branch 1 it receives the message
     * string, and in branch 2 it holds a Boolean that chooses a custom resolution over a preset
     * one.
     */
    public final MutableStateHolder enabled;
    public final MutableStateHolder onSuccess;
    public final MutableStateHolder onFailure;

    /**
     * Branch 0 setup: showPurchaseDialog and purchaseInProgress go into onSuccess and onFailure,
     * and they reach the purchase continuation only when every check passes.
     */
    public AccountActionLambda(Context context, DocumentLoader billingGuardian,
                               String priceString, TaskScope coroutineScope,
                               MutableStateHolder isBillingReady, Activity activity,
                               AccountPurchaseSync purchaseFlowManager,
                               MutableStateHolder showPurchaseDialog,
                               MutableStateHolder purchaseInProgress) {
        this.branch = 0;
        this.arg0 = context;
        this.arg1 = billingGuardian;
        this.arg2 = priceString;
        this.arg3 = coroutineScope;
        this.enabled = isBillingReady;
        this.arg4 = activity;
        this.arg5 = purchaseFlowManager;
        this.onSuccess = showPurchaseDialog;
        this.onFailure = purchaseInProgress;
    }

    /**
     * Slot order differs from parameter order here: title goes to arg1 and message to arg2.
     */
    public AccountActionLambda(String message, TaskScope coroutineScope,
                               MutableStateHolder purchaseVisible, String title, Context context,
                               String userId, String email,
                               MutableStateHolder emailSent, MutableStateHolder sendingEmail) {
        branch = 1; // 开启指定功能
        arg2 = message;
        arg3 = coroutineScope;
        arg1 = title;
        arg0 = context;
        arg4 = userId;
        arg5 = email;
        enabled = purchaseVisible;
        onSuccess = emailSent;
        onFailure = sendingEmail;
    }

    /**
     * Branch 2 expects screenHeight to hold a Boolean, flag1 a CustomResolution, flag2 a
     * ResolutionLevel, flag3 a ResolutionVariant, flag4 and flag5 Booleans, flag6 a
     * DateFormatOption and flag7 a ThemeRegistry; id may be null.
     */
    public AccountActionLambda(ValueCallback id, MutableStateHolder screenHeight, MutableStateHolder flag1,
                               MutableStateHolder flag2, MutableStateHolder flag3, MutableStateHolder flag4,
                               MutableStateHolder flag5, MutableStateHolder flag6, MutableStateHolder flag7) {
        branch = 2;
        arg0 = id;
        enabled = screenHeight;
        onSuccess = flag1;
        onFailure = flag2;
        arg1 = flag3;
        arg2 = flag4;
        arg3 = flag5;
        arg4 = flag6;
        arg5 = flag7;
    }

    /**
     * Runs the stored action and returns the shared Unit instance. In branch 2 it returns null
     * instead when an enum ordinal has no mapped resolution.
     */
    @Override
    public final Object getValue2() {
        int i = this.branch;
        ReadableState enabledState = this.enabled;
        Unit unit = UnitResult.INSTANCE;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;

        switch (i) {
            case 0: {

                Context context = (Context) arg0;
                DocumentLoader billingGuardian = (DocumentLoader) arg1;
                String message = (String) arg2;
                TaskScope purchaseScope = (TaskScope) arg3;
                Activity activity = (Activity) arg4;
                AccountPurchaseSync purchaseFlowManager = (AccountPurchaseSync) arg5;
                // 登录状态检查
                int requestCode = AccountActivity.REQUEST_CODE;
                // When the account is not logged in, none of the nested steps run and the call
                // still returns Unit.
                if (StorageUtils3.isAccountLoggedIn(context)) {
                    if (!((Boolean) enabledState.getValue()).booleanValue()) {
                        AppLog.debug("AIPurchasePage", "AIPurchasePage: BillingManagerWrapper not init");
                    } else if (!billingGuardian.getClient().isReady()) {
                        Toast.makeText(context, message, 0).show();
                    } else {
                        MutableStateHolder showPurchaseDialog = this.onSuccess;
                        MutableStateHolder purchaseInProgress = this.onFailure;
                        // 启动购买流程
                        CoroutineLauncher2.launch(purchaseScope, null, null,
                                new BackgroundTaskContinuation(activity,
                                        billingGuardian, purchaseFlowManager,
                                        showPurchaseDialog, purchaseInProgress, null), 3);
                    }
                }
                return unit;
            }
            case 1: {
                String str1 = (String) arg2;
                TaskScope purchaseScope = (TaskScope) arg3;
                String str2 = (String) arg1;
                Context context = (Context) arg0;
                String str3 = (String) arg4;
                String str4 = (String) arg5;
                PathConfig pathConfig = AppPaths.INSTANCE;
                // When AppPaths.isEnabled() is true, the message is published through the enabled
                // holder and no coroutine starts; otherwise the export coroutine receives that
                // same holder along with emailSent and sendingEmail.
                if (AppPaths.isEnabled()) {
                    this.enabled.setValue(str1);
                } else {
                    MutableStateHolder emailSent = this.onSuccess;
                    MutableStateHolder sendingEmail = this.onFailure;
                    CoroutineLauncher2.launch(purchaseScope, null, null, new ExportCoroutine(
                            str2, context, str3, str4, emailSent, sendingEmail, this.enabled, null), 3);
                }
                return unit;
            }
            default: {
                ValueCallback exportCallback = (ValueCallback) arg0;
                ReadableState rotationState = (MutableStateHolder) arg1;
                ReadableState showDateState = (MutableStateHolder) arg2;
                ReadableState showTimeState = (MutableStateHolder) arg3;
                ReadableState dateFormatState = (MutableStateHolder) arg4;
                ReadableState shapeState = (MutableStateHolder) arg5;
                FloatScale resolution;
                // False selects a preset from the level and variant enums; true takes the
                // CustomResolution held in onSuccess.
                if (!((Boolean) enabledState.getValue()).booleanValue()) {
                    // The level ordinal picks the size and the variant ordinal picks A or B. For
                    // example, level 1 with variant 1 gives B2K, level 0 with variant 0 gives A4K,
                    // and level 2 with variant 1 gives B1080.
                    int levelOrdinal = ((ResolutionLevel) this.onFailure.getValue()).ordinal();
                    if (levelOrdinal != 0) {
                        if (levelOrdinal != 1) {
                            if (levelOrdinal != 2) {
                                // An ordinal outside the handled range goes to
                                // CropHelper.failNoBranch, and the method returns null without
                                // building a request.
                                CropHelper.failNoBranch();
                                return null;
                            }
                            int variantOrdinal = ((ResolutionVariant) rotationState.getValue()).ordinal();
                            if (variantOrdinal != 0) {
                                if (variantOrdinal != 1) {
                                    CropHelper.failNoBranch();
                                    return null;
                                }
                                resolution = ExportResolution.B1080;
                            } else {
                                resolution = ExportResolution.A1080;
                            }
                        } else {
                            int variantOrdinal = ((ResolutionVariant) rotationState.getValue()).ordinal();
                            if (variantOrdinal != 0) {
                                if (variantOrdinal != 1) {
                                    CropHelper.failNoBranch();
                                    return null;
                                }
                                resolution = ExportResolution.B2K;
                            } else {
                                resolution = ExportResolution.A2K;
                            }
                        }
                    } else {
                        int variantOrdinal = ((ResolutionVariant) rotationState.getValue()).ordinal();
                        if (variantOrdinal != 0) {
                            if (variantOrdinal != 1) {
                                CropHelper.failNoBranch();
                                return null;
                            }
                            resolution = ExportResolution.B4K;
                        } else {
                            resolution = ExportResolution.A4K;
                        }
                    }
                } else {
                    // 导出分辨率的设置
                    resolution = (CustomResolution) onSuccess.getValue();
                }
                ((Boolean) enabledState.getValue()).getClass();
                // The remaining four holders are read on each call, so the request reflects their
                // values at the moment the action fires.
                boolean isDisplayMode = ((Boolean) showDateState.getValue()).booleanValue();
                boolean showTime = ((Boolean) showTimeState.getValue()).booleanValue();
                DateFormatOption dateFormat = (DateFormatOption) dateFormatState.getValue();
                ThemeRegistry aspectRatio = (ThemeRegistry) shapeState.getValue();
                ExportRequest exportRequest = new ExportRequest(isDisplayMode, showTime, resolution, dateFormat, aspectRatio, null);
                // 调用回调处理导出请求
                if (exportCallback != null) {
                    // With a null callback the request is built and dropped; Unit is returned
                    // either way.
                    exportCallback.invoke(exportRequest);
                }
                return unit;
            }
        }
    }
}
