package unnamed;

// Library copies (not app code): members and kind cases that the decompiler merged into ComposeCaseFunction from
// bundled library classes and that no app code reaches. Moved here unchanged, out of the build
// (see the README, "Not in the build"). Their imports are those of ComposeCaseFunction.
final class ComposeCaseFunctionLibraryParts {

    // kind cases of ComposeCaseFunction.invoke/combine
            case 4: {
                ComposeUiNode node = (ComposeUiNode) object;
                LayoutDirection layoutDirection = (LayoutDirection) other;
                View view = ObjectsUtil.getView(node);
                int ordinal = layoutDirection.ordinal();
                // Only the first two layout-direction ordinals map directly onto the view's
                // direction values; any other ordinal goes to CropHelper.unsupported and null is
                // returned instead of Unit.
                if (ordinal == 0 || ordinal == 1) {
                    changed = ordinal;
                } else {
                    CropHelper.unsupported();
                    return unit;
                }
                view.setLayoutDirection(changed);
                return unit2;
            }
            case 5: {
                ComposeUiNode node2 = (ComposeUiNode) object;
                Function1 update = (Function1) other;
                // Cases 5 to 10 each forward one property from the composition to the view held by
                // the node.
                ObjectsUtil.getView(node2).setUpdateBlock(update);
                return unit2;
            }
            case 6: {
                ComposeUiNode node3 = (ComposeUiNode) object;
                Function1 release = (Function1) other;
                ObjectsUtil.getView(node3).setReleaseBlock(release);
                return unit2;
            }
            case 7: {
                ComposeUiNode node4 = (ComposeUiNode) object;
                BoxModifier modifier = (BoxModifier) other;
                ObjectsUtil.getView(node4).setModifier(modifier);
                return unit2;
            }
            case 8: {
                ComposeUiNode node5 = (ComposeUiNode) object;
                DensityScope2 density = (DensityScope2) other;
                ObjectsUtil.getView(node5).setDensity(density);
                return unit2;
            }
            case 9: {
                ComposeUiNode node6 = (ComposeUiNode) object;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) other;
                ObjectsUtil.getView(node6).setLifecycleOwner(lifecycleOwner);
                return unit2;
            }
            case 10: {
                ComposeUiNode node7 = (ComposeUiNode) object;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) other;
                ObjectsUtil.getView(node7).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return unit2;
            }
}
