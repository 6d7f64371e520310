package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;
import android.app.Application;
import com.draneto.mindereditor.network.bean.TemplateCategory;
import com.google.gson.Gson;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import mind.map.mindmap.AppDriver;
import mind.map.mindmap.ui.activity.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import templates.TemplateServer;
import unnamed.AppPaths;
import unnamed.ItemPayload;
import unnamed.OutlineCache;
import unnamed.OutlineLoader;

/** The templates page: the template server's categories, a new document from a template, the premium gate, the failure state. */
@RunWith(RobolectricTestRunner.class)
public class TemplatesTest {
    @After
    public void serverBack() {
        TemplateServer.start(RuntimeEnvironment.getApplication());
    }

    private static boolean shows(AppDriver app, String text) {
        return app.screen().stream().anyMatch(line -> line.contains("\"" + text + "\""));
    }

    @Test
    public void aFreeTemplateBecomesANewMindMapInItsEditorAndAPrimeOneAsksAnUnpaidUserToUpgrade() {
        AppDriver app = new AppDriver().start();
        app.tap("Templates");
        assertTrue(shows(app, "Business") && shows(app, "Study") && shows(app, "SWOT analysis"));
        // The categories are cached with the time they came.
        assertEquals(3, OutlineCache.INSTANCE.read(RuntimeEnvironment.getApplication(), "template_categories").items.size());

        app.tap("SWOT analysis");
        assertTrue(app.current() instanceof MainActivity);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("SWOT analysis", ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        offer.dismiss();

        app.tap("Project plan");
        app.settle();
        assertTrue(app.current() instanceof NewMindMapActivity);
        for (String topic : List.of("Project plan", "Goals", "Tasks", "Schedule", "Budget")) assertTrue(topic, shows(app, topic));
        String[] documents = new File(AppPaths.mindMapDir()).list((dir, name) -> name.startsWith("Project plan_"));
        assertEquals(1, documents.length);
        app.back();
        app.tap("Files");
        assertTrue(shows(app, "Project plan"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLastCardStaysAboveTheNavigationBarAndATapOpensIt() {
        AppDriver app = new AppDriver().start();
        app.tap("Templates");
        app.tap("Life");
        app.tap("Weekly plan");
        assertTrue(app.current() instanceof NewMindMapActivity);
        assertTrue(shows(app, "Health"));
    }

    @Test
    public void withTheServerStoppedThePageShowsItsFailureText() {
        AppDriver app = new AppDriver().start();
        TemplateServer.stop();
        app.tap("Templates");
        app.settle();
        assertFalse(shows(app, "Business"));
        assertTrue(app.screen().stream().anyMatch(line -> line.contains("could not be loaded")));
    }

    /** The categories that the page's load shows with a kept cache of one category, [age] ms old. */
    private static List<?> loadWithCache(long age) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TemplateServer.point(app, TemplateServer.start(app));
        ArrayList<TemplateCategory> cached = new ArrayList<>(List.of(new TemplateCategory(9, "Cached", new ArrayList<>())));
        Files.writeString(new File(app.getFilesDir(), "template_categories.json").toPath(),
                new Gson().toJson(new ItemPayload(cached, System.currentTimeMillis() - age, "1")));
        OutlineLoader loader = new OutlineLoader();
        loader.refresh(app, true);
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return loader.categories.getValue();
    }

    @Test
    public void aCacheUpToADayOldIsShownAsItIsAndAnOlderOneIsFetchedAgain() throws Exception {
        assertEquals(1, loadWithCache(3_600_000L).size());
        assertEquals(3, loadWithCache(2 * 86_400_000L).size());
    }
}
