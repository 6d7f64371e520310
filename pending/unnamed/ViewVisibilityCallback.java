package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Lifecycle callback that updates View visibility depending on if the animation is
 * canceled or ended, or not.
 *
 */
public final class ViewVisibilityCallback implements LifecycleCallbacks {

  public final View view;
  public boolean canceled = false;
  public int visibility = View.VISIBLE;

  /**
   * Views other than an ActionBarContextView get their visibility set directly when the
   * animation ends normally.
   */
  public ViewVisibilityCallback(FloatingActionButton view) {
    this.view = view;
  }

  @Override
  public void onCancel() {
    canceled = true;
  }

  @Override
  public void onStart() {
    if (view instanceof ActionBarContextView) {
      ActionBarContextView.a((ActionBarContextView) view);
    } else {
      view.setVisibility(View.VISIBLE);
    }
    // Cleared after the start work so an earlier cancel does not suppress the coming onEnd.
    canceled = false;
  }

  @Override
  public void onEnd() {
    // A cancelled animation leaves visibility as it is; only a normal end applies it.
    if (canceled) {
      return;
    }
    if (!(view instanceof ActionBarContextView)) {
      view.setVisibility(visibility);
      return;
    }
    ActionBarContextView actionBarContextView = ((ActionBarContextView) view);
    actionBarContextView.q = null;
    ActionBarContextView.b(actionBarContextView, visibility);
  }

  public ViewVisibilityCallback(ActionBarContextView view) {
    this.view = view;
  }
}
