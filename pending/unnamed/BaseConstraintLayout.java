/*
 * Abstract ConstraintLayout base for views that implement ViewContract, with a shared flag
 * constant of zero.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ViewContract
{
      public static final int defaultFlags;

      static {
            defaultFlags = 0;
      }

      protected BaseConstraintLayout() {
            super( null );
      }
}
