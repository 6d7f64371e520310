package unnamed;

import android.content.Context;
import android.content.Intent;
import com.draneto.mindereditor.bean.MetadataBeanKt;
import java.util.List;
import mind.map.mindmap.MyApplication;
import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.SettingActivity;
import mind.map.mindmap.ui.activity.MainActivity;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

// Cases of the merged lambda class LambdaRouter that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of LambdaRouter): kinds 2, 3, 4, 5, 7, 18, 19, 20, 21, 22, 23, 24, 25, 26, 28.
// No file in src/, pending/ or stubs/ builds LambdaRouter with these kinds (the constructor calls build kinds
// 8, 9, 11), nor under another name (checked: creations with these kinds and LambdaRouter's arity).
// Kept: kind 27 (opens the purchase screen: the home's menu_prime entry, see CLAIMS premium->compose), the default.
// (mapfrag7) Also kinds 6 (a node check of the map base) and 15, 16 (trial-count reads that repeat 13, 14):
// MindMapFragment.kt's import alias StaticCallbacks builds 10, 12, 13, 14 only; appended below. Kept: 0, 1 (they read
// MainActivity's companion: lambdas of the start class the first commit lacks).
// (basefrag8) Kind 17 (the task free-trial count) moved back: TreeNodeCommands' task dialog builds it (DialogContentLambda(17)).
// Out of the build (README, Not in the build).
// (dispatch) Also moved: kinds 0, 1 (size-to-offset lambdas reading MainActivity's companion), 27 (opens the purchase screen) and the default (an image block's action): no file in src/, stubs/ or pending/ builds them (the built MainActivity and MyApplication build no LambdaRouter); `default: throw` added in LambdaRouter.
final class LambdaRouterUnusedCases {
    // LambdaRouter's fields that the moved cases read.
    public final int caseIndex;

    LambdaRouterUnusedCases(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final Object e(Object obj) {
        switch (this.caseIndex) {
            case 2: {
                // Case 2 uses zero-duration tweens on both sides, so the transition happens
                // instantly.
                EnterEffect enter = PanelTransitions.enterWith(AnimationSpecs.tweenSpec(0, 0, null, 6), 2);
                ExitEffect exit = PanelTransitions.exitWith(AnimationSpecs.tweenSpec(0, 0, null, 6), 2);
                return new TransitionPair(enter, exit);
            }
            case 3:
                return (String) obj;
            case 4:
                return (String) obj;
            case 5:
                return MetadataBeanKt.fromSource((MetadataSource) obj);
            case 7:
                ((Integer) obj).getClass();
                return tv7.a;
            case 18: {
                ((Integer) obj).getClass();
                EndPointStyle style = EndPointDefaults.style;
                return Boolean.FALSE;
            }
            case 19:
                ((Context) obj).getClass();
                return SettingsDefaults.defaultValue;
            case 20: {
                FilterEntry entry = (FilterEntry) obj;
                int filterValue = ItemFilter.defaultValue;
                return Boolean.TRUE;
            }
            case 21:
                AlertConfig.apply((MigrationDatabase) obj);
                return tv7.a;
            case 22: {
                MigrationDatabase receiver = (MigrationDatabase) obj;
                PropertyRef[] properties = AlertConfig.properties;
                receiver.set(AlertKeys.flag, tv7.a);
                return tv7.a;
            }
            case 23: {
                HalfOpenRange range = (HalfOpenRange) obj;
                // Formats a half-open range, for example [2, 5).
                return StringFormatter.formatPair(range.start, range.end, "[", ", ", ")");
            }
            case 24:
                return ((ValueHolder) obj).value;
            case 25: {
                Context context = (Context) obj;
                List list = MyApplication.cachedList;
                return context.getString(R.string.app_name);
            }
            case 26: {
                Context context2 = (Context) obj;
                List list2 = MyApplication.cachedList;
                int settingRequestCode = SettingActivity.requestCode;
                context2.startActivity(new Intent(context2, SettingActivity.class));
                return tv7.a;
            }
            case 28:
                ((MigrationDatabase) obj).getClass();
                return tv7.a;
            case 6: {
                String picturesDir = MindMapBaseFragment.mindMapPicturesDir;
                ((BaseNode2) obj).getClass();
                return Boolean.FALSE;
            }
            case 15: {
                PreferenceStore store = (PreferenceStore) obj;
                UriPrefixes prefixes = MindMapFragment.uriPrefixs;
                return store.preferences().getInt("mindMapAttachmentFreeTrialUses", 0);
            }
            case 16: {
                PreferenceStore store = (PreferenceStore) obj;
                UriPrefixes prefixes = MindMapFragment.uriPrefixs;
                return store.preferences().getInt("mindMapLatexFreeTrialUses", 0);
            }
            case 0: {
                fn3 size = (fn3) obj;
                int requestCode = MainActivity.requestCode;
                // Takes the low 32 bits of the packed size as an unsigned offset. Cases 0 and 1 do
                // the same.
                return new OffsetValue((int) (size.a & 0xffffffffL) & 0xffffffffL);
            }
            case 1: {
                fn3 size = (fn3) obj;
                int requestCode = MainActivity.requestCode;
                return new OffsetValue((int) (size.a & 0xffffffffL) & 0xffffffffL);
            }
            case 27: {
                Context context3 = (Context) obj;
                List list3 = MyApplication.cachedList;
                int primeRequestCode = NewPrimeActivity.requestCode;
                context3.startActivity(new Intent(context3, NewPrimeActivity.class));
                return tv7.a;
            }
            default: {
                // The default case runs the block's action only when one is set.
                ActionDispatcher2 action = ((ImageBlockScope) obj).action;
                if (action != null) {
                    action.getValue2();
                }
                break;
            }
        } // end of the moved cases
        return tv7.a;
    }
}
