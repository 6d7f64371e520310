/*
 * A screen for backing up and restoring local data. When its view is created it reads the data,
 * image, shared and external storage paths, registers a launcher for a picked result, shows where
 * backup files go, and connects the backup and restore rows to ExportOrPickListener variants 0 and
 * 1. runFileTask runs a BackupFileTask built from three strings and this fragment on the IO
 * dispatcher, so file work stays off the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;

import java.io.File;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import mind.map.mindmap.R;
import mind.map.mindmap.databinding.FragmentLocalBackupBinding;

public final class LocalBackupFragment extends BindingFragment<FragmentLocalBackupBinding> {
    public ActivityResultLauncher pickerLauncher;
    public String dataPath;
    public String imagePath;
    public String sharedPath;
    public String externalPath;
    /**
     * The backup location is a relative path built with the platform separator, Download/<app
     * folder>/backup on Android, and is shown in the hint text.
     */
    public final String backupDirectory;
    public LocalBackupFragment() {
        String s = File.separator;
        this.backupDirectory = Environment.DIRECTORY_DOWNLOADS + s + "Nice Mind" + s + "backup";
    }

    // runs the file task on a background dispatcher
    public static final Object runFileTask(LocalBackupFragment fragment, String first, String second, String third, BackupTaskContinuation continuation) {
        Object result = to8.h(Dispatchers.getIO(), new BackupFileTask(first, fragment, second, third, null, 1), continuation);
        // The suspension marker must be passed straight back so the caller suspends as well; once
        // the task has finished, its value is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentLocalBackupBinding inflate = FragmentLocalBackupBinding.inflate(inflater, container,
                                                                                false);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = requireContext();
        StorageUtils2.getTempDirectory(context);

        // Each requireContext call throws IllegalStateException if the fragment is not attached,
        // so the paths are read only while a context exists.
        requireContext();
        this.dataPath = AppPaths.getDataPath();
        requireContext();
        this.imagePath = AppPaths.getImagePath();
        requireContext();
        this.sharedPath = AppPaths.getSharedPath();
        requireContext();
        this.externalPath = AppPaths.getExternalPath();

        // Registration happens in onViewCreated, before the fragment starts, which is when
        // AndroidX requires registerForActivityResult to be called; results go to
        // ActivityResultCallbacks variant 6 with this fragment.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ResultContract(false), new ActivityResultCallbacks(6, this));
        this.pickerLauncher = registerForActivityResult;
        // The one-element array fills the string's format placeholder with the backup directory.
        String format = String.format(getString(R.string.backup_file_will_be_send_to), Arrays.copyOf(new Object[]{this.backupDirectory}, 1));
        Binding binding = this.binding;
        ((FragmentLocalBackupBinding) binding).tvBackupHint.setText(format);
        Binding binding2 = this.binding;
        ((FragmentLocalBackupBinding) binding2).clBackup.setOnClickListener(new ExportOrPickListener(this, 0));
        Binding binding3 = this.binding;
        ((FragmentLocalBackupBinding) binding3).clRestore.setOnClickListener(new ExportOrPickListener(this, 1));
    }
}
