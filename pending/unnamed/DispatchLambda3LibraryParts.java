package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import android.graphics.Typeface;

// Library cases that the shrinker merged into DispatchLambda3, moved here unchanged: kind 4 (and the
// constructor that builds it from a drag controller and an orientation) is Compose foundation's
// draggable fling-velocity dispatch, kinds 18 and 19 the lazy grid's line prefetch and measured item
// of an index, kinds 20 and 21 Compose's SaveableStateHolder (key tracking until disposal, the
// registry holder), kind 10 (moved by dispatch2) Compose's font family resolution (typeface request cache,
// async font list loading), built only by FontLoader.loadFromCacheOrFetch, whose class nothing creates.
// No file builds those kinds or calls that constructor (the constructor calls are kinds 2, 3, 6, 7, 16,
// 17, 22, 23 and 25); out of the build (README, Not in the build).
final class DispatchLambda3LibraryParts {
   // The moved cases of DispatchLambda3.invoke(arg), with its fields.
   int kind;
   Object first;
   Object second;

   public final Object invoke(Object arg) {
      int kind = this.kind;
      int index = 0;
      switch (kind) {
         case 4: {
            DragController controller = (DragController) this.first;
            Orientation orientation = (Orientation) this.second;
            long scaled = MathUtils.times(1.0F, ((VelocityValue) arg).packed);
            DragConfig config = DragDefaults.DEFAULT;
            // the packed value holds x in the high 32 bits and y in the low 32 bits
            float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
            DragCore core = controller.core;
            // The scaled velocity component for the drag axis is converted by the core before it
            // is dispatched to the drag scope.
            TreeTraversal.dispatch((DragScope) core.scope, core.toDelta(delta));
            return UnitValue.INSTANCE;
         }
         case 18: {
            GridSpanProvider spanProvider = (GridSpanProvider) this.first;
            GridLineProvider lineProvider = (GridLineProvider) this.second;
            // The argument is a line index. Each span on that line becomes a pair of item index
            // and constraints.
            LineConfiguration line = spanProvider.getLineConfiguration((Integer) arg);
            int itemIndex = line.firstItemIndex;
            List spans = line.spans;
            int size = spans.size();
            ArrayList items = new ArrayList<>(size);
            int count = ((Collection) spans).size();
            int startSlot = 0;
            // Items sit in consecutive slots. For example, spans 1, 2 and 1 starting at item 5
            // give items 5, 6 and 7 at start slots 0, 1 and 3.
            for (; index < count; index++) {
               int span = (int) ((ItemSpan) spans.get(index)).packedValue;
               Integer boxedIndex = itemIndex;
               long constraints = lineProvider.childConstraints(startSlot, span);
               ConstraintsValue value = new ConstraintsValue(constraints);
               items.add(new PairHolder(boxedIndex, value));
               itemIndex++;
               startSlot += span;
            }

            return items;
         }
         case 19: {
            GridLineProvider lineProvider = (GridLineProvider) this.first;
            GridItemProvider itemProvider = (GridItemProvider) this.second;
            int itemIndex = (Integer) arg;
            GridSpanProvider spanProvider = (GridSpanProvider) lineProvider.spanProvider;
            int slotCount = spanProvider.slotCount;
            int span = spanProvider.spanOf(itemIndex);
            // The single item is always measured as if it starts at slot 0 with its own span,
            // independent of the line it is later placed on.
            return itemProvider.createItem(itemIndex, lineProvider.childConstraints(0, span), 0, span, itemProvider.sharedParams);
         }
         case 20: {
            StateRegistryHolder holder = (StateRegistryHolder) this.first;
            Object key = this.second;
            DisposableScope scope = (DisposableScope) arg;
            holder.keys.track(key);
            // The key stays tracked until the scope disposes the returned action.
            return new DisposeAction(2, holder, key);
         }
         case 21: {
            StateRegistryOwner owner = (StateRegistryOwner) this.first;
            StateRegistryEntry entry = (StateRegistryEntry) this.second;
            Map map = (Map) arg;
            return new StateRegistryHolder(owner, map, entry);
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
      } // end of the moved cases
      return null;
   }
   /**
    * This constructor always builds kind 4, the drag-delta handler. The owner argument is not
    * stored.
    */
   public DispatchLambda3(DragController first, DragOwner owner, Orientation second) {
      this.kind = 4;
      this.first = first;
      this.second = second;
   }

} // end of the moved members
