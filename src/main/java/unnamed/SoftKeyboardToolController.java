package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard tool bar of an editor screen (FontToolController, KeyboardToolHelper...): a bar that
 * rides on the soft keyboard while a topic is edited, and that shows a tool panel (emoji, icons,
 * pictures, priorities) as a fragment in its container in place of the keyboard. The subclass
 * gives the views and keeps its buttons in step with the selection and the shown panel.
 */
public abstract class SoftKeyboardToolController {
    /** Tag of the panel fragment in the container. */
    public static final String PANEL_TAG = "myToolFragment";

    /** The controller whose bar is attached now (one screen at a time). */
    public static SoftKeyboardToolController current;

    /** The last keyboard insets seen by any bar; cleared when the configuration changes. */
    public static Insets cachedState;

    /** The IME insets last reported to this bar; null until the keyboard was seen. */
    public Insets lastImeInsets;

    /** Set while the keyboard moves the bar, so that a panel animation's end does not undo it. */
    public boolean animationLocked;

    /** Shown (enabled) and height (count) of the bar, handed to listener when they change. */
    public final ToggleState insetsState = new ToggleState();

    /** Told of insetsState: the screen keeps its map above the bar. */
    public Function1<? super ToggleState, Unit> listener;

    /** 0 while the keyboard shows, 1 while a panel shows in its place. */
    public int mode;

    /** Told of each new mode. */
    public Function1<? super Integer, Unit> onModeChange;

    /** Told of the panel fragment that was shown (null when it was hidden). */
    public Function1<? super Fragment, Unit> onToolChanged;

    /** The subclass' own button actions. */
    public Function1 onAction;

    public FragmentManager fragmentManager;

    private ValueAnimator heightAnimator;

    /** The bar's root view. */
    public abstract View getToolView();

    /** Where the panels are shown. */
    public abstract FragmentContainerView getContainerView();

    /** Marks the button of the panel that is shown (none for another fragment or null). */
    public abstract void setFragment(BaseFragment fragment);

    /** The selection changed: the buttons follow what the selected topics allow. */
    public abstract void onInsetsChanged(LinkedHashSet selection, ConfigResult capabilities);

    /** The panel asked to be closed. */
    public abstract void onDismiss();

    /**
     * Animates the height of view from one value to another (220 ms); used for the bar and for
     * the font strips.
     */
    public static ValueAnimator createHeightAnimator(View view, int to, int from) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(220L);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = (Integer) animation.getAnimatedValue();
            view.setLayoutParams(params);
        });
        return animator;
    }

    public void setFragmentManager(FragmentManager manager) {
        this.fragmentManager = manager;
    }

    /**
     * Puts the bar on the keyboard of this screen: it follows the IME while it opens and closes
     * (KeyboardInsetsListener) and it hides when the keyboard goes with no panel shown.
     */
    public void attach(FragmentManager manager) {
        setFragmentManager(manager);
        current = this;
        View toolView = getToolView();
        BooleanBox running = new BooleanBox();
        BooleanBox showToolbar = new BooleanBox();
        showToolbar.value = true;
        ViewCompat.setWindowInsetsAnimationCallback(toolView,
                new KeyboardInsetsListener(running, this, manager, showToolbar));
        ViewCompat.setOnApplyWindowInsetsListener(toolView, (view, insets) -> {
            Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
            lastImeInsets = ime;
            cachedState = ime;
            if (!running.value) {
                updateToolPosition(manager, ime.bottom, false, showToolbar.value, false);
            }
            return insets;
        });
        if (cachedState != null) {
            lastImeInsets = cachedState;
        }
        ViewCompat.requestApplyInsets(toolView);
    }

    /** Attaches the bar again after a configuration change (a new fragment manager). */
    public void reattach(FragmentManager manager) {
        hideTool(manager);
        attach(manager);
    }

    public void recreate(FragmentManager manager) {
        reattach(manager);
    }

    /**
     * Places the bar on a keyboard whose top is imeBottom above the window's bottom. While a panel
     * shows, the bar stays where the keyboard was; with neither keyboard nor panel the bar hides
     * (unless force keeps it).
     */
    public void updateToolPosition(FragmentManager manager, int imeBottom, boolean animating, boolean showToolbar, boolean force) {
        View toolView = getToolView();
        animationLocked = animating;
        boolean panelShown = mode != 0 && manager.findFragmentByTag(PANEL_TAG) != null;
        if (imeBottom > 0 || panelShown || force) {
            if (!showToolbar && !panelShown && !force) {
                return;
            }
            toolView.setVisibility(View.VISIBLE);
            if (!panelShown) {
                toolView.setTranslationY(-imeBottom);
            }
            publish(true, toolView.getHeight() + imeBottom);
        } else if (!animating) {
            hideTool(manager);
        }
    }

    /** Whether the bar shows. */
    public boolean isShowing() {
        return getToolView().getVisibility() == View.VISIBLE;
    }

    /**
     * Shows panel in the container in place of the keyboard (its height, or 250 dp before the
     * keyboard was seen), and closes the keyboard.
     */
    public void showPanel(FragmentManager manager, BaseFragment panel) {
        setFragmentManager(manager);
        View toolView = getToolView();
        int keyboard = lastImeInsets != null ? lastImeInsets.bottom : 0;
        int panelHeight = keyboard > 0 ? keyboard : (int) (250 * Resources.getSystem().getDisplayMetrics().density);
        FragmentContainerView container = getContainerView();
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.height = panelHeight;
        container.setLayoutParams(params);
        toolView.setTranslationY(0f);
        toolView.setVisibility(View.VISIBLE);
        setMode(1);
        manager.beginTransaction().replace(container.getId(), panel, PANEL_TAG).commitNowAllowingStateLoss();
        setFragment(panel);
        if (onToolChanged != null) {
            onToolChanged.invoke(panel);
        }
        hideKeyboard(toolView);
        animateHeight(toolView, toolView.getHeight(), measuredBarHeight(toolView) + panelHeight, true);
    }

    /** Removes the shown panel; with showKeyboard the keyboard opens again on the focused view. */
    public void hidePanel(FragmentManager manager, boolean showKeyboard) {
        Fragment panel = manager.findFragmentByTag(PANEL_TAG);
        if (panel != null) {
            manager.beginTransaction().remove(panel).commitNowAllowingStateLoss();
        }
        FragmentContainerView container = getContainerView();
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.height = 0;
        container.setLayoutParams(params);
        setMode(0);
        setFragment(null);
        if (panel != null && onToolChanged != null) {
            onToolChanged.invoke(null);
        }
        View toolView = getToolView();
        ViewGroup.LayoutParams barParams = toolView.getLayoutParams();
        barParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        toolView.setLayoutParams(barParams);
        if (showKeyboard) {
            showKeyboard(toolView);
        }
    }

    public void hide(FragmentManager manager, boolean showKeyboard) {
        hidePanel(manager, showKeyboard);
    }

    /**
     * The names the map screen's selection listener (MindMapClickListener 0) calls: one topic
     * selected puts the bar on the keyboard again (as the sheet screen's listener attaches it),
     * anything else hides the bar and its panel; then the buttons follow the selection.
     */
    public void restoreTool(FragmentManager manager) {
        attach(manager);
    }

    public void resetTool(FragmentManager manager) {
        hideTool(manager);
    }

    /** The bar's reset after a page change of the sheet (SheetFragment's page command): it hides. */
    public void reset() {
        resetTool(fragmentManager);
    }

    /** isShowing and reset under the names a node's icon tap (ComposeLambda3 0) calls: an open bar closes. */
    public boolean isActive() {
        return isShowing();
    }

    public void close() {
        reset();
    }

    public void onSelectionChanged(LinkedHashSet selection, ConfigResult capabilities) {
        onInsetsChanged(selection, capabilities);
    }

    /** Hides the bar and its panel (the editing ended). */
    public void hideTool(FragmentManager manager) {
        if (manager != null) {
            hidePanel(manager, false);
        }
        View toolView = getToolView();
        toolView.setTranslationY(0f);
        toolView.setVisibility(View.GONE);
        publish(false, 0);
    }

    private void setMode(int newMode) {
        if (mode != newMode) {
            mode = newMode;
            if (onModeChange != null) {
                onModeChange.invoke(newMode);
            }
        }
    }

    private void publish(boolean shown, int height) {
        if (insetsState.enabled != shown || insetsState.count != height) {
            insetsState.enabled = shown;
            insetsState.count = height;
            if (listener != null) {
                listener.invoke(insetsState);
            }
        }
    }

    private void animateHeight(View toolView, int from, int to, boolean expanding) {
        if (heightAnimator != null) {
            heightAnimator.cancel();
        }
        heightAnimator = createHeightAnimator(toolView, to, from);
        heightAnimator.addListener(new HeightAnimatorListener(this, heightAnimator, expanding));
        heightAnimator.start();
    }

    private int measuredBarHeight(View toolView) {
        int containerHeight = getContainerView().getHeight();
        return Math.max(0, toolView.getHeight() - containerHeight);
    }

    private static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static void showKeyboard(View view) {
        View focused = view.getRootView().findFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && focused != null) {
            manager.showSoftInput(focused, 0);
        }
    }
}
