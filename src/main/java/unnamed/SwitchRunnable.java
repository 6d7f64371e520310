/*
 * Runnable whose behavior is chosen by kind, with first and second as untyped arguments whose
 * meaning depends on that kind. Only kind 26 does anything: it treats first as a
 * DocOutlineFragment and second as an adapter position. It then focuses that outline row's editor
 * with the cursor at the start and shows the soft keyboard. Every other kind returns without
 * effect.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl;
import com.draneto.mindereditor.view.OutlineEditText;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchRunnable(int i, Object obj, Object obj2) {
        kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 26:
                DocOutlineFragment docOutlineFragment = (DocOutlineFragment) this.first;
                Integer num = (Integer) this.second;
                // All work is skipped once the fragment's view is destroyed, so the binding's list
                // is only touched while it exists.
                boolean detached = docOutlineFragment.viewDestroyed;
                if (!detached) {
                    RecyclerView recyclerView = docOutlineFragment.binding.rcvOutline;
                    // This returns null when that position has no laid-out row, for example when
                    // it is scrolled off screen. The instanceof check then skips the rest.
                    RecyclerView.ViewHolder findViewHolderForAdapterPosition3 = recyclerView.findViewHolderForAdapterPosition(num.intValue());
                    if (findViewHolderForAdapterPosition3 instanceof OutlineViewHolder) {
                        OutlineViewHolder outlineViewHolder = (OutlineViewHolder) findViewHolderForAdapterPosition3;
                        // The cursor goes to the start of the row's text before focus is
                        // requested.
                        outlineViewHolder.getEditText().setSelection(0);
                        outlineViewHolder.getEditText().requestFocus();
                        // getActivity returns null when the fragment is detached. Without an
                        // activity there is no window for the keyboard controller.
                        Activity activity = docOutlineFragment.getActivity();
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                OutlineEditText editText = outlineViewHolder.getEditText();
                                WindowInsetsControllerCompat keyboardController = new WindowInsetsControllerCompat(window, editText);
                                int i3 = Build.VERSION.SDK_INT;
                                // 8 is the IME insets type: shows the soft keyboard
                                keyboardController.show(8);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
