/*
 * Runs one action on the host fragment for each call to a(), with the mode number fixed at
 * construction choosing the action. Most modes push a null or a new value into the fragment's view
 * models, open or close a panel, or click a view, and then return tv7.a. Modes 5, 20, 21 and 24
 * instead return an object: the fragment, a new tree view, a font tool controller or a picker.
 * Modes 20 and 24 create further instances of this class with modes 7, 15 and 16, so using one
 * mode's result can later run another mode's action on the same fragment.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.draneto.minder.model.bean.InfographicHeaderBean;
import com.draneto.mindereditor.databinding.FragmentInfographicBinding;
import com.draneto.mindereditor.databinding.SoftKeyboardToolBarInfographicBinding;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import mind.map.mindmap.R;

/**
 * One class serves many callbacks. The mode picks the branch; any mode not listed falls through to
 * clearing T2().d.
 */
public final class InfographicActionSupplier implements sw2 {
    /**
     * Set once in the constructor and read on every call to a(), so each instance always runs the
     * same branch.
     */
    public final int mode;
    /**
     * Host that every branch reads or drives; no branch checks it for null, so it must be non-null
     * before a() runs.
     */
    public final InfographicActionSupplier2 fragment;

    public InfographicActionSupplier(InfographicActionSupplier2 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // Shared result for every branch that has no object of its own to return.
        tv7 unit = tv7.a;
        switch (this.mode) {
            case 0:
                ez5 companion = InfographicActionSupplier2.T0;
                // Mode 0 clears T2().d, which has the same effect as the fall-through at the end.
                fragment.T2().d.j(null);
                return unit;
            case 1:
                companion = InfographicActionSupplier2.T0;
                // Modes 1 and 22 both call R1().h(), and modes 2 and 25 both call R1().i(), so
                // either number of a pair gives the same effect.
                fragment.R1().h();
                return unit;
            case 2:
                companion = InfographicActionSupplier2.T0;
                fragment.R1().i();
                return unit;
            case 3:
                // Mode 3 clears A0 and then hands a new br5 to I2; mode 4 only clears A0.
                fragment.A0.j(null);
                fragment.I2(new br5());
                return unit;
            case 4:
                fragment.A0.j(null);
                return unit;
            case 5:
                companion = InfographicActionSupplier2.T0;
                // Returns the fragment itself instead of the unit value.
                return fragment;
            case 6:
                companion = InfographicActionSupplier2.T0;
                // Mode 6 sets H0 to null directly rather than posting through j().
                fragment.H0.setValue(null);
                return unit;
            case 7:
                companion = InfographicActionSupplier2.T0;
                // If the add-image button is already selected, it is not clicked again, which
                // would toggle it off.
                if (fragment.U1().i.ivAddImage.isSelected()) {
                    return unit;
                }
                // performClick runs the button's own listener, which is the same path as a user
                // tap.
                fragment.U1().i.ivAddImage.performClick();
                return unit;
            case 8:
                companion = InfographicActionSupplier2.T0;
                // M0().k() runs only while the fragment is attached to an activity; when it is
                // detached, the call is skipped and unit is returned.
                if (fragment.getActivity() != null) {
                    fragment.M0().k();
                }
                return unit;
            case 9:
                companion = InfographicActionSupplier2.T0;
                TreeModel rootNode = fragment.a().getTreeModel();
                if (rootNode == null) {
                    return unit;
                }
                boolean sheetMenuVisible = fragment.getChildFragmentManager().D("sheet_menu") != null;
                // Does nothing while text is being edited or the sheet menu fragment is showing.
                if (fragment.a().getEditText().f() || sheetMenuVisible) {
                    return unit;
                }
                // The z25 carries the root node and rootNode.t(), with its last two fields null.
                fragment.U2().g(new z25(rootNode, rootNode.t(), null, null));
                return unit;
            case 10:
                companion = InfographicActionSupplier2.T0;
                // Starts an nh3 through to8.e, bound to a19.e of the view lifecycle owner, so it
                // must run only while the fragment has a view.
                to8.e(a19.e(fragment.getViewLifecycleOwner()), null, null, new nh3(fragment, null, 0), 3);
                gc5 imagePanel = fragment.V2();
                // When V2() returns null, only the launch above happens; otherwise the image
                // panel's adapter redraws all its items.
                if (imagePanel != null) {
                    imagePanel.K0().notifyDataSetChanged();
                }
                return unit;
            case 11:
                companion = InfographicActionSupplier2.T0;
                fragment.H2(null);
                return unit;
            case 12:
                companion = InfographicActionSupplier2.T0;
                fragment.l3();
                return unit;
            case 13:
                companion = InfographicActionSupplier2.T0;
                TreeModel rootNode2 = fragment.a().getTreeModel();
                if (rootNode2 == null) {
                    return unit;
                }
                // A missing header leaves width null, which leads to A4 with the custom flag set.
                InfographicHeaderBean header = rootNode2.t().x0;
                Number width = (header == null) ? null : header.getPageWidth();
                ScaleLimit pageSize;
                if (width != null) {
                    // An unknown page width falls back to A4. The custom flag is set when no width
                    // is stored or the stored one matches no known size (the layout has no limit).
                    pageSize = GeometryHelper.z(width.doubleValue());
                    if (pageSize == null) {
                        pageSize = ScaleLimit.A4;
                    }
                } else {
                    pageSize = ScaleLimit.A4;
                }
                ng3 pageViewModel = fragment.T2();
                // GeometryHelper.z is called again with the same value. For example, a stored
                // width that z maps to a size gives that size and isCustom false, while no stored
                // width gives A4 and isCustom true.
                boolean isCustom = (width == null || GeometryHelper.z(width.doubleValue()) == null);
                // Publishes on T2().d, the same field that mode 0 and the fall-through clear.
                pageViewModel.d.j(new ag5(isCustom, pageSize));
                return unit;
            case 14:
                companion = InfographicActionSupplier2.T0;
                Context ctx4 = fragment.getContext();
                if (ctx4 != null) {
                    // Nothing is launched when the context is null or when AppConstants.D has not
                    // been set.
                    p94 launcher = AppConstants.D;
                    if (launcher != null) {
                        launcher.e(ctx4);
                    }
                }
                return unit;
            case 15:
                companion = InfographicActionSupplier2.T0;
                fragment.Z2();
                return unit;
            case 16:
                companion = InfographicActionSupplier2.T0;
                // c0(true) is called before the panel is handed to I2; mode 19 follows the same
                // order for its node panel.
                fragment.a().c0(true);
                fragment.I2(new gc5());
                return unit;
            case 17:
                companion = InfographicActionSupplier2.T0;
                fragment.b3();
                // Mode 17 closes the panel through b3() and then drops the branch card selection,
                // so no card stays selected.
                fragment.a().getInfographicBranchCardSelectorGestureView().setSelectedBranchCardNode(null);
                return unit;
            case 18:
                companion = InfographicActionSupplier2.T0;
                // Skipped while fragment.e is set; otherwise it clears the style and add-more
                // selections and resets the tree container.
                if (!fragment.e) {
                    // Each following line casts fragment.d to the infographic binding, so the
                    // binding must be of that type here.
                    fragment.n3();
                    ((FragmentInfographicBinding) fragment.d).ivStyle.setSelected(false);
                    ((FragmentInfographicBinding) fragment.d).ivAddMore.setSelected(false);
                    ((FragmentInfographicBinding) fragment.d).flTreeParent.A(1, 0, 0, 0, 0);
                }
                return unit;
            case 19:
                companion = InfographicActionSupplier2.T0;
                TreeModel root = fragment.a().getTreeModel();
                Collection col = root == null ? null : root.E;
                // Without a selected node, it shows a toast and stops. A second request while the
                // node panel is already showing closes it through b3().
                boolean isNullOrEmpty = (col == null || col.isEmpty());
                if (isNullOrEmpty) {
                    Context ctx = fragment.getContext();
                    if (ctx != null) {
                        Toast.makeText(ctx, fragment.getString(R.string.please_select_a_node_first), 0).show();
                    }
                    return unit;
                }

                if (fragment.W2() instanceof BaseNodeFragment) {
                    fragment.b3();
                    return unit;
                }
                fragment.a().c0(true);
                fragment.I2(new BaseNodeFragment());
                ((FragmentInfographicBinding) fragment.d).flTreeParent.l();
                return unit;
            case 20:
                // requireContext throws when the fragment has no context, so mode 20 must run
                // while the fragment is attached.
                InfographicTreeView treeView = new InfographicTreeView(Objects.requireNonNull(fragment.requireContext()));
                // Taps on the add-branch view go to an sg3 built with the fragment and 1.
                treeView.getAddBranchView().setOnClickListener(new sg3(fragment, 1));

                // Mode 7 is wired here so that a request from the tree view opens the image menu.
                treeView.setRequestShowImageMenu(new InfographicActionSupplier(fragment, 7));

                return treeView;
            case 21:
                final InfographicActionSupplier2 host = fragment;
                // Mode 21 needs the view binding to exist, because the toolbar is read from it.
                SoftKeyboardToolBarInfographicBinding toolBar = ((FragmentInfographicBinding) host.d).softKeyboardToolBar;

                // The controller gets the toolbar, the editor from a(), a gallery opener, L0(),
                // and seven text-style callbacks. Each callback names a host method and its
                // signature and ends with its own index.
                return new FontToolController(toolBar,
                        host.a(),

                        new h30(0, fragment, InfographicActionSupplier2.class, "requireOpenGallery", "requireOpenGallery(IZ)V", 0, 1),

                        host.L0(),
                        new s1(1, host, InfographicActionSupplier2.class, "onNodeTextSize", "onNodeTextSize(Ljava/lang/Integer;)V", 0, 0, 25),
                        new s1(1, host, InfographicActionSupplier2.class, "onNodeTextColor", "onNodeTextColor(Ljava/lang/Integer;)V", 0, 0, 26),
                        new s1(1, host, InfographicActionSupplier2.class, "onNodeTextBackgroundColor", "onNodeTextBackgroundColor(Ljava/lang/Integer;)V", 0, 0, 27),
                        new s1(1, host, InfographicActionSupplier2.class, "onNodeTextBold", "onNodeTextBold(Z)V", 0, 0, 28),
                        new s1(1, host, InfographicActionSupplier2.class, "onNodeTextItalic", "onNodeTextItalic(Z)V", 0, 0, 29),
                        new th3(1, host, InfographicActionSupplier2.class, "onNodeTextUnderline", "onNodeTextUnderline(Z)V", 0, 0, 0),
                        new th3(1, host, InfographicActionSupplier2.class, "onNodeTextStrikethrough", "onNodeTextStrikethrough(Z)V", 0, 0, 1)
                );
            case 22:
                companion = InfographicActionSupplier2.T0;
                fragment.R1().h();
                return unit;
            case 23:
                companion = InfographicActionSupplier2.T0;
                // Modes 23, 26 and 27 each clear one field of R1(): k, l and w.
                fragment.R1().k.j(null);
                return unit;
            case 24:
                companion = InfographicActionSupplier2.T0;
                i82[] i82s = new i82[]{new i82(h82.k, new InfographicActionSupplier(fragment, 15)),
                        new i82(h82.l, new InfographicActionSupplier(fragment, 16)),
                        new i82(h82.m, new DefaultValueFactory2(1))};
                List<i82> list = d41.k(i82s);
                // The picker offers three entries; the first two call back into modes 15 and 16.
                return new j82(2, Objects.requireNonNull(fragment.requireContext()), list);
            case 25:
                companion = InfographicActionSupplier2.T0;
                fragment.R1().i();
                return unit;
            case 26:
                companion = InfographicActionSupplier2.T0;
                fragment.R1().l.j(null);
                return unit;
            case 27:
                companion = InfographicActionSupplier2.T0;
                fragment.R1().w.j(null);
                return unit;
            case 28:
                companion = InfographicActionSupplier2.T0;
                // Mode 28 clears T2().c, whereas modes 0 and 13 work on T2().d.
                fragment.T2().c.j(null);
                return unit;
        }
        // Reached by any mode from 29 upward and by any negative mode.
        fragment.T2().d.j(null);
        return unit;
    }
}
