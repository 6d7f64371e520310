/*
 * Runs one of several short suspend-style actions, chosen by kind, on the payload object. combine
 * uses create to build a fresh copy bound to the given continuation, then runs that copy's
 * invokeSuspend with Unit. Kind 1 collapses expandable state and kind 6 refreshes a navigator.
 * Kind 11 clears Glide's disk cache and the files beside the current path. Kind 18 re-enables the
 * note name field and hides a hint. Any other kind times a blocking HTTP request.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import com.draneto.mindereditor.databinding.FragmentNoteEditBinding;

import java.io.File;
import java.io.IOException;


import mind.map.mindmap.ui.activity.LoadActivity;
import kotlin.Unit;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.coroutines.Continuation;

public final class ClickCallback extends CountedBase implements Combiner {
    public final int kind;
    public final Object payload;

    /**
     * kind selects the branch in all three methods, and payload must be of the type that branch
     * casts it to, or a ClassCastException follows.
     */
    public ClickCallback(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object combine(Object obj, Object completion) {
        // Every branch does the same thing; obj is cast to LaunchScope, so a scope of another type
        // fails here even though create ignores it.
        switch (this.kind) {
            case 1:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies payload into a new instance bound to continuation; kinds 1, 6, 11 and 18 keep
        // their number, and any other kind becomes 26, which still lands in the default branch.
        switch (this.kind) {
            case 1:
                return new ClickCallback((ExpandableState) this.payload, continuation, 1);
            case 6:
                return new ClickCallback((DocumentController) this.payload, continuation, 6);
            case 11:
                return new ClickCallback((LoadActivity) this.payload, continuation, 11);
            case 18:
                return new ClickCallback((NoteEditFragment) this.payload, continuation, 18);
            default:
                return new ClickCallback((Request) this.payload, continuation, 26);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from a branch, including checked ones such as OkHttp's IOException, leaves
        // through sneakyThrow unchanged.
        try {
            switch (this.kind) {
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ((ExpandableState) this.payload).collapse();
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    ((DocumentController) this.payload).navigator.refresh();
                    return Unit.INSTANCE;
                case 11:
                    ResultKt.throwOnFailure(obj);
                    LoadActivity loadActivity = (LoadActivity) this.payload;
                    com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(loadActivity);
                    glide.getClass();
                    char[] charTable = BitmapUtil.CHAR_TABLE;
                    // Glide's clearDiskCache has to run off the main thread, so the main-thread
                    // case goes to failIllegalArgument instead.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        glide.clearDiskCache();
                        String currentPath = AppPaths.currentPath(loadActivity);
                        File parentFile = new File(currentPath).getParentFile();
                        if (parentFile != null) {
                            File[] listFiles = parentFile.listFiles();
                            if (listFiles != null) {
                                // Remove everything next to the current file
                                for (File sibling : listFiles) {
                                    // Only the entry whose absolute path equals currentPath is
                                    // kept; every other file or folder in the parent is deleted
                                    // recursively.
                                    if (!ObjectsUtil.equal(sibling.getAbsolutePath(), currentPath)) {
                                        try {
                                            // A failure on one sibling is swallowed so the loop
                                            // still tries the rest.
                                            FileUtils.deleteRecursively(sibling);
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    ConversionAdapter.failIllegalArgument("You must call this method on a background thread");
                    return null;
                case 18:
                    ResultKt.throwOnFailure(obj);
                    ViewBindingFragment noteEditBase = (NoteEditFragment) this.payload;
                    // The getClass calls throw NullPointerException if viewBinding is null; 8 is
                    // View.GONE, so the hint takes no layout space.
                    Binding binding3 = noteEditBase.viewBinding;
                    binding3.getClass();
                    ((FragmentNoteEditBinding) binding3).editTextTextPersonName.setEnabled(true);
                    Binding binding4 = noteEditBase.viewBinding;
                    binding4.getClass();
                    ((FragmentNoteEditBinding) binding4).llAiGeneratingHint.setVisibility(8);
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(obj);
                    // A new client per call, and execute blocks the calling thread until the
                    // response arrives.
                    OkHttpClient httpClient = new OkHttpClient();
                    long startMillis = System.currentTimeMillis();
                    Request httpRequest = (Request) this.payload;
                    Call call = httpClient.newCall(httpRequest);
                    Response response = call.execute();
                    // The body is never read; closing releases the connection, and the logged cost
                    // is the wall-clock milliseconds from before newCall to after close.
                    response.close();
                    Log.d("SessionServerUtils", "connectDevice: costTime: " + (System.currentTimeMillis() - startMillis));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
