package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import com.draneto.mindereditor.databinding.MindmapStyleDialogAllBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.LoadActivity;
import mind.map.mindmap.ui.activity.MainActivity;
import mind.map.mindmap.view.first.LauncherLoadingTermsView;
import kotlin.Unit;

/**
 * Behaviour is chosen by kind, fixed at construction. Each kind reads first, second and the invoke
 * argument as its own types, so a kind must be paired with matching objects or invoke fails with a
 * ClassCastException.
 */
public final class DispatchLambda3 implements ClickHandler2 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * The caller must pass first and second of the types the chosen kind casts them to. Any kind
    * above 28 runs the default branch.
    */
   public DispatchLambda3(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      int index = 0;
      switch (kind) {
         case 1: {
            // The predicate returns false for the current node itself. For any other node it
            // records that node in result and returns true, so the caller's last true match is
            // what result holds.
            BindableNode current = (BindableNode) this.first;
            CallbackHolder result = (CallbackHolder) this.second;
            BindableNode candidate = (BindableNode) arg;
            candidate.getClass();
            boolean found;
            if (candidate == current) {
               found = false;
            } else {
               result.element = candidate;
               found = true;
            }

            return found;
         }
         case 2: {
            // This marks the node as collected, adds it to the fragment's list and counts it. It
            // always returns true, so a traversal driving it visits every node. Calling it twice
            // for one node adds a duplicate and counts it twice.
            DocOutlineFragment fragment = (DocOutlineFragment) this.first;
            RotationState counter = (RotationState) this.second;
            TreeNode node = (BindableNode) arg;
            node.getClass();
            node.collected = true;
            fragment.collectedNodes.add(node);
            counter.count++;
            return Boolean.TRUE;
         }
         case 3: {
            // This does the same as kind 2, but collects into an OutlineCollector instead of the
            // fragment.
            OutlineCollector collector = (OutlineCollector) this.first;
            RotationState counter = (RotationState) this.second;
            TreeNode node = (BindableNode) arg;
            node.getClass();
            node.collected = true;
            collector.collectedNodes.add(node);
            counter.count++;
            return Boolean.TRUE;
         }
         case 6: {
            ListSection section = (ListSection) this.first;
            ArrayList items = (ArrayList) this.second;
            ScrollStateHolder holder = (ScrollStateHolder) arg;
            holder.getClass();
            section.listBinder.bind(holder, items);
            return UnitValue.INSTANCE;
         }
         case 10: {
            FontFamilyResolver resolver = (FontFamilyResolver) this.first;
            TypefaceRequest request = (TypefaceRequest) this.second;
            ClickHandler2 onAsyncCompletion = (ClickHandler2) arg;
            AsyncFontLoader asyncLoader = resolver.asyncLoader;
            AppFontLoader fontLoader = resolver.fontLoader;
            UiEventHandler fallbackResolver = resolver.fallbackResolver;
            asyncLoader.getClass();
            // Only list families are matched here. Any other family leaves result null and falls
            // through to the platform typeface lookup below.
            FontFamilyBase family = request.fontFamily;
            Object result;
            if (family instanceof FontListFamily) {
               List fonts = ((FontListFamily) family).fonts;
               ColorFormat weight = request.fontWeight;
               int style = request.fontStyle;
               int fontCount = fonts.size();
               ArrayList matched = new ArrayList<>(fontCount);
               Collection fontCollection = (Collection) fonts;
               int collectionSize = fontCollection.size();
               // First pass: keep only fonts whose weight and style both equal the request.
               for (; index < collectionSize; index++) {
                  Object candidate = fonts.get(index);
                  Segment font = (Segment) candidate;
                  if (ObjectEquality.areEqual(font.getWeight(), weight) && font.getStyle() == style) {
                     matched.add(candidate);
                  }
               }

               // With no exact match, the pool is fonts of the requested style. If no font has
               // that style, the pool is all fonts, so style gives way before weight does.
               if (matched.isEmpty()) {
                  ArrayList sameStyle = new ArrayList<>(fonts.size());
                  int styleCount = fontCollection.size();
                  for (int position = 0; position < styleCount; position++) {
                     Object candidate = fonts.get(position);
                     if (((Segment) candidate).getStyle() == style) {
                        sameStyle.add(candidate);
                     }
                  }

                  List pool = (List) (!sameStyle.isEmpty() ? sameStyle : fonts);
                  int lowerComparison = weight.compareWith(ColorFormat.LOWER_BOUND);
                  int targetValue = weight.value;
                  // Each weight search below keeps the closest weight under the target (below) and
                  // the closest weight over it (above). A weight equal to the target stops the
                  // search and sets both. For example, with target 300 and pool weights 200 and
                  // 500, the light branch picks 200 and the heavy branch picks 500.
                  if (lowerComparison < 0) {
                     // light target: prefer the closest lighter weight, then the closest heavier one
                     Collection poolCollection = (Collection) pool;
                     int poolSize = poolCollection.size();
                     ColorFormat below = null;
                     ColorFormat above = null;
                     for (int position = 0; position < poolSize; position++) {
                        ColorFormat candidateWeight = ((Segment) pool.get(position)).getWeight();
                        int candidateValue = candidateWeight.value;
                        if (ObjectEquality.compare(candidateValue, targetValue) < 0) {
                           if (below == null || ObjectEquality.compare(candidateValue, below.value) > 0) {
                              below = candidateWeight;
                           }
                        } else {
                           if (ObjectEquality.compare(candidateValue, targetValue) <= 0) {
                              below = candidateWeight;
                              above = below;
                              break;
                           }
                           if (above == null || ObjectEquality.compare(candidateValue, above.value) < 0) {
                              above = candidateWeight;
                           }
                        }
                     }

                     // If nothing is lighter than the target, fall back to the closest heavier
                     // weight. If the pool is empty, both stay null and nothing matches.
                     if (below == null) {
                        below = above;
                     }

                     matched = new ArrayList<>(pool.size());
                     int matchSize = poolCollection.size();
                     for (int position = 0; position < matchSize; position++) {
                        Object candidate = pool.get(position);
                        // Every pool font with the chosen weight is kept, so several fonts of one
                        // weight can all be candidates, in pool order.
                        if (ObjectEquality.areEqual(((Segment) candidate).getWeight(), below)) {
                           matched.add(candidate);
                        }
                     }
                  } else {
                     ColorFormat upperBound = ColorFormat.UPPER_BOUND;
                     if (weight.compareWith(upperBound) > 0) {
                        // heavy target: prefer the closest heavier weight, then the closest lighter one
                        Collection poolCollection = (Collection) pool;
                        int poolSize = poolCollection.size();
                        ColorFormat below = null;
                        ColorFormat above = null;
                        for (int position = 0; position < poolSize; position++) {
                           ColorFormat candidateWeight = ((Segment) pool.get(position)).getWeight();
                           int candidateValue = candidateWeight.value;
                           if (ObjectEquality.compare(candidateValue, targetValue) < 0) {
                              if (below == null || ObjectEquality.compare(candidateValue, below.value) > 0) {
                                 below = candidateWeight;
                              }
                           } else {
                              if (ObjectEquality.compare(candidateValue, targetValue) <= 0) {
                                 below = candidateWeight;
                                 above = below;
                                 break;
                              }
                              if (above == null || ObjectEquality.compare(candidateValue, above.value) < 0) {
                                 above = candidateWeight;
                              }
                           }
                        }

                        // This reverses the light branch: a heavier weight wins, and a lighter one
                        // is used only when nothing is heavier.
                        if (above != null) {
                           below = above;
                        }

                        matched = new ArrayList<>(pool.size());
                        int matchSize = poolCollection.size();
                        for (int position = 0; position < matchSize; position++) {
                           Object candidate = pool.get(position);
                           if (ObjectEquality.areEqual(((Segment) candidate).getWeight(), below)) {
                              matched.add(candidate);
                           }
                        }
                     } else {
                        // middle target: search up to the upper bound first
                        Collection poolCollection = (Collection) pool;
                        int poolSize = poolCollection.size();
                        ColorFormat below = null;
                        ColorFormat above = null;
                        for (int position = 0; position < poolSize; position++) {
                           ColorFormat candidateWeight = ((Segment) pool.get(position)).getWeight();
                           // Weights above the upper bound are ignored in this first pass.
                           if (ObjectEquality.compare(candidateWeight.value, upperBound.value) <= 0) {
                              int candidateValue = candidateWeight.value;
                              if (ObjectEquality.compare(candidateValue, targetValue) < 0) {
                                 if (below == null || ObjectEquality.compare(candidateValue, below.value) > 0) {
                                    below = candidateWeight;
                                 }
                              } else {
                                 if (ObjectEquality.compare(candidateValue, targetValue) <= 0) {
                                    below = candidateWeight;
                                    above = below;
                                    break;
                                 }
                                 if (above == null || ObjectEquality.compare(candidateValue, above.value) < 0) {
                                    above = candidateWeight;
                                 }
                              }
                           }
                        }

                        // Within the range, a heavier weight up to the bound is preferred over a
                        // lighter one.
                        if (above != null) {
                           below = above;
                        }

                        matched = new ArrayList<>(pool.size());
                        int matchSize = poolCollection.size();
                        for (int position = 0; position < matchSize; position++) {
                           Object candidate = pool.get(position);
                           if (ObjectEquality.areEqual(((Segment) candidate).getWeight(), below)) {
                              matched.add(candidate);
                           }
                        }

                        // This is reached only when no font weighs at most the upper bound. An
                        // empty pool also ends here and leaves matched empty.
                        if (matched.isEmpty()) {
                           // nothing up to the upper bound: search from the upper bound on
                           ColorFormat lowerLimit = ColorFormat.UPPER_BOUND;
                           int remainingSize = poolCollection.size();
                           ColorFormat lower = null;
                           ColorFormat upper = null;
                           for (int position = 0; position < remainingSize; position++) {
                              ColorFormat candidateWeight = ((Segment) pool.get(position)).getWeight();
                              // The second pass considers only weights at or above the upper
                              // bound. The same closest-heavier-first rule then applies.
                              if (lowerLimit == null || ObjectEquality.compare(candidateWeight.value, lowerLimit.value) >= 0) {
                                 int candidateValue = candidateWeight.value;
                                 if (ObjectEquality.compare(candidateValue, targetValue) < 0) {
                                    if (lower == null || ObjectEquality.compare(candidateValue, lower.value) > 0) {
                                       lower = candidateWeight;
                                    }
                                 } else {
                                    if (ObjectEquality.compare(candidateValue, targetValue) <= 0) {
                                       lower = candidateWeight;
                                       upper = lower;
                                       break;
                                    }
                                    if (upper == null || ObjectEquality.compare(candidateValue, upper.value) < 0) {
                                       upper = candidateWeight;
                                    }
                                 }
                              }
                           }

                           if (upper != null) {
                              lower = upper;
                           }

                           matched = new ArrayList<>(pool.size());
                           int fallbackSize = poolCollection.size();
                           for (int position = 0; position < fallbackSize; position++) {
                              Object candidate = pool.get(position);
                              if (ObjectEquality.areEqual(((Segment) candidate).getWeight(), lower)) {
                                 matched.add(candidate);
                              }
                           }
                        }
                     }
                  }
               }

               TypefaceCache cache = asyncLoader.cache;
               int matchCount = matched.size();
               int position = 0;
               List pendingFonts = null;
               // Candidates are tried in order. The first one that yields a typeface ends the
               // loop. Async fonts skipped on the way are collected in pendingFonts, to be loaded
               // after the initial typeface.
               while (true) {
                  PairHolder outcome;
                  if (position < matchCount) {
                     Segment font = (Segment) matched.get(position);
                     int strategy = font.getLoadingStrategy();
                     // Strategy 0 is blocking: a load failure uses the fallback resolver and never
                     // skips the font. Strategy 1 is optional: a failure or a null typeface moves
                     // on to the next candidate. Strategy 2 is async: a font not yet cached is
                     // queued and the next candidate is tried.
                     if (strategy != 0) {
                        if (strategy == 1) {
                           CacheLock lock = (CacheLock) cache.lock;
                           Object typeface;
                           lookup: {
                              // Only the cache lookup holds the lock. The load runs outside it, so
                              // two callers may both load the same font before either stores it.
                              synchronized (lock) {
                                 fontLoader.getClass();
                                 FontKey2 key = new FontKey2(font);
                                 CachedTypeface cached = (CachedTypeface) ((RecentResultCache) cache.recentResults).find(key);
                                 if (cached == null) {
                                    cached = (CachedTypeface) ((SemanticsMap) cache.permanentResults).lookup(key);
                                 }
                                 if (cached != null) {
                                    typeface = cached.value;
                                    break lookup;
                                 }
                              }
                              try {
                                 typeface = fontLoader.load(font);
                              } catch (Throwable failure) {
                                 typeface = new FailureResult2(failure);
                              }
                              // A failed optional load is stored as a null typeface, so the cache
                              // also records the failure.
                              if (typeface instanceof FailureResult2) {
                                 typeface = null;
                              }
                              // The store also runs when typeface is null, so a later lookup finds
                              // the cached null instead of loading again.
                              TypefaceCache.store(cache, font, fontLoader, typeface);
                           }
                           if (typeface == null) {
                              position++;
                              continue;
                           }
                           Object styled = ComposeHelpers.applyTypefaceWeight(request.synthesis, typeface, font, request.fontWeight, request.fontStyle);
                           outcome = new PairHolder(pendingFonts, styled);
                        } else {
                           if (strategy != 2) {
                              Check.failWith(font, "Unknown font type ");
                              return null;
                           }
                           // A cached entry whose value is null means this async font was already
                           // tried without a typeface. It is skipped and not queued again.
                           CachedTypeface cached = cache.findAsync(font, fontLoader);
                           if (cached == null) {
                              if (pendingFonts == null) {
                                 pendingFonts = ListUtils2.mutableListOf(new Segment[]{font});
                              } else {
                                 pendingFonts.add(font);
                              }
                              position++;
                              continue;
                           }
                           Object typeface = cached.value;
                           if (typeface == null) {
                              position++;
                              continue;
                           }
                           Object styled = ComposeHelpers.applyTypefaceWeight(request.synthesis, typeface, font, request.fontWeight, request.fontStyle);
                           outcome = new PairHolder(pendingFonts, styled);
                        }
                     } else {
                        CacheLock lock = (CacheLock) cache.lock;
                        Object typeface;
                        lookup: {
                           synchronized (lock) {
                              fontLoader.getClass();
                              FontKey2 key = new FontKey2(font);
                              CachedTypeface cached = (CachedTypeface) ((RecentResultCache) cache.recentResults).find(key);
                              if (cached == null) {
                                 cached = (CachedTypeface) ((SemanticsMap) cache.permanentResults).lookup(key);
                              }
                              if (cached != null) {
                                 typeface = cached.value;
                                 break lookup;
                              }
                           }
                           try {
                              // Unlike the optional path, only an Exception is caught here. Other
                              // Throwables propagate. The fallback typeface is cached under this
                              // font's key.
                              typeface = fontLoader.load(font);
                           } catch (Exception failure) {
                              typeface = fallbackResolver.resolve(request);
                           }
                           TypefaceCache.store(cache, font, fontLoader, typeface);
                        }
                        Object resolved = typeface == null ? fallbackResolver.resolve(request) : typeface;
                        Object styled = ComposeHelpers.applyTypefaceWeight(request.synthesis, resolved, font, request.fontWeight, request.fontStyle);
                        outcome = new PairHolder(pendingFonts, styled);
                     }
                  } else {
                     // When every candidate was skipped, the fallback typeface is used. Any queued
                     // async fonts are still loaded after it.
                     Object fallback = fallbackResolver.resolve(request);
                     outcome = new PairHolder(pendingFonts, fallback);
                  }

                  List pending = (List) outcome.first;
                  Object initial = outcome.second;
                  // With no pending async fonts, the result is final. Otherwise the initial
                  // typeface is shown first, and onAsyncCompletion is handed the loader to report
                  // the later result.
                  if (pending == null) {
                     result = new ImmutableTypefaceResult(initial, true);
                     break;
                  }

                  // some fonts load asynchronously: start with the initial typeface and load the rest
                  TypefaceCache loaderCache = asyncLoader.cache;
                  AsyncFontListLoader listLoader = new AsyncFontListLoader(pending, initial, request, loaderCache, onAsyncCompletion, fontLoader);
                  // The load starts undispatched, so it begins running on this thread before
                  // launch returns.
                  CoroutineLauncher.launch(asyncLoader.scope, null, LaunchMode.UNDISPATCHED, new LoaderTask(listLoader, null, 13), 1);
                  result = new AsyncTypefaceResult(listLoader);
                  break;
               }
            } else {
               result = null;
            }

            if (result == null) {
               PlatformTypefaceProvider provider = (PlatformTypefaceProvider) resolver.platformResolver.provider;
               FontFamilyBase requestedFamily = request.fontFamily;
               int requestedStyle = request.fontStyle;
               ColorFormat requestedWeight = request.fontWeight;
               ImmutableTypefaceResult platformResult;
               platform: {
                  Typeface typeface;
                  // A null family and the default family both map to the platform default
                  // typeface. Generic families get a named typeface. Any other non-list family
                  // yields no result and reports "Could not load font".
                  if (requestedFamily != null && !(requestedFamily instanceof DefaultFontFamily)) {
                     if (!(requestedFamily instanceof GenericFontFamily)) {
                        platformResult = null;
                        break platform;
                     }
                     typeface = provider.createNamed((GenericFontFamily) requestedFamily, requestedWeight, requestedStyle);
                  } else {
                     typeface = provider.createDefault(requestedWeight, requestedStyle);
                  }
                  platformResult = new ImmutableTypefaceResult(typeface, true);
               }

               if (platformResult != null) {
                  result = platformResult;
               } else {
                  CoroutineErrors.reportIllegalResume("Could not load font");
                  result = null;
               }
            }

            return result;
         }
         case 14: {
            EditorPanelFragment fragment = (EditorPanelFragment) this.first;
            Context context = (Context) this.second;
            String text = (String) arg;
            FragmentKey key = EditorPanelFragment.KEY;
            text.getClass();
            LifecycleOwnerRef viewLifecycleOwner = fragment.getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            // The coroutine is tied to the view lifecycle owner, not the fragment, so it is
            // cancelled when the view is destroyed. It runs on the main dispatcher.
            Callback2 scope = MutableStateOf.scopeOf(viewLifecycleOwner);
            DispatchersDefault dispatcher = DispatchersDefaultHolder.DEFAULT;
            CoroutineLauncher.launch(scope, DispatchersMainHolder.MAIN, null, new FragmentLaunchTask(text, fragment, context, null, 1), 2);
            return UnitValue.INSTANCE;
         }
         case 15: {
            EditorPanelFragment fragment = (EditorPanelFragment) this.first;
            NodeSelection selection = (NodeSelection) this.second;
            ToolAction action = (ToolAction) arg;
            FragmentKey key = EditorPanelFragment.KEY;
            Unit done = UnitValue.INSTANCE;
            action.getClass();
            // The tool state is reset before each action, including the actions that only set a
            // target id.
            fragment.getToolViewModel().reset();
            ToolDialog dialog;
            switch (action.ordinal()) {
               case 0:
                  dialog = new FirstActionDialog();
                  break;
               case 1:
                  dialog = new SecondActionDialog();
                  break;
               // This action shows no dialog. It only publishes the selected node id to the view
               // model.
               case 2: {
                  ToolViewModel viewModel = fragment.getToolViewModel();
                  int nodeId = selection.node.id;
                  viewModel.thirdActionTarget.update(nodeId);
                  return done;
               }
               case 3:
                  dialog = new FourthActionDialog();
                  break;
               case 4:
                  dialog = new FifthActionDialog();
                  break;
               case 5: {
                  ToolViewModel viewModel = fragment.getToolViewModel();
                  int nodeId = selection.node.id;
                  viewModel.sixthActionTarget.update(nodeId);
                  return done;
               }
               // In this fragment these actions do nothing after the reset. Kind 28 opens a dialog
               // for each of them.
               case 6:
               case 7:
               case 8:
               case 9:
                  return done;
               default:
                  // Any ordinal not listed fails here. null is returned only if fail() returns.
                  CropHelper.fail();
                  return null;
            }
            fragment.showToolDialog(dialog, selection.node.id);
            return done;
         }
         case 16: {
            View view = (PreviewMapView) this.first;
            InfographicPreviewFragment fragment = (InfographicPreviewFragment) this.second;
            ((BaseNode2) arg).getClass();
            Context context = view.getContext();
            // The toast is skipped when the view has no context. The argument node is checked for
            // null but is otherwise unused.
            if (context != null) {
               String template = fragment.getString(R.string.mind_map_preview_try_edit);
               template.getClass();
               Toast.makeText(context,
                       String.format(template,
                       Arrays.copyOf(new Object[]{((EditMapViewModel) fragment.viewModel.getValue()).currentDocument().displayName(context)}, 1)), 0).show();
            }

            return UnitValue.INSTANCE;
         }
         case 17: {
            CallbackHolder previous = (CallbackHolder) this.first;
            BaseBindingFragment fragment = (StyleDialogAllFragment) this.second;
            BaseNode2 node = (BaseNode2) arg;
            String className = node != null ? node.getClass().getName() : null;
            BaseNode2 previousNode = (BaseNode2) previous.element;
            // The pager moves to page 1 only when the node's class differs from the previous
            // node's class and the new node is not null. Selecting another node of the same class
            // keeps the current page.
            if (!ObjectEquality.areEqual(className, previousNode != null ? previousNode.getClass().getName() : null) && node != null) {
               BindingView binding = fragment.binding;
               binding.getClass();
               ((MindmapStyleDialogAllBinding) binding).viewPager.c(1, false);
            }

            // The previous node is updated every time, including with null, so a deselect followed
            // by a select counts as a change.
            previous.element = node;
            return UnitValue.INSTANCE;
         }
         case 22: {
            List entries = (List) this.first;
            PlacementInput input = (PlacementInput) this.second;
            EdgeSink sink = (EdgeSink) arg;
            // A null placement list places nothing. A pair without an offset provider is placed at
            // offset 0.
            ArrayList placements = SafeParcelWriter.collectPlacements(entries, (ActionCallback) input.callback);
            if (placements != null) {
               int size = placements.size();
               for (; index < size; index++) {
                  PairHolder pair = (PairHolder) placements.get(index);
                  EdgeNode2 node = (EdgeNode2) pair.first;
                  ActionCallback offsetProvider = (ActionCallback) pair.second;
                  EdgeSink.placeWithOffset(sink, node, offsetProvider != null ? ((OffsetValue) offsetProvider.compute()).packed : 0L);
               }
            }

            return UnitValue.INSTANCE;
         }
         case 23: {
            ListenerHolderBase registry = (ListenerRegistry) this.first;
            LoadingState state = (LoadingState) this.second;
            ((DisposableScope) arg).getClass();
            // The listener is added to the registry's set, and the returned action removes it
            // again on dispose. The set ignores a listener equal to one already present.
            StateListener listener = new StateListener(3, state, registry);
            ((LinkedHashSet) registry.listeners).add(listener);
            return new DisposeAction(3, registry, listener);
         }
         case 24: {
            LoadActivity activity = (LoadActivity) this.first;
            AppFontLoader fontLoader = (AppFontLoader) this.second;
            LauncherLoadingTermsView view = (LauncherLoadingTermsView) arg;
            int launchState = LoadActivity.launchState;
            view.getClass();
            Callback2 scope = MutableStateOf.scopeOf(activity);
            DispatchersDefault dispatcher = DispatchersDefaultHolder.DEFAULT;
            // The coroutine is scoped to the activity and runs on the main dispatcher.
            CoroutineLauncher.launch(scope, DispatchersMainHolder.MAIN, null, new TermsLaunchTask(view, activity, fontLoader, null, 12), 2);
            return UnitValue.INSTANCE;
         }
         case 25: {
            ArrayList pages = (ArrayList) this.first;
            MainActivity activity = (MainActivity) this.second;
            EdgeSink sink = (EdgeSink) arg;
            sink.getClass();
            // Only the page at the selected tab index is placed, at 0,0. The index must be within
            // the pages list.
            EdgeSink.placeAt(sink, (EdgeNode2) pages.get(activity.tabSelector.currentIndex()), 0, 0);
            return UnitValue.INSTANCE;
         }
         case 27: {
            NodeEditorView editor = (NodeEditorView) this.first;
            NodeEditFragment fragment = (NodeEditFragment) this.second;
            TreeNode node = (TreeNode) arg;
            String tag = NodeEditFragment.TAG;
            node.getClass();
            Integer[] sizes = NodeEditorView.PRESET_SIZES;
            // The node is selected before the panel closes.
            editor.selectNode(node, true);
            fragment.closePanel();
            return UnitValue.INSTANCE;
         }
         case 28: {
            MindMapViewModel fragment = (MindMapViewModel) this.first;
            NodeSelection selection = (NodeSelection) this.second;
            ToolAction action = (ToolAction) arg;
            ViewModelKey key = MindMapViewModel.KEY;
            Unit done = UnitValue.INSTANCE;
            action.getClass();
            fragment.getToolViewModel().reset();
            ToolDialog dialog;
            // This matches kind 15, except that actions 6 to 9 open their own dialogs here.
            switch (action.ordinal()) {
               case 0:
                  dialog = new FirstActionDialog();
                  break;
               case 1:
                  dialog = new SecondActionDialog();
                  break;
               case 2: {
                  ToolViewModel viewModel = fragment.getToolViewModel();
                  int nodeId = selection.node.id;
                  viewModel.thirdActionTarget.update(nodeId);
                  return done;
               }
               case 3:
                  dialog = new FourthActionDialog();
                  break;
               case 4:
                  dialog = new FifthActionDialog();
                  break;
               case 5: {
                  ToolViewModel viewModel = fragment.getToolViewModel();
                  int nodeId = selection.node.id;
                  viewModel.sixthActionTarget.update(nodeId);
                  return done;
               }
               case 6:
                  dialog = new SeventhActionDialog();
                  break;
               case 7:
                  dialog = new EighthActionDialog();
                  break;
               case 8:
                  dialog = new NinthActionDialog();
                  break;
               case 9:
                  dialog = new TenthActionDialog();
                  break;
               default:
                  CropHelper.fail();
                  return null;
            }
            fragment.showToolDialog(dialog, selection.node.id);
            return done;
         }
         default: {
            // This matches kind 14, with the view model in place of the fragment and task variant
            // 4.
            MindMapViewModel fragment = (MindMapViewModel) this.first;
            Context context = (Context) this.second;
            String text = (String) arg;
            ViewModelKey key = MindMapViewModel.KEY;
            text.getClass();
            LifecycleOwnerRef viewLifecycleOwner = fragment.getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            Callback2 scope = MutableStateOf.scopeOf(viewLifecycleOwner);
            DispatchersDefault dispatcher = DispatchersDefaultHolder.DEFAULT;
            CoroutineLauncher.launch(scope, DispatchersMainHolder.MAIN, null, new FragmentLaunchTask(text, fragment, context, null, 4), 2);
            return UnitValue.INSTANCE;
         }
      }
   }
}
