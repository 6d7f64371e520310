/*
 * Shows image files in a full-screen, non-floating dialog with a swipeable ViewPager. The fragment
 * arguments hold the state: a "photos" path list, a start "index", and per-page "canEdit" and
 * "canSave" flag arrays. showPhotos rewrites those arguments and calls setupPager, which installs
 * an adapter and moves to the start page. updateImageInfo sets the edit and save icons and the
 * dimension and size label from the current page and the same arguments. onViewCreated darkens and
 * hides the system bars, wires the listeners, then runs setupPager.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.draneto.mindereditor.databinding.ActivityPhotoviewBinding;
import com.draneto.mindereditor.ui.photo.PhotoViewFragmentRoot;

import java.io.File;
import java.util.ArrayList;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class PhotoViewFragment extends BindingDialogFragment<ActivityPhotoviewBinding> {
    /**
     * Tells the BindingDialogFragment base that this dialog is not floating.
     */
    @Override
    public final boolean isFloating() {
        return false;
    }

    /**
     * The fragment passes itself to this listener when creating it. onViewCreated registers it on
     * the pager, and setupPager calls it directly.
     */
    public final PageSelectionListener pageChangeListener = new PageSelectionListener(this);

    @Override
    public final Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        ActivityPhotoviewBinding binding = ActivityPhotoviewBinding.inflate(inflater, container, false);
        return binding;
    }

    public final void setupPager() {
        Bundle arguments = this.getArguments();
        ArrayList<String> photos;
        // A missing bundle or key becomes an empty list, and the adapter then has no pages.
        if (arguments == null || (photos = arguments.getStringArrayList("photos")) == null) {
            photos = new ArrayList<>();
        }
        Bundle indexArguments = this.getArguments();
        int index;
        // Both a missing bundle and a missing key give 0, because Bundle.getInt defaults to 0. The
        // index is not range-checked here.
        if (indexArguments != null) {
            index = indexArguments.getInt("index");
        } else {
            index = 0;
        }

        this.binding.vpPhoto.setAdapter(new ImagePagerAdapter(photos, this));
        // If the pager already sits on the target page, setCurrentItem is skipped and the listener
        // runs directly. The start page then gets the same handling as a selected page.
        if (this.binding.vpPhoto.getCurrentItem() != index) {
            this.binding.vpPhoto.setCurrentItem(index);
        } else {
            this.pageChangeListener.onPageSelected(index);
        }

    }

    public final void updateImageInfo() {
        int currentItem = this.binding.vpPhoto.getCurrentItem();
        Bundle editArguments = this.getArguments();
        boolean[] canEdit;
        // Missing flag arrays are treated as empty, so every page hides both icons.
        if (editArguments == null || (canEdit = editArguments.getBooleanArray("canEdit")) == null) {
            canEdit = new boolean[0];
        }

        Bundle saveArguments = this.getArguments();
        boolean[] canSave;
        if (saveArguments == null || (canSave = saveArguments.getBooleanArray("canSave")) == null) {
            canSave = new boolean[0];
        }

        Bundle photoArguments = this.getArguments();
        ArrayList<String> photos;
        if (photoArguments == null || (photos = photoArguments.getStringArrayList("photos")) == null) {
            photos = new ArrayList<>();
        }

        // Pages past the end of an array count as false: with canEdit of length 2 and page 3, edit
        // is hidden. Edit uses INVISIBLE and keeps its layout space, while save uses GONE and
        // collapses.
        this.binding.ivEdit.setVisibility(canEdit.length > currentItem && canEdit[currentItem] ? View.VISIBLE : View.INVISIBLE);
        this.binding.ivSave.setVisibility(canSave.length > currentItem && canSave[currentItem] ? View.VISIBLE : View.GONE);
        // If the current page has no path, the info label is left as it was.
        if (photos.size() > currentItem) {
            try {
                String path = photos.get(currentItem);
                File file = new File(path);
                if (file.exists()) {
                    // Read only the image dimensions without decoding the pixels
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // With inJustDecodeBounds set, only the header is read. On failure, outWidth
                    // and outHeight are -1.
                    BitmapFactory.decodeFile(path, options);
                    int width = options.outWidth;
                    int height = options.outHeight;
                    if (width != -1 && height != -1) {
                        long length = file.length();
                        TextView imageInfo = this.binding.tvImageInfo;
                        FileUtils2 fileUtils = FileUtils2.INSTANCE;
                        // The text reads like "1920x1080  " followed by the size that FileUtils2
                        // formats from the byte length.
                        imageInfo.setText(width + "x" + height + "  " + fileUtils.formatFileSize(length));
                        this.binding.tvImageInfo.setVisibility(View.VISIBLE);
                    } else {
                        this.binding.tvImageInfo.setVisibility(View.GONE);
                    }
                } else {
                    this.binding.tvImageInfo.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                this.binding.tvImageInfo.setVisibility(View.GONE);
            }
        }

    }

    public final void showPhotos(ArrayList photoPaths, boolean[] savable, int currentIndex) {
        Bundle currentArguments = this.getArguments();
        boolean[] editableArray;
        // The existing canEdit array is carried over, while photos, index and canSave are replaced
        // by the arguments passed in.
        if (currentArguments == null || (editableArray = currentArguments.getBooleanArray("canEdit")) == null) {
            editableArray = new boolean[0];
        }

        Bundle arguments = new Bundle();
        arguments.putStringArrayList("photos", photoPaths);
        arguments.putInt("index", currentIndex);
        arguments.putBooleanArray("canEdit", editableArray);
        arguments.putBooleanArray("canSave", savable);
        this.setArguments(arguments);
        // setupPager uses this.binding, so showPhotos depends on the view having been created.
        this.setupPager();
    }

    /** showPhotos under the name the map screens' base calls (MindMapBaseFragment.updatePhotoView). */
    public final void updateImages(ArrayList photoPaths, boolean[] savable, int currentIndex) {
        showPhotos(photoPaths, savable, currentIndex);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each getClass() call fails with NullPointerException when the view, dialog or window is
        // null, before any of them is used.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        dialog.getClass();
        Window window = dialog.getWindow();
        window.getClass();
        PhotoViewFragmentRoot root = this.binding.getRoot();
        View viewHandle = root;
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat windowInsetsControllerCompat;
        // Every SDK branch builds the controller the same way, so the API level does not change
        // behavior here.
        if (sdkInt >= 35) {
            windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, viewHandle);
        } else if (sdkInt >= 30) {
            windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, viewHandle);
        } else if (sdkInt >= 26) {
            windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, viewHandle);
        } else {
            windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, viewHandle);
        }
        // Passing false to both means the status and navigation bars are not set to light
        // appearance.
        windowInsetsControllerCompat.setAppearanceLightStatusBars(false);
        windowInsetsControllerCompat.setAppearanceLightNavigationBars(false);
        windowInsetsControllerCompat.hide(1);

        PhotoViewFragmentRoot insetsRoot = this.binding.getRoot();
        InsetsListenerHolder insetsListener = new InsetsListenerHolder(6, this);
        ViewCompat.setOnApplyWindowInsetsListener(insetsRoot, insetsListener);
        this.binding.getRoot().setOnUiVisibilityChange(new LambdaDispatcher5(12, this));
        this.binding.ivEdit.setOnClickListener(new PhotoActionListener(this, 0));
        this.binding.ivSave.setOnClickListener(new PhotoActionListener(this, 1));
        this.binding.vpPhoto.addOnPageChangeListener(this.pageChangeListener);
        // Page margin is 15 density-independent pixels converted to pixels and truncated: density
        // 2.0 gives 30, and 2.625 gives 39.
        this.binding.vpPhoto.setPageMargin((int) (this.getResources().getDisplayMetrics().density * 15.0F));
        // setupPager runs after the page listener is registered, so the start page's selection
        // reaches it.
        this.setupPager();
    }
}
