/*
 * Runs the main methods of three helper windows and checks that each one shows exactly one visible
 * frame with its own title.
 */
import static org.junit.Assert.assertEquals;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** The mains of the helper windows show each window by itself. */
public class HelperWindowsTest extends SwingTest {

    @Test
    public void eachMainShowsItsWindow() throws Exception {
        // All three run in one event-thread task, so every window exists before the checks look
        // for it.
        SwingUtilities.invokeAndWait(() -> {
            Gleichungssysteme.main(new String[0]);
            GuiAusgabe.main(new String[0]);
            GuiNachricht.main(new String[0]);
        });
        assertEquals(1, shown("Gleichungen festlegen").size());
        assertEquals(1, shown("Bitte Ausgabe wählen").size());
        assertEquals(1, shown("Du willst schon gehen?").size());
    }
}
