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

import com.vertool.about.feedback.FeedBackClientActivity;
import mind.map.mindmap.R;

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
        app.tap("Rate us star");
        assertEquals("market://details?id=mind.map.mindmap", app.outside.getDataString());
        app.tap("Files");
        app.tap("New document");
        app.tap("Blank");
        assertTrue(app.current() instanceof NewMindMapActivity);
        assertFalse(shows(app, "Locate"));
    }

    private static boolean night(AppDriver app) {
        return (app.current().getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    @Test
    public void darkModeOnDrawsTheHomeAndTheEditorsDarkAndOffLight() {
        AppDriver app = new AppDriver().start();
        assertFalse(night(app));
        app.tap("Settings");
        app.tap("Dark mode");
        app.tap("On");
        assertTrue(night(app));
        app.tap("Files");
        app.tap("Outlines");
        app.tap("Outline");
        assertTrue(app.current() instanceof NewMindMapActivity);
        assertTrue(night(app));
        android.util.TypedValue background = new android.util.TypedValue();
        app.current().getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        assertTrue(android.graphics.Color.luminance(background.data) < 0.5f);
        app.back();
        app.tap("Settings");
        app.tap("Dark mode");
        app.tap("Off");
        assertFalse(night(app));
    }

    @Test
    public void theFontLicencesPageListsTheShippedFontAndGoesBack() {
        AppDriver app = new AppDriver().start();
        // The row that opens it stands on the Compose about page (AboutDialogContent 0), which nothing builds.
        new MenuItemFactory(app.current(), 0).getValue2();
        app.settle();
        assertTrue(shows(app, "Roboto: Apache License, Version 2.0"));
        app.tap("Back");
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void feedbackReachesTheServerAndIsListedBackAndReportChoosesItsType() {
        AppDriver app = new AppDriver().start();
        app.tap("Settings");
        app.tap("Feedback");
        app.tap("etContent");
        app.type("Great app");
        app.tap("Send");
        app.back();
        app.tap("Report");
        FeedBackClientActivity screen = (FeedBackClientActivity) app.current();
        assertEquals(R.id.rbReport, screen.radioGroup.getCheckedRadioButtonId());
        // Listed from the history that the server answers.
        assertTrue(shows(app, "Great app"));
    }

    @Test
    public void feedbackThatCannotBeSentIsKeptForTheNextTime() {
        AppDriver app = new AppDriver().start();
        app.current().getSharedPreferences("app_setting", 0).edit().remove(FeedBackClientActivity.SERVER_SETTING).commit();
        app.tap("Settings");
        app.tap("Feedback");
        app.tap("etContent");
        app.type("Lost words");
        app.tap("Send");
        assertTrue(shows(app, "The feedback could not be sent"));
        app.back();
        app.tap("Feedback");
        assertTrue(shows(app, "Lost words"));
    }
}
