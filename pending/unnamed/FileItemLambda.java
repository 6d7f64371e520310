/*
 * Packages three composable bodies behind one two-argument combine call, and the variant that each
 * constructor fixes chooses which body runs. The constructors store up to six captured values in
 * generic slots plus a boolean. combine casts them back to the types its variant expects and takes
 * the composer and the change bits as its arguments. Variant 0 draws a file-system entry: a folder
 * row with an icon, the entry's content and an optional label, or a thumbnail loaded from the
 * file's path, with a generic file icon when the path does not exist. Variants 1 and 2 pass their
 * slots, with fixed flags, to BinarySearch.render and ItemContent.render.
 */
package unnamed;

import unnamed.ComposeNames.BiasAlignment;

import unnamed.ComposeNames.TextSpanUtils;

import android.content.Context;

import mind.map.mindmap.utils.storage.KmFileSystemEntry;
import mind.map.mindmap.utils.storage.KmFolderProperty;
import mind.map.mindmap.utils.storage.MindFileData;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mind.map.mindmap.R;
import kotlin.Unit;
import unnamed.ComposeNames.ComposeUtils;

public final class FileItemLambda implements Combiner {

   /**
    * Generic slots filled by the constructors, whose real types depend on variant; in variant 0,
    * for example, first is the file-system entry and sixth is the state handed to the thumbnail
    * transformation.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   // Selects which of the three composable bodies this instance runs.
   public final int variant;
   /**
    * In variant 0 this decides whether a folder shows its text label; variants 1 and 2 pass it
    * straight to their render calls.
    */
   public final boolean flag;

   /**
    * Builds variant 1; the changed argument is not stored, because combine supplies its own flags.
    */
   public FileItemLambda(ValueSupplier4 supplier, BoxModifier modifier, boolean flag, Style style, ComponentOptions options, ComponentExtras extras, ColumnFormat format, int changed) {
      this.variant = 1;
      this.first = supplier;
      this.second = modifier;
      this.flag = flag;
      this.third = style;
      this.fourth = options;
      this.fifth = extras;
      this.sixth = format;
   }

   @Override
   public final Object combine(Object arg0, Object arg1) {
      // Every slot is copied into a local once, so each branch can cast the locals to its own
      // types.
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            KmFileSystemEntry entry = (KmFileSystemEntry) first;
            MindFileData data = (MindFileData) second;
            Context context = (Context) third;
            String path = (String) fourth;
            String label = (String) fifth;
            MutableState state = (MutableState) sixth;
            Composer composer = (Composer) arg0;
            int changed = (Integer) arg1;
            BiasAlignment alignment = TextSpanUtils.TOP_START;
            // The second argument is false only when the low two bits of changed are 2 (for
            // example 6 & 3 = 2); when the call returns false, the else branch skips the whole
            // group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Folders take the row branch; any other entry is treated as a file and gets a
               // thumbnail or a file icon.
               if (entry instanceof KmFolderProperty) {
                  composer.startGroup(2043496535);
                  Density2 measurePolicy = RowDefaults.measurePolicy(alignment, false);
                  // Worked example for the fold below: a key hash of 0x0000000100000002 gives 1 ^
                  // 2 = 3.
                  long keyHash = composer.compoundKeyHash;
                  // folds the 64-bit key hash into an int
                  int hash = (int) (keyHash ^ keyHash >>> 32);
                  RecomposeScopeImpl locals = composer.currentLocals();
                  EmptyModifier modifier = EmptyModifier.INSTANCE;
                  BoxModifier materialized = CellUtils.materialize(composer, modifier);
                  TextStyle2.companion.getClass();
                  composer.startNode();
                  // On first composition a new layout node is created; otherwise the existing node
                  // is reused, and the setters below then write its measure policy, locals, key
                  // hash and modifier.
                  if (composer.inserting) {
                     composer.createNode(NodeFactories.LAYOUT_NODE);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(IndexedLambda.SET_MEASURE_POLICY, composer, measurePolicy);
                  NodeUpdater.set(IndexedLambda.SET_LOCALS, composer, locals);
                  Integer boxedHash = hash;
                  NodeUpdater.set(IndexedLambda.SET_KEY_HASH, composer, boxedHash);
                  NodeUpdater.syncKeyHash(composer);
                  NodeUpdater.set(IndexedLambda.SET_MODIFIER, composer, materialized);
                  ScaleMode scale = ScaleModes.STANDARD;
                  ResourcesFlusher.icon(ComposeHelper.painter(R.drawable.ic_main_folder, 0, composer), null, scale, null, null, 0.0F, null, composer, 440, 120);
                  ScaffoldContent.render(null, null, ComposeUtils.composableLambda(1364354222, true, new FileEntryLambda(entry, 1), composer), composer, 3072, 7);
                  // Both sides open a group, so the group count stays the same when flag changes
                  // between compositions; the label is padded 12 left, 4 top and 12 right and
                  // drawn at size 14 in a fixed color.
                  if (this.flag) {
                     composer.startGroup(-1892061827);
                     BoxModifier padded = PaddingKt.paddingAbsoluteWithDefaults(modifier, 12.0F, 4.0F, 12.0F, 0.0F, 8);
                     long fontSize = ScreenComposables.f32(14);
                     BasicTextField.render(label, padded, ColorUtils.color(4281545523L), fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                  } else {
                     composer.startGroup(-1928141890);
                  }

                  // These close, innermost first, the openings above: the flag group, the node
                  // begun by startNode and the outer folder group.
                  composer.endGroup(false);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(2044949164);
                  // The remembered File is rebuilt only when data.getPath() reports a change or
                  // nothing has been remembered yet; the File itself is built from the path slot.
                  boolean pathChanged = composer.changed(data.getPath());
                  Object remembered = composer.rememberedValue();
                  if (pathChanged || remembered == ComposerConstants.EMPTY) {
                     remembered = new File(path);
                     composer.updateRememberedValue(remembered);
                  }

                  File file = (File) remembered;
                  if (file.exists()) {
                     composer.startGroup(2045104846);
                     // The key joins the last-modified time with the absolute path, so a newer
                     // modification time gives a new disk and memory cache key: time 1000 and path
                     // /x/a.km give "1000/x/a.km".
                     String key = file.lastModified() + file.getAbsolutePath();
                     ImageRequestBuilder builder = new ImageRequestBuilder(context);
                     builder.data = path;
                     builder.diskCacheKey = key;
                     builder.memoryCacheKey = key;
                     // The transformation receives the same key, the path and the shared state.
                     ThumbnailTransformation[] transformations = new ThumbnailTransformation[]{new ThumbnailTransformation(key, path, state)};
                     ExtrasKey unusedKey = ImageRequestKeys.TRANSFORMATIONS;
                     List list = IdUtils.asList(transformations);
                     ExtrasBuilder extras = builder.extrasBuilder();
                     ExtrasKey transformationsKey = ImageRequestKeys.TRANSFORMATIONS;
                     List copy = ClickableModifiers.copyList(list);
                     Map extrasMap = extras.map;
                     // A null copy removes the transformations entry instead of storing null.
                     if (copy != null) {
                        extrasMap.put(transformationsKey, copy);
                     } else {
                        extrasMap.remove(transformationsKey);
                     }

                     Counter counter = new Counter();
                     // The transformations are joined into one string, which is then stored in the
                     // memory cache key extras, so different transformation lists give different
                     // memory cache entries.
                     String cacheKey = CollectionUtils.joinToString((Iterable) list, null, null, null, new JoinLambda(counter, 3), 31);
                     Map keyExtras = builder.memoryCacheKeyExtras;
                     // In this branch the memory cache key extras are replaced by a LinkedHashMap
                     // copy and marked mutable, so the put below writes into the copy; a value
                     // that is not a Map ends in an AssertionError.
                     if (!ObjectsUtil.areEqual(keyExtras, builder.extrasMutable)) {
                        if (!(keyExtras instanceof Map)) {
                           throw new AssertionError();
                        }

                        Map source = (Map) keyExtras;
                        LinkedHashMap mutableExtras = (LinkedHashMap) (builder.memoryCacheKeyExtras = new LinkedHashMap<>(source));
                        builder.extrasMutable = true;
                        keyExtras = mutableExtras;
                     }

                     keyExtras.getClass();
                     ObjectListUtils.asMutableMap(keyExtras).put("coil#transformations", cacheKey);
                     // Loads the built request asynchronously; the endGroup that follows matches
                     // the group opened for an existing file.
                     ImageComposables.asyncImage(builder.build(), null, ScaleModes.STANDARD, composer, 1769904, 1944);
                     composer.endGroup(false);
                  } else {
                     // A path that does not exist shows the generic file icon instead of a
                     // thumbnail.
                     composer.startGroup(2046476162);
                     ScaleMode scale = ScaleModes.STANDARD;
                     ResourcesFlusher.icon(ComposeHelper.painter(R.drawable.ic_main_file, 0, composer), null, scale, null, null, 0.0F, null, composer, 440, 120);
                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ValueSupplier4 supplier = (ValueSupplier4) first;
            BoxModifier modifier = (BoxModifier) second;
            Style style = (Style) third;
            ComponentOptions options = (ComponentOptions) fourth;
            ComponentExtras extras = (ComponentExtras) fifth;
            ColumnFormat format = (ColumnFormat) sixth;
            Composer composer = (Composer) arg0;
            ((Integer) arg1).getClass();
            int flags = ShaderUtils.updateFlags(100663345);
            BinarySearch.render(supplier, modifier, this.flag, style, options, extras, format, composer, flags);
            return unit;
         }
         default: {
            ValueSupplier4 supplier = (ValueSupplier4) first;
            BoxModifier modifier = (BoxModifier) second;
            ClickHandler clickHandler = (ClickHandler) third;
            Aligner aligner = (Aligner) fourth;
            ActionHandler actionHandler = (ActionHandler) fifth;
            ColumnFormat format = (ColumnFormat) sixth;
            Composer composer = (Composer) arg0;
            ((Integer) arg1).getClass();
            int flags = ShaderUtils.updateFlags(1769857);
            ItemContent.render(this.flag, supplier, modifier, clickHandler, aligner, actionHandler, format, composer, flags);
            return unit;
         }
      }
   }

   /**
    * Builds variant 0; in the argument order the label comes after the flag and goes into fifth,
    * while the state goes into sixth.
    */
   public FileItemLambda(KmFileSystemEntry entry, MindFileData data, Context context, String path, boolean flag, String label, MutableState state) {
      this.variant = 0;
      this.first = entry;
      this.second = data;
      this.third = context;
      this.fourth = path;
      this.flag = flag;
      this.fifth = label;
      this.sixth = state;
   }

   /**
    * Builds variant 2; as with variant 1, changed is not stored.
    */
   public FileItemLambda(boolean flag, ValueSupplier4 supplier, BoxModifier modifier, ClickHandler clickHandler, Aligner aligner, ActionHandler actionHandler, ColumnFormat format, int changed) {
      this.variant = 2;
      this.flag = flag;
      this.first = supplier;
      this.second = modifier;
      this.third = clickHandler;
      this.fourth = aligner;
      this.fifth = actionHandler;
      this.sixth = format;
   }
}
