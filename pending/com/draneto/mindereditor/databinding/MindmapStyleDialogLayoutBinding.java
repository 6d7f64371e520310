/*
 * Holds typed references to the views of the R.layout.hp layout, whose root is a ScrollView.
 * Either inflate overload inflates that layout and passes the result to bind. bind looks up each
 * required child by ID and builds an instance only when every lookup is non-null; otherwise it
 * throws, naming the first missing ID. The public fields are final and set once in the private
 * constructor, so callers read them directly, and getRoot hands back the root view for the a_2
 * interface.
 */
package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.microsoft.identity.msal.R;

import h8.x_2;

import k5.a_2;

/**
 * Instances can only come from bind, because the constructor is private.
 */
public final class MindmapStyleDialogLayoutBinding implements a_2 {

    /**
     * The same view that bind received; it is exposed only through getRoot.
     */
    private final ScrollView rootView;

    public final ImageView ivBottomStraightLine;

    public final ImageView ivBubbleRod;

    public final ImageView ivFree;

    public final ImageView ivRound;

    public final ImageView ivSLine;

    /**
     * Typed as a plain View, so any view type under this ID is accepted, while the other fields
     * are cast and throw ClassCastException on a type mismatch.
     */
    public final View line1;

    public final SwitchCompat switch1;

    public final ImageView tvBottom;

    public final ImageView tvBottomCombine;

    public final ImageView tvBottomLeftLine;

    public final ImageView tvBottomLine;

    public final ImageView tvFishRight;

    public final ImageView tvForm;

    /**
     * tvFreeLayout and tvLayout are TextViews while the other tv fields are ImageViews, so the
     * prefix does not tell the type.
     */
    public final TextView tvFreeLayout;

    public final TextView tvLayout;

    public final ImageView tvLeft;

    public final ImageView tvRight;

    public final ImageView tvRightLine;

    public final ImageView tvSurround;

    public final ImageView tvTop;

    /**
     * Parameters arrive in the order bind looks them up, and no checks happen here because bind
     * has already ruled out null for each one.
     */
    private MindmapStyleDialogLayoutBinding(ScrollView rootView, ImageView ivBottomStraightLine, ImageView ivBubbleRod, ImageView ivFree, ImageView ivRound, ImageView ivSLine, View line1, SwitchCompat switch1, ImageView tvBottom, ImageView tvBottomCombine, ImageView tvBottomLeftLine, ImageView tvBottomLine, ImageView tvFishRight, ImageView tvForm, TextView tvFreeLayout, TextView tvLayout, ImageView tvLeft, ImageView tvRight, ImageView tvRightLine, ImageView tvSurround, ImageView tvTop) {
        this.rootView = rootView;
        this.ivBottomStraightLine = ivBottomStraightLine;
        this.ivBubbleRod = ivBubbleRod;
        this.ivFree = ivFree;
        this.ivRound = ivRound;
        this.ivSLine = ivSLine;
        this.line1 = line1;
        this.switch1 = switch1;
        this.tvBottom = tvBottom;
        this.tvBottomCombine = tvBottomCombine;
        this.tvBottomLeftLine = tvBottomLeftLine;
        this.tvBottomLine = tvBottomLine;
        this.tvFishRight = tvFishRight;
        this.tvForm = tvForm;
        this.tvFreeLayout = tvFreeLayout;
        this.tvLayout = tvLayout;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvRightLine = tvRightLine;
        this.tvSurround = tvSurround;
        this.tvTop = tvTop;
    }

    /**
     * Looks up the children in a fixed order with one nested null check per lookup, so the first
     * null ends the chain and skips every later lookup. The final cast requires view itself to be
     * a ScrollView.
     */
    public static MindmapStyleDialogLayoutBinding bind(View view) {
        // i always holds the ID of the lookup just tried, so the error below names the view that
        // was missing. For example, if the ivFree lookup returns null, i is still R.id_2._30 and
        // the message uses that resource's name.
        int i = R.id_2._7b;
        ImageView ivBottomStraightLine = (ImageView) x_2.f(view, R.id_2._7b);
        if (ivBottomStraightLine != null) {
            i = R.id_2._8b;
            ImageView ivBubbleRod = (ImageView) x_2.f(view, R.id_2._8b);
            if (ivBubbleRod != null) {
                i = R.id_2._30;
                ImageView ivFree = (ImageView) x_2.f(view, R.id_2._30);
                if (ivFree != null) {
                    i = R.id_2.tv_around_style;
                    // Fields are paired with IDs by position, not by matching names: ivRound takes
                    // tv_around_style, ivSLine takes tv_round_style and tvBottom takes
                    // tv_bottom_left.
                    ImageView ivRound = (ImageView) x_2.f(view, R.id_2.tv_around_style);
                    if (ivRound != null) {
                        i = R.id_2.tv_round_style;
                        ImageView ivSLine = (ImageView) x_2.f(view, R.id_2.tv_round_style);
                        if (ivSLine != null) {
                            i = R.id_2.line1;
                            View line1 = x_2.f(view, R.id_2.line1);
                            if (line1 != null) {
                                i = R.id_2.switch1;
                                SwitchCompat switch1 = (SwitchCompat) x_2.f(view, R.id_2.switch1);
                                if (switch1 != null) {
                                    i = R.id_2.tv_bottom_left;
                                    ImageView tvBottom = (ImageView) x_2.f(view, R.id_2.tv_bottom_left);
                                    if (tvBottom != null) {
                                        i = R.id_2.tv_bottom_right;
                                        ImageView tvBottomCombine = (ImageView) x_2.f(view, R.id_2.tv_bottom_right);
                                        if (tvBottomCombine != null) {
                                            i = R.id_2.tv_bottom_right_left;
                                            ImageView tvBottomLeftLine = (ImageView) x_2.f(view, R.id_2.tv_bottom_right_left);
                                            if (tvBottomLeftLine != null) {
                                                i = R.id_2.tv_bottom_right_left_line;
                                                ImageView tvBottomLine = (ImageView) x_2.f(view, R.id_2.tv_bottom_right_left_line);
                                                if (tvBottomLine != null) {
                                                    i = R.id_2.tv_fish_right;
                                                    ImageView tvFishRight = (ImageView) x_2.f(view, R.id_2.tv_fish_right);
                                                    if (tvFishRight != null) {
                                                        i = R.id_2.tv_form;
                                                        ImageView tvForm = (ImageView) x_2.f(view, R.id_2.tv_form);
                                                        if (tvForm != null) {
                                                            i = R.id_2.tv_free_layout;
                                                            TextView tvFreeLayout = (TextView) x_2.f(view, R.id_2.tv_free_layout);
                                                            if (tvFreeLayout != null) {
                                                                i = R.id_2.tv_layout;
                                                                TextView tvLayout = (TextView) x_2.f(view, R.id_2.tv_layout);
                                                                if (tvLayout != null) {
                                                                    i = R.id_2.tv_left;
                                                                    ImageView tvLeft = (ImageView) x_2.f(view, R.id_2.tv_left);
                                                                    if (tvLeft != null) {
                                                                        i = R.id_2.tv_right;
                                                                        ImageView tvRight = (ImageView) x_2.f(view, R.id_2.tv_right);
                                                                        if (tvRight != null) {
                                                                            i = R.id_2.tv_right_left;
                                                                            ImageView tvRightLine = (ImageView) x_2.f(view, R.id_2.tv_right_left);
                                                                            if (tvRightLine != null) {
                                                                                i = R.id_2.tv_surround;
                                                                                ImageView tvSurround = (ImageView) x_2.f(view, R.id_2.tv_surround);
                                                                                if (tvSurround != null) {
                                                                                    i = R.id_2.tv_top;
                                                                                    ImageView tvTop = (ImageView) x_2.f(view, R.id_2.tv_top);
                                                                                    if (tvTop != null) {
                                                                                        // Reached only when all twenty child lookups
                                                                                        // returned non-null, and only then is the root cast
                                                                                        // to ScrollView.
                                                                                        return new MindmapStyleDialogLayoutBinding((ScrollView) view, ivBottomStraightLine, ivBubbleRod, ivFree, ivRound, ivSLine, line1, switch1, tvBottom, tvBottomCombine, tvBottomLeftLine, tvBottomLine, tvFishRight, tvForm, tvFreeLayout, tvLayout, tvLeft, tvRight, tvRightLine, tvSurround, tvTop);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here. getResourceName turns the numeric ID into its
        // resource name for the message, and because NullPointerException is unchecked, callers
        // need not declare it.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static MindmapStyleDialogLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, so the caller must add getRoot to a view
        // hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    public static MindmapStyleDialogLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand afterwards, so root is the
        // inflated layout itself and not the parent. bind needs this because it casts root to
        // ScrollView.
        View root = layoutInflater.inflate(R.layout.hp, viewGroup, false);
        // Passing attachToParent as true needs a non-null viewGroup, since addView is called on
        // it.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ScrollView getRoot() {
        // Returns the same view that was passed to bind, typed as ScrollView.
        return this.rootView;
    }
}
