package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import mind.map.mindmap.MyApplication;
import mind.map.mindmap.ui.activity.MainActivity;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

// Cases of the merged lambda class LambdaRouter that nothing creates, moved here unchanged (whole lines of
// its switch): kinds 0, 1 (a packed size's offset), 6 (a node check), 15, 16 (trial-count reads that repeat
// 13, 14), 27 (the premium screen). Checked: `new LambdaRouter(` builds 8, 9, 11 (src, pending, stubs),
// MindMapFragment.kt's import alias StaticCallbacks builds 10, 12, 13, 14; no other alias or creation.
// Out of the build (README, Not in the build).
final class LambdaRouterUnusedCases {
    // LambdaRouter's field that the moved cases read.
    public final int caseIndex;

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
            case 27: {
                Context context3 = (Context) obj;
                List list3 = MyApplication.cachedList;
                int primeRequestCode = NewPrimeActivity.requestCode;
                context3.startActivity(new Intent(context3, NewPrimeActivity.class));
                return tv7.a;
            }
        }
    }
}
