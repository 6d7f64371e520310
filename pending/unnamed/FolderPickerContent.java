/*
 * Compose lambda body for the folder picker, with two behaviours chosen by tag: 0 comes from the
 * two-argument constructor and 1 from the three-argument one. For tag 0, combine takes the
 * composer and the change flags and remembers two action wrappers bound to the callbacks'
 * showCreateMenu and onFolderAdd. It then renders FolderScreen with the callbacks' view models and
 * picker state. For tag 1, it calls the callbacks' Content with the same isFolder flag. Both paths
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FolderPickerContent implements Combiner {
    public final int tag;

    public final FolderPickerCallbacks callbacks;

    public final boolean isFolder;

    public FolderPickerContent(FolderPickerCallbacks callbacks, boolean isFolder) {
        this.tag = 0;
        this.callbacks = callbacks;
        this.isFolder = isFolder;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        switch (tag) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p1;
                int i = (Integer) p2;
                // The body is skipped, through skipToGroupEnd, only when bit 0 of the flags is
                // clear and the low two bits equal 2.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    final FolderPickerCallbacks callbacks = this.callbacks;
                    PageManagerViewModel viewModel = callbacks.pageViewModel;
                    SettingsViewModel settingViewModel = callbacks.settingsViewModel;
                    boolean changed = composer.changedInstance(callbacks);
                    Object revisionMapping = composer.rememberedValue();
                    // A new wrapper is built only when the callbacks instance changed or nothing
                    // is remembered yet, so recompositions reuse the same function object.
                    switch (changed || revisionMapping == ComposerConstants.EMPTY ? 1 : 0) {
                        case 1:
                            revisionMapping = new UiActionFunction(0, callbacks, FolderPickerCallbacks.class, "showCreateMenu", "showCreateMenu()V", 0, 0, 13);
                            composer.updateRememberedValue(revisionMapping);
                    }

                    ValueSupplier4 showCreateMenu = (ValueSupplier4) (ActionWrapper) revisionMapping;
                    changed = composer.changedInstance(callbacks);

                    // The two rememberedValue reads use consecutive slots in call order.
                    // Reordering these blocks would give each action the other's remembered
                    // wrapper.
                    revisionMapping = composer.rememberedValue();
                    switch (changed || revisionMapping == ComposerConstants.EMPTY ? 1 : 0) {
                        case 1:
                            revisionMapping = new UiActionFunction(0, callbacks, FolderPickerCallbacks.class, "onFolderAdd", "onFolderAdd()V", 0, 0, 14);
                            composer.updateRememberedValue(revisionMapping);
                    }

                    ValueSupplier4 onFolderAdd = (ValueSupplier4) (ActionWrapper) revisionMapping;
                    FileScreenKt.FolderScreen(viewModel, settingViewModel, showCreateMenu, onFolderAdd, callbacks.pickerState, this.isFolder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) p1;
                int flags = ShaderUtils.interleaveBits(1);
                this.callbacks.Content(this.isFolder, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public FolderPickerContent(FolderPickerCallbacks callbacks, boolean isFolder, int i) {
        this.tag = 1;
        this.callbacks = callbacks;
        this.isFolder = isFolder;
    }
}
