/*
 * Checks the first screen after start: the start flag, the home form's three menu entries in
 * order, and the help form, which the left soft key opens and closes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.robertapps.model.Model;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;

import org.junit.Test;

public class HomeScreenTest extends PhoneTest {

    @Test
    public void startShowsTheHomeMenu() throws Exception {
        assertTrue(VservManager.startMainApp);
        assertSame(planet.homescreenForm, waitFor("music library latest "));
        assertEquals(3, planet.homescreenForm.homeScreenMenuL.length);
        assertEquals("Best New Tracks", planet.homescreenForm.homeScreenMenuL[0].getTitle());
        assertEquals("Album Reviews", planet.homescreenForm.homeScreenMenuL[1].getTitle());
        // The third title ends with a space, and equals compares it exactly.
        assertEquals("Track Reviews ", planet.homescreenForm.homeScreenMenuL[2].getTitle());
    }

    @Test
    public void helpOpensAndGoesBack() throws Exception {
        waitFor("music library latest ");
        press(LEFT_SOFT);
        Form help = waitFor("Help/About");
        // The help text is the form's first content child, a TextArea.
        String text = ((TextArea) help.getContentPane().getComponentAt(0)).getText();
        assertTrue(text.startsWith("This application will keep you updated"));
        press(LEFT_SOFT);
        assertSame(planet.homescreenForm, waitFor("music library latest "));
    }
}
