package com.draneto.mindereditor.ui.mindmap;

import android.view.View;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.draneto.mindereditor.bean.MetadataBean;
import com.draneto.mindereditor.bean.NodeBeanList;
import com.draneto.mindereditor.databinding.ActivityNewMindMapBinding;

import java.io.File;
import java.util.concurrent.Executors;

import unnamed.ActionCallback;
import unnamed.BindingFragment;
import unnamed.EditMapViewModel;
import unnamed.FileInfoKt;
import unnamed.FileUtils2;
import unnamed.InfographicFragment;
import unnamed.KeyHost;
import unnamed.LoadingTheme;
import unnamed.MindMapFragment;
import unnamed.OutlineFragment;

/**
 * The editor of a document: the intent's extra "kmFile" names the document's folder (the view
 * model reads it with the other extras). Its v_metadata.json type picks the editor screen
 * (ActionCallback): the mind map, the outline or the infographic, and the screens switch between
 * them through this host.
 */
public class NewMindMapActivity extends FragmentActivity {
    // Compose stability ints the callers read off the class.
    public static final int companionId = 0;
    public static final int stability = 0;
    public static final int stable = 0;
    public static final int Companion = 0;
    public static final int initFlag = 0;
    public static final int $stable = 0;
    public static final int mode = 0;
    public static final int companionTag = 0;

    public ActivityNewMindMapBinding binding;
    /** The document's metadata once it is read; ActionCallback shows the editor it names. */
    public final LoadingTheme<MetadataBean> metadata = new LoadingTheme<>();
    private EditMapViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewMindMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(EditMapViewModel.class);
        if (savedInstanceState == null) {
            reloadContent();
        }
    }

    public final ActivityNewMindMapBinding getBinding() {
        return binding;
    }

    public final EditMapViewModel getViewModel() {
        return viewModel;
    }

    /** Reads the document's type again and shows its editor. */
    public final void reloadContent() {
        binding.progressBar.getRoot().setVisibility(View.VISIBLE);
        metadata.observe(this, new ActionCallback(1, this));
        String path = getIntent().getStringExtra("kmFile");
        Executors.newSingleThreadExecutor().execute(() -> metadata.postValue(path == null ? null : readMetadata(new File(path))));
    }

    /** The type v_metadata.json names, else the one content.json names ("Note" for an outline), else a mind map; null when the folder holds no document. */
    static MetadataBean readMetadata(File folder) {
        String fileType = FileInfoKt.getFileType(folder);
        if (fileType == null) {
            File content = FileUtils2.INSTANCE.getContentJsonFile(folder);
            if (!content.exists()) {
                return null;
            }
            try {
                NodeBeanList list = FileInfoKt.readFileInfo(content);
                fileType = list.getFileType() != null ? list.getFileType() : Boolean.TRUE.equals(list.getOutlineDoc()) ? "Note" : "MindMap";
            } catch (Exception e) {
                return null;
            }
        }
        return new MetadataBean(fileType, null, null, 6, null);
    }

    public final void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(binding.fcvContainer.getId(), fragment).commitNow();
    }

    public void showDefaultView() {
        showFragment(new MindMapFragment());
    }

    public final void showNoteView() {
        showFragment(new OutlineFragment());
    }

    public final void showInfographicView() {
        showFragment(new InfographicFragment());
    }

    /** The doc editor is the outline editor (DocOutlineFragment) in this version. */
    public final boolean useNewDocEditor() {
        return false;
    }

    /** Keys go to the editor screen first (Enter adds a topic, Tab a subtopic...); with Shift held, as its shortcuts (Shift+Tab moves an outline row left). */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Fragment screen = getSupportFragmentManager().findFragmentById(binding.fcvContainer.getId());
        if (event.isShiftPressed() && onKeyShortcut(keyCode, event)) {
            return true;
        }
        if (screen instanceof BindingFragment && ((BindingFragment) screen).onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Key shortcuts (Ctrl or Meta with a key) go to the editor screen. */
    @Override
    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        Fragment screen = getSupportFragmentManager().findFragmentById(binding.fcvContainer.getId());
        if (screen instanceof KeyHost && ((KeyHost) screen).onKeyShortcut(keyCode, event)) {
            return true;
        }
        return super.onKeyShortcut(keyCode, event);
    }

    public final void openMindMap() {
        showDefaultView();
    }

    public final void openOutline() {
        showNoteView();
    }

    public final void openInfographic() {
        showInfographicView();
    }
}
