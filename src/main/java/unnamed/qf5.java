package unnamed;

/**
 * Paddings (Compose's PaddingValues) under their short name: made by the files,
 * {@code new qf5(start, top, end, bottom)} in dp, or by {@link x59#a}.
 */
public class qf5 extends ComposeRef {
    public qf5(float start, float top, float end, float bottom) {
        super(ComposeInterop.paddingValues(start, top, end, bottom));
    }

    qf5(Object paddingValues) {
        super(paddingValues);
    }
}
