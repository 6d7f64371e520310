/*
 * Static helpers that edit the selected items of a tree view, plus some general routines. The text
 * and toggle methods share one path. They get the TreeView from the provider and return if it or
 * its tree model is null. Each selected TextItem2 becomes a command, the commands are collected in
 * one ActionList, and that list goes to TreeView.executeCommands in a single call. Other members
 * null-check arguments through getClass, apply a fragment effect state to a view, read JSON
 * numbers under a chosen behaviour, combine hashes and build strings, maps, points and exceptions.
 */
package unnamed;

import android.graphics.PointF;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.xml.sax.Attributes;

import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

public abstract class ViewUtils2 {
    /**
     * Each argument is checked only by getClass, which throws NullPointerException on null;
     * nothing else happens. The next two methods do the same for other argument orders.
     */
    public static void requireNonNullTree(MindMapTree tree, MinderNode node, ConnectorProvider provider) {
        tree.getClass();
        node.getClass();
        provider.getClass();
    }

    public static void requireNonNullBranch(ConnectorProvider provider, MindMapTree tree, MinderNode node) {
        provider.getClass();
        tree.getClass();
        node.getClass();
    }

    public static void requireNonNullUnit(MindMapTree tree, DraggingDrawer drawer, ConnectorProvider provider) {
        tree.getClass();
        drawer.getClass();
        provider.getClass();
    }

    /**
     * A null argument returns at once; any other value is passed on to
     * ThrowHelper2.throwClassCast.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj == null)
            return;
        ThrowHelper2.throwClassCast();
    }

    /**
     * The int is boxed for the map; if key2 equals key1, the second put replaces value1.
     */
    public static void putPair(HashMap hashMap, String key1, Integer value1, int intValue, String key2) {
        hashMap.put(key1, value1);
        hashMap.put(key2, Integer.valueOf(intValue));
    }

    /**
     * The tree is only null-checked; the result is node.isRoot().
     */
    public static boolean isFlagSet(MinderNode node, MindMapTree tree) {
        tree.getClass();
        node.getClass();
        return node.isRoot();
    }

    /**
     * Does nothing when there is no tree view or tree model. Each selected node gets one ValueSwap
     * carrying the suffix, and all of them run in one executeCommands call; an empty selection
     * still passes an empty list.
     */
    public static void appendTreeText(TreeViewProvider editContext, String suffix) {
        TreeView treeView = editContext.getTreeView();
        if (treeView == null)
            return;
        MindMapTree tree = treeView.getTreeModel();
        if (tree == null)
            return;
        ActionList commands = new ActionList();
        Iterator iterator = tree.selection.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            // A selected element that is not a TextItem2 throws ClassCastException here, before
            // any command has run.
            TextItem2 node = (TextItem2) iterator.next();
            commands.add(new ValueSwap(node, suffix));
        }
        TreeView.executeCommands(treeView, commands);
    }

    /**
     * Each command is a ScrollStateCallback holding the node's text from before styling and the
     * serialized text after applyBackgroundColor has covered positions 0 to styled.length().
     */
    public static void applyTreeTextColor(TreeViewProvider editContext, Integer color) {
        TreeView treeView = editContext.getTreeView();
        if (treeView == null)
            return;
        MindMapTree tree = treeView.getTreeModel();
        if (tree == null)
            return;
        ActionList actions = new ActionList();
        Iterator iterator = tree.selection.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            TextItem2 node = (TextItem2) iterator.next();
            // Read before the span change, so the command holds both the old and the new
            // serialized text.
            String beforeValue = node.getText();
            SpannableStringBuilder styled = node.getStyledText();
            TextSpanUtils.applyBackgroundColor(styled, color, 0, styled.length());
            actions.add(new ScrollStateCallback(tree, node, beforeValue, EqualityPolicy.serialize(styled), 0));
        }
        TreeView.executeCommands(treeView, actions);
    }

    /**
     * onOff chooses between two TextSpanUtils calls with style code 1: applyStyleChecked when
     * true, applyStyle when false. The before and after texts are captured as in
     * applyTreeTextColor.
     */
    public static void setTreeTextBold(TreeViewProvider editContext, boolean onOff) {
        TreeView treeView = editContext.getTreeView();
        if (treeView == null)
            return;
        MindMapTree tree = treeView.getTreeModel();
        if (tree == null)
            return;
        ActionList commands = new ActionList();
        Iterator iterator = tree.selection.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            TextItem2 node = (TextItem2) iterator.next();
            String beforeValue = node.getText();
            SpannableStringBuilder styled = node.getStyledText();
            if (onOff) {
                TextSpanUtils.applyStyleChecked(styled, 1, 0, styled.length());
            } else {
                TextSpanUtils.applyStyle(styled, 1, 0, styled.length());
            }
            commands.add(new ScrollStateCallback(tree, node, beforeValue, EqualityPolicy.serialize(styled), 0));
        }
        TreeView.executeCommands(treeView, commands);
    }

    /**
     * Identical to applyTreeTextColor except that the whole text goes through applyForegroundColor
     * instead of applyBackgroundColor.
     */
    public static void applyTreeTextHighlight(TreeViewProvider editContext, Integer color) {
        TreeView treeView = editContext.getTreeView();
        if (treeView == null)
            return;
        MindMapTree tree = treeView.getTreeModel();
        if (tree == null)
            return;
        ActionList actions = new ActionList();
        Iterator iterator = tree.selection.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            TextItem2 node = (TextItem2) iterator.next();
            String beforeValue = node.getText();
            SpannableStringBuilder styled = node.getStyledText();
            TextSpanUtils.applyForegroundColor(styled, color, 0, styled.length());
            actions.add(new ScrollStateCallback(tree, node, beforeValue, EqualityPolicy.serialize(styled), 0));
        }
        TreeView.executeCommands(treeView, actions);
    }

    /**
     * Same as setTreeTextBold, but with style code 2.
     */
    public static void setTreeTextItalic(TreeViewProvider editContext, boolean onOff) {
        TreeView treeView = editContext.getTreeView();
        if (treeView == null)
            return;
        MindMapTree tree = treeView.getTreeModel();
        if (tree == null)
            return;
        ActionList commands = new ActionList();
        Iterator iterator = tree.selection.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            TextItem2 node = (TextItem2) iterator.next();
            String beforeValue = node.getText();
            SpannableStringBuilder styled = node.getStyledText();
            if (onOff) {
                TextSpanUtils.applyStyleChecked(styled, 2, 0, styled.length());
            } else {
                TextSpanUtils.applyStyle(styled, 2, 0, styled.length());
            }
            commands.add(new ScrollStateCallback(tree, node, beforeValue, EqualityPolicy.serialize(styled), 0));
        }
        TreeView.executeCommands(treeView, commands);
    }

    /**
     * Runs applyAbsoluteSize over each selected node's full text and records the before and after
     * text like the colour methods, passing size on unchanged.
     */
    public static void applyTreeTextStyle(TreeViewProvider editContext, Integer size) {
        TreeView treeView = editContext.getTreeView();
        if (treeView == null)
            return;
        MindMapTree tree = treeView.getTreeModel();
        if (tree == null)
            return;
        ActionList actions = new ActionList();
        Iterator iterator = tree.selection.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            TextItem2 node = (TextItem2) iterator.next();
            String beforeValue = node.getText();
            SpannableStringBuilder styled = node.getStyledText();
            TextSpanUtils.applyAbsoluteSize(styled, size, 0, styled.length());
            actions.add(new ScrollStateCallback(tree, node, beforeValue, EqualityPolicy.serialize(styled), 0));
        }
        TreeView.executeCommands(treeView, actions);
    }

    /**
     * SpanToggleFunction.combine, with mode 0 and the given value, turns each selected node into a
     * command; that result must be a Restorable or the cast fails. The toggler is built before the
     * tree null check, so it is created even when nothing runs.
     */
    public static void setTreeItemsExpanded(TreeViewProvider editContext, boolean value) {
        TreeView treeView = editContext.getTreeView();
        if (treeView == null)
            return;
        SpanToggleFunction toggler = new SpanToggleFunction(value, 0);
        MindMapTree tree = treeView.getTreeModel();
        if (tree == null)
            return;
        ActionList commands = new ActionList();
        Iterator iterator = tree.selection.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            TextItem2 node = (TextItem2) iterator.next();
            Restorable action = (Restorable) toggler.combine(tree, node);
            commands.add(action);
        }
        TreeView.executeCommands(treeView, commands);
    }

    /**
     * Same as setTreeItemsExpanded, but the toggler uses mode 1.
     */
    public static void setTreeItemsSelected(TreeViewProvider editContext, boolean value) {
        TreeView treeView = editContext.getTreeView();
        if (treeView == null)
            return;
        SpanToggleFunction toggler = new SpanToggleFunction(value, 1);
        MindMapTree tree = treeView.getTreeModel();
        if (tree == null)
            return;
        ActionList commands = new ActionList();
        Iterator iterator = tree.selection.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            TextItem2 node = (TextItem2) iterator.next();
            Restorable action = (Restorable) toggler.combine(tree, node);
            commands.add(action);
        }
        TreeView.executeCommands(treeView, commands);
    }

    /**
     * The state is mapped through LayoutUtils4.ordinalOf, and only ordinals 0 to 3 act. 0 detaches
     * the view, 1 attaches it if needed and shows it, 2 sets GONE and 3 sets INVISIBLE. Verbose
     * log lines appear only when FragmentManager logging at level 2 is enabled.
     */
    public static final void applyEffectState(int state, View view, ViewGroup container) {
        view.getClass();
        container.getClass();
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Calling apply state");
        }
        switch (LayoutUtils4.ordinalOf(state)) {
            case 0:
                ViewParent parent = view.getParent();
                // A parent that is not a ViewGroup counts as no parent, so the view is left where
                // it is.
                if (!(parent instanceof ViewGroup)) {
                    parent = null;
                }
                ViewGroup parentViewGroup = (ViewGroup) parent;
                if (parentViewGroup == null)
                    return;
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + parentViewGroup);
                }
                parentViewGroup.removeView(view);
                return;
            case 1:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                ViewParent currentParent = view.getParent();
                if (!(currentParent instanceof ViewGroup)) {
                    currentParent = null;
                }
                // The view is added to container only when it has no ViewGroup parent, so an
                // already attached view is just made visible in place.
                if (currentParent == null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Adding view " + view + " to Container " + container);
                    }
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                return;
            case 2:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(View.GONE);
                return;
            case 3:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(View.INVISIBLE);
                return;
        }
    }

    /**
     * Reads the next JSON value as a number under one of four behaviours; any code other than 1, 2
     * or 3 takes the BigDecimal branch.
     */
    public static Number readJsonNumber(int behavior, JsonReader reader) {
        try {
            switch (behavior) {
                // Tries long first, then double. "12" gives Long 12, while "1.5" fails
                // Long.parseLong and gives Double 1.5. "NaN" is rejected with
                // MalformedJsonException unless the reader is lenient, and "abc" fails both parses
                // and ends in JsonParseException with the path.
                case 3:
                    String token = reader.nextString();
                    try {
                        return Long.parseLong(token);
                    } catch (NumberFormatException e) {
                        try {
                            Double d = Double.valueOf(token);
                            if ((d.isInfinite() || d.isNaN()) && !reader.isLenient()) {
                                throw new MalformedJsonException("JSON forbids NaN and infinities: " + d + "; at path " + reader.getPath());
                            }
                            return d;
                        } catch (NumberFormatException doubleError) {
                            throw new JsonParseException(
                                    LayoutUtils4.builderOf("Cannot parse ", token, "; at path ")
                                            .append(reader.getPath())
                                            .toString(),
                                    doubleError
                            );
                        }
                    }
                case 2:
                    // Keeps the raw token text inside a NumericString without parsing it here.
                    return new NumericString(reader.nextString());
                case 1:
                    return reader.nextDouble();
                default:
                    // Exact decimal: "0.10" stays 0.10 with scale 2, and text BigDecimal cannot
                    // parse becomes a JsonParseException naming the path.
                    String text = reader.nextString();
                    try {
                        return new BigDecimal(text);
                    } catch (NumberFormatException e) {
                        throw new JsonParseException(
                                LayoutUtils4.builderOf("Cannot parse ", text, "; at path ")
                                        .append(reader.getPath())
                                        .toString(),
                                e
                        );
                    }
            }
        } catch (Throwable t) {
            // rethrow lets the reader's checked IOException, including MalformedJsonException,
            // leave unwrapped without a throws clause. The throw keyword only tells the compiler
            // that this path ends.
            throw rethrow(t);
        }
    }

    /**
     * Adds the key's hash to hashA before multiplying: hashA 1, key "a" (hash 97) and powBase 31
     * give 98 * 31 = 3038. Int overflow wraps silently, and a null key throws
     * NullPointerException.
     */
    public static int hashCombine(int hashA, int powBase, String key) {
        return (key.hashCode() + hashA) * powBase;
    }

    /**
     * Same shape with the object's hash, computing (obj.hashCode() + powBase) * hashB regardless
     * of what the parameter names suggest.
     */
    public static int hashCombineObject(Object obj, int powBase, int hashB) {
        return (obj.hashCode() + powBase) * hashB;
    }

    /**
     * Compose's windowInsetsPadding(insets.only(sides)): the callers hand the (union) window insets and the
     * WindowInsetsSides bits (15 horizontal, 32 bottom); LimitedInsets is WindowInsets.only, q99.m the padding.
     */
    public static BoxModifier mapWithIndex(Object action, int index, BoxModifier modifier) {
        return q99.m(modifier, new LimitedInsets(action, index));
    }

    /**
     * Returns the very instance added to list, so later changes to it show up in the list.
     */
    public static PointF addPoint(float x, float y, ArrayList list) {
        PointF point = new PointF(x, y);
        list.add(point);
        return point;
    }

    /**
     * Throws NullPointerException for a null node; otherwise the exception is returned, not
     * thrown, so the caller must throw it.
     */
    public static ClassCastException castFailure(Object node) {
        node.getClass();
        return new ClassCastException();
    }

    /**
     * Consumes one element from the iterator. It throws NoSuchElementException when the iterator
     * is empty, or NullPointerException when that element is null, before returning a message-less
     * ClassCastException.
     */
    public static ClassCastException castFailureFromIterator(Iterator iterator) {
        Object next = iterator.next();
        next.getClass();
        return new ClassCastException();
    }

    /**
     * The prefix comes first despite the parameter order: (5, "x") yields "x5".
     */
    public static String concatIntString(int value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    /**
     * Appends into the caller's builder, which keeps the three strings afterwards. The result
     * includes earlier content, so a builder holding "a" given "b", "c", "d" returns "abcd".
     */
    public static String appendThree(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    /**
     * getClass makes a null iterator fail here with NullPointerException rather than later.
     */
    public static Iterator iteratorOf(MindMapTree tree) {
        Iterator iterator = tree.getNodes().iterator();
        iterator.getClass();
        return iterator;
    }

    /**
     * intValue1 pairs with key1 and intValue2 with key2; when the keys are equal, intValue2 wins.
     */
    public static void putPairInts(int intValue1, HashMap hashMap, String key1, int intValue2, String key2) {
        hashMap.put(key1, Integer.valueOf(intValue1));
        hashMap.put(key2, Integer.valueOf(intValue2));
    }

    /**
     * Generic sneaky throw: the cast to T is unchecked and erased, so x is thrown as is, checked
     * or not, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    // The infographic screen's text style methods under the names ActionContinuation 25-29 call them
    // (its keyboard tool bar's size, colour, background, bold and italic references).
    public static void onLoopModeChanged(MapEditorFragment fragment, Integer size) {
        fragment.onTextSizeSelected(size);
    }

    public static void onEntryChanged(MapEditorFragment fragment, Integer color) {
        fragment.onTextColorSelected(color);
    }

    /**
     * The colour here goes to onHighlightSelected, unlike onEntryChanged, which passes it to
     * onTextColorSelected.
     */
    public static void onAudioLevel(MapEditorFragment fragment, Integer color) {
        fragment.onHighlightSelected(color);
    }

    public static void onPlayingChanged(MapEditorFragment fragment, boolean bold) {
        fragment.onBoldChanged(bold);
    }

    public static void onLoadingChanged(MapEditorFragment fragment, boolean italic) {
        fragment.onItalicChanged(italic);
    }
}
