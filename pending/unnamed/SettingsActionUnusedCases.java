package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import java.util.Collection;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ComposeNames.ClickHandler2;
import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.MainActivity;

// Kinds of the merged click callback SettingsAction that nothing creates, moved here unchanged
// (whole lines, no edits): the only creators in src/ and pending/ build kinds 0 and 1
// (PopupMenuClickListener: the layout and sort choices) and 2 and 3 (DocumentController: the
// import results); 7, 8 and 10 are back in SettingsAction (the home's page sets the menu anchor and the search text). Out of the build (README, Not in the build). The fields are the host's.
final class SettingsActionUnusedCases {
    public final Object invoke(Object arg) {
        switch (kind) {
            case 4:
                NodeRef2 node = (NodeRef2) arg;
                // Only stores the request; the controller acts on it later.
                presenter.pendingRequest = new LambdaDispatcher3(1, node, presenter);
                return unit;
            case 5:
                presenter.lastOffset = ((LayoutMetrics) arg).topOffset;
                MainActivity activity = presenter.getActivity();
                int appBarHeight = activity.getResources().getDimensionPixelSize(R.dimen.app_bar_height);
                int topOffset = presenter.lastOffset;
                float density = Resources.getSystem().getDisplayMetrics().density;
                float barHeightDp = 52;
                // Total offset is app bar plus inset plus 52dp; at density 3 with a 56px bar and
                // 24px inset that is 56 + 24 + 156 = 236px.
                presenter.itemOffset.i(appBarHeight + topOffset + (int) (density * barHeightDp));
                presenter.animateScroll();
                return unit;
            case 6:
                Boolean it = (Boolean) arg;
                // Saves every cached entry regardless of the Boolean passed in.
                for (DocEntry docEntry : (Collection<DocEntry>) presenter.entries.values()) {
                    DocumentStorage.save(docEntry.document.uri, docEntry.path);
                }
                return unit;
            case 9:
                presenter.searchEditUnfocus();
                return unit;
            default:
                long packed = ((fn3) arg).a;
                ji5 selectedIndex = presenter.selectedIndex;
                // The index is the low 32 bits of the packed long; 0x0000000500000003 gives 3.
                int index = (int) (4294967295L & packed);
                // Scrolls only when the index actually changes, avoiding repeated animation on the
                // same item.
                if (selectedIndex.h() != index) {
                    selectedIndex.i(index);
                    presenter.animateScroll();
                }
                return unit;
        }
    }
} // end of the moved cases
