/*
 * Immutable element describing a text content node. create() builds a fresh ContentNode from its
 * twelve fields, and update() pushes the same fields into an existing node's state while tracking
 * which parts changed. equals and hashCode both cover all twelve fields, but compare fontFamily
 * and placeholder by reference. update also hands the node a new NodeController, swapping
 * attachment when the node is attached, and always ends by invalidating the node.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ContentNodeElement extends ComponentSpec {

    public final TextContent text;

    public final ComponentType style;

    public final StyleSpec density;

    public final Function1 fontFamily;

    public final int minLines;

    public final boolean singleLine;

    public final int maxLines;

    public final int imeAction;

    public final List decorations;

    public final Function1 placeholder;

    public final NodeController colors;

    public final ModelKey measurePolicy;

    /**
     * Arguments are stored in order: sixth goes to imeAction, and seventh to tenth go to
     * decorations, placeholder, colors and measurePolicy.
     */
    public ContentNodeElement(TextContent first, ComponentType second, StyleSpec third, Function1 fourth, int fifth, boolean singleLine, int maxLines, int sixth, List seventh, Function1 eighth, NodeController ninth, ModelKey tenth) {
        this.text = first;
        this.style = second;
        this.density = third;
        this.fontFamily = fourth;
        this.minLines = fifth;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.imeAction = sixth;
        this.decorations = seventh;
        this.placeholder = eighth;
        this.colors = ninth;
        this.measurePolicy = tenth;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (this != other) {
            if (!(other instanceof ContentNodeElement)) {
                equals = false;
            } else {
                ContentNodeElement elem = (ContentNodeElement) other;
                // The two Function1 fields use identity, so two lambdas that behave alike but are
                // distinct objects make the elements unequal.
                if (!ObjectsUtil.areEqual(measurePolicy, elem.measurePolicy) || !ObjectsUtil.areEqual(text, elem.text) || !ObjectsUtil.areEqual(style, elem.style) || !ObjectsUtil.areEqual(decorations, elem.decorations) || !ObjectsUtil.areEqual(density, elem.density) || fontFamily != elem.fontFamily || minLines != elem.minLines || singleLine != elem.singleLine || maxLines != elem.maxLines || imeAction != elem.imeAction || placeholder != elem.placeholder || !ObjectsUtil.areEqual(colors, elem.colors)) {
                    equals = false;
                } else
                    equals = true;
            }
        } else
            equals = true;
        return equals;
    }

    @Override
    public final int hashCode() {
        // text, style and density are hashed without a null check, so they must be non-null here;
        // the nullable fields add 0 when null.
        var hash = text.hashCode() * 31;

        hash = ViewUtils2.hashCombineObject(style, hash, 31);
        var hashCode = density.hashCode();
        hash = (hash + hashCode) * 31;

        var fontFamily = this.fontFamily;
        hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        hash = (hash + minLines) * 31;

        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash = (hash + (singleLine ? 1231 : 1237)) * 31;

        hash = (hash + maxLines) * 31;
        hash = (hash + imeAction) * 31;

        var decorations = this.decorations;
        hash = (hash + (decorations != null ? decorations.hashCode() : 0)) * 31;

        var iconColors = this.placeholder;
        hash = (hash + (iconColors != null ? iconColors.hashCode() : 0)) * 31;

        var colors = this.colors;
        // 961 is 31 squared: it matches two rounds of times 31 with nothing added between them.
        hash = (hash + (colors != null ? colors.hashCode() : 0)) * 961;

        var measurePolicy = this.measurePolicy;
        hash = hash + (measurePolicy != null ? measurePolicy.hashCode() : 0);
        return hash;
    }

    @Override
    public final BaseController create() {
        final var colors = this.colors;
        final var model = this.measurePolicy;
        var text = this.text;
        var style = this.style;
        var density = this.density;
        var fontFamily = this.fontFamily;
        var minLines = this.minLines;
        var singleLine = this.singleLine;
        var maxLines = this.maxLines;
        var imeAction = this.imeAction;
        var decorations = this.decorations;
        var placeholder = this.placeholder;
        return new ContentNode(text, style, density, fontFamily, minLines, singleLine, maxLines, imeAction, decorations, placeholder, colors, model);
    }

    @Override
    public final void update(BaseController base) {
        var node = (ContentNode) base;
        var contentState = node.state;
        var prevModel = contentState.modelKey;
        var newModel = this.measurePolicy;
        // The change test uses equals against the key already in the node state, and the state key
        // is overwritten either way.
        var mapChanged = !ObjectsUtil.areEqual(newModel, prevModel);
        contentState.modelKey = newModel;

        var style = this.style;
        var needsContentRefresh = mapChanged;
        boolean needsRender = false;
        // The style is only compared when the model key is unchanged, because a changed key
        // already forces a refresh. A different style object whose spec is equivalent does not
        // count as a change.
        if (!mapChanged) {
            var currentStyle = contentState.style;
            if (style != currentStyle) {
                if (!style.spec.isEquivalent(currentStyle.spec))
                    needsRender = true;
            } else {
                // Same instance: getClass here only acts as a null check on style.
                style.getClass();
            }
        }
        // Text, layout and callbacks are each written into the state before applyChanges, so its
        // four flags reflect the new values.
        var textChanged = contentState.updateText(this.text);
        var layoutChanged = node.state.updateLayout(style, this.decorations, this.imeAction, this.maxLines, this.singleLine, this.density, this.minLines);
        contentState.applyChanges(needsContentRefresh || needsRender, textChanged, layoutChanged, contentState.updateCallbacks(this.fontFamily, this.placeholder, this.colors, null));

        var colors = this.colors;
        // The detach and attach only happen while the node is attached; an unattached node just
        // records the new controller below.
        if (node.attached) {
            if (!ObjectsUtil.areEqual(colors, node.controller)) {
                NodeController oldColors;

                oldColors = node.controller;

                if (oldColors != null ) {
                    oldColors.detach();
                }

                if (colors != null) {
                     colors.attach();
                }
            }
        }

        NodeController controller = colors;
        if (controller != null)  {
            var scope = node.getScope();
            var animationGroup = controller.params;
            // The controller's params are rebuilt with the node's scope on every update, not only
            // when the controller changed.
            controller.params = Restarter.copyWith(animationGroup, null, null, scope, 3);
        }
        node.controller = controller;
        // Invalidation runs on every update, even when no field differed.
        SerialDescriptors.invalidate(node);
    }

}
