package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;

import mind.map.mindmap.AppDriver;
import mind.map.mindmap.ui.activity.MainActivity;
import mind.map.mindmap.ui.main.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MenuItemFactory;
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
        // The first commit's settings page has no language row (the settings list that holds one, ContentLambda 17,
        // is built by nothing): its language action, MenuItemFactory 19, opens the screen.
        new MenuItemFactory(app.current(), 19).getValue2();
        app.settle();
        app.tap("English");
        assertTrue(app.current() instanceof MainActivity);
        LocaleManager locales = app.current().getSystemService(LocaleManager.class);
        assertEquals("en", locales.getApplicationLocales().toLanguageTags());
    }
}
