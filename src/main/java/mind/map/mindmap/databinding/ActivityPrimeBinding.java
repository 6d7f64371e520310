/*
 * Inflates the activity_prime layout and keeps typed references to its child views, so callers
 * reach them through fields instead of repeated lookups. Control runs from either inflate overload
 * into bind, which passes each child id to x_2.f. Once every required result is non-null, bind
 * hands them to the private constructor. flBuyParent is the only child whose null result is
 * accepted. The fields are final and set once in the constructor, and getRoot returns the same
 * layout root that was given to bind.
 */
package mind.map.mindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import mind.map.mindmap.R;
import com.draneto.mindereditor.view.ImageClicker;

import h8.x_2;

import k5.a_2;

public final class ActivityPrimeBinding implements a_2 {
   /**
    * Root of the inflated layout, kept private and exposed only through getRoot; it is typed as
    * ConstraintLayout because bind casts the root to that type before construction.
    */
   private final ConstraintLayout rootView;
   /**
    * These public view references never change after construction, and each is non-null except
    * flBuyParent, as the checks in bind ensure.
    */
   public final ImageClicker back;
   public final ConstraintLayout clBuySetMeal;
   public final ConstraintLayout constraintLayout2;
   public final FrameLayout flBuyParent;
   public final ImageClicker ivFinish;
   public final ImageView ivLifetime;
   public final ImageView ivMonthly;
   public final ImageView ivYearly;
   public final LinearLayout llLifetime;
   public final LinearLayout llMonthly;
   public final LinearLayout llYearly;
   public final TextView title;
   public final TextView tvContinue;
   public final TextView tvHint;
   public final TextView tvMonthly;
   public final TextView tvOnce;
   public final TextView tvYearly;

   /**
    * Private, so instances come only from bind after its null checks have passed.
    */
   private ActivityPrimeBinding(ConstraintLayout rootView, ImageClicker back, ConstraintLayout clBuySetMeal, ConstraintLayout constraintLayout2, FrameLayout flBuyParent, ImageClicker ivFinish, ImageView ivLifetime, ImageView ivMonthly, ImageView ivYearly, LinearLayout llLifetime, LinearLayout llMonthly, LinearLayout llYearly, TextView title, TextView tvContinue, TextView tvHint, TextView tvMonthly, TextView tvOnce, TextView tvYearly) {
      this.rootView = rootView;
      this.back = back;
      this.clBuySetMeal = clBuySetMeal;
      this.constraintLayout2 = constraintLayout2;
      this.flBuyParent = flBuyParent;
      this.ivFinish = ivFinish;
      this.ivLifetime = ivLifetime;
      this.ivMonthly = ivMonthly;
      this.ivYearly = ivYearly;
      this.llLifetime = llLifetime;
      this.llMonthly = llMonthly;
      this.llYearly = llYearly;
      this.title = title;
      this.tvContinue = tvContinue;
      this.tvHint = tvHint;
      this.tvMonthly = tvMonthly;
      this.tvOnce = tvOnce;
      this.tvYearly = tvYearly;
   }

   /**
    * Returns the same root object that was passed to bind.
    */
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Convenience overload with no parent and no attachment, so the layout root is inflated without
    * layout params from any container.
    */
   public static ActivityPrimeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityPrimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
      // than parent, which is what bind needs; a non-null parent still supplies layout params.
      View root = inflater.inflate(R.layout.activity_prime, parent, false);
      // When attachToParent is true, parent must be non-null, otherwise addView throws a
      // NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Checks the required children in a fixed order and stops at the first null one. The root must
    * be a ConstraintLayout, or the cast in the constructor call throws ClassCastException.
    */
   public static ActivityPrimeBinding bind(View rootView) {
      // id holds the id of the view about to be checked, so when a check fails, the code after the
      // nested blocks knows which view was missing.
      int id = R.id.back;
      ImageClicker back = (ImageClicker) x_2.f(rootView, R.id.back);
      if (back != null) {
         id = R.id.clBuySetMeal;
         ConstraintLayout clBuySetMeal = (ConstraintLayout) x_2.f(rootView, R.id.clBuySetMeal);
         if (clBuySetMeal != null) {
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) x_2.f(rootView, R.id.constraintLayout2);
            if (constraintLayout2 != null) {
               // Optional view: may be null, so no check here.
               FrameLayout flBuyParent = (FrameLayout) x_2.f(rootView, R.id.flBuyParent);
               // flBuyParent gets no id update before it because a null result there is never an
               // error; id still holds constraintLayout2 at that point and is overwritten here.
               id = R.id.ivFinish;
               ImageClicker ivFinish = (ImageClicker) x_2.f(rootView, R.id.ivFinish);
               if (ivFinish != null) {
                  id = R.id.ivLifetime;
                  ImageView ivLifetime = (ImageView) x_2.f(rootView, R.id.ivLifetime);
                  if (ivLifetime != null) {
                     id = R.id.ivMonthly;
                     ImageView ivMonthly = (ImageView) x_2.f(rootView, R.id.ivMonthly);
                     if (ivMonthly != null) {
                        id = R.id.ivYearly;
                        ImageView ivYearly = (ImageView) x_2.f(rootView, R.id.ivYearly);
                        if (ivYearly != null) {
                           id = R.id.llLifetime;
                           LinearLayout llLifetime = (LinearLayout) x_2.f(rootView, R.id.llLifetime);
                           if (llLifetime != null) {
                              id = R.id.llMonthly;
                              LinearLayout llMonthly = (LinearLayout) x_2.f(rootView, R.id.llMonthly);
                              if (llMonthly != null) {
                                 id = R.id.llYearly;
                                 LinearLayout llYearly = (LinearLayout) x_2.f(rootView, R.id.llYearly);
                                 if (llYearly != null) {
                                    id = R.id.title;
                                    TextView title = (TextView) x_2.f(rootView, R.id.title);
                                    if (title != null) {
                                       id = R.id.tvContinue;
                                       TextView tvContinue = (TextView) x_2.f(rootView, R.id.tvContinue);
                                       if (tvContinue != null) {
                                          id = R.id.tvHint;
                                          TextView tvHint = (TextView) x_2.f(rootView, R.id.tvHint);
                                          if (tvHint != null) {
                                             id = R.id.tvMonthly;
                                             TextView tvMonthly = (TextView) x_2.f(rootView, R.id.tvMonthly);
                                             if (tvMonthly != null) {
                                                id = R.id.tvOnce;
                                                TextView tvOnce = (TextView) x_2.f(rootView, R.id.tvOnce);
                                                if (tvOnce != null) {
                                                   id = R.id.tvYearly;
                                                   TextView tvYearly = (TextView) x_2.f(rootView, R.id.tvYearly);
                                                   if (tvYearly != null) {
                                                      // Reached only when each checked result was
                                                      // non-null; flBuyParent may still be null here.
                                                      return new ActivityPrimeBinding((ConstraintLayout) rootView, back, clBuySetMeal, constraintLayout2, flBuyParent, ivFinish, ivLifetime, ivMonthly, ivYearly, llLifetime, llMonthly, llYearly, title, tvContinue, tvHint, tvMonthly, tvOnce, tvYearly);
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

      // Example: if back and clBuySetMeal resolve but constraintLayout2 comes back null, id still
      // equals R.id.constraintLayout2, so the message carries that resource's full name.
      String missingId = rootView.getResources().getResourceName(id);
      // A missing required view is reported as a NullPointerException rather than as a null
      // return, so callers never receive a partly filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
