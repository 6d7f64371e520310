package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.widget.Toast;

import com.draneto.mindereditor.bean.MetadataBean;
import kotlin.ResultKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import com.draneto.mindereditor.bean.MetadataExtendValues;
import com.draneto.mindereditor.bean.todo.TodoInfos;
import com.draneto.mindereditor.bean.todo.TodoMetadata;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NewTodoContinuation extends CountedBase implements Combiner {
    /**
     * Chooses the branch in all three methods; create passes it on, so a new instance runs the
     * same work.
     */
    public final int variant;
    public final TodoFragmentBase fragment;

    public NewTodoContinuation(TodoFragmentBase todoFragmentBase, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.fragment = todoFragmentBase;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        TaskScope taskScope = (TaskScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                ((NewTodoContinuation) create(continuation, taskScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((NewTodoContinuation) create(continuation, taskScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((NewTodoContinuation) create(continuation, taskScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.CountedBase
    public final Continuation create(Continuation continuation, Object obj) {
        // Each branch rebuilds the same variant with the same fragment and the new continuation,
        // and the second argument plays no part.
        switch (this.variant) {
            case 0:
                return new NewTodoContinuation(this.fragment, continuation, 0);
            case 1:
                return new NewTodoContinuation(this.fragment, continuation, 1);
            default:
                return new NewTodoContinuation(this.fragment, continuation, 2);
        }
    }

    @Override // unnamed.CountedBase
    public final Object invokeSuspend(Object obj) {
        TodoFragmentBase fragment = this.fragment;
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result, so the toast
                // appears only on success.
                ResultKt.throwOnFailure(obj);
                Toast.makeText(fragment.requireContext().getApplicationContext(), fragment.getString(R.string.size_too_large), Toast.LENGTH_SHORT)
                        .show();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                Toast.makeText(fragment.requireContext().getApplicationContext(), fragment.getString(R.string.size_too_large), Toast.LENGTH_SHORT)
                        .show();
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(obj);
                Activity activity = fragment.getActivity();
                Intent intent;
                // The extra defaults to false, so a missing activity, intent or extra skips the
                // retitle.
                boolean openedAsNew = activity != null && (intent = activity.getIntent()) != null
                        && intent.getBooleanExtra("i_r_r_n_w_e", false);
                MindMapTree treeModel = fragment.editor().getTreeModel();
                if (treeModel != null && openedAsNew) {
                    CharSequence text = fragment.binding.etTitle.getText();
                    // Only an existing, empty title field qualifies.
                    if (text != null && text.length() == 0) {
                        Date date = new Date();
                        date.setTime(System.currentTimeMillis());
                        // The stamp has minute precision in the default locale, so two new
                        // documents in one folder within the same minute get the same stamp, and
                        // the suffix loop below tells them apart.
                        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
                        File file = fragment.documentViewModel().getCurrentFile();
                        // Stays null when there is no current file, when the file has no parent
                        // folder, or when the plain stamp is free; in each of these cases the
                        // title is the bare stamp.
                        Number number = null;
                        if (file != null) {
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                // Titles already used by the documents in the same folder.
                                Set set = new LinkedHashSet<>();
                                // listFiles returns null for a non-directory or on an I/O error,
                                // and treating that as empty means no titles are collected.
                                File[] files = parentFile.listFiles();
                                if (files == null) {
                                    files = new File[0];
                                }
                                // The folder's entries include the current file, so its own title
                                // counts as taken too.
                                for (int i = 0; i < files.length; i++) {
                                    File sibling = files[i];
                                    File metadataFile = FileUtils.metadataFile(sibling);
                                    if (metadataFile.exists()) {
                                        String json = FileUtils3.readText(metadataFile);
                                        Json format = Json.Default;
                                        MetadataExtendValues extendValues = ((MetadataBean) format.decodeFromString(
                                                (DeserializationStrategy) MetadataBean.Companion.serializer(), json)).getExtendValues();
                                        TodoMetadata todo;
                                        TodoInfos infos;
                                        String title;
                                        if (extendValues != null && (todo = extendValues.getTodo()) != null
                                                && (infos = todo.getInfos()) != null) {
                                            title = infos.getTitle();
                                        } else {
                                            title = null;
                                        }
                                        if (title != null) {
                                            set.add(title);
                                        } else {
                                            set.add(FileUtils.toTitle(sibling.getName()));
                                        }
                                    } else {
                                        set.add(FileUtils.toTitle(sibling.getName()));
                                    }
                                }
                                // Append "(n)" to the timestamp until it no longer clashes with an existing title.
                                while (set.contains(number == null ? stamp : stamp + "(" + number + ")")) {
                                    // For a stamp S with S and S(1) already taken: S is in the
                                    // set, so number becomes 1; S(1) is in the set, so number
                                    // becomes 2; S(2) is free and becomes the title.
                                    if (number == null) {
                                        number = 1;
                                        continue;
                                    }
                                    number = number.intValue() + 1;
                                }
                            }
                        }
                        // The chosen text is wrapped in a SpannableStringBuilder and serialized
                        // through EqualityPolicy before it goes into the command.
                        String newTitle = EqualityPolicy.serialize(new SpannableStringBuilder(number != null ? stamp + "(" + number + ")" : stamp));
                        ScrollStateCallback command = new ScrollStateCallback(treeModel, treeModel.getRoot(), treeModel.getRoot().text, newTitle, 0);
                        // The command runs through the editor, not by changing the root's text
                        // directly.
                        TreeView.execute(fragment.editor(), command);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
