package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A topic's slide deck: how its pages are generated and styled, and the pages themselves.
 */
public final class PptPageData {
    public String pageMode;
    public HashMap<String, Object> content;
    public Boolean generated;
    public HashMap<String, Object> generation;
    public String generationMode;
    public Integer targetPageCount;
    public String generationTone;
    public Boolean singlePage;
    public String layoutType;
    public List<String> icons;
    public String themeType;
    public Integer colorGroupId;
    public String backgroundImagePath;
    public String backgroundColor;
    public Float backgroundOpacity;
    public ArrayList<PptPageInfo> pageInfos;
    public ArrayList<NamedItemList> style;
    public HashMap<String, Object> pptInfo;
}
