import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.After;

/** Shared steps of the window tests: fields by name, typing, pressing, the file dialog. */
public abstract class SwingTest {

    @SuppressWarnings("unchecked")
    static <T> T get(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    static void type(Object owner, String field, String text) throws Exception {
        ((JTextComponent) get(owner, field)).setText(text);
    }

    static String text(Object owner, String field) throws Exception {
        return ((JTextComponent) get(owner, field)).getText();
    }

    /**
     * Presses the button on the test's own thread, so that an exception of its action is thrown
     * here and an action that never ends holds up only this test, which a timeout then fails.
     */
    static void click(Object owner, String button) throws Exception {
        ((AbstractButton) get(owner, button)).doClick();
    }

    /**
     * Presses the button on the event thread, waits for its file dialog, chooses the file and
     * approves it, then waits for the action to end.
     */
    static void clickAndChoose(Object owner, String button, File file) throws Exception {
        JFileChooser fc = get(owner, "jfco");
        AbstractButton b = get(owner, button);
        CountDownLatch done = new CountDownLatch(1);
        SwingUtilities.invokeLater(() -> {
            b.doClick();
            done.countDown();
        });
        for (int i = 0; i < 500 && !fc.isShowing(); i++) Thread.sleep(20);
        assertTrue("file dialog shown", fc.isShowing());
        SwingUtilities.invokeAndWait(() -> {
            fc.setSelectedFile(file);
            fc.approveSelection();
        });
        assertTrue("action ended", done.await(10, TimeUnit.SECONDS));
    }

    static List<Frame> shown(String title) {
        return Arrays.stream(Frame.getFrames()).filter(f -> f.isVisible() && title.equals(f.getTitle()))
                .collect(Collectors.toList());
    }

    @After
    public void disposeAll() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
    }
}
