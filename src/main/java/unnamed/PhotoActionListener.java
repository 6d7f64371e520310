package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.draneto.mindereditor.databinding.ActivityPhotoviewBinding;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * The picture viewer's two buttons and its page tap (PhotoViewFragment: kind 0 edit, kind 1 save the shown picture; each shown only
 * for a picture that allows it; kind 2 a tap on a page, from ImagePagerAdapter). Edit closes the viewer and hands the picture to
 * the map's picture callback (PhotoCallback: the base's editImage); save copies the picture into the phone's pictures (the map
 * pictures' folder, as the map's own picture save does) and shows it; a page tap hides or shows the buttons and the picture info.
 */
public final class PhotoActionListener implements View.OnClickListener {
    public final PhotoViewFragment fragment;
    public final int kind;

    public PhotoActionListener(PhotoViewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ActivityPhotoviewBinding binding = fragment.binding;
        if (kind == 2) {
            binding.getRoot().toggleUi();
            return;
        }
        ArrayList<String> photos = fragment.getArguments() == null ? null : fragment.getArguments().getStringArrayList("photos");
        int index = binding.vpPhoto.getCurrentItem();
        if (photos == null || index >= photos.size()) return;
        String path = photos.get(index);
        Context context = fragment.requireContext();
        if (kind == 0) {
            Fragment host = fragment.getParentFragment();
            PhotoCallback callback = host instanceof MindMapBaseFragment ? ((MindMapBaseFragment) host).photoCallback : null;
            fragment.dismiss();
            if (callback != null) callback.edit(context, path);
            return;
        }
        kotlin.Pair<Uri, String> entry = FileNameSupplier.INSTANCE.create(context, new File(path).getName(), null, MindMapBaseFragment.mindMapPicturesDir);
        Uri uri = entry.getFirst();
        try (InputStream in = Files.newInputStream(new File(path).toPath()); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            in.transferTo(out);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        FileNameSupplier.INSTANCE.publish(context, uri, entry.getSecond(), System.currentTimeMillis());
        MediaSavePartsKt.showSavedImage(context, uri);
    }
}
