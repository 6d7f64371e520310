/*
 * Click handler for MultiModeDialog buttons. Both kinds dismiss the dialog and set the fragment's
 * current state to its callbacks, then kind 0 calls saveTreeModelWithPermission and any other kind
 * calls exportTreeWithPermission, each with the flags true, false, true.
 */
package unnamed;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
public final int kind;
public final MultiModeDialog dialog;
public final MindMapBaseFragment fragment;

public DialogClickListener(MultiModeDialog multiModeDialog, MindMapBaseFragment fragment, int i) {
this.kind = i;
this.dialog = multiModeDialog;
this.fragment = fragment;
}

@Override
public final void onClick(View view) {
switch (this.kind) {
case 0: {
String tag = MindMapBaseFragment.TAG;
this.dialog.dismiss();
MindMapBaseFragment baseFragment = this.fragment;
// The state is switched before the static helper runs, in both branches.
baseFragment.setCurrentState(baseFragment.callbacks);
MindMapBaseFragment.saveTreeModelWithPermission(baseFragment, true, false, true);
return;
}
default: {
String tag = MindMapBaseFragment.TAG;
this.dialog.dismiss();
MindMapBaseFragment baseFragment = this.fragment;
baseFragment.setCurrentState(baseFragment.callbacks);
MindMapBaseFragment.exportTreeWithPermission(baseFragment, true, false, true);
return;
}
}
}
}
