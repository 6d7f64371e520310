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
}
