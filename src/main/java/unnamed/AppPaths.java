package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

import kotlin.jvm.functions.Function0;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

/**
 * The app's global object. The first commit reads it under several names (AppPaths, AppConstants,
 * PathConstants, AppEnv, Workspace: the others are empty subclasses of this one) and reads its
 * instance as INSTANCE. Storage part: the application context, the document folders of each page
 * type under the app's files folder, the FileProvider authority and the document extensions.
 */
public class AppPaths implements AppPathsProvider {
    public static final AppPaths INSTANCE = new AppPaths();
    /** The instance under the other names the files read it by. */
    public static final AppPaths instance = INSTANCE;
    public static final AppPaths provider = INSTANCE;
    public static final AppPaths pool = INSTANCE;

    /** FileProvider authority declared in the manifest; read under each of these names. */
    public static final String FILE_PROVIDER_AUTHORITY = "mind.map.mindmap.fileprovider";
    public static final String fileProviderAuthority = FILE_PROVIDER_AUTHORITY;
    public static final String fileAuthority = FILE_PROVIDER_AUTHORITY;
    public static final String AUTHORITY = FILE_PROVIDER_AUTHORITY;
    public static final String providerAuthority = FILE_PROVIDER_AUTHORITY;

    /** Folder names, under the app's files folder, of each page type's documents. */
    public static final String MIND_DIR = "Document";
    public static final String OUTLINE_DIR = "Outline";
    public static final String TODO_DIR = "Todo";
    public static final String SHEET_DIR = "sheet";
    public static final String PPT_FOLDER = "PPT";
    /** The cache folder that exports (PDF, PNG pages, shared files) are written to before they are handed on. */
    public static final String EXPORT_CACHE_DIR = "ExportTemp";
    /** The cache folder of the map's PDF exports (PdfExportJob). */
    public static final String PDF_DIR = "pdf";
    public static final String pptFolderName = PPT_FOLDER;
    public static final String TRASH_DIR = "Trash";
    /** The cache folder of the working files (StorageUtils2.getCacheDirectory). */
    public static final String cacheFolderName = "temp_cache";

    /** Extensions of the shared (zipped) documents other than mind maps. */
    public static final String EXT_VDOC = "vdoc";
    public static final String EXT_VTODO = "vtodo";
    public static final String EXT_VSHEET = "vsheet";
    public static final String EXT_VPPT = "vppt";
    public static final String DOC_EXT = EXT_VDOC;
    public static final String TODO_EXT = EXT_VTODO;
    public static final String SHEET_EXT = EXT_VSHEET;
    public static final String PPT_EXT = EXT_VPPT;

    private static Context context;

    /** The app's files folder, set by init(). */
    public static String ROOT_DIR;
    public static String baseDir;
    /** The app's files folder under the name the document history reads (FileHistory/<id>). */
    public static String DATA_DIR;

    protected AppPaths() {
    }

    /** Called once by the application object before any path is read. */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
        ROOT_DIR = context.getFilesDir().getAbsolutePath();
        DATA_DIR = ROOT_DIR;
        baseDir = ROOT_DIR;
    }

    public static Context appContext() {
        return context;
    }

    /** The options that the user sets by closing things, read from the settings ("app_setting"). */
    public static final Options options = new Options();

    public static final class Options {
        /** True once the user has closed the home's banner (its version 2). */
        public final Flag bannerClosed = new Flag();
    }

    public static final class Flag {
        public Object getValue() {
            return context.getSharedPreferences("app_setting", 0).getInt("closed_main_ai_banner_version", 0) >= 2;
        }
    }

    /** The app's name as the user sees it (the messages that name the app's export folder use it). */
    public static String getAppName() {
        return context.getString(R.string.app_name);
    }

    public static String getRootPath() {
        return ROOT_DIR;
    }

    public static String getFilesRootPath() {
        return ROOT_DIR;
    }

    // ---- backup: the folders the backup page (LocalBackupFragment) reads; its job backs up the documents' ----

    public static String getDataPath() {
        return ROOT_DIR;
    }

    public static String getImagePath() {
        return getCacheRoot() + File.separator + "image";
    }

    /** The app's settings (its shared preferences folder). */
    public static String getSharedPath() {
        return context.getDataDir().getAbsolutePath() + File.separator + "shared_prefs";
    }

    public static String getExternalPath() {
        return String.valueOf(context.getExternalFilesDir(null));
    }

    /** The app's cache folder: FileUtils2 keeps there its working copies of the documents. */
    /** Where the camera writes a photo taken for a topic (the cache's camera folder). */
    public static String cameraPhotoPath() {
        return context.getCacheDir().getAbsolutePath() + File.separator + "camera" + File.separator + "photo.jpg";
    }

    public static String getCacheRoot() {
        return context.getCacheDir().getAbsolutePath();
    }

    /** Deleted documents wait here until they are restored. */
    public static String trashDir() {
        return ROOT_DIR + File.separator + TRASH_DIR;
    }

    public static String mindMapDir() {
        return ROOT_DIR + File.separator + MIND_DIR;
    }

    /** The folder of the home's new to-do lists (ResumeDispatcher 9, its only caller: the to-do page's new document). */
    public static String getDocumentsDir() {
        return todoDir();
    }

    public static String outlineDir() {
        return ROOT_DIR + File.separator + OUTLINE_DIR;
    }

    public static String outlineRootPath() {
        return outlineDir();
    }

    public static String todoDir() {
        return ROOT_DIR + File.separator + TODO_DIR;
    }

    public static String todoRootPath() {
        return todoDir();
    }

    public static String sheetDir() {
        return ROOT_DIR + File.separator + SHEET_DIR;
    }

    public static String sheetRootPath() {
        return sheetDir();
    }

    // ---- home (homectl): the share format of each page's documents, as the home's import menu names it ----

    /** Extension of a shared mind map (a zip of its folder). */
    public static final String LABEL_DEFAULT = "km";
    public static final String LABEL_TWO = DOC_EXT;
    public static final String LABEL_THREE = TODO_EXT;
    public static final String LABEL_FOUR = SHEET_EXT;
    /** The share formats as the receiver lists them in its unsupported-file message. */
    public static final String firstExtension = LABEL_DEFAULT;
    public static final String secondExtension = DOC_EXT;
    public static final String thirdExtension = TODO_EXT;
    public static final String fourthExtension = SHEET_EXT;

    // ---- transfer: the folders and the device of the Wi-Fi transfer server ----

    public static String getBaseDir() {
        return baseDir;
    }

    public static String getCacheDir() {
        return context.getCacheDir().getAbsolutePath();
    }

    /**
     * The defaults a new infographic is made with (InfographicFragment.createInfographic hands them to its creation
     * task): nothing in the tree sets them.
     */
    public static Object infographicDefaults;

    /**
     * The folder the drawing editor writes a new drawing into (InfographicFragment.onOpenDrawing, the map screen's
     * startDrawing). The editor itself is not in the tree; the folder is the app's cache's "drawing".
     */
    public static String getDrawingDir(Context context) {
        return context.getCacheDir().getAbsolutePath() + File.separator + "drawing";
    }

    /**
     * The local folder of the light theme previews (ThemeUiKt.ThemePreview): files/theme/2.15.0/theme_preview, as
     * its dark branch keeps the "pure" previews in files/theme/2.15.0/pure and its remote copies lie under
     * .../2.15.0/theme_preview/.
     */
    public static String themePreviewDir(Context context) {
        String sep = File.separator;
        return context.getFilesDir().getAbsolutePath() + sep + "theme" + sep + "2.15.0" + sep + "theme_preview";
    }

    /** The folder of the files that the app hands to other apps. */
    public static String getShareDir(Context context) {
        return context.getCacheDir().getAbsolutePath() + File.separator + "share";
    }

    /** The paired computers of the desktop link (a JSON list of ServerDevice). */
    public static String desktopDevicesPath(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator + "desktop_link" + File.separator + "devices.json";
    }

    /** This phone as the computers see it: a ServerDevice as JSON, its id made once and kept. */
    public static String thisDevice(Context context) {
        android.content.SharedPreferences preferences = context.getSharedPreferences("app_setting", Context.MODE_PRIVATE);
        String id = preferences.getString("deviceId", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            preferences.edit().putString("deviceId", id).apply();
        }
        ServerDevice device = new ServerDevice(id, android.os.Build.MODEL, android.os.Build.BRAND + " " + android.os.Build.MODEL, "Android " + android.os.Build.VERSION.RELEASE);
        return kotlinx.serialization.json.Json.Default.encodeToString(ServerDevice.serializer(), device);
    }

    /** The signed-in account (null: nobody is signed in; the sign-in service is a stand-in, see SignedInAccount). */
    public static SignedInAccount account;

    /** The store's products by the ids the premium screen asks the store for, with their kinds. */
    public static final java.util.List<StoreProduct> products = java.util.Arrays.asList(
            new StoreProduct("mind_map_monthly_subs", StoreProductType.MONTHLY),
            new StoreProduct("mind_map_yearly_subs", StoreProductType.YEARLY),
            new StoreProduct("mind_map_vip", StoreProductType.LIFETIME));

    // Premium: the premium state that the gates read.

    /** Set when the store reports a paid premium plan (by the purchase screen and at start-up). */
    public static boolean subscribed;

    /**
     * Not subscribed, as a state the screens observe (true: premium badges show); starts true and turns
     * false where {@link #subscribed} is set.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> FLAG_KEY =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);

    /**
     * The premium plan last reported with its purchase time (null: none), as the purchase listener
     * publishes it (LambdaDispatcher5 mode 4). No gate reads it: the gates read {@link #subscribed}.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow<NamedTimestamp> primeInfoState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** The editor screens' link-to-map file chooser: (folder to leave out, mode) -> the chooser dialog; set at the app's start. */
    public static Combiner fileSelectorFactory;

    /** The editor's linked-map resolver: (the open file, the link's path pair) -> the linked map's file or null; set at the app's start. */
    public static Combiner linkedMapResolver;

    /**
     * The calendar account the topics' reminders go into (CalendarExportTask matches it against the calendars'
     * account names, else takes the default calendar). Nothing in the tree picks one: no account, so the
     * default calendar is used.
     */
    public static kotlin.jvm.functions.Function1<Context, String> calendarAccountNameProvider = context -> null;

    /** Whether the user has paid for premium; the first commit also asks it under the names below. */
    public static boolean isVip() {
        return subscribed;
    }

    public static boolean isVipUser() {
        return isVip();
    }

    public static boolean isPremium() {
        return isVip();
    }

    public static boolean isPremiumUser() {
        return isVip();
    }

    public static boolean isPrimeUser() {
        return isVip();
    }

    public static boolean isPro() {
        return isVip();
    }

    public static boolean isUnlocked() {
        return isVip();
    }

    public static boolean getCurrentCap() {
        return isVip();
    }

    /**
     * Tells the user that {@code feature} (a sentence, or null) needs premium and offers the
     * purchase screen; the first commit also calls it under the names below.
     */
    public static void showVipDialog(Context context, String feature) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.prime_title)
                .setMessage(feature != null ? feature : context.getString(R.string.vip_feature_default))
                .setPositiveButton(R.string.prime_upgrade,
                        (dialog, which) -> context.startActivity(new Intent(context, NewPrimeActivity.class)))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static void showVipPrompt(Context context, String feature) {
        showVipDialog(context, feature);
    }

    public static void showUpgrade(Context context, String feature) {
        showVipDialog(context, feature);
    }

    public static void showUpgradePrompt(Context context, String feature) {
        showVipDialog(context, feature);
    }

    public static void showPrimeDialog(Context context, String feature) {
        showVipDialog(context, feature);
    }

    public static void showPremiumPrompt(Context context, String feature) {
        showVipDialog(context, feature);
    }

    public static void showUnlock(Context context, String feature) {
        showVipDialog(context, feature);
    }

    public static void requestUnlock(Context context, String feature) {
        showVipDialog(context, feature);
    }

    /** Runs {@code action} for a premium user; anyone else gets the premium prompt instead. */
    public static void runIfVip(Context context, String feature, Function0<?> action) {
        if (isVip()) {
            action.invoke();
        } else {
            showVipDialog(context, feature);
        }
    }

    public static void checkVip(Context context, String feature, Function0<?> action) {
        runIfVip(context, feature, action);
    }

    public static void runWithAccess(Context context, String feature, Function0<?> action) {
        runIfVip(context, feature, action);
    }

    // ---- base screen (basefrag11): the map screens' outside services and export paths ----
    // The services are registered by the app start (the first commit's application class is missing);
    // nothing in the tree sets them, so the screens' calls find none and stop (their "?: return").

    /** Sends a topic's picture (its file URI) to a photo editor, whose result the launcher receives. */
    public interface PhotoEditor {
        void edit(Context context, androidx.activity.result.ActivityResultLauncher<Intent> launcher, String uri);
    }

    /** Uploads an exported package and gives back its link. */
    public interface FileUploader {
        Object upload(Context context, File file);
    }

    public static PhotoEditor photoEditor;
    public static FileUploader fileUploader;
    /** The converters of the outline text (documentExporter) and the sheet table (sheetExporter) into office files. */
    public static Object documentExporter;
    public static Object sheetExporter;

    /** Where a formula picture is written while it is edited (the cache's photo folder, as the camera's photo). */
    public static String photoCachePath(Context context) {
        return context.getCacheDir().getAbsolutePath() + File.separator + "photo";
    }

    /** The .km package of a branch that the screen shares (in the exports' cache folder). */
    public static String dranetoExportPath(Context context) {
        return context.getCacheDir().getAbsolutePath() + File.separator + EXPORT_CACHE_DIR + File.separator + "branch." + CacheSettings.DRANETO.extension;
    }
}
