package unnamed;

import android.app.Dialog;
import android.content.Context;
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
public final class LambdaDispatcher3 implements Function0 {

    public final int opcode;
    public final Object receiver;
    public final Object argument;

    public LambdaDispatcher3(int opcode, Object receiver, Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Any opcode not listed below falls to the default branch, so an unexpected value runs the
        // file-tag sheet path instead of failing.
        switch (opcode) {
            default: {
                Dialog dialog = (DialogHolder) receiver;
                MindMapFragment fragment = (MindMapFragment) argument;
                // The dialog is dismissed before the file check, so it closes even when no file or
                // sheet factory is available.
                dialog.dismiss();
                File file = fragment.documentViewModel().getDocumentDir();
                if (file != null) {
                    // A null registry factory silently skips showing the sheet; nothing is
                    // reported to the caller.
                    Combiner factory = AppPaths.fileSelectorFactory;
                    if (factory != null) {
                        String absolutePath = file.getAbsolutePath();
                        ((androidx.fragment.app.DialogFragment) factory.combine(absolutePath, "sheet"))
                                .show(fragment.getChildFragmentManager(), "select file tag");
                    }
                }
                return Unit.INSTANCE;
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
                    activity.showRateDialog();
                    // The rate dialog is shown before the time is recorded. "lastShowRateTime" in
                    // "app_setting" is stamped whenever this action runs.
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
