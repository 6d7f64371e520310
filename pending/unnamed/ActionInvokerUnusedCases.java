package unnamed;

import kotlin.Unit;

// Cases of the merged restart-block class ActionInvoker that nothing creates, moved here unchanged (whole lines, their lines
// in the switch of ActionInvoker.combine): kinds 0 (ColorSection.Section), 2, 3 (IconDrawer.DrawIcon/DrawIconLabel) and the
// default (ComposeUtils2.ColorPaletteFromJson); the composables they restart are not in the tree (or lack that form), and
// the only file that builds an ActionInvoker is NodeStyleMenus.MenuItemHeader, with kind 1. Out of the build (README,
// unused cases).
final class ActionInvokerUnusedCases {
            case 0:
                // Every branch passes the same interleaveBits(1) value as its first argument.
                ColorSection.Section(ShaderUtils.interleaveBits(1), composer, context, pattern);
                return unit;
            case 2:
                IconDrawer.DrawIcon(ShaderUtils.interleaveBits(1), composer, context, pattern);
                return unit;
            case 3:
                IconDrawer.DrawIconLabel(ShaderUtils.interleaveBits(1), composer, context, pattern);
                return unit;
            default:
                ComposeUtils2.ColorPaletteFromJson(ShaderUtils.interleaveBits(1), composer, context, pattern);
                return unit;
}
