package unnamed;

import android.content.Context;
import com.draneto.mindereditor.network.bean.Template;
import mind.map.mindmap.ui.activity.MainActivity;
import unnamed.ComposeNames.ClickHandler2;

/**
 * A choice of the node style menu's colour panel (ExportUiKt.ExportFooter): kind 4 the colour
 * picked in the picker (ColorSwatch), kind 5 the colour chosen in the tool bar (ToolbarSection),
 * each handed to the panel's onAction; kind 19 a tap on a template's card.
 */
public final class ClickLambda implements ClickHandler2, sw2 {
    public final int kind;
    public final ClickHandler2 onAction;
    public final Object template;
    public final Object context;

    /** Kind 19: a tap on a templates page's card (the template, the page's context). */
    public ClickLambda(int kind, Object template, Object context) {
        this.kind = kind;
        this.onAction = null;
        this.template = template;
        this.context = context;
    }

    public ClickLambda(int kind, ClickHandler2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
        this.template = null;
        this.context = null;
    }

    @Override
    public final Object invoke(Object color) {
        return this.onAction.invoke(color);
    }

    /**
     * Kind 19: a prime template asks an unpaid user to upgrade; another one is made into a new document through the
     * home (DocumentController.onTemplateSelect).
     */
    @Override
    public final Object a() {
        Template picked = (Template) this.template;
        Context host = (Context) this.context;
        if (Boolean.TRUE.equals(picked.isPrime()) && !AppPaths.isVip()) {
            AppPaths.showVipDialog(host, picked.getName());
        } else {
            ((MainActivity) host).getDocumentController().onTemplateSelect(picked);
        }
        return kotlin.Unit.INSTANCE;
    }
}
