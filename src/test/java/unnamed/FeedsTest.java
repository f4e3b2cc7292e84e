/*
 * Drives each home menu entry with emulated keys. openSection moves the highlight and fires it,
 * then checks on the event thread that the list is not yet filled, and waits for the section's
 * list. Each test then opens an item by key or by tap and compares its text. It steps back with
 * the left soft key to a rebuilt section and then to the home menu.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.lwuit.Container;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;

import java.util.concurrent.FutureTask;

import org.junit.Test;

public class FeedsTest extends PhoneTest {

    /** Opens home menu entry `entry`, checks the loading dialog, and waits for the list. */
    static Form openSection(int entry, String title) throws Exception {
        assertSame(planet.homescreenForm, waitFor("music library latest "));
        // Cleared so that the title check further on proves this open created a new progress
        // dialog.
        planet.homescreenForm.progress = null;
        press(UP);
        press(UP);
        for (int i = 0; i < entry; i++) {
            press(DOWN);
        }
        press(FIRE);
        FutureTask<Integer> listedWhileBusy = new FutureTask<>(() -> { // holds the event thread while the feed loads
            Form loading = Display.getInstance().getCurrent();
            Thread.sleep(1000);
            return listed(loading);
        });
        javax.microedition.lcdui.Display.getDisplay(planet).callSerially(listedWhileBusy);
        // The task reads the form current after the FIRE press and holds the event thread for one
        // second. A count of 0 means the FIRE handling returned without filling the list.
        assertEquals("the list is filled off the event thread", 0, (int) listedWhileBusy.get());
        Form section = waitFor(title);
        assertEquals("Loading current content...", planet.homescreenForm.progress.getTitleComponent().getText());
        waitForList(section);
        return section;
    }

    static void waitForList(Form section) throws Exception {
        // Polls up to 200 times, 25 ms apart (about five seconds), until the news container holds
        // a list. The waitFor after it also repaints the section.
        for (int i = 0; i < 200 && listed(section) == 0; i++) {
            Thread.sleep(25);
        }
        waitFor(section.getTitleComponent().getText());
    }

    /** How many lists the section's news container holds: 1 once its feed is listed. */
    static int listed(Form section) {
        // The news container is the content pane's second child, so a form with fewer children
        // makes getComponentAt throw.
        return ((Container) section.getContentPane().getComponentAt(1)).getComponentCount();
    }

    static String itemText(Form item) {
        // The item form's text is in its second content child, a TextArea.
        return ((TextArea) item.getContentPane().getComponentAt(1)).getText();
    }

    @Test
    public void bestNewTracks() throws Exception {
        Gossip gossip = (Gossip) openSection(0, "Best New Tracks");
        assertEquals("Mira Vale: \"Static Hymn\"", gossip.titles[2]);
        // One DOWN moves the highlight from item 0 to item 1, which FIRE opens.
        press(DOWN);
        press(FIRE);
        Form item = waitFor("The Paper Kites Club: \"Glasshouse\"");
        assertEquals("Guitars & strings, bright as morning.\n", itemText(item));
        press(LEFT_SOFT);
        Form reloaded = waitFor("Best New Tracks");
        // Back builds a new section form instead of reshowing the old one, so its list has to be
        // waited for again.
        assertNotSame(gossip, reloaded);
        waitForList(reloaded);
        press(LEFT_SOFT);
        assertSame(planet.homescreenForm, waitFor("music library latest "));
    }

    @Test
    public void albumReviewsOpenByTap() throws Exception {
        MusicNews albums = (MusicNews) openSection(1, "Album Reviews");
        press(DOWN);
        // Taps 2 px below the list's top edge. newsList.getY() is the screen y set by the paint in
        // the last waitFor.
        tap(10, albums.newsList.getY() + 2);
        Form item = waitFor("Harbor Lights: Tidewater");
        assertEquals("A debut of quiet confidence.\n", itemText(item));
        press(LEFT_SOFT);
        waitForList(waitFor("Album Reviews"));
        press(LEFT_SOFT);
        waitFor("music library latest ");
    }

    @Test
    public void trackReviewsBackReopensTrackReviews() throws Exception {
        openSection(2, "Track Reviews");
        // FIRE with no DOWN opens the first item of the section.
        press(FIRE);
        Form item = waitFor("Neon Orchard: \"Paper Moon\"");
        assertEquals("A disco strut.\n", itemText(item));
        press(LEFT_SOFT);
        Form reloaded = waitFor("Track Reviews");
        assertTrue(reloaded instanceof LyricsNews);
        waitForList(reloaded);
        press(LEFT_SOFT);
        waitFor("music library latest ");
    }
}
