package unnamed;

// Cases of the merged lambda class FragmentClickListener that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of FragmentClickListener): kinds 1.
// No file in src/, pending/ or stubs/ builds FragmentClickListener with these kinds (the constructor calls build kinds
// 0, 2), nor under another name (checked: creations with these kinds and FragmentClickListener's arity).
// Out of the build (README, Not in the build).
final class FragmentClickListenerUnusedCases {
        // (the method's lines before the switch stand in FragmentClickListener.java)
switch (this.kind) {
case 1:
PopupController popupController = (PopupController) this.fragment.popupController.getValue();
view.getClass();
popupController.showAt(view);
return;
} // end of the moved cases
}
