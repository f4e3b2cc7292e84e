/*
 * Presses the right soft key on the home menu, then polls up to 200 times, 25 ms apart, for
 * MicroEmulator's current MIDlet to stop being planet.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest extends PhoneTest {

    @Test
    public void exitEndsTheMidlet() throws Exception {
        waitFor("music library latest ");
        press(RIGHT_SOFT);
        for (int i = 0; i < 200 && MIDletBridge.getCurrentMIDlet() == planet; i++) {
            Thread.sleep(25);
        }
        assertTrue(HomeScreen.isEndInstanceRunning);
        assertNotSame(planet, MIDletBridge.getCurrentMIDlet());
    }
}
