package unnamed

import com.google.android.material.carousel.CarouselLayoutManager

// A library case merged into LayoutChangeListener, moved here unchanged (whole lines, its lines in the `when` of
// LayoutChangeListener.onLayoutChange): kind 0, Material's CarouselLayoutManager re-layout on a bounds change (served by
// Material). No file builds LayoutChangeListener with kind 0 (the constructor calls build kinds 1, 2, 5). Out of the
// build (README, library copies).
internal class LayoutChangeListenerLibraryParts {
        when (this.kind) {
            0 -> {
                val carouselLayoutManager = this.target as CarouselLayoutManager
                // Reposting only when bounds really changed avoids a layout pass feeding itself.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(DispatchRunnable(17, carouselLayoutManager))
                }
            }
        }
}
