package unnamed;

/*
 * Cases of the merged lambda class MindMapFragmentLambda that nothing creates (moved unchanged, out of the build): kinds 8 and 9. Its only creator, SheetFragment2.kt (import alias SheetAction), builds kinds 0-7; no other (fragment, 8/9) creation under any name in src/, pending/ or stubs/.
 */

// MindMapFragmentLambda.getValue2
            case 8: {
                SheetUtils sheetUtils = SheetFragment2.sheetUtils;
                branchViewModel.getMindMapViewModel().onPrimaryAction();
                return unit;
            }

            // Modes 8 and 9 both trigger the primary action, while the default triggers the
            // secondary one.
            case 9: {
                SheetUtils sheetUtils = SheetFragment2.sheetUtils;
                branchViewModel.getMindMapViewModel().onPrimaryAction();
                return unit;
            }

// The default case (moved later, miscA2: no creation of a kind other than 0-7).
            default: {
                Object sheetUtils = SheetFragment2.sheetUtils;
                branchViewModel.getMindMapViewModel().onSecondaryAction();
                return unit;
            }
