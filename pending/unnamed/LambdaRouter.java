package unnamed;

import android.content.Context;
import android.content.Intent;

import com.draneto.mindereditor.bean.MetadataBeanKt;

import java.util.List;

import mind.map.mindmap.MyApplication;
import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.MainActivity;
import mind.map.mindmap.ui.activity.NewPrimeActivity;
import mind.map.mindmap.ui.activity.SettingActivity;

/**
 * Lambda table selected by index. Several cases only touch static fields and return Unit or a
 * constant.
 */
public final class LambdaRouter implements uw2 {
    public final int caseIndex;

    public LambdaRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.caseIndex) {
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
            case 6: {
                String picturesDir = MindMapBaseFragment.mindMapPicturesDir;
                ((BaseNode2) obj).getClass();
                return Boolean.FALSE;
            }
            case 7:
                ((Integer) obj).getClass();
                return tv7.a;
            case 8: {
                int value = (Integer) obj;
                UriPrefixes prefixes = MindMapFragment.uriPrefixs;
                // Cases 8 and 9 return minus half the value, using integer division: 7 gives -3.
                return -value / 2;
            }
            case 9: {
                int value = (Integer) obj;
                UriPrefixes prefixes = MindMapFragment.uriPrefixs;
                return -value / 2;
            }
            case 10: {
                ((Float) obj).getClass();
                UriPrefixes prefixes = MindMapFragment.uriPrefixs;
                return tv7.a;
            }
            case 11: {
                String text = (String) obj;
                UriPrefixes prefixes = MindMapFragment.uriPrefixs;
                return tv7.a;
            }
            case 12: {
                PreferenceStore store = (PreferenceStore) obj;
                UriPrefixes prefixes = MindMapFragment.uriPrefixs;
                // Free-trial use counts default to 0 when the key is missing. Cases 15 and 16 read
                // the same keys as 13 and 14.
                return store.preferences().getInt("mindMapHyperlinkFreeTrialUses", 0);
            }
            case 13: {
                PreferenceStore store = (PreferenceStore) obj;
                UriPrefixes prefixes = MindMapFragment.uriPrefixs;
                return store.preferences().getInt("mindMapAttachmentFreeTrialUses", 0);
            }
            case 14: {
                PreferenceStore store = (PreferenceStore) obj;
                UriPrefixes prefixes = MindMapFragment.uriPrefixs;
                return store.preferences().getInt("mindMapLatexFreeTrialUses", 0);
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
            case 17: {
                PreferenceStore store = (PreferenceStore) obj;
                return store.preferences().getInt("mindMapTaskFreeTrialUses", 0);
            }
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
            case 27: {
                Context context3 = (Context) obj;
                List list3 = MyApplication.cachedList;
                int primeRequestCode = NewPrimeActivity.requestCode;
                context3.startActivity(new Intent(context3, NewPrimeActivity.class));
                return tv7.a;
            }
            case 28:
                ((MigrationDatabase) obj).getClass();
                return tv7.a;
            default: {
                // The default case runs the block's action only when one is set.
                ActionDispatcher2 action = ((ImageBlockScope) obj).action;
                if (action != null) {
                    action.getValue2();
                }
                return tv7.a;
            }
        }
    }
}
