package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cloudserver.CloudServer;
import java.util.concurrent.TimeUnit;
import mind.map.mindmap.AppDriver;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppPaths;
import unnamed.AuthSession;

/** The account page (settings, Account): sign up with the e-mail's code, sign out, sign in, against the account service's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // the whole form in the upper half of the page: no scrolling before each tap
public class AccountTest {
    private static final String AGREE = "I agree to the Terms of service and the Privacy policy";

    @Rule
    public TemporaryFolder server = new TemporaryFolder();

    private AppDriver open() {
        System.setProperty("cloud.server.dir", server.getRoot().getPath());
        AppDriver app = new AppDriver().start();
        app.tap("Settings");
        app.tap("Account");
        return app;
    }

    private static void fill(AppDriver app, String field, String text) {
        app.tap(field);
        app.type(text);
    }

    /** Whether the screen shows the text once the service has answered (its requests run on real threads). */
    private static boolean shows(AppDriver app, String text) throws InterruptedException {
        for (int tries = 0; tries < 50; tries++) {
            if (app.screen().stream().anyMatch(line -> line.contains('"' + text + '"'))) return true;
            Thread.sleep(100);
            app.settle();
        }
        return false;
    }

    @Test
    public void signUpWithTheCodeSignOutAndSignInAgainEachWrongStepGivingTheFormsError() throws Exception {
        AppDriver app = open();
        app.tap("No account? Sign up");
        fill(app, "Name", "Ann Lee");
        fill(app, "E-mail", "ann@example.com");
        fill(app, "Password", "secret123");
        app.tap(AGREE);
        app.tap("Sign up");
        assertTrue(shows(app, "Verify your e-mail"));
        String code = CloudServer.mailedCode("ann@example.com");
        fill(app, "Verification code", code.equals("000000") ? "111111" : "000000");
        app.tap("Verify");
        assertTrue(shows(app, "Wrong or expired code"));
        fill(app, "Verification code", code);
        app.tap("Verify");
        assertTrue(shows(app, "Ann Lee"));
        assertEquals("ann@example.com", ((AuthSession) AppPaths.account).getEmail());

        app.tap("Log out");
        app.tap("Log out");
        assertTrue(shows(app, "Welcome"));
        assertNull(AppPaths.account);
        fill(app, "E-mail", "ann@example.com");
        fill(app, "Password", "wrong1234");
        app.tap(AGREE);
        app.tap("Sign in");
        assertTrue(shows(app, "Wrong e-mail or password"));
        fill(app, "Password", "secret123");
        app.tap("Sign in");
        assertTrue(shows(app, "Ann Lee"));
        assertEquals("ann@example.com", ((AuthSession) AppPaths.account).getEmail());
        // back to the settings page, the account page closed (no frame of it is left pending for the next test)
        app.back();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }
}
