package unnamed;

import android.content.Context;
import java.util.List;

// LayoutDispatchLambda: kinds with no live creator (core6). Kind 2 (icon picker rows): its only creator,
// ThemeCategoryPicker's ThemeGridContent(categories, themeState, margin, onDismiss, onItemClick, context, 2), stands in a
// class that no file names. Kind 1 (theme grid rows): its only creator is ComposeContentLambda3's default case (kind 2),
// built only by ThemedContentLambda variant 0, built only by ComposeUtils.ContentSection, which nothing calls (only its
// own restart lambda). Live: kind 3 = default (TreeLayout2's branch lines). Lines moved unchanged.
final class LayoutDispatchLambdaUnusedCases {
    // LayoutDispatchLambda's fields that the moved cases read.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public final Object dispatch(Object arg) {
        int kind = this.kind;
        int i = 0;
        Unit done = UnitResult.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    PreviewSize previewSize = (PreviewSize) first;
                    ThemeCatalog catalog = (ThemeCatalog) second;
                    Context context = (Context) third;
                    TaskScope scope = (TaskScope) fourth;
                    Combiner onSelect = (Combiner) fifth;
                    LoadingState selection = (LoadingState) sixth;
                    OverlayTransitionHandler listScope = (OverlayTransitionHandler) arg;
                    int size = ((List) ThemeCatalog.ENTRIES.getValue()).size();
                    // Theme grid with three per row, rounded up; for example 7 themes make 3 rows,
                    // and each row starts at index i * 3.
                    int rowCount = (int) Math.ceil(size / 3.0);
                    while (i < rowCount) {
                        ThemeGridRow row = new ThemeGridRow(i * 3, previewSize, size, catalog, context, scope, onSelect, selection);
                        ListHelpers.items(listScope, null, new ComposableBlock(1583989697, row, true), 3);
                        i++;
                    }
                    return done;
                }
            case 2:
                {
                    IconSection[] sections = (IconSection[]) first;
                    PreviewSize previewSize = (PreviewSize) second;
                    Integer selected = (Integer) third;
                    ValueSupplier4 onDismiss = (ValueSupplier4) fourth;
                    UnaryAction onPick = (UnaryAction) fifth;
                    Context context = (Context) sixth;
                    OverlayTransitionHandler listScope = (OverlayTransitionHandler) arg;
                    for (IconSection section : sections) {
                        SectionHeader header = new SectionHeader(9, section);
                        ListHelpers.item(listScope, new ComposableBlock(455997624, header, true));
                        int length = section.entries.length;
                        // Two icons per row in each section, rounded up; for example 5 entries
                        // make 3 rows.
                        int rowCount = (int) Math.ceil(length / 2.0);
                        int row = 0;
                        while (row < rowCount) {
                            SectionRow sectionRow = new SectionRow(row, row * 2, length, section, previewSize, selected, onDismiss, onPick, context);
                            ListHelpers.items(listScope, null, new ComposableBlock(-1447720606, sectionRow, true), 3);
                            row++;
                        }
                    }
                    return done;
                }
        } // end of the moved cases
        return null;
    }
}
