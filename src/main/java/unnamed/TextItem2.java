package unnamed;

import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Tree node model. The view is held weakly, so a discarded view can be collected while the model
 * lives on.
 */
public abstract class TextItem2 {
   public WeakReference __viewRef;
   public boolean isSelected;
   public boolean isHighlighted;
   public Boolean collapseOverride;
   public Integer minWidth;
   public Integer maxWidth;
   public Integer encoding;
   public final RectF bounds;
   public final RectF _tempRect;
   public String label;
   // The node's id, which relationships and links refer to.
   public String id;
   public boolean locked;
   // Whether the item shows its text, and the handles to reshape it while selected.
   public boolean textVisible;
   public boolean handlesEnabled;
   // Saved with the item (NodeBeanConverter): creation and change times, text alignment, whether
   // the text is still the default one, and the frame drawn around it.
   public Long created;
   public Long modified;
   public String textAlignment;
   public boolean textUnedited;
   public Integer backgroundFrameWidth;
   public Integer backgroundFrameColor;
   public Integer backgroundFrameEffect;
   public String hint;
   public Long startId;
   public Long endId;
   public boolean themeLocked;
   public boolean _checkable;
   public boolean isMarked;
   public String text;

   static {
      new IntRange(1, 5, 1);
   }

   public TextItem2(String text) {
      if (text == null) {
         throw new NullPointerException("text is marked non-null but is null");
      } else {
         this.text = text;
         this.bounds = new RectF();
         this._tempRect = new RectF();
      }
   }

   /**
    * Only TreeNodeView hosts react; other views, or no view, are left unchanged.
    */
   public void setViewVisible(boolean visible) {
      View var10000 = this.getView();
      if (var10000 instanceof TreeNodeView node) {
         node.setLayoutHide(!visible);
      }
   }

   public RectF getBounds() {
      return this.bounds;
   }

   public final View getView() {
      WeakReference ref = this.__viewRef;
      return ref != null ? (View)ref.get() : null;
   }

   public final String getPlainText() {
      return this.getStyledText().toString();
   }

   public final SpannableStringBuilder getStyledText() {
      return EqualityPolicy.toSpannable(this.getText());
   }

   public String getText() {
      return this.text;
   }

   public boolean isSelectable() {
      return false;
   }

   public void setVisible(boolean visible) {
      this.setViewVisible(visible);
   }

   /**
    * The colour behind the item's text; transparent unless the item draws a background.
    */
   public int getBackgroundColor() {
      return 0;
   }

   /**
    * The paint of the item's text when the item draws its text itself, else null.
    */
   public TextPaint getTextPaint() {
      return null;
   }

   /**
    * Where the item's menu is anchored; null until the item has been drawn.
    */
   public AnchorPoint getAnchorPoint() {
      return null;
   }

   public boolean isEnabled() {
      return this._checkable;
   }

   /**
    * An explicit override, when set, takes priority over the stored isSelected state.
    */
   public final boolean isCollapsed() {
      Boolean override = this.collapseOverride;
      return override != null ? override : this.isSelected;
   }

   public boolean isLocked() {
      return this.themeLocked;
   }

   public void setEnabled(boolean _checkable) {
      this._checkable = _checkable;
   }

   /**
    * The view is updated before the flag is stored, so a collapsed node hides its view
    * immediately.
    */
   public final void setCollapsed(boolean value) {
      this.setViewVisible(!value);
      this.isSelected = value;
   }

   public final void setView(View view) {
      // Passing null clears the reference, so getView returns null afterwards.
      this.__viewRef = view == null ? null : new WeakReference(view);
   }

   public void setText(String text) {
      if (text == null) {
         throw new NullPointerException("text is marked non-null but is null");
      } else {
         this.text = text;
      }
   }
}
