/*
 * Maps the views of the activity_outline layout onto typed, final fields, so callers can reach
 * each child without repeating id lookups. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up every child by resource id under the root and hands them all to the private
 * constructor. The lookups run in a fixed order and stop at the first one that finds nothing; bind
 * then throws with that view's resource name rather than return a partly filled object. All fields
 * are final and set once, so a binding always refers to the same view tree it was built from.
 */
package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.draneto.mindereditor.R;
import com.draneto.mindereditor.view.ImageClicker;
import com.draneto.mindereditor.view.OutlineDragView;
import com.draneto.mindereditor.view.OutlineRecyclerView;
import com.draneto.mindereditor.view.TextColorView;
import com.draneto.mindereditor.view.color.ColorRemoveView;
import com.draneto.mindereditor.view.color.ColorView;

import viewlookup.ChildViewFinder;

import rootview.RootViewProvider;

public final class ActivityOutlineBinding implements RootViewProvider {
  /**
   * Kept private and exposed only through getRoot. It is the same View object that was passed to
   * bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clFontBackgroundColor and clFontSize are two ConstraintLayout panels. Each has a matching
   * HorizontalScrollView (hsvFontBackgroundColor, hsvFontSize) and a close ImageView
   * (ivCloseFontBackgroundColor, ivCloseFontSize) among the fields below.
   */
  @NonNull
  public final ConstraintLayout clFontBackgroundColor;

  @NonNull
  public final ConstraintLayout clFontSize;

  /**
   * Typed as plain View, so nothing is assumed about its class beyond what View offers; bind also
   * looks it up as a View.
   */
  @NonNull
  public final View clickBand;

  /**
   * The FragmentContainerView from the layout, held so callers can address it directly instead of
   * searching the tree.
   */
  @NonNull
  public final FragmentContainerView fcv;

  @NonNull
  public final HorizontalScrollView hsvColorSelectParent;

  @NonNull
  public final HorizontalScrollView hsvFontBackgroundColor;

  @NonNull
  public final HorizontalScrollView hsvFontSize;

  @NonNull
  public final ImageView ivAddEmoticon;

  @NonNull
  public final ImageView ivAddIcon;

  /**
   * Several buttons use ImageClicker rather than ImageView: ivAddImage, ivBack, ivBold,
   * ivGoToMinMapVertical, ivGoToOutline, ivItalic, ivMenu, ivNote, ivSave, ivStrikethrough,
   * ivToLeft, ivToRight and ivUnderline. ivAddEmoticon, ivAddIcon, ivSelectColor, ivTextSize and
   * both close buttons stay plain ImageView, so ImageClicker-specific members are reachable only
   * on the former.
   */
  @NonNull
  public final ImageClicker ivAddImage;

  @NonNull
  public final ImageClicker ivBack;

  /**
   * Despite the iv prefix this field is a TextColorView, not an ImageView; the field type, not the
   * name, decides what callers can call on it.
   */
  @NonNull
  public final TextColorView ivBackgroundColor;

  /**
   * Within the ivBg* set the views differ in type: ivBgBlack and ivBgWhite are ColorView,
   * ivBgRemoveColor is ColorRemoveView, and the remaining colours are CardView. Code that treats
   * the set uniformly can only rely on what these types share.
   */
  @NonNull
  public final ColorView ivBgBlack;

  @NonNull
  public final CardView ivBgBlue;

  @NonNull
  public final CardView ivBgCyan;

  @NonNull
  public final CardView ivBgGreen;

  @NonNull
  public final CardView ivBgPurple;

  @NonNull
  public final CardView ivBgRed;

  @NonNull
  public final ColorRemoveView ivBgRemoveColor;

  @NonNull
  public final ColorView ivBgWhite;

  @NonNull
  public final CardView ivBgYellow;

  /**
   * The second colour set mirrors the ivBg* set type for type: ivBlack and ivWhite are ColorView,
   * ivRemoveColor is ColorRemoveView, and ivBlue, ivCyan, ivGreen, ivPurple, ivRed and ivYellow
   * are CardView.
   */
  @NonNull
  public final ColorView ivBlack;

  @NonNull
  public final CardView ivBlue;

  @NonNull
  public final ImageClicker ivBold;

  @NonNull
  public final ImageView ivCloseFontBackgroundColor;

  @NonNull
  public final ImageView ivCloseFontSize;

  @NonNull
  public final CardView ivCyan;

  @NonNull
  public final ImageClicker ivGoToMinMapVertical;

  @NonNull
  public final ImageClicker ivGoToOutline;

  @NonNull
  public final CardView ivGreen;

  @NonNull
  public final ImageClicker ivItalic;

  @NonNull
  public final ImageClicker ivMenu;

  @NonNull
  public final ImageClicker ivNote;

  @NonNull
  public final CardView ivPurple;

  @NonNull
  public final CardView ivRed;

  @NonNull
  public final ColorRemoveView ivRemoveColor;

  @NonNull
  public final ImageClicker ivSave;

  @NonNull
  public final ImageView ivSelectColor;

  @NonNull
  public final ImageClicker ivStrikethrough;

  @NonNull
  public final ImageView ivTextSize;

  @NonNull
  public final ImageClicker ivToLeft;

  @NonNull
  public final ImageClicker ivToRight;

  @NonNull
  public final ImageClicker ivUnderline;

  @NonNull
  public final ColorView ivWhite;

  @NonNull
  public final CardView ivYellow;

  /**
   * Named directly after the id linearLayout6, which is camelCase in the layout unlike the
   * snake_case ids of the other views.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * A LinearLayout found by id ll_loading. This binding only holds the reference; it never changes
   * its visibility or contents.
   */
  @NonNull
  public final LinearLayout llLoading;

  /**
   * Custom view types from the view package; bind requires both to exist in the layout like every
   * other field.
   */
  @NonNull
  public final OutlineDragView outlineDrag;

  @NonNull
  public final OutlineRecyclerView rcvOutline;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * The twelve tvS fields are TextViews found by ids tv_s9 through tv_s32. Fields, constructor
   * parameters and lookups follow the lexical order of the names, so tvS9 sorts after tvS32 rather
   * than before tvS10.
   */
  @NonNull
  public final TextView tvS10;

  @NonNull
  public final TextView tvS11;

  @NonNull
  public final TextView tvS12;

  @NonNull
  public final TextView tvS14;

  @NonNull
  public final TextView tvS16;

  @NonNull
  public final TextView tvS18;

  @NonNull
  public final TextView tvS20;

  @NonNull
  public final TextView tvS22;

  @NonNull
  public final TextView tvS24;

  @NonNull
  public final TextView tvS28;

  @NonNull
  public final TextView tvS32;

  @NonNull
  public final TextView tvS9;

  /**
   * Last of the 65 view fields set by the constructor; titleBar, another ConstraintLayout, is held
   * separately above.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus one argument per field, in the same lexical order as the field
   * declarations. The long call at the end of bind is positional, so adding, removing or
   * reordering a parameter of the same type here needs the identical change there. Many neighbours
   * share types, such as thirteen TextViews and eight CardViews in each colour set, so a swap
   * would still compile.
   */
  private ActivityOutlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFontBackgroundColor, @NonNull ConstraintLayout clFontSize,
      @NonNull View clickBand, @NonNull FragmentContainerView fcv,
      @NonNull HorizontalScrollView hsvColorSelectParent,
      @NonNull HorizontalScrollView hsvFontBackgroundColor,
      @NonNull HorizontalScrollView hsvFontSize, @NonNull ImageView ivAddEmoticon,
      @NonNull ImageView ivAddIcon, @NonNull ImageClicker ivAddImage, @NonNull ImageClicker ivBack,
      @NonNull TextColorView ivBackgroundColor, @NonNull ColorView ivBgBlack,
      @NonNull CardView ivBgBlue, @NonNull CardView ivBgCyan, @NonNull CardView ivBgGreen,
      @NonNull CardView ivBgPurple, @NonNull CardView ivBgRed,
      @NonNull ColorRemoveView ivBgRemoveColor, @NonNull ColorView ivBgWhite,
      @NonNull CardView ivBgYellow, @NonNull ColorView ivBlack, @NonNull CardView ivBlue,
      @NonNull ImageClicker ivBold, @NonNull ImageView ivCloseFontBackgroundColor,
      @NonNull ImageView ivCloseFontSize, @NonNull CardView ivCyan,
      @NonNull ImageClicker ivGoToMinMapVertical, @NonNull ImageClicker ivGoToOutline,
      @NonNull CardView ivGreen, @NonNull ImageClicker ivItalic, @NonNull ImageClicker ivMenu,
      @NonNull ImageClicker ivNote, @NonNull CardView ivPurple, @NonNull CardView ivRed,
      @NonNull ColorRemoveView ivRemoveColor, @NonNull ImageClicker ivSave,
      @NonNull ImageView ivSelectColor, @NonNull ImageClicker ivStrikethrough,
      @NonNull ImageView ivTextSize, @NonNull ImageClicker ivToLeft,
      @NonNull ImageClicker ivToRight, @NonNull ImageClicker ivUnderline,
      @NonNull ColorView ivWhite, @NonNull CardView ivYellow, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout llLoading, @NonNull OutlineDragView outlineDrag,
      @NonNull OutlineRecyclerView rcvOutline, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvS10, @NonNull TextView tvS11, @NonNull TextView tvS12,
      @NonNull TextView tvS14, @NonNull TextView tvS16, @NonNull TextView tvS18,
      @NonNull TextView tvS20, @NonNull TextView tvS22, @NonNull TextView tvS24,
      @NonNull TextView tvS28, @NonNull TextView tvS32, @NonNull TextView tvS9,
      @NonNull TextView tvTitle) {
    // Plain reference copies with no checks; the non-null guarantee comes entirely from bind
    // having rejected any missing view first.
    this.rootView = rootView;
    this.clFontBackgroundColor = clFontBackgroundColor;
    this.clFontSize = clFontSize;
    this.clickBand = clickBand;
    this.fcv = fcv;
    this.hsvColorSelectParent = hsvColorSelectParent;
    this.hsvFontBackgroundColor = hsvFontBackgroundColor;
    this.hsvFontSize = hsvFontSize;
    this.ivAddEmoticon = ivAddEmoticon;
    this.ivAddIcon = ivAddIcon;
    this.ivAddImage = ivAddImage;
    this.ivBack = ivBack;
    this.ivBackgroundColor = ivBackgroundColor;
    this.ivBgBlack = ivBgBlack;
    this.ivBgBlue = ivBgBlue;
    this.ivBgCyan = ivBgCyan;
    this.ivBgGreen = ivBgGreen;
    this.ivBgPurple = ivBgPurple;
    this.ivBgRed = ivBgRed;
    this.ivBgRemoveColor = ivBgRemoveColor;
    this.ivBgWhite = ivBgWhite;
    this.ivBgYellow = ivBgYellow;
    this.ivBlack = ivBlack;
    this.ivBlue = ivBlue;
    this.ivBold = ivBold;
    this.ivCloseFontBackgroundColor = ivCloseFontBackgroundColor;
    this.ivCloseFontSize = ivCloseFontSize;
    this.ivCyan = ivCyan;
    this.ivGoToMinMapVertical = ivGoToMinMapVertical;
    this.ivGoToOutline = ivGoToOutline;
    this.ivGreen = ivGreen;
    this.ivItalic = ivItalic;
    this.ivMenu = ivMenu;
    this.ivNote = ivNote;
    this.ivPurple = ivPurple;
    this.ivRed = ivRed;
    this.ivRemoveColor = ivRemoveColor;
    this.ivSave = ivSave;
    this.ivSelectColor = ivSelectColor;
    this.ivStrikethrough = ivStrikethrough;
    this.ivTextSize = ivTextSize;
    this.ivToLeft = ivToLeft;
    this.ivToRight = ivToRight;
    this.ivUnderline = ivUnderline;
    this.ivWhite = ivWhite;
    this.ivYellow = ivYellow;
    this.linearLayout6 = linearLayout6;
    this.llLoading = llLoading;
    this.outlineDrag = outlineDrag;
    this.rcvOutline = rcvOutline;
    this.titleBar = titleBar;
    this.tvS10 = tvS10;
    this.tvS11 = tvS11;
    this.tvS12 = tvS12;
    this.tvS14 = tvS14;
    this.tvS16 = tvS16;
    this.tvS18 = tvS18;
    this.tvS20 = tvS20;
    this.tvS22 = tvS22;
    this.tvS24 = tvS24;
    this.tvS28 = tvS28;
    this.tvS32 = tvS32;
    this.tvS9 = tvS9;
    this.tvTitle = tvTitle;
  }

  /**
   * Fulfils RootViewProvider by returning the root that bind received. It is the same object for
   * the life of the binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent. The new tree is therefore not attached to any
   * ViewGroup, and LayoutInflater builds its root without layout params from a parent.
   */
  @NonNull
  public static ActivityOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_outline and binds it in one step. When attachToParent is true, parent must
   * be non-null, because parent.addView is called on it directly and a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static ActivityOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching, so inflate returns the layout's
    // own root rather than the parent. Passing parent still lets LayoutInflater derive the root's
    // layout params from it. With true here, root would be the parent and bind would search, and
    // cast, the wrong view.
    View root = inflater.inflate(R.layout.activity_outline, parent, false);
    // Attachment is done by hand after inflation so that root stays the layout's top view in both
    // cases; it is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout missing any required id fails here with
    // the same exception that bind throws.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree. rootView must be a ConstraintLayout containing
   * every listed id, otherwise this throws instead of returning. Lookups go through
   * ChildViewFinder.findChildViewById and are checked one at a time in field order.
   */
  @NonNull
  public static ActivityOutlineBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the last id tried when a break leaves
    // the block; the message code after the block reads it.
    int id;
    // Labelled block used as a forward jump: any missing view breaks straight to the throw after
    // the block, while full success leaves via the return inside, so the code after the block is
    // reached only on failure.
    missingId: {
      // Each step first records the id and only then looks it up, so that on a break id names
      // exactly the view that was not found. Example: if tv_s12 is absent, lookups for all views
      // before it in the list succeed, id is R.id.tv_s12 at the break, and the later views are
      // never looked up.
      id = R.id.cl_font_background_color;
      ConstraintLayout clFontBackgroundColor = ChildViewFinder.findChildViewById(rootView, id);
      if (clFontBackgroundColor == null) {
        break missingId;
      }

      id = R.id.cl_font_size;
      ConstraintLayout clFontSize = ChildViewFinder.findChildViewById(rootView, id);
      if (clFontSize == null) {
        break missingId;
      }

      // Looked up as a plain View, matching the field type; any view class with this id satisfies
      // the check.
      id = R.id.click_band;
      View clickBand = ChildViewFinder.findChildViewById(rootView, id);
      if (clickBand == null) {
        break missingId;
      }

      id = R.id.fcv;
      FragmentContainerView fcv = ChildViewFinder.findChildViewById(rootView, id);
      if (fcv == null) {
        break missingId;
      }

      id = R.id.hsv_color_select_parent;
      HorizontalScrollView hsvColorSelectParent = ChildViewFinder.findChildViewById(rootView, id);
      if (hsvColorSelectParent == null) {
        break missingId;
      }

      id = R.id.hsv_font_background_color;
      HorizontalScrollView hsvFontBackgroundColor = ChildViewFinder.findChildViewById(rootView, id);
      if (hsvFontBackgroundColor == null) {
        break missingId;
      }

      id = R.id.hsv_font_size;
      HorizontalScrollView hsvFontSize = ChildViewFinder.findChildViewById(rootView, id);
      if (hsvFontSize == null) {
        break missingId;
      }

      id = R.id.iv_add_emoticon;
      ImageView ivAddEmoticon = ChildViewFinder.findChildViewById(rootView, id);
      if (ivAddEmoticon == null) {
        break missingId;
      }

      id = R.id.iv_add_icon;
      ImageView ivAddIcon = ChildViewFinder.findChildViewById(rootView, id);
      if (ivAddIcon == null) {
        break missingId;
      }

      id = R.id.iv_add_image;
      ImageClicker ivAddImage = ChildViewFinder.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageClicker ivBack = ChildViewFinder.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The local's declared type here, TextColorView, is what the binding stores; a change to the
      // view's class in the layout has to be reflected in this local, the field and the
      // constructor together.
      id = R.id.iv_background_color;
      TextColorView ivBackgroundColor = ChildViewFinder.findChildViewById(rootView, id);
      if (ivBackgroundColor == null) {
        break missingId;
      }

      id = R.id.iv_bg_black;
      ColorView ivBgBlack = ChildViewFinder.findChildViewById(rootView, id);
      if (ivBgBlack == null) {
        break missingId;
      }

      id = R.id.iv_bg_blue;
      CardView ivBgBlue = ChildViewFinder.findChildViewById(rootView, id);
      if (ivBgBlue == null) {
        break missingId;
      }

      id = R.id.iv_bg_cyan;
      CardView ivBgCyan = ChildViewFinder.findChildViewById(rootView, id);
      if (ivBgCyan == null) {
        break missingId;
      }

      id = R.id.iv_bg_green;
      CardView ivBgGreen = ChildViewFinder.findChildViewById(rootView, id);
      if (ivBgGreen == null) {
        break missingId;
      }

      id = R.id.iv_bg_purple;
      CardView ivBgPurple = ChildViewFinder.findChildViewById(rootView, id);
      if (ivBgPurple == null) {
        break missingId;
      }

      id = R.id.iv_bg_red;
      CardView ivBgRed = ChildViewFinder.findChildViewById(rootView, id);
      if (ivBgRed == null) {
        break missingId;
      }

      // One of two ColorRemoveView lookups; ivRemoveColor further down is the other. Each is
      // checked on its own, so either one being absent stops the binding.
      id = R.id.iv_bg_remove_color;
      ColorRemoveView ivBgRemoveColor = ChildViewFinder.findChildViewById(rootView, id);
      if (ivBgRemoveColor == null) {
        break missingId;
      }

      id = R.id.iv_bg_white;
      ColorView ivBgWhite = ChildViewFinder.findChildViewById(rootView, id);
      if (ivBgWhite == null) {
        break missingId;
      }

      id = R.id.iv_bg_yellow;
      CardView ivBgYellow = ChildViewFinder.findChildViewById(rootView, id);
      if (ivBgYellow == null) {
        break missingId;
      }

      id = R.id.iv_black;
      ColorView ivBlack = ChildViewFinder.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.iv_blue;
      CardView ivBlue = ChildViewFinder.findChildViewById(rootView, id);
      if (ivBlue == null) {
        break missingId;
      }

      id = R.id.iv_bold;
      ImageClicker ivBold = ChildViewFinder.findChildViewById(rootView, id);
      if (ivBold == null) {
        break missingId;
      }

      id = R.id.iv_close_font_background_color;
      ImageView ivCloseFontBackgroundColor = ChildViewFinder.findChildViewById(rootView, id);
      if (ivCloseFontBackgroundColor == null) {
        break missingId;
      }

      id = R.id.iv_close_font_size;
      ImageView ivCloseFontSize = ChildViewFinder.findChildViewById(rootView, id);
      if (ivCloseFontSize == null) {
        break missingId;
      }

      id = R.id.iv_cyan;
      CardView ivCyan = ChildViewFinder.findChildViewById(rootView, id);
      if (ivCyan == null) {
        break missingId;
      }

      id = R.id.iv_go_to_min_map_vertical;
      ImageClicker ivGoToMinMapVertical = ChildViewFinder.findChildViewById(rootView, id);
      if (ivGoToMinMapVertical == null) {
        break missingId;
      }

      id = R.id.iv_go_to_outline;
      ImageClicker ivGoToOutline = ChildViewFinder.findChildViewById(rootView, id);
      if (ivGoToOutline == null) {
        break missingId;
      }

      id = R.id.iv_green;
      CardView ivGreen = ChildViewFinder.findChildViewById(rootView, id);
      if (ivGreen == null) {
        break missingId;
      }

      id = R.id.iv_italic;
      ImageClicker ivItalic = ChildViewFinder.findChildViewById(rootView, id);
      if (ivItalic == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageClicker ivMenu = ChildViewFinder.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_note;
      ImageClicker ivNote = ChildViewFinder.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.iv_purple;
      CardView ivPurple = ChildViewFinder.findChildViewById(rootView, id);
      if (ivPurple == null) {
        break missingId;
      }

      id = R.id.iv_red;
      CardView ivRed = ChildViewFinder.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_remove_color;
      ColorRemoveView ivRemoveColor = ChildViewFinder.findChildViewById(rootView, id);
      if (ivRemoveColor == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageClicker ivSave = ChildViewFinder.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_select_color;
      ImageView ivSelectColor = ChildViewFinder.findChildViewById(rootView, id);
      if (ivSelectColor == null) {
        break missingId;
      }

      id = R.id.iv_strikethrough;
      ImageClicker ivStrikethrough = ChildViewFinder.findChildViewById(rootView, id);
      if (ivStrikethrough == null) {
        break missingId;
      }

      id = R.id.iv_text_size;
      ImageView ivTextSize = ChildViewFinder.findChildViewById(rootView, id);
      if (ivTextSize == null) {
        break missingId;
      }

      id = R.id.iv_to_left;
      ImageClicker ivToLeft = ChildViewFinder.findChildViewById(rootView, id);
      if (ivToLeft == null) {
        break missingId;
      }

      id = R.id.iv_to_right;
      ImageClicker ivToRight = ChildViewFinder.findChildViewById(rootView, id);
      if (ivToRight == null) {
        break missingId;
      }

      id = R.id.iv_underline;
      ImageClicker ivUnderline = ChildViewFinder.findChildViewById(rootView, id);
      if (ivUnderline == null) {
        break missingId;
      }

      id = R.id.iv_white;
      ColorView ivWhite = ChildViewFinder.findChildViewById(rootView, id);
      if (ivWhite == null) {
        break missingId;
      }

      id = R.id.iv_yellow;
      CardView ivYellow = ChildViewFinder.findChildViewById(rootView, id);
      if (ivYellow == null) {
        break missingId;
      }

      // Uses the camelCase id linearLayout6 exactly as the layout names it; renaming the id in the
      // layout means changing this reference too.
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ChildViewFinder.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ChildViewFinder.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.outline_drag;
      OutlineDragView outlineDrag = ChildViewFinder.findChildViewById(rootView, id);
      if (outlineDrag == null) {
        break missingId;
      }

      id = R.id.rcv_outline;
      OutlineRecyclerView rcvOutline = ChildViewFinder.findChildViewById(rootView, id);
      if (rcvOutline == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ChildViewFinder.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_s10;
      TextView tvS10 = ChildViewFinder.findChildViewById(rootView, id);
      if (tvS10 == null) {
        break missingId;
      }

      id = R.id.tv_s11;
      TextView tvS11 = ChildViewFinder.findChildViewById(rootView, id);
      if (tvS11 == null) {
        break missingId;
      }

      id = R.id.tv_s12;
      TextView tvS12 = ChildViewFinder.findChildViewById(rootView, id);
      if (tvS12 == null) {
        break missingId;
      }

      id = R.id.tv_s14;
      TextView tvS14 = ChildViewFinder.findChildViewById(rootView, id);
      if (tvS14 == null) {
        break missingId;
      }

      id = R.id.tv_s16;
      TextView tvS16 = ChildViewFinder.findChildViewById(rootView, id);
      if (tvS16 == null) {
        break missingId;
      }

      id = R.id.tv_s18;
      TextView tvS18 = ChildViewFinder.findChildViewById(rootView, id);
      if (tvS18 == null) {
        break missingId;
      }

      id = R.id.tv_s20;
      TextView tvS20 = ChildViewFinder.findChildViewById(rootView, id);
      if (tvS20 == null) {
        break missingId;
      }

      id = R.id.tv_s22;
      TextView tvS22 = ChildViewFinder.findChildViewById(rootView, id);
      if (tvS22 == null) {
        break missingId;
      }

      id = R.id.tv_s24;
      TextView tvS24 = ChildViewFinder.findChildViewById(rootView, id);
      if (tvS24 == null) {
        break missingId;
      }

      id = R.id.tv_s28;
      TextView tvS28 = ChildViewFinder.findChildViewById(rootView, id);
      if (tvS28 == null) {
        break missingId;
      }

      id = R.id.tv_s32;
      TextView tvS32 = ChildViewFinder.findChildViewById(rootView, id);
      if (tvS32 == null) {
        break missingId;
      }

      // tv_s9 is checked after tv_s32, following the lexical order, so with both absent the
      // message names tv_s10's group first: the earliest missing id in this order is the one
      // reported.
      id = R.id.tv_s9;
      TextView tvS9 = ChildViewFinder.findChildViewById(rootView, id);
      if (tvS9 == null) {
        break missingId;
      }

      // Last required lookup; passing this check means all 65 children were found and construction
      // can go ahead.
      id = R.id.tv_title;
      TextView tvTitle = ChildViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every check above passed. The cast requires the root to be a
      // ConstraintLayout; any other root type throws ClassCastException here, after all children
      // have already been found. The arguments must stay in the exact order of the constructor's
      // parameters.
      return new ActivityOutlineBinding((ConstraintLayout) rootView, clFontBackgroundColor,
          clFontSize, clickBand, fcv, hsvColorSelectParent, hsvFontBackgroundColor, hsvFontSize,
          ivAddEmoticon, ivAddIcon, ivAddImage, ivBack, ivBackgroundColor, ivBgBlack, ivBgBlue,
          ivBgCyan, ivBgGreen, ivBgPurple, ivBgRed, ivBgRemoveColor, ivBgWhite, ivBgYellow, ivBlack,
          ivBlue, ivBold, ivCloseFontBackgroundColor, ivCloseFontSize, ivCyan, ivGoToMinMapVertical,
          ivGoToOutline, ivGreen, ivItalic, ivMenu, ivNote, ivPurple, ivRed, ivRemoveColor, ivSave,
          ivSelectColor, ivStrikethrough, ivTextSize, ivToLeft, ivToRight, ivUnderline, ivWhite,
          ivYellow, linearLayout6, llLoading, outlineDrag, rcvOutline, titleBar, tvS10, tvS11,
          tvS12, tvS14, tvS16, tvS18, tvS20, tvS22, tvS24, tvS28, tvS32, tvS9, tvTitle);
    }
    // Turns the failing numeric id back into its resource name, which Resources returns in the
    // form package:type/entry, e.g. a name ending in id/tv_s12 for the example above. That makes
    // the message point at the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown deliberately so a missing view fails at binding time rather
    // than later, through a null field that the @NonNull annotations promise cannot occur.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
