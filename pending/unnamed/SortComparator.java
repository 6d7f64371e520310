package unnamed;

import java.io.File;

public final class SortComparator implements Combiner {
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    public SortComparator(int i, int i2) {
        this.mode = i2;
    }

    @Override // unnamed.Combiner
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
            case 22:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                StylizedShareUi.shareSpacer20(ShaderUtils.interleaveBits(1), composer);
                return UnitValue.INSTANCE;
            case 23:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                StylizedShareUi.colorSwatchPreview(ShaderUtils.interleaveBits(1), composer2);
                return UnitValue.INSTANCE;
            case 24:
                Float f = (Float) obj;
                ((Float) obj2).getClass();
                f.getClass();
                return Boolean.TRUE;
            case 25:
                TextItem2 textItem2 = (TextItem2) obj;
                TextItem2 textItem22 = (TextItem2) obj2;
                int compare = Float.compare(textItem2.getBounds().left, textItem22.getBounds().left);
                return compare == 0 ? Float.compare(textItem2.getBounds().top, textItem22.getBounds().top) : compare;
            case 26:
                TextItem2 textItem23 = (TextItem2) obj;
                TextItem2 textItem24 = (TextItem2) obj2;
                int compare2 = Float.compare(textItem23.getBounds().left, textItem24.getBounds().left);
                return compare2 == 0 ? Float.compare(textItem24.getBounds().bottom, textItem23.getBounds().bottom) : compare2;
            case 27:
                TextItem2 textItem25 = (TextItem2) obj;
                TextItem2 textItem26 = (TextItem2) obj2;
                int compare3 = Float.compare(textItem26.getBounds().right, textItem25.getBounds().right);
                return compare3 == 0 ? Float.compare(textItem25.getBounds().top, textItem26.getBounds().top) : compare3;
            case 28:
                TextItem2 textItem27 = (TextItem2) obj;
                TextItem2 textItem28 = (TextItem2) obj2;
                int compare4 = Float.compare(textItem28.getBounds().right, textItem27.getBounds().right);
                return compare4 == 0 ? Float.compare(textItem28.getBounds().bottom, textItem27.getBounds().bottom) : compare4;
            default:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                PagerModel pagerState = (PagerModel) obj2;
                return ListHelpers.withOrientation(pagerState.layoutInfo.current(), ((LayoutAxis) pagerState.orientation.getValue()) == LayoutAxis.Vertical);
        }
    }
}
