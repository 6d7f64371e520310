package unnamed;

import android.content.Context;
import android.content.Intent;

import mind.map.mindmap.ui.main.cloud.CloudEditorActivity;

// A file function of EditorHelpers that nothing built calls, moved here unchanged (whole lines): openCloudEditor, the
// cloud editor's launch (its only caller, SyncTask, is the cloud sync of another version, out of the build, and its
// CloudEditorActivity is missing). Out of the build (README, unused cases).
final class EditorHelpersUnusedCases {
    public static void openCloudEditor(Context context, String kmFile, boolean isRevokeMode, ParcelableEntry parcelableEntry) {
        context.getClass();
        context.startActivity(new Intent(context, CloudEditorActivity.class).putExtra("kmFile", kmFile).putExtra("isRevokeMode", isRevokeMode).putExtra("aiGenerateParams", parcelableEntry).putExtra("isRenameWhenExit", false).putExtra("isDeleteWhenExitWithNoChange", false));
    }
}
