package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;

import mind.map.mindmap.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPaths;
import unnamed.DocOutlineFragment;

/** The numbers of a Doc's numbered rows and headings: the numbering menu of a row's number, a heading style change. */
@RunWith(RobolectricTestRunner.class)
public class DocNumberingTest {
    private static List<String> numbers(View view, List<String> numbers) {
        if ("tvTextView".equals(view.getTag())) {
            numbers.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) numbers(((ViewGroup) view).getChildAt(i), numbers);
        }
        return numbers;
    }

    private static AppDriver open(String heading) throws Exception {
        File dir = new File(AppPaths.outlineDir(), "Notes_1");
        dir.mkdirs();
        String row = "{\"data\":{\"id\":\"%s\",\"text\":\"%s\"," + heading + "\"ordered\":{\"mode\":0}}}";
        Files.write(new File(dir, "content.json").toPath(), ("{\"sheets\":[{\"root\":{\"children\":[" + String.format(row, "b", "Alpha")
                + "," + String.format(row, "c", "Beta") + "," + String.format(row, "d", "Gamma")
                + "],\"data\":{\"id\":\"a\",\"layout\":0,\"text\":\"Notes\"}},\"title\":\"Page1\"}],\"current\":0,\"docVersion\":3}").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "v_metadata.json").toPath(), "{\"fileType\":\"Doc\"}".getBytes(StandardCharsets.UTF_8));
        AppDriver app = new AppDriver().start();
        app.tap("Outlines");
        app.tap("Notes_1");
        return app;
    }

    @Test
    public void theNumberMenuRestartsAndSetsTheNumbering() throws Exception {
        AppDriver app = open("");
        View decor = app.current().getWindow().getDecorView();
        assertEquals(List.of("1.", "2.", "3."), numbers(decor, new ArrayList<>()));
        app.tap("2.");
        app.tap("Set numbering value");
        app.type("0");
        app.tap("OK");
        assertEquals(List.of("1.", "20.", "21."), numbers(decor, new ArrayList<>()));
        app.tap("21.");
        app.tap("Restart numbering");
        assertEquals(List.of("1.", "20.", "1."), numbers(decor, new ArrayList<>()));
    }

    @Test
    public void aHeadingIsDrawnAtItsSize() throws Exception {
        AppDriver app = open("");
        app.tap("Beta");
        TextView beta = (TextView) app.current().getWindow().getDecorView().findFocus();
        float body = beta.getTextSize();
        app.tap("ivAlign");
        app.tap("H1");
        // 24 dp for h1 over the body's 18 dp.
        assertEquals(body * 24 / 18, beta.getTextSize(), 0.5f);
    }

    @Test
    public void theHeadingsAfterAStyleChangeFollowAndUndoTakesItBack() throws Exception {
        AppDriver app = open("\"titlePriority\":\"h1\",");
        View decor = app.current().getWindow().getDecorView();
        app.tap("Beta");
        app.tap("ivAlign");
        app.tap("H2");
        assertEquals(List.of("1.", "1.1", "2."), numbers(decor, new ArrayList<>()));
        // Under a numbered heading the restart offers 1. and x.1.
        app.tap("1.1");
        app.tap("Restart numbering");
        app.tap("Start at 1.");
        assertEquals(List.of("1.", "1.", "2."), numbers(decor, new ArrayList<>()));
        DocOutlineFragment screen = (DocOutlineFragment) ((NewMindMapActivity) app.current()).getSupportFragmentManager().getFragments().get(0);
        screen.commandManager.undo();
        screen.commandManager.undo();
        app.settle();
        assertEquals(List.of("1.", "2.", "3."), numbers(decor, new ArrayList<>()));
    }
}
