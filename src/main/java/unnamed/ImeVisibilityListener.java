/*
 * Keeps a shared AtomicBoolean in step with whether the IME inset type can currently be
 * controlled. The flag is overwritten on every change callback, so other threads reading it see
 * the latest state.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean insetsVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.insetsVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // 8 为 IME 类型的位掩码：输入法可被控制时设为 true，否则为 false
        insetsVisible.set((i & 8) != 0);
    }
}
