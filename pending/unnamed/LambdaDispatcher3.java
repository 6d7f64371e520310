package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.net.Uri;

import androidx.core.app.ShareCompat.IntentBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
// The result holder of cases 5-7 is Kotlin's Ref.ObjectRef (its element field).
import kotlin.jvm.internal.Ref.ObjectRef;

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
            case 1: {
                NodeRef2 selection = (NodeRef2) receiver;
                ControllerBinding binding = ((DocumentController) argument).binding;
                // A null selection opens the cloud picker; any non-null selection calls B(false)
                // on the activity instead.
                if (selection == null) {
                    androidx.fragment.app.FragmentActivity activity = ((ActivityHolder) binding.host).activity;
                    // The tag lookup keeps repeated invocations from stacking a second picker
                    // dialog.
                    if (activity.getSupportFragmentManager().findFragmentByTag("CloudSelectActivity") == null) {
                        new CloudSelectDialog().O0(activity.getSupportFragmentManager(), "CloudSelectActivity");
                    }
                } else {
                    ((ActivityHolder) binding.host).activity.B(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) argument;
                UriList uriList = (UriList) receiver;
                {
                    // An empty list does nothing at all, and no chooser is shown.
                    if (!uriList.isEmpty()) {
                        ArrayList<Uri> uris = new ArrayList<>();
                        String mimeType = null;
                        int cnt = -1;
                        boolean isSameMimeType = true;
                        ListIterator iterator = uriList.listIterator();
                        while (iterator.hasNext()) {
                            UriEntry uri = (UriEntry) iterator.next();
                            // The counter advances for every entry, including ones skipped for a
                            // null or unparseable string. If the first entry is skipped, cnt==0
                            // never matches a kept entry and mimeType stays null.
                            cnt++;
                            if (uri.uriString != null) {
                                Uri u = null;
                                try {
                                    u = Uri.parse(uri.uriString);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Entries whose string fails to parse are dropped rather than
                                // aborting the share.
                                if (u == null) continue;
                                uris.add(u);
                                CacheSettings settings = null;
                                if (uri.name != null) {
                                    settings = CacheSettingsLookup.fromName(uri.name);
                                }
                                if (cnt == 0) {
                                    mimeType = settings != null ? settings.mimeType : null;
                                } else if (isSameMimeType) {
                                    // A single entry with a different or missing type switches the
                                    // share to the wildcard type.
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
                            ic.startChooser();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                AsyncSource aSyncSource = (AsyncSource) argument;
                ObjectRef result = (ObjectRef) receiver;
                {
                    result.element = ResultMapper.mapAsync(aSyncSource, IoScheduler.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                SourceHolder source = (SourceHolder) argument;
                ObjectRef result = (ObjectRef) receiver;
                {
                    result.element = source.resolve();
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                FlowSource flowSource = (FlowSource) argument;
                ObjectRef result = (ObjectRef) receiver;
                {
                    result.element = ResultMapper.mapFlow(flowSource, IoScheduler.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            case 8:
                ((FileShareHelper) receiver).shareSelected((ArrayList) argument);
                return Unit.INSTANCE;
            case 13:
                ((Function1) receiver).invoke((ScaleLimit) argument);
                return Unit.INSTANCE;
            case 23: {
                MainActivity activity = (MainActivity) receiver;
                LayoutMetrics x = (LayoutMetrics) argument;
                {
                    // Updating only on change avoids notifying observers with an identical value.
                    if (!Intrinsics.areEqual(activity.getMainViewModel().layoutMetrics.getCurrent(), x)) {
                        activity.getMainViewModel().layoutMetrics.update(x);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 24: {
                MainActivity activity = (MainActivity) receiver;
                AppFontLoader info = (AppFontLoader) argument;
                {
                    activity.showRateDialog();
                    // The rate dialog is shown before the time is recorded. "lastShowRateTime" in
                    // "app_setting" is stamped whenever this action runs.
                    long now = System.currentTimeMillis();
                    Context context = info.context;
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
