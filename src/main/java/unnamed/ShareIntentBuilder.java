package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.ShareCompat;

/** ShareCompat's intent builder as the share actions build it; build() gives the chooser. */
public final class ShareIntentBuilder extends ShareCompat.IntentBuilder {
    public final Intent intent;

    public ShareIntentBuilder(Context context, int flags) {
        super(context);
        this.intent = getIntent();
    }

    public final Intent build() {
        return createChooserIntent();
    }
}
