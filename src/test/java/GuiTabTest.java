/*
 * Starts the main program before each test and presses its buttons to check the text each tab
 * writes, with inputs typed into fields found by their private names. The click helper presses on
 * the test thread, so an output area is complete when it is read and an action's exception reaches
 * the test. Helper windows are fields of the main frame, so a choice is made in them first and the
 * main start button is pressed afterwards. SwingTest disposes every window after each test, so
 * each test begins with one fresh main window.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The jobs of the main window, each built and pressed as the program does. */
public class GuiTabTest extends SwingTest {

    /**
     * Also used by GuiSpeichernTest to find the main window that closing the text-saving program
     * shows.
     */
    static final String TITLE = "Das Mathe-Programm v.2.2 Final";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    GuiTab tab;

    @Before
    public void start() throws Exception {
        // main runs on the event thread and is waited for, so the window it shows can be looked up
        // by its title right away.
        SwingUtilities.invokeAndWait(() -> GuiTab.main(new String[0]));
        tab = (GuiTab) shown(TITLE).get(0);
    }

    /**
     * Types the input, presses the button and returns the output area's text.
     */
    String run(String field, String input, String button, String output) throws Exception {
        type(tab, field, input);
        click(tab, button);
        return text(tab, output);
    }

    @Test
    public void mainShowsNineTabsAndHidesItsHelpers() throws Exception {
        assertEquals(1, shown(TITLE).size());
        JTabbedPane tabs = get(tab, "tp_Main");
        String[] titles = { "Primzahlen-Ermittler", "Die Fibonacci-Zahlen", "Pytagoräische Trippel",
                "Der Teiler-Test", "Primzahl-Zwillinge/-Drillinge", "Gleichungs-Berechner",
                "Primfaktorzerleger", "Speicher-Programm", ">>>>  'Spaß'  <<<<" };
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], tabs.getTitleAt(i));
        // These helper windows already exist when the main window is built but stay hidden until a
        // button opens them.
        for (String helper : new String[] { "news", "gleichung", "ausgabe" }) {
            JFrame w = get(tab, helper);
            assertNotNull(helper, w);
            assertFalse(helper, w.isVisible());
        }
    }

    @Test
    public void primesUpTo30() throws Exception {
        assertEquals("Primzahlen von 2 bis 30:\n\n2\n3\n5\n7\n11\n13\n17\n19\n23\n29",
                run("tf_EingabePrim", "30", "bt_StartPrim", "ta_AusgabePrim"));
    }

    @Test
    public void fibonacciTwiceGivesTheSameList() throws Exception {
        // The first number prints as an int and the others as doubles. The second press must give
        // an identical text, so it neither appends nor continues the sequence.
        String list = "Die Fibonacci-Zahlen von 0 bis 10:\n\n0\n1.0\n1.0\n2.0\n3.0\n5.0\n8.0\n";
        assertEquals(list, run("tf_Eingabe", "10", "bt_Start", "ta_Ausgabe"));
        assertEquals(list, run("tf_Eingabe", "10", "bt_Start", "ta_Ausgabe"));
    }

    @Test
    public void triplesAreListedOnceSmallerLegFirst() throws Exception {
        // Both legs of each listed triple are at most 13 (9 12 15 counts although 15 exceeds 13),
        // ordered by the smaller leg. The counter prints as a double.
        assertEquals("Die Pytagoräischen Trippel von: 1 bis 13\nTripel Nr.1.0: 3 4 5\nTripel Nr.2.0: 5 12 13\n"
                + "Tripel Nr.3.0: 6 8 10\nTripel Nr.4.0: 9 12 15\n",
                run("tf_EingabeTrip", "13", "bt_StartTrip", "ta_AusgabeTrip"));
    }

    /**
     * Because the search runs on the test thread, a search that never ends fails here after ten
     * seconds instead of hanging the run.
     */
    @Test(timeout = 10000)
    public void smallestNumberWithDivisorCount() throws Exception {
        String head = "Die Kleinste Zahl mit %s Teilern ist:\n%s\n\nDie Teiler der Zahl sind:\n";
        assertEquals(String.format(head, 1, 1), run("tf_EingabeTeil", "1", "bt_StartTeil", "ta_AusgabeTeil"));
        assertEquals(String.format(head, 2, 2), run("tf_EingabeTeil", "2", "bt_StartTeil", "ta_AusgabeTeil"));
        // 12 is the smallest number with six divisors (1, 2, 3, 4, 6, 12), and only the divisors
        // other than 1 and 12 are listed. For 1 and 2 the list is therefore empty.
        assertEquals(String.format(head, 6, 12) + "2,\n3,\n4,\n6,\n",
                run("tf_EingabeTeil", "6", "bt_StartTeil", "ta_AusgabeTeil"));
    }

    @Test
    public void twinsAndTripletsInEachChosenOutput() throws Exception {
        GuiAusgabe ausgabe = get(tab, "ausgabe");
        String[] buttons = { "rb_Alles", "rb_Zwill", "rb_Drill" };
        String[] outputs = {
            "Die Primzahlen bis 20 und ihre Zwillinge:\n\n3 hat als Zwilling(e): 5\n5 hat als Zwilling(e): 3, 7\n"
                + "7 hat als Zwilling(e): 5\n11 hat als Zwilling(e): 13\n13 hat als Zwilling(e): 11\n"
                + "17 hat als Zwilling(e): 19\n19 hat als Zwilling(e): 17\n",
            "Die Primzahl-Zwillinge bis20:\n\nZwillinge Nr.1:  3 und 5\nZwillinge Nr.2:  5 und 7\n"
                + "Zwillinge Nr.3:  11 und 13\nZwillinge Nr.4:  17 und 19\n",
            "Die Primzahl-Drillinge bis 20:\n\nDrillinge Nr.1:  3, 5 und 7\n" };
        // Each pass opens the chooser, picks one output kind and confirms, which hides the
        // chooser. Then it runs the search to 20: all primes with their twins (2 has none and is
        // left out), numbered twin pairs, or the single triplet 3, 5, 7.
        for (int i = 0; i < 3; i++) {
            click(tab, "bt_AuswahlZwill");
            assertTrue(ausgabe.isVisible());
            click(ausgabe, buttons[i]);
            click(ausgabe, "bt_Bestaetigen");
            assertFalse(ausgabe.isVisible());
            assertEquals(outputs[i], run("tf_EingabeZwill", "20", "bt_StartZwill", "ta_AusgabeZwill"));
        }
        click(tab, "bt_AuswahlZwill");
        // Closing the chooser without confirming brings up a frame with that title. Its choice and
        // confirm button, reached by the same field names, decide the next run's output.
        SwingUtilities.invokeAndWait(() -> ausgabe.dispatchEvent(new WindowEvent(ausgabe, WindowEvent.WINDOW_CLOSING)));
        Frame asked = shown("Bitte erst bestätigen.").get(0);
        click(asked, "rb_Zwill");
        click(asked, "bt_Bestaetigen");
        assertEquals(outputs[1], run("tf_EingabeZwill", "20", "bt_StartZwill", "ta_AusgabeZwill"));
    }

    /**
     * Expects twelve values, row by row: three coefficients and then the right side. Confirming
     * hides the equations window, and the main start button then solves the system and returns the
     * three result fields.
     */
    String[] equations(String... values) throws Exception {
        click(tab, "bt_AuswahlGleich");
        Gleichungssysteme g = get(tab, "gleichung");
        assertTrue(g.isVisible());
        String[] fields = { "tf_i1_1", "tf_i1_2", "tf_i1_3", "tf_E1", "tf_i2_1", "tf_i2_2", "tf_i2_3", "tf_E2",
                "tf_i3_1", "tf_i3_2", "tf_i3_3", "tf_E3" };
        for (int i = 0; i < fields.length; i++) type(g, fields[i], values[i]);
        click(g, "bt_start1");
        assertFalse(g.isVisible());
        click(tab, "bt_GleichStart");
        return new String[] { text(tab, "tf_ErgebnisGleich1"), text(tab, "tf_ErgebnisGleich2"),
                text(tab, "tf_ErgebnisGleich3") };
    }

    String rows() throws Exception {
        return ((JLabel) get(tab, "lb_Reihe1")).getText() + "|" + ((JLabel) get(tab, "lb_Reihe2")).getText() + "|"
                + ((JLabel) get(tab, "lb_Reihe3")).getText();
    }

    @Test
    public void equationsAreHandedOverAndSolved() throws Exception {
        // Trace: a+b+c=6, a+2b+3c=14 and 2a+b+c=7 give a=1, b=2, c=3. The result fields are spaced
        // differently ("a =" against "b= ").
        assertEquals("[a =1.0, b= 2.0, c= 3.0]", Arrays.toString(
                equations("1", "1", "1", "6", "1", "2", "3", "14", "2", "1", "1", "7")));
        String shown = "1.0a + 1.0b + 1.0c = 6.0|1.0a + 2.0b + 3.0c = 14.0|2.0a + 1.0b + 1.0c = 7.0";
        assertEquals(shown, rows());
        // 2a+3b-c=5, -a+b+2c=7 and 3a-2b+c=-2 solve to a=0.125, b=2.375, c=2.375.
        assertEquals("[a =0.125, b= 2.375, c= 2.375]", Arrays.toString(
                equations("2", "3", "-1", "5", "-1", "1", "2", "7", "3", "-2", "1", "-2")));
        // The third row has a zero first coefficient (b+c=5) but the same solution.
        assertEquals("[a =1.0, b= 2.0, c= 3.0]", Arrays.toString(
                equations("1", "1", "1", "6", "1", "2", "3", "14", "0", "1", "1", "5")));
        assertEquals("[a =1.0, b= 2.0, c= 3.0]", Arrays.toString(
                equations("1", "1", "1", "6", "1", "2", "3", "14", "1", "1", "2", "9")));
    }

    @Test
    public void anEmptyEquationFieldChangesNothing() throws Exception {
        equations("1", "1", "1", "6", "1", "2", "3", "14", "2", "1", "1", "7");
        String before = rows();
        Gleichungssysteme g = get(tab, "gleichung");
        // An empty right side makes parsing throw NumberFormatException out of doClick. The
        // assertion below requires the shown rows to keep the previous system.
        type(g, "tf_E3", "");
        try {
            click(g, "bt_start1");
            fail("no NumberFormatException");
        } catch (NumberFormatException expected) {
        }
        assertEquals(before, rows());
    }

    @Test
    public void primeFactorsUpTo12() throws Exception {
        String out = run("tf_EingabeFaktoren", "12", "bt_StartFaktoren", "ta_AusgabeFaktoren");
        String[] lines = out.split("\n");
        // One line for each number from 2 to 12, each written as the number followed by its
        // factors joined by "*".
        assertEquals(11, lines.length);
        assertEquals("2:  2", lines[0]);
        assertEquals("12:  2*2*3", lines[10]);
    }

    @Test
    public void resultsAreSavedLoadedAndDeleted() throws Exception {
        run("tf_EingabePrim", "30", "bt_StartPrim", "ta_AusgabePrim");
        File file = new File(folder.getRoot(), "ergebnisse");
        clickAndChoose(tab, "bt_Speicher", file);
        String saved;
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            // readUTF reads a two-byte length followed by modified UTF-8, so the save must write
            // the text in that form.
            saved = in.readUTF();
        }
        // The saved text starts each section with the tab title and a "////" line, followed by
        // that tab's output.
        assertTrue(saved, saved.contains("Primzahlen-Ermittler:\n////\n\nPrimzahlen von 2 bis 30:\n\n2\n3\n5"));
        clickAndChoose(tab, "bt_Lesen", file);
        assertEquals(saved, text(tab, "ta_EingabeSpeicher"));
        clickAndChoose(tab, "bt_Loeschen", file);
        assertFalse(file.exists());
    }

    @Test
    public void loadingAnEmptyFileKeepsTheText() throws Exception {
        type(tab, "ta_EingabeSpeicher", "alt");
        // newFile creates an empty file, and loading it must leave the earlier text in place.
        clickAndChoose(tab, "bt_Lesen", folder.newFile("leer"));
        assertEquals("alt", text(tab, "ta_EingabeSpeicher"));
    }

    @Test
    public void funOpens33Windows() throws Exception {
        click(tab, "bt_StartSpass");
        assertEquals(33, shown("HAHA").size());
    }

    @Test
    public void funOpensTheTextSavingProgram() throws Exception {
        // This button opens the text-saving window and hides the main one.
        click(tab, "bt_StartSpeicher");
        GuiSpeichern speichern = get(tab, "speichern");
        assertTrue(speichern.isVisible());
        assertFalse(tab.isVisible());
    }

    @Test
    public void closingAsksAndNeinOpensANewWindow() throws Exception {
        // Closing the main window does not end the program. It hides the main window and shows the
        // news window instead.
        SwingUtilities.invokeAndWait(() -> tab.dispatchEvent(new WindowEvent(tab, WindowEvent.WINDOW_CLOSING)));
        GuiNachricht news = get(tab, "news");
        assertTrue(news.isVisible());
        assertFalse(tab.isVisible());
        SwingUtilities.invokeAndWait(() -> news.dispatchEvent(new WindowEvent(news, WindowEvent.WINDOW_CLOSING)));
        // Closing the news window brings up one frame titled "Als Ob!", and pressing back in the
        // news window brings the main window back.
        assertEquals(1, shown("Als Ob!").size());
        click(news, "bt_Back");
        assertFalse(news.isVisible());
        assertEquals(1, shown(TITLE).size());
    }
}
