package mind.map.mindmap;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the app from its launcher in Robolectric, runs the
 * actions given in -Dactions (separated by ';': "tap:LABEL" ("tap:LABEL@N" the Nth match from 0, "tap:LABEL@X,Y" at the point (X, Y) px of the view), "hold:LABEL" (a long press; "hold:LABEL@N" on the Nth match, "hold:LABEL@X,Y" at the point (X, Y) px of the view), "tick:LABEL" (the check box in LABEL's row), "drag:LABEL@X,Y,DX,DY" (a finger moved by DX, DY px from X, Y px of the view), "type:TEXT", "back", "wait",
 * "pick:PATH[,PATH]" (files handed to the system picker that the app opened as its result), "send:PATH" (the file
 * sent to the app by another app's VIEW intent), "allow" (Allow on the app's last permission request)),
 * prints the screen after each and writes the last one to -Dshot (default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver().start();
        print("start", app);
        String actions = System.getProperty("actions", "");
        for (String action : actions.split(";")) {
            if (action.isBlank()) continue;
            String verb = action.contains(":") ? action.substring(0, action.indexOf(':')) : action.trim();
            String arg = action.contains(":") ? action.substring(action.indexOf(':') + 1) : "";
            switch (verb) {
                case "tap":
                    if (arg.matches(".*@\\d+,\\d+")) {
                        String[] at = arg.replaceAll(".*@", "").split(",");
                        app.tap(arg.replaceAll("@[^@]*$", ""), Float.parseFloat(at[0]), Float.parseFloat(at[1]));
                        break;
                    }
                    app.tap(arg.replaceAll("@\\d+$", ""), arg.matches(".*@\\d+") ? Integer.parseInt(arg.replaceAll(".*@", "")) : 0); break;
                case "hold":
                    if (arg.matches(".*@\\d+,\\d+")) {
                        String[] at = arg.replaceAll(".*@", "").split(",");
                        app.hold(arg.replaceAll("@[^@]*$", ""), Float.parseFloat(at[0]), Float.parseFloat(at[1]));
                    } else if (arg.matches(".*@\\d+")) {
                        app.hold(arg.replaceAll("@\\d+$", ""), Integer.parseInt(arg.replaceAll(".*@", "")));
                    } else {
                        app.hold(arg);
                    }
                    break;
                case "drag": {
                    // drag:LABEL@X,Y,DX,DY: a finger from (X, Y) px of the view so named, moved by (DX, DY) px
                    String[] at = arg.replaceAll(".*@", "").split(",");
                    app.drag(arg.replaceAll("@[^@]*$", ""), Float.parseFloat(at[0]), Float.parseFloat(at[1]), Float.parseFloat(at[2]), Float.parseFloat(at[3]));
                    break;
                }
                case "tick": app.tick(arg); break;
                // type:@code types the verification code that the account service's stand-in last mailed
                case "type": app.type(arg.equals("@code") ? cloudserver.CloudServer.lastCode() : arg); break;
                case "back": app.back(); break;
                case "wait": app.settle(); break;
                case "pick": app.pick(arg); break;
                case "send": app.send(arg); break;
                case "allow": app.allow(); break;
                default: throw new IllegalArgumentException("unknown action " + action);
            }
            print(action, app);
        }
        File shot = new File(System.getProperty("shot", "target/screen.png"));
        app.png(shot);
        System.out.println("screen written to " + shot.getAbsolutePath());
    }

    private static void print(String step, AppDriver app) {
        System.out.println("== after " + step + " ==");
        for (String line : app.screen()) System.out.println(line);
    }
}
