package unnamed;

import java.util.Arrays;

import mind.map.mindmap.R;
import kotlin.Unit;

// Cases of the merged lambda class TextMenuContent that nothing creates, moved here unchanged (whole lines, their
// lines in its switch): kinds 1 (a constant of a tree and edge label), 2 (the trash's delete-confirm text), 3 and
// the default (Compose alignment offsets). Checked (ui9): the one `new TextMenuContent(` (FontToolBarFragment) builds
// kind 0; deadcases-sus.py finds no creation of these kinds with its (kind, state) arity under another name. Its
// `case 0` label became `default`. Out of the build (README).
final class TextMenuContentUnusedCases {
   public final int kind;
   public final Object state;

   TextMenuContentUnusedCases(int kind, Object state) {
      this.kind = kind;
      this.state = state;
   }

   public final Object combine(Object first, Object second) {
      int kind = this.kind;
      Unit unit = UnitResult.INSTANCE;
      PluginHelper empty = ComposerConstants.EMPTY;
      Object state = this.state;
      switch(kind) {
      case 1: {
         Integer value = (Integer)state;
         MindMapTree tree = (MindMapTree)first;
         EdgeLabel label = (EdgeLabel)second;
         // Touches the arguments only to fail fast on null; the stored value is returned
         // unchanged.
         tree.getClass();
         label.getClass();
         return value;
      }
      case 2: {
         CoroutineScopeProvider provider = (CoroutineScopeProvider)state;
         ComposeHost composer = (ComposeHost)first;
         int changedFlags = (Integer)second;
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            String template = StringResources.get(R.string.main_trash_confirm_to_delete, composer);
            String name = provider.getName();
            boolean templateChanged = composer.changed(template);
            // Non-short-circuit OR so both changed calls run and each records its slot.
            boolean changed = composer.changed(name) | templateChanged;
            Object message = composer.rememberedValue();
            // The formatted message is reused until the template or the name changes.
            if (changed || message == empty) {
               message = String.format(template, Arrays.copyOf(new Object[]{provider.getName()}, 1));
               composer.updateRememberedValue(message);
            }

            // The last argument is the default-parameter mask, so every optional text setting
            // keeps its default.
            TextComponents.text((String)message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         AxisAlignment alignment = (AxisAlignment)state;
         PackedSize size = (PackedSize)first;
         LayoutDir direction = (LayoutDir)second;
         // The low 32 bits of the packed size are taken as height; the aligned y is masked into
         // the low half of the offset, leaving x at 0.
         long offset = alignment.align(0, (int)(size.packedValue & 4294967295L)) & 4294967295L;
         return new OffsetValue(offset);
      }
      default: {
         TwoAxisAlignment alignment = (TwoAxisAlignment)state;
         PackedSize size = (PackedSize)first;
         LayoutDir direction = (LayoutDir)second;
         long offset = alignment.align(0L, size.packedValue, direction);
         return new OffsetValue(offset);
      }
      } // end of the moved cases
      return unit;
   }
}
