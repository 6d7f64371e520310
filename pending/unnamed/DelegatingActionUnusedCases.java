package unnamed;

// Cases of the merged function reference DelegatingAction, moved here unchanged (whole lines): kinds 0, 1, 3 and
// the default case. The only live creation is MindMapFragmentLambda 7's (kind 2, SheetFragment2's
// showExportFragment); kind 3's only creator lies in MindMapFactoryUnusedCases, and nothing builds 0, 1 or the
// others. Out of the build (README, unused cases).
final class DelegatingActionUnusedCases {
            case 0:
                Unit unit = Unit.INSTANCE;
                MindMapBaseFragment.updateState((TodoFragmentBase) this.receiver, 3);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                MindMapBaseFragment.updateState((TreeViewModel) this.receiver, 3);
                return unit2;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                SheetFragment sheetFragment = (SheetFragment) this.receiver;
                String str2 = MindMapBaseFragment.TAG;
                sheetFragment.finishEditing(null);
                return unit4;
            default:
                Unit unit5 = Unit.INSTANCE;
                TodoPreviewFragment todoPreviewFragment = (TodoPreviewFragment) this.receiver;
                String str3 = MindMapBaseFragment.TAG;
                todoPreviewFragment.finishEditing(null);
                return unit5;
}
