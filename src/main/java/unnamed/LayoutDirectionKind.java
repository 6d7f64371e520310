/*
 * Two layout directions; LayoutScopeImpl.isLtr returns true only for Ltr.
 */
package unnamed;

public enum LayoutDirectionKind {
   Ltr,
   Rtl;

   LayoutDirectionKind() {
   }
}
