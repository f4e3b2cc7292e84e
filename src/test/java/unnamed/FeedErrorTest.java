/*
 * Covers the failure path. With the server's root context removed, the feed request gets a 404, so
 * opening a home entry shows the ERROR!! dialog, and its left soft key leads on to a Gossip
 * section.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;

import org.junit.Test;

public class FeedErrorTest extends PhoneTest {

    @Test
    public void unloadableFeedShowsTheErrorDialog() throws Exception {
        feeds.removeContext("/");
        waitFor("music library latest ");
        press(FIRE);
        Form error = waitFor("ERROR!!");
        String text = ((TextArea) error.getContentPane().getComponentAt(0)).getText();
        assertTrue(text, text.startsWith("The application encountered an Errorjava.io.IOException: HTTP 404"));
        press(LEFT_SOFT);
        assertTrue(waitFor("Best New Tracks") instanceof Gossip);
    }
}
