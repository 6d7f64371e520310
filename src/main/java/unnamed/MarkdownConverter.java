/*
 * Converts between Markdown text and a mind-map node tree that is serialized as JSON with Gson.
 * markdownToJson rewrites setext headings, cuts fenced code, tables and horizontal rules out as
 * typed segments, turns the remaining lines into leveled entries whose text is HTML-escaped and
 * given emphasis and code-span markup, then nests nodes by level and wraps them in a single-sheet
 * node list. nodeBeanToMarkdown goes the other way: each root or free node becomes a top heading,
 * and appendNodes recurses through the children, using heading marks down to level six and
 * tab-indented list items below that. No state is kept between calls; the static patterns are
 * compiled once and shared.
 */
package unnamed;

import kotlin.text.CharsKt;
import com.google.gson.Gson;
import com.draneto.mindereditor.bean.NodeBean;
import com.draneto.mindereditor.bean.NodeBeanList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MarkdownConverter {

    /**
     * One to three asterisks, the shortest text, then the same asterisks again through the
     * back-reference; the length of group 1 picks italic, bold or both.
     */
    public static final Pattern EMPHASIS_PATTERN;
    /**
     * A backtick run closed by an equal run that is not followed by another backtick; group 2 is
     * the code text without the backticks.
     */
    public static final Pattern CODE_SPAN_PATTERN;
    /**
     * ATX heading: group 2 holds one to six hashes, whose count is the heading level, and group 4
     * holds the title.
     */
    public static final Pattern HEADER_PATTERN;
    /**
     * A text line followed by a line made only of equals signs or only of dashes; group 1 is the
     * title and group 4 the underline.
     */
    public static final Pattern SETEXT_HEADER_PATTERN;
    /**
     * Bullet marker (+, - or *) or numbered marker such as 12.; group 1 is the indentation and
     * group 6 the item text.
     */
    public static final Pattern LIST_ITEM_PATTERN;
    /**
     * A header row starting with a pipe, a separator row built from dashes, colons, spaces and
     * pipes, then any following rows that start with a pipe.
     */
    public static final Pattern TABLE_PATTERN;
    /**
     * An opening fence of three or more backticks (optionally indented) or tildes, an optional
     * language word, then content up to a line holding the same fence.
     */
    public static final Pattern FENCED_CODE_PATTERN;
    /**
     * A line made only of three or more dashes, asterisks or underscores, with optional
     * surrounding whitespace.
     */
    public static final Pattern HORIZONTAL_RULE_PATTERN;

    static {
        Pattern p = Pattern.compile("(\\*{1,3})(.*?)(\\1)");
        EMPHASIS_PATTERN = p;
        CODE_SPAN_PATTERN = Pattern.compile("(`+)(?!`)([\\s\\S]*?[^`])\\1(?!`)");
        // Flag 8 is Pattern.MULTILINE, so ^ and $ match at every line break and not only at the
        // ends of the text.
        Pattern p3 = Pattern.compile("(^[ \\t]*)(#{1,6})([ \\t]+)([^\\f\\n\\r]*)", 8);
        HEADER_PATTERN = p3;
        SETEXT_HEADER_PATTERN = Pattern.compile("^[ \\t]*([^\\f\\n\\r]*\\S+)([ \\t]*)(\\r|\\n|\\r\\n)(\\=+|\\-+)$", 8);
        LIST_ITEM_PATTERN = Pattern.compile("(^[ \\t]*)(([\\+\\-\\*])|([0-9]+\\.))([ \\t]+)([^\\f\\n\\r]*)", 8);
        Pattern.compile("^([ \\t]*)");
        TABLE_PATTERN = Pattern.compile("(^\\|.+,\\|\\r?\\n\\|(?:[-|: ]+\\|)+(?:\\r?\\n\\|.+,\\|)*)", 8);
        Pattern p8 = Pattern.compile("([ \\t]*`{3,}|~{3,})[a-zA-Z0-9]*\\r?\\n[\\s\\S]*?\\r?\\n\\1$", 8);
        FENCED_CODE_PATTERN = p8;
        Pattern p9 = Pattern.compile("^\\s*(?:-{3,}|\\*{3,}|_{3,})\\s*$", 8);
        HORIZONTAL_RULE_PATTERN = p9;
    }

    /**
     * Appends one line per child with a level prefix, then recurses into that child's children at
     * level plus one, passing the growing string through the recursion. Level 3 gives the prefix
     * "### ", level 7 gives "- " and level 8 gives one tab then "- ". Null children return the
     * input unchanged.
     */
    public static final String appendNodes(String markdown, int level, ArrayList children) {
        StringBuilder sb = new StringBuilder();
        // headings go down to level 6, deeper levels become indented list items
        int headingLevel;
        if (level > 6) {
            headingLevel = 0;
        } else {
            headingLevel = level;
        }
        // Writes exactly headingLevel hashes; a level of zero or below writes none, leaving only
        // the space.
        if (1 <= headingLevel) {
            int count = 1;
            while (true) {
                sb.append("#");
                if (count == headingLevel) {
                    break;
                }
                count++;
            }
        }
        if (level > 6) {
            int listDepth = level - 6;
            for (int tab = 1; tab < listDepth; tab++) {
                sb.append("\t");
            }
            sb.append("-");
        }
        String prefix = sb.append(" ").toString();
        if (children != null) {
            Iterator it = children.iterator();
            while (it.hasNext()) {
                NodeBean.Node node = (NodeBean.Node) it.next();
                NodeBean.Node.Data data = node.getData();
                String text = data != null ? data.getText() : null;
                if (text == null) {
                    text = "";
                }
                try {
                    // Text is reduced to plain text where possible; if that throws, the raw text
                    // is kept.
                    text = EqualityPolicy.toPlainText(text).toString();
                } catch (Exception ignored) {
                }
                // Empty text becomes the placeholder Node so that no output line is blank.
                if (text.length() == 0) {
                    text = "Node";
                }
                markdown = appendNodes(markdown + prefix + text + "\n", level + 1, node.getChildren());
            }
        }
        return markdown;
    }

    /**
     * Only NORMAL segments are split: each match becomes a segment of the given kind, the gaps
     * before, between and after it stay NORMAL, and segments of any other kind pass through
     * unchanged, so the overall order is kept. For example, "ab12cd" split by a digits pattern
     * gives NORMAL "ab", the given kind "12", and NORMAL "cd".
     */
    public static final ArrayList splitByPattern(List list, Pattern pattern, ContentKind contentKind) {
        ArrayList result = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TextSegment textSegment = (TextSegment) it.next();
            ContentKind segmentKind = textSegment.kind;
            String text = textSegment.text;
            ContentKind normal = ContentKind.NORMAL;
            if (segmentKind != normal) {
                result.add(textSegment);
            } else {
                Matcher matcher = pattern.matcher(text);
                int position = 0;
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    // Empty gaps are skipped, so back-to-back matches produce no empty NORMAL
                    // segment between them.
                    if (start > position) {
                        result.add(new TextSegment(text.substring(position, start), normal));
                    }
                    result.add(new TextSegment(text.substring(start, end), contentKind));
                    position = end;
                }
                if (position < text.length()) {
                    result.add(new TextSegment(text.substring(position), normal));
                }
            }
        }
        return result;
    }

    /**
     * Builds the JSON for a one-sheet node list from Markdown in three passes: segmenting the
     * text, turning lines into leveled entries, and nesting those entries into trees.
     */
    public static final String markdownToJson(String markdown) {
        String text = StringUtils2.trim(markdown).toString();
        // Setext headings become ATX headings: an underline of equals signs gives level one and an
        // underline of dashes gives level two.
        Matcher setextMatcher = SETEXT_HEADER_PATTERN.matcher(text);
        int offset = 0;
        while (setextMatcher.find()) {
            String title = setextMatcher.group(1);
            // A title that is itself only a run of = or a run of - is left as it is.
            if (!Pattern.compile("^=+|-+").matcher(title).matches()) {
                String header = (StringReplaceKt.startsWith(setextMatcher.group(4), "=", false) ? "# " : "## ").concat(title);
                // The matcher keeps scanning the original string while text is rewritten, so
                // offset adds up the length changes of earlier replacements to shift the match
                // positions. For example, "Title\n=====" (11 chars) becomes "# Title" (7 chars),
                // so offset becomes -4.
                text = StringUtils2.replaceRange(text, setextMatcher.start() + offset, setextMatcher.end() + offset, header).toString();
                offset += header.length() - (setextMatcher.end() - setextMatcher.start());
            }
        }
        ArrayList lines = new ArrayList();
        ContentKind normal = ContentKind.NORMAL;
        ContentKind code = ContentKind.CODE;
        // Fenced code is cut out first, and tables next, so that table or rule syntax inside a
        // code block stays part of that block.
        ArrayList codeSegments = splitByPattern(Lists.listOf(new TextSegment(text, normal)), FENCED_CODE_PATTERN, code);
        ContentKind form = ContentKind.FORM;
        ArrayList segments = new ArrayList();
        Iterator it = splitByPattern(codeSegments, TABLE_PATTERN, form).iterator();
        ContentKind divider = ContentKind.HORIZONTAL_DIVIDER;
        while (it.hasNext()) {
            TextSegment textSegment = (TextSegment) it.next();
            if (textSegment.kind != normal) {
                segments.add(textSegment);
            } else {
                int partIndex = -1;
                // Horizontal rules split the remaining normal text. Empty parts are dropped, and a
                // divider marker goes before each non-empty part except the first split piece.
                for (String part : HORIZONTAL_RULE_PATTERN.split(textSegment.text)) {
                    partIndex++;
                    if (part.length() != 0) {
                        if (partIndex != 0) {
                            segments.add(new TextSegment("", divider));
                        }
                        segments.add(new TextSegment(part, normal));
                    }
                }
            }
        }
        // listStack records the indent and level of each list item since the last heading,
        // lastItem is the latest list item, afterBlock is 1 after a code or table block, blankLine
        // is 1 after an empty line, and headerLevel is the level of the last heading.
        ArrayList listStack = new ArrayList();
        Iterator segmentIterator = segments.iterator();
        ParsedLine lastItem = null;
        int afterBlock = 0;
        int blankLine = 0;
        int headerLevel = 0;
        // level of the last standalone paragraph, used as the base for a following list
        Integer paragraphLevel = null;
        while (segmentIterator.hasNext()) {
            TextSegment segment = (TextSegment) segmentIterator.next();
            ContentKind segmentKind = segment.kind;
            String segmentText = segment.text;
            if (segmentKind != normal) {
                // Code, table and divider segments take the level of the latest list item, or -1
                // when there is none; -1 later attaches them under the open node instead of
                // placing them by level.
                int level = lastItem != null ? lastItem.level : -1;
                lines.add(new ParsedLine(level, segmentText, segmentKind));
                afterBlock = 1;
                blankLine = 0;
                paragraphLevel = null;
                continue;
            }
            for (String line : (List<String>) StringUtils2.split(segmentText, new String[]{"\n"})) {
                CharSequence trimmedLine = "";
                // Trailing whitespace is trimmed by hand, and a line that is empty after trimming
                // only marks a blank line.
                for (int index = line.length() - 1; index >= 0; index--) {
                    if (!CharsKt.isWhitespace(line.charAt(index))) {
                        trimmedLine = line.subSequence(0, index + 1);
                        break;
                    }
                }
                String trimmed = trimmedLine.toString();
                if (trimmed.length() == 0) {
                    blankLine = 1;
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                int length = trimmed.length();
                // Quotes, angle brackets, ampersands and apostrophes are escaped before any markup
                // is added, so the tags inserted later are not escaped themselves.
                for (int index = 0; index < length; index++) {
                    char ch = trimmed.charAt(index);
                    if (ch == '\"') {
                        sb.append("&quot;");
                    } else if (ch == '<') {
                        sb.append("&lt;");
                    } else if (ch == '>') {
                        sb.append("&gt;");
                    } else if (ch != '&') {
                        if (ch == '\'') {
                            sb.append("&#39;");
                        } else {
                            sb.append(ch);
                        }
                    } else {
                        sb.append("&amp;");
                    }
                }
                String escaped = sb.toString();
                Matcher headerMatcher = HEADER_PATTERN.matcher(escaped);
                // A heading clears list tracking and becomes the base level for the paragraphs and
                // top-level list items that follow it.
                if (headerMatcher.find()) {
                    headerLevel = headerMatcher.group(2).length();
                    String title = headerMatcher.group(4);
                    listStack.clear();
                    String content = applyHighlight(applyEmphasis(title));
                    lines.add(new ParsedLine(headerLevel, content));
                    blankLine = 0;
                    lastItem = null;
                    paragraphLevel = null;
                    continue;
                }
                Matcher listMatcher = LIST_ITEM_PATTERN.matcher(escaped);
                if (listMatcher.find()) {
                    // Tabs count as four spaces of indentation.
                    int indent = StringReplaceKt.replace(listMatcher.group(1), "\t", "    ").length();
                    int level;
                    // An indent at least two greater than the previous item's nests one level
                    // deeper, an equal indent or one greater keeps the same level, and a smaller
                    // indent walks back up the stack. For example, after an item with indent 0 at
                    // level 2, an indent of 4 gives level 3 and an indent of 1 gives level 2.
                    if (!listStack.isEmpty()) {
                        ListStackEntry lastEntry = (ListStackEntry) CollectionUtils.last(listStack);
                        level = lastEntry.level;
                        if (indent >= lastEntry.indent + 2) {
                            level++;
                        } else if (indent < lastEntry.indent) {
                            // find the enclosing list item with a matching indentation
                            Integer found = null;
                            // Searching from the newest entry, the first entry that the indent
                            // exceeds by two or more gives that entry's level plus one, and the
                            // first one it equals or exceeds by one gives its level. With stack
                            // indents 0, 4 and 8, an indent of 4 takes the level of the indent-4
                            // entry.
                            for (int index = listStack.size() - 1; index > -1; index--) {
                                ListStackEntry entry = (ListStackEntry) listStack.get(index);
                                if (indent >= entry.indent + 2) {
                                    found = entry.level + 1;
                                    break;
                                }
                                if (indent == entry.indent || indent == entry.indent + 1) {
                                    found = entry.level;
                                    break;
                                }
                            }
                            if (found == null) {
                                // With no matching entry, the item goes one level below the last
                                // standalone paragraph or heading.
                                level = (paragraphLevel != null ? paragraphLevel.intValue() : headerLevel) + 1;
                            } else {
                                level = found;
                            }
                        }
                    } else {
                        // The first list item goes one level below the last standalone paragraph
                        // if there is one, otherwise below the last heading; with no heading yet,
                        // that is level 1.
                        level = (paragraphLevel != null ? paragraphLevel.intValue() : headerLevel) + 1;
                    }
                    String content = applyHighlight(applyEmphasis(listMatcher.group(6)));
                    lastItem = new ParsedLine(level, content);
                    lines.add(lastItem);
                    // Entries are only removed when a heading clears the stack, so it holds every
                    // list item since that heading.
                    listStack.add(new ListStackEntry(indent, level, lastItem));
                    afterBlock = 0;
                } else {
                    String content = StringUtils2.trim(applyHighlight(applyEmphasis(escaped))).toString();
                    // A plain line directly after a list item, with no blank line between, is
                    // joined to that item with a br tag; after a code or table block it becomes
                    // its own line at the item's level instead.
                    if (lastItem != null && blankLine == 0) {
                        if (afterBlock != 0) {
                            paragraphLevel = lastItem.level;
                            lines.add(new ParsedLine(lastItem.level, content));
                        } else {
                            lastItem.text = MathUtils.concatWith(lastItem.text, "<br>", content);
                            paragraphLevel = null;
                        }
                    } else {
                        // Otherwise it is a standalone paragraph one level below the last heading,
                        // and it becomes the base level for a list that follows.
                        int level = headerLevel + 1;
                        paragraphLevel = level;
                        lines.add(new ParsedLine(level, content));
                    }
                }
                blankLine = 0;
            }
        }
        // Second pass: stack holds the path from the open tree's root to the last node, nodeLevels
        // remembers each node's level for popping, and roots collects finished top-level trees in
        // order.
        ArrayList stack = new ArrayList();
        IdentityHashMap<NodeBean.Node, Integer> nodeLevels = new IdentityHashMap<>();
        ArrayList roots = new ArrayList();
        Iterator lineIterator = lines.iterator();
        int previousLevel = 0;
        int depth = 0;
        while (lineIterator.hasNext()) {
            ParsedLine parsedLine = (ParsedLine) lineIterator.next();
            String lineText = parsedLine.text;
            int level = parsedLine.level;
            NodeBean.Node.Data data = new NodeBean.Node.Data();
            ContentKind lineKind = parsedLine.kind;
            // Table and code entries keep their line breaks and go through indentation handling;
            // text entries are used as they are.
            if (lineKind != form && lineKind != code) {
                if (lineKind == divider) {
                    // a divider closes the current tree and starts a new one
                    if (!stack.isEmpty()) {
                        roots.add(CollectionUtils.first(stack));
                        stack.clear();
                        previousLevel = 0;
                        depth = 0;
                    }
                    // A divider never becomes a node itself.
                    continue;
                }
                data.setText(lineText);
            } else {
                // Splits on LF or CRLF; text with no line break stays as one piece.
                Matcher newlineMatcher = Pattern.compile("\\r?\\n").matcher(lineText);
                List blockLines;
                if (!newlineMatcher.find()) {
                    blockLines = Lists.listOf(lineText.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        parts.add(lineText.subSequence(start, newlineMatcher.start()).toString());
                        start = newlineMatcher.end();
                    } while (newlineMatcher.find());
                    parts.add(lineText.subSequence(start, lineText.length()).toString());
                    blockLines = parts;
                }
                Pattern indentPattern = Pattern.compile("^([ \\t]+)");
                // smallest common indentation of the block, removed from every line
                ObjectHolder minIndent = new ObjectHolder(0);
                for (String blockLine : (List<String>) blockLines) {
                    MatchHolder match = RegexUtils.findMatch(indentPattern.matcher(blockLine), 0, blockLine);
                    if (match == null) {
                        minIndent.value = 0;
                    } else {
                        int indentLength = ((Matcher) match.matcher).group().length();
                        Object current = minIndent.value;
                        if (current == null || ((Number) current).intValue() > indentLength) {
                            minIndent.value = indentLength;
                        }
                    }
                }
                Object commonIndent = minIndent.value;
                if (commonIndent != null && ((Integer) commonIndent).intValue() != 0) {
                    lineText = CollectionUtils.joinToString((Iterable) blockLines, "\n", null, null, new SwitchingLambda(minIndent, 3), 30);
                }
                data.setText(lineText);
            }
            NodeBean.Node node = new NodeBean.Node();
            node.setData(data);
            node.setChildren(new ArrayList<>());
            // Level -1 entries become children of the deepest open node, or a root of their own
            // when no tree is open, and never go onto the stack.
            if (level == -1) {
                if (!stack.isEmpty()) {
                    ((NodeBean.Node) CollectionUtils.last(stack)).getChildren().add(node);
                } else {
                    roots.add(node);
                }
                continue;
            }
            // A jump of several levels is clamped to one, so a level-4 entry after a level-2 entry
            // becomes a direct child of that level-2 node.
            int levelStep = level - previousLevel;
            int newDepth;
            if (levelStep > 1) {
                newDepth = depth + 1;
                levelStep = 1;
            } else {
                newDepth = level;
            }
            if (levelStep > 1) {
                NodeBean.Node parent = !stack.isEmpty() ? (NodeBean.Node) CollectionUtils.last(stack) : null;
                NodeBean.Node top = node;
                while (1 < levelStep) {
                    NodeBean.Node filler = new NodeBean.Node();
                    NodeBean.Node.Data fillerData = new NodeBean.Node.Data();
                    fillerData.setText("(empty)");
                    filler.setData(fillerData);
                    filler.setChildren(new ArrayList<>());
                    filler.getChildren().add(top);
                    levelStep--;
                    top = filler;
                }
                for (NodeBean.Node current = top; current.getChildren() != null; current = current.getChildren().get(0)) {
                    Collection children = current.getChildren();
                    if (children.isEmpty()) {
                        break;
                    }
                    stack.add(current);
                }
                if (parent != null) {
                    ArrayList<NodeBean.Node> parentChildren = parent.getChildren();
                    if (parentChildren != null) {
                        parentChildren.add(top);
                    }
                }
            } else if (previousLevel != 0) {
                if (level > previousLevel) {
                    ((NodeBean.Node) CollectionUtils.last(stack)).getChildren().add(node);
                    newDepth = depth + levelStep;
                } else if (level != previousLevel) {
                    // Moving back up pops every stack entry at this level or deeper. Popping the
                    // bottom node closes that tree as a root.
                    for (; !stack.isEmpty() && nodeLevels.get(CollectionUtils.last(stack)) >= level; depth--) {
                        NodeBean.Node popped = (NodeBean.Node) stack.remove(stack.size() - 1);
                        if (stack.isEmpty()) {
                            roots.add(popped);
                        }
                    }
                    // The new node then attaches to whatever remains on top, or starts a new tree
                    // if everything was popped. For example, after levels 1, 2 and 3, a level-2
                    // entry pops the 3 and the 2 and becomes a child of the level-1 node.
                    newDepth = depth + 1;
                    if (!stack.isEmpty()) {
                        ((NodeBean.Node) CollectionUtils.last(stack)).getChildren().add(node);
                    }
                } else {
                    // Same level: the previous node is popped so that the new one becomes its
                    // sibling under the same parent.
                    NodeBean.Node popped = (NodeBean.Node) stack.remove(stack.size() - 1);
                    // A sibling of the bottom node completes the previous top-level tree.
                    if (stack.isEmpty()) {
                        roots.add(popped);
                    }
                    if (!stack.isEmpty()) {
                        ((NodeBean.Node) CollectionUtils.last(stack)).getChildren().add(node);
                    }
                    newDepth = depth;
                }
            }
            // Each placed node is recorded and pushed so that later, deeper entries can attach to
            // it.
            nodeLevels.put(node, level);
            stack.add(node);
            depth = newDepth;
            previousLevel = level;
        }
        // The bottom of the stack is the root of the tree that is still open.
        if (!stack.isEmpty()) {
            roots.add(CollectionUtils.first(stack));
        }
        NodeBean nodeBean = new NodeBean();
        Iterator rootIterator = roots.iterator();
        int rootIndex = 0;
        while (rootIterator.hasNext()) {
            int nextIndex = rootIndex + 1;
            NodeBean.Node root = (NodeBean.Node) rootIterator.next();
            // The first finished tree becomes the sheet root and every later one becomes a free
            // node; with no roots at all, the root stays unset.
            if (rootIndex == 0) {
                nodeBean.setRoot(root);
            } else {
                if (nodeBean.getFreeNodes() == null) {
                    nodeBean.setFreeNodes(new ArrayList<>());
                }
                nodeBean.getFreeNodes().add(root);
            }
            rootIndex = nextIndex;
        }
        NodeBeanList nodeBeanList = new NodeBeanList();
        nodeBeanList.getSheets().add(nodeBean);
        nodeBeanList.setCurrent(0);
        // Everything is wrapped in one sheet marked as current, and the whole list is serialized
        // with Gson.
        return new Gson().toJson(nodeBeanList);
    }

    /**
     * Replaces each backtick code span with its inner text wrapped in a span with a grey
     * background; all matches are collected before any replacement is made.
     */
    public static final String applyHighlight(String str) {
        Matcher matcher = CODE_SPAN_PATTERN.matcher(str);
        ArrayList replacements = new ArrayList();
        while (matcher.find()) {
            String codeText = matcher.group(2);
            IntRange range = ObjectListUtils.until(matcher.start(), matcher.end());
            String html = MathUtils.concat("<span style=\"background-color:#7f7f7f7f\">", codeText, "</span>");
            replacements.add(new Pair2(range, html));
        }
        // replace from the end so earlier ranges stay valid
        for (Pair2 pair : (List<Pair2>) CollectionUtils.reversed(replacements)) {
            IntRange range = (IntRange) pair.first;
            String value = (String) pair.second;
            str = StringUtils2.replaceRange(str, range.first, range.last + 1, value).toString();
        }
        return str;
    }

    /**
     * Turns *text* into italic, **text** into bold and ***text*** into bold italic; for example
     * "**hi**" becomes <b>hi</b>. Matches are collected first, then replaced.
     */
    public static final String applyEmphasis(String str) {
        Matcher matcher = EMPHASIS_PATTERN.matcher(str);
        ArrayList replacements = new ArrayList();
        while (matcher.find()) {
            int length = matcher.group(1).length();
            String content = matcher.group(2);
            // Any run length other than 1 or 2, which the pattern limits to 3, gets both tags.
            String openTag = length != 1 ? length != 2 ? "<b><i>" : "<b>" : "<i>";
            String closeTag = length != 1 ? length != 2 ? "</i></b>" : "</b>" : "</i>";
            String html = MathUtils.concat(openTag, content, closeTag);
            replacements.add(new Pair2(ObjectListUtils.until(matcher.start(), matcher.end()), html));
        }
        // replace from the end so earlier ranges stay valid
        for (Pair2 pair : (List<Pair2>) CollectionUtils.reversed(replacements)) {
            IntRange range = (IntRange) pair.first;
            String value = (String) pair.second;
            str = StringUtils2.replaceRange(str, range.first, range.last + 1, value).toString();
        }
        return str;
    }

    /**
     * Writes the root and then every free node as a level-1 heading, with their children written
     * from level 2 down by appendNodes, and concatenates the results in that order.
     */
    public static final String nodeBeanToMarkdown(NodeBean nodeBean) {
        StringBuilder sb = new StringBuilder();
        NodeBean.Node root = nodeBean.getRoot();
        ArrayList<NodeBean.Node> freeNodes = nodeBean.getFreeNodes();
        ArrayList nodes = new ArrayList();
        if (root != null) {
            nodes.add(root);
        }
        if (freeNodes != null) {
            nodes.addAll(freeNodes);
        }
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            NodeBean.Node node = (NodeBean.Node) it.next();
            NodeBean.Node.Data data = node.getData();
            String text = data != null ? data.getText() : null;
            String header = "# ";
            if (text != null) {
                try {
                    // As in appendNodes, the text is reduced to plain text where possible, and the
                    // raw text is kept if that throws.
                    text = EqualityPolicy.toPlainText(text).toString();
                } catch (Exception ignored) {
                }
                // Only non-null empty text gets the Node placeholder; null text leaves just the
                // bare heading mark.
                if (text.length() == 0) {
                    text = "Node";
                }
                header = "# ".concat(text.concat("\n"));
            }
            sb.append(appendNodes(header, 2, node.getChildren()));
        }
        return sb.toString();
    }
}
