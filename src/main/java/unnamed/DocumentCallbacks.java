package unnamed;

import com.draneto.mindereditor.network.bean.Template;

/** What the new-document panel of a home page calls back: a style, the templates, the infographic or a template picked. */
public interface DocumentCallbacks {
    void onNewStyleSelect(int styleIndex, DisplayOptions displayOptions, Integer colorIndex, String name);

    void onShowTemplates();

    void onInfographicSelect();

    void onTemplateSelect(Template template);
}
