/*
 * Implements a two-argument callback whose drawing is picked by tag. Tags 0 and 1 both draw an
 * icon from the integer at args[index], and any other tag draws a hint row from the string at
 * args[index]. In every branch, p1 is the composer and p2 the change flags, and the composer's
 * current group is skipped when it declines to execute. Every branch returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposableLambda
  implements Combiner
{
  public final int tag;
  public final List args;
  public final int index;
  
  public ComposableLambda(List args, int index, int tag)
  {
    this.tag = tag;
    this.args = args;
    this.index = index;
  }
  
  @Override
  public final Object combine(Object p1, Object p2)
  {
    int tag = this.tag;
    Unit unit = UnitValue.INSTANCE;
    int index = this.index;
    List args = this.args;
    // Cases 0 and 1 run identical code. Any tag other than 0 or 1 expects a String at args[index],
    // so a wrong element type fails with a ClassCastException.
    switch (tag)
    {
    case 0: 
      {
        UiComposer composer = (UiComposer)p1;
        int changed = (Integer)p2;
        // Only the two low bits of changed are tested. For example, changed 2 gives a second
        // argument of false and changed 3 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          IconView.show(PainterLoader.compose(((Number)args.get(index)).intValue(), 0, composer), null, Modifiers.DEFAULT, Colors.BACKGROUND, composer, 3512, 0);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
    case 1: 
      {
        UiComposer composer = (UiComposer)p1;
        int changed = (Integer)p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          IconView.show(PainterLoader.compose(((Number)args.get(index)).intValue(), 0, composer), null, Modifiers.DEFAULT, Colors.BACKGROUND, composer, 3512, 0);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
    default: 
      {
        UiComposer composer = (UiComposer)p1;
        int changed = (Integer)p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          StylizedShareUi.hintRow((String)args.get(index), composer, 0);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
    }
  }
}
