package unnamed;

import kotlin.Unit;

// Modes of the merged value supplier MenuPopupFactory that nothing creates, moved here unchanged
// (whole lines, no edits): its only creator, DocumentController, builds modes 0 to 5 (the two popup
// menus, the two server-state updates, the document type and the path). Out of the build (README,
// Not in the build). The fields are the host's.
final class MenuPopupFactoryUnusedCases {
    public final Object getValue2() {
        switch (mode) {
            default:

                // Any mode above 5 triggers the back action.
                owner.onBackPressed();

                return Unit.INSTANCE;

        }
    }
} // end of the moved cases
