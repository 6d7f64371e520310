package unnamed;

import androidx.compose.foundation.pager.PagerState;

/** A pager's state (Compose's PagerState) as the files read it; {@link ComposeRef} is one. */
public interface PagerStateView {
    default int currentPage() {
        return ((PagerState) ComposeRef.unbox(this)).getCurrentPage();
    }

    default int settledPage() {
        return ((PagerState) ComposeRef.unbox(this)).getSettledPage();
    }
}
