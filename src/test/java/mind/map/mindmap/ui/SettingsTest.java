package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.content.SharedPreferences;

import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;

import mind.map.mindmap.AppDriver;
import mind.map.mindmap.ui.activity.MainActivity;
import mind.map.mindmap.ui.main.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import web.WebPageActivity;

/** The screens that the home's Settings page opens, from the start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static boolean shows(AppDriver app, String text) {
        return app.screen().stream().anyMatch(line -> line.contains("\"" + text + "\""));
    }

    @Test
    public void aboutShowsTheVersionAndOpensThePrivacyPolicy() {
        AppDriver app = new AppDriver().start();
        app.tap("Settings");
        app.tap("About");
        assertTrue(app.current() instanceof AboutActivity);
        assertTrue(shows(app, "1.0"));
        app.tap("Privacy policy");
        assertTrue(app.current() instanceof WebPageActivity);
        assertTrue(shows(app, "Privacy policy"));
    }

    @Test
    public void aChosenLanguageBecomesTheAppsAndTheSettingsPageComesBack() {
        AppDriver app = new AppDriver().start();
        app.tap("Settings");
        app.tap("App language");
        app.tap("English");
        assertTrue(app.current() instanceof MainActivity);
        LocaleManager locales = app.current().getSystemService(LocaleManager.class);
        assertEquals("en", locales.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void theSettingsListsRowsSetThePreferencesTheEditorReads() {
        AppDriver app = new AppDriver().start();
        app.tap("Settings");
        app.tap("Locate the central topic button");
        app.tap("Image compression");
        app.tap("High");
        SharedPreferences settings = app.current().getSharedPreferences("mind_map_setting", 0);
        assertEquals(1, settings.getInt("image_compression", 2));
        assertTrue(shows(app, "High"));
        app.tap("Files");
        app.tap("New document");
        app.tap("Blank");
        assertTrue(app.current() instanceof NewMindMapActivity);
        assertFalse(shows(app, "Locate"));
    }
}
