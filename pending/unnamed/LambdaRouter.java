package unnamed;

import android.content.Context;
import android.content.Intent;


import java.util.List;

import mind.map.mindmap.MyApplication;
import mind.map.mindmap.ui.activity.MainActivity;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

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
            case 8: {
                int value = (Integer) obj;
                Object prefixes = MindMapFragment.INSTANCE;
                // Cases 8 and 9 return minus half the value, using integer division: 7 gives -3.
                return -value / 2;
            }
            case 9: {
                int value = (Integer) obj;
                Object prefixes = MindMapFragment.INSTANCE;
                return -value / 2;
            }
            case 10: {
                ((Float) obj).getClass();
                Object prefixes = MindMapFragment.INSTANCE;
                return tv7.a;
            }
            case 11: {
                String text = (String) obj;
                Object prefixes = MindMapFragment.INSTANCE;
                return tv7.a;
            }
            case 12: {
                PreferenceStore store = (PreferenceStore) obj;
                Object prefixes = MindMapFragment.INSTANCE;
                // Free-trial use counts default to 0 when the key is missing. Cases 15 and 16 read
                // the same keys as 13 and 14.
                return store.preferences().getInt("mindMapHyperlinkFreeTrialUses", 0);
            }
            case 13: {
                PreferenceStore store = (PreferenceStore) obj;
                Object prefixes = MindMapFragment.INSTANCE;
                return store.preferences().getInt("mindMapAttachmentFreeTrialUses", 0);
            }
            case 14: {
                PreferenceStore store = (PreferenceStore) obj;
                Object prefixes = MindMapFragment.INSTANCE;
                return store.preferences().getInt("mindMapLatexFreeTrialUses", 0);
            }
            case 17: {
                PreferenceStore store = (PreferenceStore) obj;
                return store.preferences().getInt("mindMapTaskFreeTrialUses", 0);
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
                return tv7.a;
            }
        }
    }
}
