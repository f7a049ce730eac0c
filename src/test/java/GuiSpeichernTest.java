/*
 * Drives the text-saving window through a save, reload and delete cycle on a temporary file, then
 * closes it and checks that exactly one main window titled GuiTabTest.TITLE is showing. Components
 * are reached by their private field names through the SwingTest helpers.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The text-saving program, built as its main does. */
public class GuiSpeichernTest extends SwingTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savesOpensAndDeletesAndClosingOpensTheMainWindow() throws Exception {
        // The one-element array lets the event-thread lambda hand back the frame, and
        // invokeAndWait makes sure it is set before the next line reads it.
        GuiSpeichern[] frame = new GuiSpeichern[1];
        SwingUtilities.invokeAndWait(() -> frame[0] = new GuiSpeichern("Abspeicher-Programm v.1.4"));
        GuiSpeichern speichern = frame[0];
        File file = new File(folder.getRoot(), "text");
        type(speichern, "tf_Text", "Grüße aus Köln, daß ist schön");
        clickAndChoose(speichern, "bt_Speichern", file);
        // Clearing the field first shows that the later read really restores the text from the
        // file.
        type(speichern, "tf_Text", "");
        clickAndChoose(speichern, "bt_Lesen", file);
        assertEquals("Grüße aus Köln, daß ist schön", text(speichern, "tf_Text"));
        clickAndChoose(speichern, "bt_Loeschen", file);
        assertFalse(file.exists());
        // Reading after deletion must not create the file again, and its dialog must still finish
        // within the ten-second wait.
        clickAndChoose(speichern, "bt_Lesen", file);
        assertFalse(file.exists());

        // Sending WINDOW_CLOSING on the event thread runs the frame's window listeners as a user's
        // close would.
        SwingUtilities.invokeAndWait(
                () -> speichern.dispatchEvent(new WindowEvent(speichern, WindowEvent.WINDOW_CLOSING)));
        assertFalse(speichern.isVisible());
        assertEquals(1, shown(GuiTabTest.TITLE).size());
    }
}
