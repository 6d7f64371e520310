package mind.map.mindmap;

import static org.junit.Assert.assertTrue;

import mind.map.mindmap.ui.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensTheHomeScreen() {
        AppDriver app = new AppDriver().start();
        assertTrue(app.current() instanceof MainActivity);
    }
}
