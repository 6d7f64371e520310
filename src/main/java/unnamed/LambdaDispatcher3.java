/*
 * Packs several unrelated UI actions into one deferred call. The constructor captures an opcode
 * and two untyped objects; invoke casts them to the types the selected branch expects and returns
 * Unit.INSTANCE. The branches open a file selector for the document folder, share exported files,
 * delegate to a share helper or a callback, show the rate dialog and record when, and draw an item
 * on a canvas.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.app.ShareCompat.IntentBuilder;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import mind.map.mindmap.ui.activity.MainActivity;
import android.graphics.Canvas;


import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
// The result holder of cases 5-7 is Kotlin's Ref.ObjectRef (its element field).

/**
 * Runs one of several deferred actions, selected by {@code opcode}, on the captured receiver and argument.
 */
public final class LambdaDispatcher3 implements ValueSupplier4 {

    /**
     * Selects the branch in invoke. Any value other than 4, 8, 13, 24 and 27 falls to the default
     * file-selector branch.
     */
    public final int opcode;
    /**
     * This and argument are cast to different types in each branch, so objects of the wrong type
     * for the opcode fail with ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    public LambdaDispatcher3(int opcode, Object receiver, Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            default: {
                Dialog dialog = (DialogHolder) receiver;
                MindMapFragment fragment = (MindMapFragment) argument;
                // The dialog is dismissed first, even when no document folder or selector factory
                // exists and nothing else happens.
                dialog.dismiss();
                File file = fragment.documentViewModel().getDocumentDir();
                if (file != null) {
                    Combiner factory = AppPaths.fileSelectorFactory;
                    if (factory != null) {
                        // The folder path and "sheet" go to the factory. Its result is cast to
                        // DialogFragment and shown in the fragment's child manager under "select
                        // file tag".
                        String absolutePath = file.getAbsolutePath();
                        ((androidx.fragment.app.DialogFragment) factory.combine(absolutePath, "sheet"))
                                .show(fragment.getChildFragmentManager(), "select file tag");
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) argument;
                java.util.List uriList = (java.util.List) receiver;
                {
                    // An empty list shares nothing and never opens the chooser.
                    if (!uriList.isEmpty()) {
                        ArrayList<Uri> uris = new ArrayList<>();
                        String mimeType = null;
                        int cnt = -1;
                        boolean isSameMimeType = true;
                        ListIterator iterator = uriList.listIterator();
                        while (iterator.hasNext()) {
                            ExportHistory uri = (ExportHistory) iterator.next();
                            cnt++;
                            if (uri.uri != null) {
                                Uri u = null;
                                try {
                                    u = Uri.parse(uri.uri);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (u == null) continue;
                                uris.add(u);
                                CacheSettings settings = null;
                                if (uri.type != null) {
                                    settings = FileTypes.fromTypeName(uri.type);
                                }
                                // Example: two entries whose types map to "image/png" keep
                                // isSameMimeType true and set that type. A third entry mapping to
                                // "application/pdf", or to no settings, turns it false.
                                if (cnt == 0) {
                                    mimeType = settings != null ? settings.mimeType : null;
                                } else if (isSameMimeType) {
                                    if (!Intrinsics.areEqual(mimeType, settings != null ? settings.mimeType : null)) {
                                        isSameMimeType = false;
                                    }
                                }
                            }
                        }
                        try {
                            IntentBuilder ic = new IntentBuilder(context);
                            Intent intent = ic.getIntent();
                            for (Uri stream : uris) {
                                ic.addStream(stream);
                            }
                            if (isSameMimeType && mimeType != null) {
                                intent.setType(mimeType);
                            } else {
                                intent.setType("*/*");
                            }
                            // Failures while building or launching the chooser are printed and
                            // swallowed, so invoke still returns Unit.
                            ic.startChooser();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            case 8:
                ((FileShareHelper) receiver).shareSelected((ArrayList) argument);
                return Unit.INSTANCE;
            case 13:
                ((Function1) receiver).invoke((ScaleLimit) argument);
                return Unit.INSTANCE;
            case 24: {
                MainActivity activity = (MainActivity) receiver;
                AppFontLoader info = (AppFontLoader) argument;
                {
                    // The dialog is shown before the timestamp is written. The time is stored as
                    // epoch milliseconds under "lastShowRateTime" in the private "app_setting"
                    // preferences, and apply() writes it asynchronously.
                    activity.showRateDialog();
                    long now = System.currentTimeMillis();
                    Context context = info.getAppContext();
                    SharedPreferences preferences = context.getSharedPreferences("app_setting", 0);
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putLong("lastShowRateTime", now).apply();
                    return Unit.INSTANCE;
                }
            }
            case 27:
                ((CanvasItem) receiver).draw((Canvas) argument);
                return Unit.INSTANCE;
        }
    }
}
