package unnamed;

import android.os.Bundle;
import java.util.List;
import unnamed.EngineNames.MyApplication;
// MindMapFunction2: kinds 14, 15, 25 (restart lambdas of the composables StaticSections.drawPrimary/drawSecondary and
// SingleSection.draw) moved unchanged (core6): those composables exist nowhere and nothing builds these kinds (no
// MindMapFunction2(14|15|25) or (x, 14|15|25) call; deadcases-sus.py: no creation under another name). Lead's word
// (09:20): a kind that nothing creates is a dead case.
// (core6) Also kind 23 (builds the ChooseFileDialog fragment with the except/selected paths): nothing builds
// MindMapFunction2 with 23 (no creation under any name); ChooseFileDialog has no other creator.
final class MindMapFunction2UnusedCases {
    // MindMapFunction2's fields that the moved cases read.
    public final int branch;

    public final Object combine(Object p1, Object p2) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (branch) {
            case 14:
                ((Integer) p2).intValue();
                StaticSections.drawPrimary(ShaderUtils.interleaveBits(1), (uy2) p1);
                return unit;
            case 15:
                ((Integer) p2).intValue();
                StaticSections.drawSecondary(ShaderUtils.interleaveBits(1), (uy2) p1);
                return unit;
            case 25:
                ((Integer) p2).intValue();
                SingleSection.draw(ShaderUtils.interleaveBits(1), (uy2) p1);
                return unit;
            case 23: {
                String str = (String) p1;
                String str2 = (String) p2;
                List appList = MyApplication.cachedList;
                Bundle bundle = new Bundle();
                bundle.putString("except", str);
                bundle.putString("ChooseFileDialog", str2);
                androidx.fragment.app.Fragment dialog = new ChooseFileDialog();
                dialog.setArguments(bundle);
                return dialog;
            }
        } // end of the moved cases
        return null;
    }
}
