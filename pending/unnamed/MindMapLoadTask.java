/*
 * Runs one of five small jobs, chosen by a stage number fixed at construction: load stored recent
 * colours into a shared flow, decode the background nine-patch of one of two themes, show a dialog
 * saying a plugin is needed, or show a load-failure toast. combine calls create to make a copy
 * with the same context and stage, then runs invokeSuspend on that copy. Stages 1 and 2 hand back
 * a DrawableHolder or null, and every other stage ends with Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.graphics.drawable.NinePatchDrawable;
import android.widget.TextView;

import com.draneto.mindereditor.databinding.DialogTraditionBinding;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MindMapLoadTask extends CountedBase implements Combiner {
    /**
     * Selects the branch in create, combine and invokeSuspend; any value above 3 takes the default
     * branch.
     */
    public final int stage;
    public final Context context44;

    public MindMapLoadTask(Context ctx, Continuation cont, int s) {
        stage = s;
        context44 = ctx;
        super(2, cont);
    }

    @Override
    public final Object combine(Object coroutineScope, Object continuation) {
        // Stages 1 and 2 return whatever invokeSuspend produced, so the caller gets the drawable
        // holder; the other stages discard it and return Unit.
        switch (stage) {
            case 0:
                MindMapLoadTask t0 = (MindMapLoadTask) create((Continuation) continuation, coroutineScope);
                Unit u0 = Unit.INSTANCE;
                t0.invokeSuspend(u0);
                return u0;
            case 1:
                MindMapLoadTask t1 = (MindMapLoadTask) create((Continuation) continuation, coroutineScope);
                return t1.invokeSuspend(Unit.INSTANCE);
            case 2:
                MindMapLoadTask t2 = (MindMapLoadTask) create((Continuation) continuation, coroutineScope);
                return t2.invokeSuspend(Unit.INSTANCE);
            case 3:
                MindMapLoadTask t3 = (MindMapLoadTask) create((Continuation) continuation, coroutineScope);
                Unit u1 = Unit.INSTANCE;
                t3.invokeSuspend(u1);
                return u1;
            default:
                MindMapLoadTask t4 = (MindMapLoadTask) create((Continuation) continuation, coroutineScope);
                Unit u2 = Unit.INSTANCE;
                t4.invokeSuspend(u2);
                return u2;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // A stage outside 0 to 3 is rebuilt with stage 4, which runs the same default branch.
        switch (stage) {
            case 0:
                return new MindMapLoadTask(context44, completion, 0);
            case 1:
                return new MindMapLoadTask(context44, completion, 1);
            case 2:
                return new MindMapLoadTask(context44, completion, 2);
            case 3:
                return new MindMapLoadTask(context44, completion, 3);
            default:
                return new MindMapLoadTask(context44, completion, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The Background kind is shared by the two theme-loading stages.
        ThemeFileKind background = ThemeFileKind.Background;
        Context privContext;
        // Stays null, so every failure path in stages 1 and 2 returns null.
        DrawableHolder u = null;
        switch (stage) {
            case 0:
                // Each branch first rethrows any failure carried in $result before doing its own
                // work.
                ResultKt.throwOnFailure($result);
                ArrayList defaultColors = RecentColorStore.defaultColors;
                privContext = context44;
                privContext.getClass();
                // the stored recent colours are loaded only once
                if (RecentColorStore.preferencesHolder == null) {
                    Context appContext = privContext.getApplicationContext();
                    appContext = Objects.requireNonNull(appContext);
                    PreferencesHolder ph = new PreferencesHolder(appContext);
                    // The holder is stored before the preference is read, so a later run skips
                    // loading even when the stored value turns out to be missing or empty.
                    RecentColorStore.preferencesHolder = ph;
                    MutableStateFlow flow = RecentColorStore.colorsFlow;
                    String val = ph.getPreferences().getString("mindMapRecentColor", null);
                    // A missing or empty preference publishes the default colour list instead.
                    if (val == null || val.length() == 0) {
                        flow.setValue(RecentColorStore.defaultColors);
                        return Unit.INSTANCE;
                    }
                    String[] parts = new String[]{","};
                    // The stored value is a comma-separated list of integers; for example
                    // "16711680,255" becomes the list [16711680, 255]. A part that is not a
                    // decimal integer makes parseInt throw NumberFormatException, which this
                    // method does not catch.
                    Object splits = StringUtils2.split(val, parts);
                    Iterable splitIterable = (Iterable) splits;
                    int size = Lists.collectionSizeOrDefault(splitIterable, 10);
                    ArrayList newList = new ArrayList(size);
                    Iterator it = splitIterable.iterator();
                    while (it.hasNext()) {
                        Object val2 = Integer.parseInt((String) it.next());
                        newList.add(val2);
                    }
                    ArrayList colors = newList;
                    flow.getClass();
                    flow.setValue(colors);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure($result);
                ThemeBackground theme = ThemeBackground.BaseTheme;
                privContext = context44;
                try {
                    // The path comes from the theme for the Background kind; a missing file makes
                    // FileInputStream throw, which the outer catch turns into a printed trace and
                    // a null result.
                    String path = theme.getFilePath(privContext, background);
                    File file = new File(path);
                    FileInputStream fis = new FileInputStream(file);
                    NinePatchDrawable npd;
                    try {
                        npd = NinePatchDecoder.decode(privContext, fis, 0);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } catch (Throwable t2) {
                            try {
                                CloseablesKt.closeFinally(fis, t);
                                throw t2;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return u;
                            }
                        }
                    }
                    try {
                        // On success the stream is closed before wrapping, and the decoded
                        // drawable ends up in the value field of a new DrawableHolder.
                        fis.close();
                        Context cx = privContext;
                        npd.getClass();
                        DrawableContent content = new DrawableContent(cx, npd);
                        DrawableHolder holder = new DrawableHolder();
                        holder.value = content;
                        return holder;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return u;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return u;
                }
            case 2:
                ResultKt.throwOnFailure($result);
                // Same steps as stage 1, but reading the background of InfographicTheme9 instead
                // of BaseTheme.
                ThemeBackground theme2 = ThemeBackground.InfographicTheme9;
                privContext = context44;
                try {
                    String path2 = theme2.getFilePath(privContext, background);
                    File file2 = new File(path2);
                    FileInputStream fis2 = new FileInputStream(file2);
                    NinePatchDrawable npd2;
                    try {
                        npd2 = NinePatchDecoder.decode(privContext, fis2, 0);
                    } catch (Throwable t3) {
                        try {
                            throw t3;
                        } catch (Throwable t4) {
                            try {
                                CloseablesKt.closeFinally(fis2, t3);
                                throw t4;
                            } catch (Exception e2) {
                                e2.printStackTrace();
                                return u;
                            }
                        }
                    }
                    try {
                        fis2.close();
                        Context cx2 = privContext;
                        npd2.getClass();
                        DrawableContent content2 = new DrawableContent(cx2, npd2);
                        DrawableHolder holder2 = new DrawableHolder();
                        holder2.value = content2;
                        return holder2;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return u;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return u;
                }
            case 3:
                ResultKt.throwOnFailure($result);
                DialogHolder dialogHolder = new DialogHolder(context44, 3);
                String part1 = context44.getString(R.string.mind_map_plugin_app_name);
                part1.getClass();
                String resStr = context44.getString(R.string.mind_map_function_required_plugin);
                resStr.getClass();
                Object[] fmtArgs = new Object[]{part1};
                // The required-plugin message is a format string filled with the plugin app name
                // as its only argument.
                String formatted = String.format(resStr, Arrays.copyOf(fmtArgs, 1));
                TextView tv = ((DialogTraditionBinding) dialogHolder.binding).tvContent;
                tv.setText(formatted);
                Context dlgCtx = context44;
                DialogPositiveListener pl = new DialogPositiveListener(dialogHolder, dlgCtx, 0);
                DialogHolder.setPositiveButton(dialogHolder, pl);
                DialogHolder.setNegativeButton(dialogHolder, new DialogNegativeListener(dialogHolder, 17));
                dialogHolder.show();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                // The default branch covers every stage above 3 and only shows a toast with the
                // load_data_faile string.
                LayoutUtils4.showToast(context44, R.string.load_data_faile, context44, 0);
                return Unit.INSTANCE;
        }
    }
}
