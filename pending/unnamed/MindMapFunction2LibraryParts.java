package unnamed;

// Library copies (not app code): members and kind cases that the decompiler merged into MindMapFunction2 from
// bundled library classes and that no app code reaches. Moved here unchanged, out of the build
// (see the README, "Not in the build"). Their imports are those of MindMapFunction2.
final class MindMapFunction2LibraryParts {

    // kind cases of MindMapFunction2.invoke/combine
            case 1:
                ((Integer) p2).intValue();
                return new q33(ShareUtils.validateSpan(1));
            case 2:
                ConfigHolder configHolder = (ConfigHolder) p2;
                return Lists.fromArray(new Integer[]{Integer.valueOf(configHolder.firstValue()), Integer.valueOf(configHolder.secondValue())});
            case 3:
                StateMachine stateMachine = (StateMachine) p2;
                return Lists.fromArray(new Integer[]{Integer.valueOf(stateMachine.firstValue()), Integer.valueOf(stateMachine.secondValue())});
            case 4:
                Map c = ((MapStateHolder) p2).asMap();
                // An empty map is reported as null rather than returned.
                if (!c.isEmpty()) {
                    return c;
                }
                return null;
}
