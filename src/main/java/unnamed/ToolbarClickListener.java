/*
 * One click listener class serves several toolbar buttons, and the action code chosen at
 * construction picks the behavior. Code 0 opens or closes the font panel, closing its open options
 * when it closes. Codes 1 and 2 show or hide a fragment panel through the controller and report to
 * panelCallback. Code 3, code 4 and any other code toggle the text color, background color and
 * text size strips. Each closes the other two strips before it opens its own. A view's selected
 * state records whether its panel is open. Panels animate between height 0 and a dimension
 * resource.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draneto.mindereditor.databinding.SoftKeyboardToolBarOutlineBinding;

import mind.map.mindmap.R;
import kotlin.Lazy;

public final class ToolbarClickListener implements View.OnClickListener {
   /**
    * Fixed per button: 0 font panel, 1 priority panel, 2 emoticon panel, 3 text color, 4
    * background color, any other value text size.
    */
   public final int action;
   public final SoftKeyboardToolbarController controller;

   public ToolbarClickListener(SoftKeyboardToolbarController controller, int action) {
      this.action = action;
      this.controller = controller;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      SoftKeyboardToolbarController controller = this.controller;
      switch (action) {
         case 0: {
            SoftKeyboardToolBarOutlineBinding binding = controller.binding;
            // Selected means the panel is open, so this click collapses it from the full height to
            // 0.
            if (view.isSelected()) {
               view.setSelected(false);
               ConstraintLayout root = binding.hsvFont.getRoot();
               // The dimension is cast to int, so 120.6 pixels animates 120 to 0.
               SoftKeyboardToolbarController.animateHeight(root, (int) controller.getContext().getResources().getDimension(R.dimen.outline_color_card_parent_height), 0).start();
               // Each option that is still selected is clicked, so its own handler toggles it off
               // before the panel is gone.
               if (binding.hsvFont.ivTextSize.isSelected()) {
                  binding.hsvFont.ivTextSize.performClick();
               }

               if (binding.hsvFont.ivTextColor.isSelected()) {
                  binding.hsvFont.ivTextColor.performClick();
               }

               if (binding.hsvFont.ivBackgroundColor.isSelected()) {
                  binding.hsvFont.ivBackgroundColor.performClick();
               }
            } else {
               // Opening animates from 0 up to the dimension height; any options stay as they
               // were.
               view.setSelected(true);
               SoftKeyboardToolbarController.animateHeight(binding.hsvFont.getRoot(), 0, (int) controller.getContext().getResources().getDimension(R.dimen.outline_color_card_parent_height)).start();
            }

            return;
         }
         case 1: {
            Lazy hostProvider = controller.hostProvider;
            ActionDispatcher4 panelCallback = controller.panelCallback;
            // The fragment manager comes from the lazy provider on each click.
            androidx.fragment.app.FragmentManager host = (androidx.fragment.app.FragmentManager) hostProvider.getValue();
            // Not selected means the panel is hidden: a new PriorityConfig with "from" set to 0 is
            // shown and the callback gets FALSE. Otherwise the panel is hidden and the callback
            // gets TRUE. This branch leaves the view's selected state unchanged.
            if (!view.isSelected()) {
               Bundle bundle = new Bundle();
               bundle.putInt("from", 0);
               PriorityConfig fragment = new PriorityConfig();
               fragment.setArguments(bundle);
               controller.showPanel(host, fragment);
               panelCallback.invoke(Boolean.FALSE);
            } else {
               controller.hidePanel(host);
               panelCallback.invoke(Boolean.TRUE);
            }

            return;
         }
         case 2: {
            Lazy hostProvider = controller.hostProvider;
            ActionDispatcher4 panelCallback = controller.panelCallback;
            androidx.fragment.app.FragmentManager host = (androidx.fragment.app.FragmentManager) hostProvider.getValue();
            // Same toggle as the priority panel, but with a new emoticon selector and no
            // arguments.
            if (!view.isSelected()) {
               controller.showPanel(host, new EmoticonSelectorFragment());
               panelCallback.invoke(Boolean.FALSE);
            } else {
               // Here the callback gets TRUE before the panel is hidden, the reverse of the
               // priority branch.
               panelCallback.invoke(Boolean.TRUE);
               controller.hidePanel(host);
            }

            return;
         }
         case 3: {
            SoftKeyboardToolBarOutlineBinding binding = controller.binding;
            if (!view.isSelected()) {
               // Opening the text color strip first clicks any selected background or size button,
               // so at most one of the three strips is open.
               if (binding.hsvFont.ivBackgroundColor.isSelected()) {
                  binding.hsvFont.ivBackgroundColor.performClick();
               }

               if (binding.hsvFont.ivTextSize.isSelected()) {
                  binding.hsvFont.ivTextSize.performClick();
               }

               // The view is marked selected only after the other strips have been closed.
               view.setSelected(true);
               HorizontalScrollView root = binding.hsvFontColor.getRoot();
               // Grows the strip from 0 to the dimension height, for example 0 to 120 pixels for a
               // 120-pixel dimension.
               SoftKeyboardToolbarController.animateHeight(root, 0, (int) controller.getContext().getResources().getDimension(R.dimen.outline_color_card_parent_height)).start();
            } else {
               // Closing deselects the view and shrinks the strip back to 0, with no effect on the
               // other buttons.
               view.setSelected(false);
               SoftKeyboardToolbarController.animateHeight(binding.hsvFontColor.getRoot(), (int) controller.getContext().getResources().getDimension(R.dimen.outline_color_card_parent_height), 0).start();
            }

            return;
         }
         case 4: {
            SoftKeyboardToolBarOutlineBinding binding = controller.binding;
            // The background color strip closes text color and text size first.
            if (!view.isSelected()) {
               if (binding.hsvFont.ivTextColor.isSelected()) {
                  binding.hsvFont.ivTextColor.performClick();
               }

               if (binding.hsvFont.ivTextSize.isSelected()) {
                  binding.hsvFont.ivTextSize.performClick();
               }

               view.setSelected(true);
               // Animates the second background color strip, not the font panel.
               SoftKeyboardToolbarController.animateHeight(binding.hsvFontBackgroundColor2.getRoot(), 0, (int) controller.getContext().getResources().getDimension(R.dimen.outline_color_card_parent_height)).start();
            } else {
               view.setSelected(false);
               SoftKeyboardToolbarController.animateHeight(binding.hsvFontBackgroundColor2.getRoot(), (int) controller.getContext().getResources().getDimension(R.dimen.outline_color_card_parent_height), 0).start();
            }

            return;
         }
         default: {
            // Any code other than 0 to 4 lands here and controls the text size strip.
            SoftKeyboardToolBarOutlineBinding binding = controller.binding;
            // Text size closes text color and background color first, completing the rule that at
            // most one strip is open.
            if (!view.isSelected()) {
               if (binding.hsvFont.ivTextColor.isSelected()) {
                  binding.hsvFont.ivTextColor.performClick();
               }

               if (binding.hsvFont.ivBackgroundColor.isSelected()) {
                  binding.hsvFont.ivBackgroundColor.performClick();
               }

               view.setSelected(true);
               SoftKeyboardToolbarController.animateHeight(binding.hsvFontSize.getRoot(), 0, (int) controller.getContext().getResources().getDimension(R.dimen.outline_color_card_parent_height)).start();
            } else {
               view.setSelected(false);
               SoftKeyboardToolbarController.animateHeight(binding.hsvFontSize.getRoot(), (int) controller.getContext().getResources().getDimension(R.dimen.outline_color_card_parent_height), 0).start();
            }

            return;
         }
      }
   }
}
