/*
 * Hosts the audio-recording screen: it wires its buttons, tints their icons and drives
 * RecordService through intents. onViewCreated must run before startRecording, since it stores the
 * application in the shared TaggedHolder that both startRecording and onDestroyView use to reach
 * the service; tearing down the view sends an intent with action_type 2. Recorder events reach the
 * fragment through listeners it installs on RecorderHelper.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.Job;
import unnamed.RecorderNames.IndexedAction;
import unnamed.RecorderNames.IndexedConsumer;
import unnamed.RecorderNames.IndexedListener;
import unnamed.RecorderNames.IndexedResultCallback;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.draneto.mindereditor.audio.recorder.recorder.RecordService;
import com.draneto.mindereditor.databinding.FragmentRecorderBinding;
import com.draneto.mindereditor.view.RecordView;

import java.io.File;

import mind.map.mindmap.R;

public final class RecorderFragment extends BaseViewModelFragment<FragmentRecorderBinding> {
    /**
     * Previous recording file; startRecording deletes it if it still exists before starting a new
     * one.
     */
    public File recordFile;
    public Job fileProvider;
    public ActivityResultLauncher permissionLauncher;
    public ValueAnimator animator;
    public final ViewModelLazy editMapViewModel;
    public final TaggedHolder recorderManager;

    public RecorderFragment() {
        ClassRef viewModelClass = ClassReferences.of(EditMapViewModel.class);
        RecorderViewModelProducer storeProducer = new RecorderViewModelProducer(this, 0);
        RecorderViewModelProducer extrasProducer = new RecorderViewModelProducer(this, 1);
        RecorderViewModelProducer factoryProducer = new RecorderViewModelProducer(this, 2);
        // ViewModelLazy takes the store, factory and extras producers in that order, so producer 2
        // is passed before producer 1; the view model is only created on the first getValue.
        this.editMapViewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // lazily created shared instance
        if (TaggedHolder.instance == null) {
            synchronized (TaggedHolder.class) {
                if (TaggedHolder.instance == null) {
                    TaggedHolder.instance = new TaggedHolder(0, false);
                }
            }
        }
        this.recorderManager = TaggedHolder.instance;
    }

    @Override
    public final Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentRecorderBinding fragmentRecorderBindingInflate = FragmentRecorderBinding.inflate(inflater, container, false);
        return fragmentRecorderBindingInflate;
    }

    public final void startRecording() {
        // The parent callback, if any, is told to stop its recording before the new one starts.
        ParentCallback parentCallbackFindParentCallback = findParentCallback();
        if (parentCallbackFindParentCallback != null) {
            parentCallbackFindParentCallback.stopRecording();
        }
        File file = this.recordFile;
        if (file != null && file.exists()) {
            file.delete();
        }
        // Saving becomes possible only once a recording has been started; onViewCreated disables
        // it.
        this.binding.ivSave.setEnabled(true);
        File workDir = ((EditMapViewModel) this.editMapViewModel.getValue()).getDocumentDir();
        String path = null;
        // With no document directory the output dir is null; otherwise it is the media subfolder
        // of that directory.
        String mediaDir = workDir == null ? null : new File(workDir, "media").getAbsolutePath();
        TaggedHolder taggedHolder = this.recorderManager;
        RecordSettings settings = RecordService.settings;
        // RecordService.settings is static, so this output dir is set even when the method returns
        // early below.
        settings.outputDir = mediaDir;
        // target is set in onViewCreated; before that no intent can be built, so only an error is
        // logged.
        if ((Application) taggedHolder.target == null) {
            AppLog.error("b16", "\u672a\u8fdb\u884c\u521d\u59cb\u5316");
            return;
        }
        AppLog.info("b16", "start...");
        Context application = (Application) taggedHolder.target;
        Intent intent = new Intent(application, (Class<?>) RecordService.class);
        intent.putExtra("action_type", 1);
        String outputDir = settings.outputDir;
        if (PathChecks.isValid(outputDir)) {
            // The name is audio plus the current millis with an .mp3 ending, e.g. audio12345.mp3
            // at millis 12345; if the dir fails PathChecks.isValid the path extra stays null.
            String fileName = "audio" + System.currentTimeMillis();
            path = PathJoiner.join(LayoutUtils4.toDirPath(outputDir), File.separator, fileName, ".mp3");
        }
        intent.putExtra("path", path);
        application.startService(intent);
    }

    /**
     * Prefers the direct parent fragment over the activity; returns null when neither implements
     * ParentCallback.
     */
    public final ParentCallback findParentCallback() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof ParentCallback) {
            return (ParentCallback) parentFragment;
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof ParentCallback) {
            return (ParentCallback) activity;
        }
        return null;
    }

    /**
     * Unlike findParentCallback, walks up every ancestor fragment and never checks the activity;
     * returns the nearest RecorderHost or null.
     */
    public final RecorderHost findRecorderHost() {
        Fragment parentFragment = getParentFragment();
        while (parentFragment != null && !(parentFragment instanceof RecorderHost)) {
            parentFragment = parentFragment.getParentFragment();
        }
        if (parentFragment instanceof RecorderHost) {
            return (RecorderHost) parentFragment;
        }
        return null;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Passing this fragment as lifecycle owner lets the dispatcher drop the back callback when
        // the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new FragmentAction2(17, this));
    }

    @Override
    public final void onDestroyView() {
        TaggedHolder taggedHolder = this.recorderManager;
        // Does nothing if onViewCreated never stored the application.
        Context application = (Application) taggedHolder.target;
        if (application != null) {
            Intent intent = new Intent(application, (Class<?>) RecordService.class);
            intent.putExtra("action_type", 2);
            application.startService(intent);
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.ivBack.setOnClickListener(new RecorderClickListener(this, 0));
        // registerForActivityResult must be called before the fragment reaches STARTED, which
        // holds in onViewCreated.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new IndexedResultCallback(9, this));
        Application application = requireActivity().getApplication();
        this.recorderManager.target = application;
        // Each assignment replaces whatever listener the helper held before.
        RecorderHelper.get().startListener = new IndexedAction(22, this);
        RecorderHelper.get().errorListener = new IndexedConsumer(22, this);
        RecorderHelper.get().progressListener = new IndexedListener(11, this);
        this.binding.ivSave.setDrawContent(2);
        this.binding.ivPlay.setDrawContent(1);
        // Both icons are tinted with the main text color; a missing drawable is passed on as null,
        // untinted.
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(requireContext().getColor(R.color.main_text), PorterDuff.Mode.SRC_IN);
        RecordView recordView = this.binding.ivPlay;
        Drawable drawable = requireContext().getDrawable(R.drawable.ic_play);
        if (drawable != null) {
            drawable.setColorFilter(porterDuffColorFilter);
        }
        recordView.setDrawable(drawable);
        RecordView recordView2 = this.binding.ivSave;
        Drawable drawable2 = requireContext().getDrawable(R.drawable.ic_record_done);
        if (drawable2 != null) {
            drawable2.setColorFilter(porterDuffColorFilter);
        }
        recordView2.setDrawable(drawable2);
        this.binding.ivSave.setEnabled(false);
        this.binding.ivSave.setOnClickListener(new RecorderClickListener(this, 1));
        this.binding.ivPlay.setOnClickListener(new RecorderClickListener(this, 2));
        // Observing with the view lifecycle owner stops updates when the view is destroyed, even
        // if the fragment lives on.
        getViewModel().clipBounds.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new LambdaDispatcher5(21, this)));
        this.binding.btnStart.setOnClickListener(new RecorderClickListener(this, 3));
    }
}
