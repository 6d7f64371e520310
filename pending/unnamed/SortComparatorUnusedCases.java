package unnamed;

import java.io.File;

// Cases of the merged lambda class SortComparator that nothing creates, moved here unchanged (whole lines of its
// switch): kinds 0 to 21 (document-folder and file sorts by content time, name and modified time), 24, and the
// default case (a pager's layout info). No file in src/, pending/ or stubs/ builds SortComparator with these kinds
// (the constructor calls build kinds 22, 23 (StylizedShareUi) and 25 to 28 (SurroundTreeLayout); SheetFragment2's
// SortComparator is CellSortComparator). Out of the build (README, Not in the build).
final class SortComparatorUnusedCases {
    // SortComparator's field that the moved cases read.
    public final int mode;

    public final Object combine(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Pair2 pair2 = (Pair2) obj;
                Pair2 pair22 = (Pair2) obj2;
                FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
                Long contentModifiedTime = FileUtils2.getContentModifiedTime((File) pair22.file);
                long longValue = contentModifiedTime != null ? contentModifiedTime.longValue() : 0L;
                Long contentModifiedTime2 = FileUtils2.getContentModifiedTime((File) pair2.file);
                return ObjectsUtil.compare(longValue, contentModifiedTime2 != null ? contentModifiedTime2.longValue() : 0L);
            case 1:
                return ObjectsUtil.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 2:
                Pair2 pair23 = (Pair2) obj;
                Pair2 pair24 = (Pair2) obj2;
                FileUtils2 fileUtils22 = FileUtils2.INSTANCE;
                Long contentModifiedTime3 = FileUtils2.getContentModifiedTime((File) pair24.file);
                long longValue2 = contentModifiedTime3 != null ? contentModifiedTime3.longValue() : 0L;
                Long contentModifiedTime4 = FileUtils2.getContentModifiedTime((File) pair23.file);
                return ObjectsUtil.compare(longValue2, contentModifiedTime4 != null ? contentModifiedTime4.longValue() : 0L);
            case 3:
                Pair2 pair25 = (Pair2) obj;
                Pair2 pair26 = (Pair2) obj2;
                FileUtils2 fileUtils23 = FileUtils2.INSTANCE;
                Long contentModifiedTime5 = FileUtils2.getContentModifiedTime((File) pair26.file);
                long longValue3 = contentModifiedTime5 != null ? contentModifiedTime5.longValue() : 0L;
                Long contentModifiedTime6 = FileUtils2.getContentModifiedTime((File) pair25.file);
                return ObjectsUtil.compare(longValue3, contentModifiedTime6 != null ? contentModifiedTime6.longValue() : 0L);
            case 4:
                File file = (File) obj;
                File file2 = (File) obj2;
                String name = file.getName();
                String name2 = file2.getName();
                return name.compareTo(name2);
            case 5:
                File file3 = (File) obj;
                File file4 = (File) obj2;
                String name3 = file3.getName();
                String name4 = file4.getName();
                return name3.compareTo(name4);
            case 6:
                File file5 = (File) obj;
                File file6 = (File) obj2;
                String name5 = file5.getName();
                String name6 = file6.getName();
                return name5.compareTo(name6);
            case 7:
                return ObjectsUtil.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 8:
                return ObjectsUtil.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 9:
                return ObjectsUtil.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 10:
                return ObjectsUtil.compare(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 11:
                return ObjectsUtil.compare(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 12:
                return ObjectsUtil.compare(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 13:
                File file7 = (File) obj;
                File file8 = (File) obj2;
                String name7 = file7.getName();
                String name8 = file8.getName();
                return name7.compareTo(name8);
            case 14:
                File file9 = (File) obj;
                File file10 = (File) obj2;
                String name9 = file9.getName();
                String name10 = file10.getName();
                return name9.compareTo(name10);
            case 15:
                File file11 = (File) obj;
                File file12 = (File) obj2;
                String name11 = file11.getName();
                String name12 = file12.getName();
                return name11.compareTo(name12);
            case 16:
                return ObjectsUtil.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 17:
                return ObjectsUtil.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 18:
                return ObjectsUtil.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 19:
                return ObjectsUtil.compare(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 20:
                return ObjectsUtil.compare(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 21:
                return ObjectsUtil.compare(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 24:
                Float f = (Float) obj;
                ((Float) obj2).getClass();
                f.getClass();
                return Boolean.TRUE;
            default:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                PagerModel pagerState = (PagerModel) obj2;
                return ListHelpers.withOrientation(pagerState.layoutInfo.current(), ((LayoutAxis) pagerState.orientation.getValue()) == LayoutAxis.Vertical);

        } // end of the moved cases
    }
}
