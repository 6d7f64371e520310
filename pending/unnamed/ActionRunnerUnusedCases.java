package unnamed;

import kotlin.Unit;

// A case of the merged restart-block class ActionRunner that nothing creates, moved here unchanged (whole lines, its
// lines in the switch of ActionRunner): kind 0 (AppContentKt.ProfileAvatarHeader's restart; that composable is missing
// and no file builds ActionRunner with kind 0: the constructor calls build kinds 1-7). Out of the build (README,
// unused cases).
final class ActionRunnerUnusedCases {
            case 0:
                InfoApiError composer = (InfoApiError) obj;
                ((Integer) obj2).intValue();
                AppContentKt.ProfileAvatarHeader(ShaderUtils.interleaveBits(1), this.block, composer, this.scope);
                return Unit.INSTANCE;
// Kinds 2-6 (miscB2): the restart blocks of MapThemeUtils' new-document cards (createOutlineDocItem, createMindMapItem,
// createAiMindMapItem, createInfographicItem, createNormalDocItem); only those cards build them, and nothing live calls
// the cards (they lie in MapThemeUtilsUnusedCases).
            case 2:
                InfoApiError composer2 = (InfoApiError) obj;
                ((Integer) obj2).intValue();
                MapThemeUtils.createOutlineDocItem(ShaderUtils.interleaveBits(1), this.block, composer2, this.scope);
                return Unit.INSTANCE;
            case 3:
                InfoApiError composer3 = (InfoApiError) obj;
                ((Integer) obj2).intValue();
                MapThemeUtils.createMindMapItem(ShaderUtils.interleaveBits(1), this.block, composer3, this.scope);
                return Unit.INSTANCE;
            case 4:
                InfoApiError composer4 = (InfoApiError) obj;
                ((Integer) obj2).intValue();
                MapThemeUtils.createAiMindMapItem(ShaderUtils.interleaveBits(1), this.block, composer4, this.scope);
                return Unit.INSTANCE;
            case 5:
                InfoApiError composer5 = (InfoApiError) obj;
                ((Integer) obj2).intValue();
                MapThemeUtils.createInfographicItem(ShaderUtils.interleaveBits(1), this.block, composer5, this.scope);
                return Unit.INSTANCE;
            case 6:
                InfoApiError composer6 = (InfoApiError) obj;
                ((Integer) obj2).intValue();
                MapThemeUtils.createNormalDocItem(ShaderUtils.interleaveBits(1), this.block, composer6, this.scope);
                return Unit.INSTANCE;
}
