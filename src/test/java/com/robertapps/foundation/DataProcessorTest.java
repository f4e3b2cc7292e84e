/*
 * Starts FeedServer once for the class, then loads feeds by URL with DataProcessor and checks the
 * item count, the field text and the failure on a bad status.
 */
package com.robertapps.foundation;

import static org.junit.Assert.assertEquals;

import com.robertapps.model.Model;

import feeds.FeedServer;

import java.io.IOException;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

public class DataProcessorTest {

    @BeforeClass
    public static void startFeeds() throws IOException {
        FeedServer.start();
    }

    @Test
    public void readsItemsNotTheChannelAndLeavesAMissingFieldEmpty() throws Exception {
        DataProcessor processor = new DataProcessor();
        processor.loadModels("http://pitchfork.com/rss/reviews/best/tracks/");
        Vector models = processor.getModels();
        // Three models means items only: the channel's own title and link come before any item, so
        // they create none.
        assertEquals(3, models.size());
        Model first = (Model) models.elementAt(0);
        assertEquals("Lumen Arc: \"Night Ferry\"", first.getTitle());
        assertEquals("http://pitchfork.com/reviews/tracks/1001-night-ferry/", first.getLink());
        // loadModels keeps the description's markup exactly as the feed gives it.
        assertEquals("<p>A <b>slow-burning</b> synth line that rides the tide.</p>", first.getDescription());
        Model last = (Model) models.elementAt(2);
        assertEquals("Mira Vale: \"Static Hymn\"", last.getTitle());
        // The third item has no link tag, so the field keeps Model's empty default.
        assertEquals("", last.getLink());
        assertEquals("<p>A hymn sung through a broken radio.</p>", last.getDescription());
    }

    @Test(expected = IOException.class)
    public void failsOnAStatusOtherThan200() throws Exception {
        // Passes only if the server answers this URL with a status other than 200.
        new DataProcessor().loadModels("http://pitchfork.com/rss/reviews/none/");
    }
}
