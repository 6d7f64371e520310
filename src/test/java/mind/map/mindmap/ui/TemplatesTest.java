package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;
import java.io.File;
import java.util.List;
import mind.map.mindmap.AppDriver;
import mind.map.mindmap.ui.activity.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import templates.TemplateServer;
import unnamed.AppPaths;
import unnamed.OutlineCache;

/** The templates page (issue #24): the template server's categories, a new document from a template, the premium gate, the failure state. */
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
    public void withTheServerStoppedThePageShowsItsFailureText() {
        AppDriver app = new AppDriver().start();
        TemplateServer.stop();
        app.tap("Templates");
        app.settle();
        assertFalse(shows(app, "Business"));
        assertTrue(app.screen().stream().anyMatch(line -> line.contains("could not be loaded")));
    }
}
