/*
 * Produces one of several values for a document controller, chosen by mode. Modes 0 and 1 build
 * popup menus for importing and for the home actions, hiding rows according to the controller's
 * document type. Modes 2 and 3 sync the header offset and a toggle with server state, and modes 4
 * and 5 return the document type and the current path name. Each menu row gets a click listener
 * holding the popup, the controller and a numeric action code. Any other mode throws
 * IllegalStateException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.Locale;

import mind.map.mindmap.R;
import mind.map.mindmap.databinding.PopupwindowHomeImportMenuBinding;
import mind.map.mindmap.databinding.PopupwindowHomeMenuBinding;
import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;

public final class MenuPopupFactory implements ValueSupplier4 {
    public final int mode;
    public final DocumentController owner;

    public MenuPopupFactory(DocumentController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        int mode = this.mode;
        DocumentController owner = this.owner;

        switch (mode) {
            case 0:

                MainActivity activity = owner.getActivity();
                PopupWindow popupWindow2 = new PopupWindow(activity);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the window sizes to its content.
                popupWindow2.setWidth(-2);
                popupWindow2.setHeight(-2);
                popupWindow2.setOutsideTouchable(true);
                Drawable backgroundDrawable2 = owner.getActivity().getDrawable(R.drawable.pop_menu_bg);
                popupWindow2.setBackgroundDrawable(backgroundDrawable2);

                // With no parent, the root's own layout parameters are not applied, and the
                // popup's wrap-content size governs.
                PopupwindowHomeImportMenuBinding popupWindowBinding2 = PopupwindowHomeImportMenuBinding.inflate(LayoutInflater.from(owner.getActivity()), (ViewGroup)null, false);

                PopupwindowHomeImportMenuBinding binding2 = popupWindowBinding2;

                View root2 = binding2.getRoot();
                popupWindow2.setContentView(root2);
                // docType decides which rows are hidden and which label the titles use.
                int id = owner.docType;

                // Types 3 and 4 both hide the clOpml and clMd rows; other types keep them.
                switch (id) {
                    case 3:
                        binding2.clOpml.setVisibility(View.GONE);
                        binding2.clMd.setVisibility(View.GONE);
                        break;
                    case 4:
                        binding2.clOpml.setVisibility(View.GONE);
                        binding2.clMd.setVisibility(View.GONE);
                }

                // Types 2, 3 and 4 each pick their own label, and any other type gets the default.
                String label =
                    id != 2 ? (id != 3 ? (id != 4 ? AppPaths.LABEL_DEFAULT : AppPaths.LABEL_FOUR) : AppPaths.LABEL_THREE) : AppPaths.LABEL_TWO;

                // Locale.ROOT keeps upper-casing independent of the device language, whose rules,
                // such as Turkish dotted i, could change letters.
                Locale locale = Locale.ROOT;
                String labelCaps = label.toUpperCase(locale);

                String importTitle;

                // For a label "abc" this gives "ABC(.abc)", and the export title below becomes
                // "ABCs.(zip)".
                importTitle = labelCaps + "(." + label + ")";

                String labelCapsForExport = label.toUpperCase(locale);

                String exportTitle = labelCapsForExport.concat("s.(zip)");

                binding2.tvImport.setText(importTitle);
                binding2.tvExport.setText(exportTitle);
                // Action codes 0 to 3 belong to this menu, and each listener also receives the
                // popup.
                binding2.clDraneto.setOnClickListener(new PopupMenuClickListener(popupWindow2, owner, 0));
                binding2.clMultiDraneto.setOnClickListener(new PopupMenuClickListener(popupWindow2, owner, 1));
                binding2.clOpml.setOnClickListener(new PopupMenuClickListener(popupWindow2, owner, 2));
                binding2.clMd.setOnClickListener(new PopupMenuClickListener(popupWindow2, owner, 3));

                return popupWindow2;

            case 1:

                MainActivity mainAct = owner.getActivity();
                int docType = owner.docType;
                PopupWindow importPopup = new PopupWindow(mainAct);
                importPopup.setWidth(-2);
                importPopup.setHeight(-2);
                importPopup.setOutsideTouchable(true);

                Drawable importDrawable = owner.getActivity().getDrawable(R.drawable.pop_menu_bg);

                importPopup.setBackgroundDrawable(importDrawable);

                PopupwindowHomeMenuBinding importBinding = PopupwindowHomeMenuBinding.inflate(LayoutInflater.from(owner.getActivity()), null,
                    false);

                PopupwindowHomeMenuBinding importMenuBinding = importBinding;
                View content = importMenuBinding.getRoot();

                importPopup.setContentView(content);
                // The ivExportVIP marker shows only for users without VIP.
                if (AppPaths.isVip()) {
                    importMenuBinding.ivExportVIP.setVisibility(View.GONE);
                } else {
                    importMenuBinding.ivExportVIP.setVisibility(View.VISIBLE);
                }

                // Types 3 and 4 hide the connect-desktop row and its divider, and type 3 also
                // hides folder creation.
                if (docType == 3 || docType == 4) {
                    importMenuBinding.clConnectDesktop.setVisibility(View.GONE);
                    importMenuBinding.divider1.setVisibility(View.GONE);
                }

                if (docType == 3) {
                    importMenuBinding.clCreateFolder.setVisibility(View.GONE);
                }

                importMenuBinding.clCreateFolder.setOnClickListener(new PopupMenuClickListener(importPopup, owner, 4));
                importMenuBinding.clImport.setOnClickListener(new PopupMenuClickListener(importPopup, owner, 5));
                // Export gets its own listener type, which also receives the binding.
                importMenuBinding.clExport.setOnClickListener(new ExportClickListener(importPopup, importMenuBinding, owner, 1));
                // The layout row stays visible only for types 0, 2 and 4, but its listener is set
                // either way.
                if (docType != 0 && docType != 2 && docType != 4) {
                    importMenuBinding.clLayout.setVisibility(View.GONE);
                }
                importMenuBinding.clLayout.setOnClickListener(new PopupMenuClickListener(importPopup, owner, 6));
                importMenuBinding.clSort.setOnClickListener(new PopupMenuClickListener(importPopup, owner, 7));
                importMenuBinding.clConnectDesktop.setOnClickListener(new PopupMenuClickListener(importPopup, owner, 8));


                return importPopup;

            case 2:

                IntState dragOffset2 = owner.firstExtraHeight;
                boolean firstLoad2 = owner.offsetUpdatesPaused;
                // Nothing changes while offset updates are paused.
                if (!firstLoad2) {
                    ServerStatus serverStatus5 = (ServerStatus) ServerState.serverState.getValue();

                    if (serverStatus5 == ServerStatus.running) {
                        // 50dp in pixels, for example 150 at density 3.0, is used while the server
                        // reports running; otherwise the offset is 0.
                        int newDragOffset2 = (int)(50.0F * Resources.getSystem().getDisplayMetrics().density);
                        dragOffset2.setInt(newDragOffset2);
                        owner.updateHeaderOffset();
                    } else {
                        dragOffset2.setInt(0);
                        owner.updateHeaderOffset();
                    }

                    // updateHeaderOffset runs twice on every path that reaches here.
                    owner.updateHeaderOffset();
                }

                return Unit.INSTANCE;

            case 3:

                // Mirrors the server flag into secondToggle, except on first load.
                if (!owner.offsetUpdatesPaused) {
                    // The flag value is cast to Boolean, so a non-Boolean value throws
                    // ClassCastException.
                    owner.secondToggle.setValue((Boolean) ServerState.flagState.getValue());
                }

                return Unit.INSTANCE;

            case 4:

                // Returned boxed as an Integer.
                return owner.docType;

            case 5:

                return owner.pathStack.name;

        }
        // the other modes lie in MenuPopupFactoryUnusedCases.java: nothing creates them
        throw new IllegalStateException("no mode " + mode);
    }
}
