package unnamed;

import android.os.Bundle;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;

// Library cases that the shrinker merged into SwitchCallable, moved here unchanged: kotlinx.serialization's
// PolymorphicSerializer descriptor (4) and a descriptor's element combination (22), okio's classpath
// resource file system roots (10), androidx.savedstate's saved-state provider (15), owner state lookup
// (16) and recreator attach (17), Compose foundation's overscroll values read from the composition
// locals (18). No file builds those kinds (the constructor calls are kinds 1, 8 and 12, the last from
// WorkManager's copy); out of the build (README, Not in the build).
final class SwitchCallableLibraryParts {
    // The moved cases of SwitchCallable.getValue2(), with its fields.
    int caseId;
    Object payload;

    public final Object getValue2() throws Exception {
            boolean z = true;
            switch (this.caseId) {
                case 4:
                    final OpenPolymorphicSerializer serializer = (OpenPolymorphicSerializer) this.payload;
                    TypeDescriptor buildSerialDescriptor = DescriptorBuilders.build("kotlinx.serialization.Polymorphic", DescriptorKinds.POLYMORPHIC, new ElementDescriptor[0], new LambdaDispatcher5(16, serializer));
                    ClassReference baseClass = serializer.baseClass;
                    return new GenericTypeDescriptor(buildSerialDescriptor, baseClass);
                case 10:
                    ClasspathFileSystem fileSystem = (ClasspathFileSystem) this.payload;
                    ClassLoader classLoader = fileSystem.classLoader;
                    StorageSystem storage = fileSystem.systemFileSystem;
                    // Empty resource name lists classpath directory roots; only file: URLs are
                    // kept.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Iterator it = Collections.list(resources).iterator();
                    ArrayList arrayList = new ArrayList();
                    while (it.hasNext()) {
                        URL url = (URL) it.next();
                        ValuePair root;
                        if (!CommonUtils.areEqual(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            String separator = FilePath.DIRECTORY_SEPARATOR;
                            String filePath = new File(url.toURI()).toString();
                            FilePath path = FilePaths.toPath(filePath);
                            root = new ValuePair(storage, path);
                        }
                        if (root != null) {
                            arrayList.add(root);
                        }
                    }
                    // Each jar contributes its manifest, which locates the jar file itself.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Iterator it2 = Collections.list(resources2).iterator();
                    ArrayList arrayList2 = new ArrayList();
                    while (it2.hasNext()) {
                        URL url2 = (URL) it2.next();
                        String url3 = url2.toString();
                        ValuePair jarRoot;
                        int separatorIndex;
                        // Only "jar:file:...!" entries map to an archive root.
                        if (StringReplaceKt.startsWith(url3, "jar:file:", false) && (separatorIndex = StringUtils2.lastIndexOf(6, url3, "!")) != -1) {
                            String jarSeparator = FilePath.DIRECTORY_SEPARATOR;
                            // Drops the "jar:" prefix (4 chars) and the "!" suffix, leaving a
                            // file: URI for the archive path.
                            String jarPath = new File(URI.create(url3.substring(4, separatorIndex))).toString();
                            ArchiveFileSystem archive = SerializationFailure.openArchive(FilePaths.toPath(jarPath), storage, new EntryFilter(27));
                            FilePath rootPath = ClasspathFileSystem.ROOT;
                            jarRoot = new ValuePair(archive, rootPath);
                        } else {
                            jarRoot = null;
                        }
                        if (jarRoot != null) {
                            arrayList2.add(jarRoot);
                        }
                    }
                    // Directory roots come before archive roots in the result.
                    return CollectionUtils.plus(arrayList, arrayList2);
                case 15:
                    StateSaver saver = ((StateOwnerImpl) this.payload).saver;
                    if (saver != null) {
                        // Returns the bundle only when the saver wrote something, otherwise null.
                        Bundle bundle = BundleUtils.bundleOf((ValuePair[]) Arrays.copyOf(new ValuePair[0], 0));
                        saver.saveState(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                case 16:
                    return OwnerStates.forOwner((StoreOwner) this.payload);
                case 17:
                    LifecycleHolder lifecycleOwner = (StateRegistryOwner) this.payload;
                    lifecycleOwner.getLifecycle().addObserver(new LifecycleObserverAdapter(0, lifecycleOwner));
                    return NoResult.INSTANCE;
                case 18:
                    LayoutDirectionNode layoutDirectionNode = (LayoutDirectionNode) this.payload;
                    OverscrollValues overscrollValues = (OverscrollValues) NodeLocals.read(layoutDirectionNode, LocalKeys.overscrollKey);
                    layoutDirectionNode.overscrollValues = overscrollValues;
                    OverscrollController overscrollController = null;
                    if (overscrollValues != null) {
                        overscrollController = new OverscrollController(overscrollValues.left, overscrollValues.top, overscrollValues.right, overscrollValues.bottom);
                    }
                    layoutDirectionNode.overscrollController = overscrollController;
                    return NoResult.INSTANCE;
                case 22:
                    final TypeDescriptor typeDescriptor = (TypeDescriptor) this.payload;
                    return DescriptorUtils.combine(typeDescriptor, typeDescriptor.elements);
            } // end of the moved cases
            return null;
    }
}
