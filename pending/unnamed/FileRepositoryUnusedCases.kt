package unnamed

import android.content.res.Resources
import android.view.View
import com.draneto.mindereditor.view.container.SheetFragmentParent
import java.util.Optional

// A member of FileRepository whose role nothing builds, moved here unchanged (whole lines, no edits):
// onApplyInsets (the sheet container's window-insets listener, over a SheetFragmentParent target); no
// FileRepository is built with that target (the creators build kinds 7, 9 and 12 with their default
// targets). Out of the build (README, Not in the build). The fields are the host's.
internal class FileRepositoryUnusedCases {

    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val sheet = target as SheetFragmentParent
        // The 519 value is passed through unchanged as the inset type mask; the sheet stores the
        // result and then relayouts so the new insets take effect.
        sheet.systemInsets = insets.impl.getInsets(519)
        sheet.requestLayout()
        return insets
    }
} // end of the moved cases
