/*
 * Click handler for InfographicPreviewFragment: kind 0 opens the content by file type, and any
 * other kind shows the template menu when the fragment is attached to an activity.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentClickListener implements View.OnClickListener {
public final int kind;
public final InfographicPreviewFragment fragment;

public FragmentClickListener(InfographicPreviewFragment fragment, int i) {
this.kind = i;
this.fragment = fragment;
}

@Override
public final void onClick(View view) {
switch (this.kind) {
case 0:
this.fragment.openByFileType();
return;
default:
InfographicPreviewFragment previewFragment = this.fragment;
FragmentActivity activity = previewFragment.getActivity();
// A fragment with no activity makes the click do nothing.
if (activity != null) {
EditMapViewModel mapViewModel = (EditMapViewModel) previewFragment.viewModel.getValue();
// The two dispatchers refer to the fragment's disableBtn and enableBtnForNode methods and are
// handed to showTemplateMenu as callbacks.
ResumeDispatcher disableCallback = new ResumeDispatcher(0, previewFragment, InfographicPreviewFragment.class, "disableBtn", "disableBtn()V", 0, 0, 1);
ResumeDispatcher enableCallback = new ResumeDispatcher(0, previewFragment, InfographicPreviewFragment.class, "enableBtnForNode", "enableBtnForNode()V", 0, 0, 2);
LifecycleOwner viewLifecycleOwner = previewFragment.getViewLifecycleOwner();
// getClass fails fast with NullPointerException if the view lifecycle owner is null.
viewLifecycleOwner.getClass();
// The menu runs in the lifecycle scope of the fragment's view, not of the fragment itself.
ComposeHelpers.showTemplateMenu(activity, mapViewModel, disableCallback, enableCallback, LifecycleScopeUtils.getLifecycleScope(viewLifecycleOwner));
return;
}
return;
}
}
}
