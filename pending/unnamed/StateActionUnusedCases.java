package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
// Cases of the merged lambda class StateAction that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of StateAction): kinds 0, 1, 4, 6, 8, 2, 3.
// (java7, 15:40) kind 5 and the default branch moved too: only kind 7 is built (ComposeLambda5); SaveProgressAction(vm, null, 5) is a 3-argument suspend body, not this class.
// No file in src/, pending/ or stubs/ builds StateAction with these kinds (the constructor calls build kinds
// 3, 7), nor under another name (checked: creations with these kinds and StateAction's arity).
// Out of the build (README, Not in the build).
final class StateActionUnusedCases {
    // StateAction's fields that the moved cases read.
  public final int mode;
  public final MindMapViewModel viewModel;

  public final Object getValue2() {
    Unit unit = UnitValue.INSTANCE;
    // Packed-offset value returned by modes 0 and 1 when the view model holds no offset yet.
    long j = 9205357640488583168L;
    boolean z = false;
    MindMapViewModel mindMapViewModel = this.viewModel;
    // Modes 0, 1, 3, 6 and 8 only read state; modes 2, 4, 5, 7 and the default change the view
    // model or repository.
    switch (this.mode) {
      case 0:
        MathUtils startValue = (MathUtils) mindMapViewModel.startOffset.getValue();
        if (startValue != null) {
          j = startValue.packedValue;
        }
        return new MathUtils(j);
      case 1:
        MathUtils endValue = (MathUtils) mindMapViewModel.endOffset.getValue();
        if (endValue != null) {
          j = endValue.packedValue;
        }
        return new MathUtils(j);
      case 4:
        mindMapViewModel.clearSelection();
        return unit;
      case 6:
        // Mode 3 of the nested action supplies the current layout to the observer.
        return new SelectionObserver(null, this.viewModel.repository, new StateAction(this.viewModel, 3));
      case 8:
        // True unless dragging is enabled while editing.
        return Boolean.valueOf(!mindMapViewModel.dragEnabled || !mindMapViewModel.isEditing());
      case 2:
        MindMapViewModel viewModel2 = this.viewModel;
        // Anchor, focus and pending selection are cleared even when nothing is dirty, so ending a
        // drag always drops them.
        viewModel2.setProcessing(true);
        viewModel2.anchorState.setValue(null);
        viewModel2.focusState.setValue(null);
        viewModel2.pendingSelection = null;
        if (viewModel2.dirty && viewModel2.hasSelection()) {
          BitmapResult bitmapResult = new BitmapResult(z ? 1 : 0);
          BitmapResult bitmapResult2 = new BitmapResult(z ? 1 : 0);
          TouchSource touchSource = new TouchSource(z ? 1 : 0);
          MindMapRepository mindMapRepository = viewModel2.repository;
          ArrayList nodes = mindMapRepository.getNodes(viewModel2.getRootId());
          // Walks backwards so the first hit is the last node whose selection spans at least one
          // character.
          ListIterator listIterator = nodes.listIterator(nodes.size());
          // index of the last node whose selection is not collapsed
          int lastSelected;
          while (true) {
            if (!listIterator.hasPrevious()) {
              lastSelected = -1;
              break;
            }
            MindMapNode mindMapNode = (MindMapNode) listIterator.previous();
            NodeSelection nodeSelection = (NodeSelection) mindMapRepository.getSelections().get(mindMapNode.id);
            if (nodeSelection != null && nodeSelection.start.offset != nodeSelection.end.offset) {
              // After previous(), nextIndex() is the index of the node just returned.
              lastSelected = listIterator.nextIndex();
              break;
            }
          }
          if (lastSelected != -1) {
            int size = nodes.size();
            int position = 0;
            // Stops at the first node that has a selection at all; its text, range and id are kept
            // only if it sits at or after lastSelected.
            while (true) {
              if (position >= size) {
                break;
              }
              MindMapNode mindMapNode2 = (MindMapNode) nodes.get(position);
              NodeSelection nodeSelection2 = (NodeSelection) mindMapRepository.getSelections().get(mindMapNode2.id);
              if (nodeSelection2 != null) {
                NodeText text = mindMapNode2.getText();
                long packTextRange = NodeStyleMenus.packTextRange(nodeSelection2.start.offset, nodeSelection2.end.offset);
                boolean atOrAfterLast = position < lastSelected ? z : true;
                long nodeId = mindMapNode2.id;
                if (atOrAfterLast) {
                  bitmapResult.value = text;
                  bitmapResult2.value = new PackedRange(packTextRange);
                  touchSource.value = nodeId;
                }
                break;
              } else {
                position++;
              }
            }
          }
          Object selectedText = bitmapResult.value;
          // The coroutine starts only when text, range and a nonzero node id were all captured and
          // the text is not empty.
          if (selectedText != null && bitmapResult2.value != null && touchSource.value != 0L && ((CharSequence) selectedText).length() > 0) {
            LaunchScope scope = viewModel2.viewModelScope;
            if (scope != null) {
              CoroutineLauncher.launch(scope, null, null, new AppTaskCoroutine(viewModel2, bitmapResult, bitmapResult2, touchSource, null, 23), 3);
            }
          }
        }
        // Cleared on every pass, including when no task was launched.
        viewModel2.dirty = false;
        return unit;
      case 3:
        return mindMapViewModel.layout;
      case 5:
        MindMapViewModel viewModel3 = this.viewModel;
        MindMapRepository mindMapRepository2 = viewModel3.repository;
        // The zoom value is read only for its side effect; the result is not used.
        viewModel3.zoomState.getValue();
        if (viewModel3.getSelectedNode() != null) {
          TextLayout layout = viewModel3.layout;
          if (layout != null && layout.isAttached()) {
            ArrayList nodes2 = mindMapRepository2.getNodes(viewModel3.getRootId());
            ArrayList arrayList = new ArrayList(nodes2.size());
            List pairs = arrayList;
            int nodeCount = nodes2.size();
            for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
              MindMapNode mindMapNode3 = (MindMapNode) nodes2.get(nodeIndex);
              NodeSelection nodeSelection3 = (NodeSelection) mindMapRepository2.getSelections().get(mindMapNode3.id);
              ValuePair pair;
              if (nodeSelection3 != null) {
                pair = new ValuePair(mindMapNode3, nodeSelection3);
              } else {
                pair = null;
              }
              if (pair != null) {
                arrayList.add(pair);
              }
            }
            int selectedCount = arrayList.size();
            // With two or more selected nodes only the first and last are kept, so the rectangle
            // spans from the start of the selection to its end.
            if (selectedCount != 0 && selectedCount != 1) {
              // only the first and the last selected node define the bounds
              pairs = ListHelpers.listOf(CollectionUtils.first(pairs), CollectionUtils.last(pairs));
            }
            if (!pairs.isEmpty()) {
              boolean empty = pairs.isEmpty();
              Rect2 rect2 = MindMapLayouts.EMPTY;
              Rect2 rect3;
              if (empty) {
                rect3 = rect2;
              } else {
                int pairCount = ((Collection) pairs).size();
                float minX = Float.POSITIVE_INFINITY;
                float minY = Float.POSITIVE_INFINITY;
                float maxX = Float.NEGATIVE_INFINITY;
                float maxY = Float.NEGATIVE_INFINITY;
                for (int pairIndex = 0; pairIndex < pairCount; pairIndex++) {
                  ValuePair pair2 = (ValuePair) pairs.get(pairIndex);
                  MindMapNode mindMapNode4 = (MindMapNode) pair2.first;
                  NodeSelection nodeSelection4 = (NodeSelection) pair2.second;
                  int startOffset = nodeSelection4.start.offset;
                  int endOffset = nodeSelection4.end.offset;
                  if (startOffset != endOffset) {
                    TextLayout nodeLayout = mindMapNode4.getLayout();
                    if (nodeLayout != null) {
                      int min = Math.min(startOffset, endOffset);
                      // The end offset is exclusive, so the last selected character is end - 1; a
                      // one-character range gives a single offset.
                      int max = Math.max(startOffset, endOffset) - 1;
                      int[] iArr;
                      if (min == max) {
                        iArr = new int[]{min};
                      } else {
                        iArr = new int[]{min, max};
                      }
                      int length = iArr.length;
                      float nodeMinX = Float.POSITIVE_INFINITY;
                      float nodeMinY = Float.POSITIVE_INFINITY;
                      float nodeMaxX = Float.NEGATIVE_INFINITY;
                      float nodeMaxY = Float.NEGATIVE_INFINITY;
                      for (int offsetIndex = 0; offsetIndex < length; offsetIndex++) {
                        int offset = iArr[offsetIndex];
                        TextLayoutHolder textLayoutHolder = (TextLayoutHolder) mindMapNode4.layoutState.getValue2();
                        Rect2 rect5 = Rect2.EMPTY;
                        if (textLayoutHolder != null) {
                          int textLength = textLayoutHolder.layout.annotatedText.text.length();
                          // An empty text leaves rect5 as Rect2.EMPTY; otherwise the offset is
                          // clamped to the last character index.
                          if (textLength >= 1) {
                            textLength--;
                            rect5 = textLayoutHolder.getBoundsFor(ObjectListUtils.clamp(offset, 0, textLength));
                          }
                        }
                        nodeMinX = Math.min(nodeMinX, rect5.left);
                        nodeMinY = Math.min(nodeMinY, rect5.top);
                        nodeMaxX = Math.max(nodeMaxX, rect5.right);
                        nodeMaxY = Math.max(nodeMaxY, rect5.bottom);
                      }
                      // corners are packed as two floats in one long (x in the high bits)
                      long leftBits = Float.floatToRawIntBits(nodeMinX);
                      int topBits = Float.floatToRawIntBits(nodeMinY);
                      long bottomRight = (long) Float.floatToRawIntBits(nodeMaxX) << 32
                          | Float.floatToRawIntBits(nodeMaxY) & 0xffffffffL;
                      // Top-left is packed as (minX << 32) | minY, masked so the sign bits of the
                      // low float do not spill into the x half.
                      long mappedTopLeft = layout.mapFrom(nodeLayout, topBits & 0xffffffffL | leftBits << 32);
                      long mappedBottomRight = layout.mapFrom(nodeLayout, bottomRight);
                      minX = Math.min(minX, Float.intBitsToFloat((int) (mappedTopLeft >> 32)));
                      minY = Math.min(minY, Float.intBitsToFloat((int) (mappedTopLeft & 0xffffffffL)));
                      maxX = Math.max(maxX, Float.intBitsToFloat((int) (mappedBottomRight >> 32)));
                      maxY = Math.max(maxY, Float.intBitsToFloat((int) (mappedBottomRight & 0xffffffffL)));
                    }
                  }
                }
                rect3 = new Rect2(minX, minY, maxX, maxY);
              }
              // A rectangle equal to MindMapLayouts.EMPTY means nothing could be measured, so no
              // bounds are returned.
              if (!rect3.equals(rect2)) {
                Rect2 visible = MindMapLayouts.toScreen(layout).intersect(rect3);
                // A negative width or height after intersecting means the selection is off screen.
                if (!(visible.right - visible.left < 0.0f) && !(visible.bottom - visible.top < 0.0f)) {
                  Rect2 translate = visible.translate(layout.localToWindow(0L));
                  float bottom = translate.bottom;
                  ColumnInfo columnInfo = SelectionHandleUtils.selectionHandleTag;
                  // The bottom is pushed 100 units down in window coordinates, leaving room below
                  // the selected text.
                  return Rect2.copyWith(translate, 0.0f, 0.0f, bottom + 100.0f, 7);
                }
              }
            }
          }
        }
        return null;
      default:
        MindMapViewModel viewModel4 = this.viewModel;
        MindMapRepository mindMapRepository3 = viewModel4.repository;
        ArrayList nodes3 = mindMapRepository3.getNodes(viewModel4.getRootId());
        // Default mode: gathers every node's selection into a fresh map keyed by node id, writes
        // it to the repository and reports one combined selection.
        if (!nodes3.isEmpty()) {
          NodeSelectionMap defaultMap = Constants.DEFAULT;
          NodeSelectionMap selections = new NodeSelectionMap();
          int nodeTotal = nodes3.size();
          NodeSelection nodeSelection5 = null;
          NodeSelection nodeSelection6 = null;
          for (int selectionIndex = 0; selectionIndex < nodeTotal; selectionIndex++) {
            MindMapNode mindMapNode5 = (MindMapNode) nodes3.get(selectionIndex);
            NodeSelection selection = mindMapNode5.getSelection();
            if (selection != null) {
              if (nodeSelection5 == null) {
                nodeSelection5 = selection;
              }
              long nodeId5 = mindMapNode5.id;
              int slot = selections.findSlot(nodeId5);
              Object[] values = selections.values;
              Object previous = values[slot];
              // A node id seen again overwrites its earlier entry in the same slot.
              selections.keys[slot] = nodeId5;
              values[slot] = selection;
              nodeSelection6 = selection;
            }
          }
          if (selections.size != 0) {
            // Several selected nodes are merged into one selection from the first node's start to
            // the last node's end.
            if (nodeSelection5 != nodeSelection6) {
              nodeSelection5 = new NodeSelection(nodeSelection5.start, nodeSelection6.end, false);
            }
            mindMapRepository3.selectionState.setValue(selections);
            viewModel4.selectionListener.onSelect(nodeSelection5);
            viewModel4.pendingSelection = null;
            ScrollHelper.reset(viewModel4.scrollState);
            viewModel4.setProcessing(true);
          }
        }
        return unit;
    } // end of the moved cases
    return null;
  }
}
