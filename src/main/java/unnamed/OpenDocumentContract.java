package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

/**
 * Starts the document picker intent that the caller builds (OPEN_DOCUMENT, several documents
 * allowed) and hands back the documents picked as a DocumentRef; a cancelled pick gives a
 * DocumentRef without uri. The flag is the one the first commit passes (false); nothing reads it.
 */
public final class OpenDocumentContract extends ActivityResultContract<Intent, DocumentRef> {
    public final boolean flag;

    public OpenDocumentContract(boolean flag) {
        this.flag = flag;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public DocumentRef parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return new DocumentRef(null);
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        return new DocumentRef(uris.isEmpty() ? null : uris);
    }
}
