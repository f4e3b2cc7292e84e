/*
 * Each subclass shares static state: startPhone sets planet and feeds once before its tests. press
 * and tap send a press and then a release through MicroEmulator's DisplayAccess, and waitFor polls
 * the current LWUIT form.
 */
package unnamed;

import static org.junit.Assert.fail;

import com.sun.lwuit.Display;
import com.sun.lwuit.Form;

import com.sun.net.httpserver.HttpServer;

import feeds.FeedServer;

import org.junit.BeforeClass;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts the feed server's stand-in and the MIDlet in MicroEmulator, and plays a user. */
public abstract class PhoneTest {

    /**
     * Key codes as passed to DisplayAccess. -6 and -7 are the codes the Form class maps to its
     * first and second command.
     */
    static final int LEFT_SOFT = -6, RIGHT_SOFT = -7, FIRE = -5, UP = -1, DOWN = -2;
    static Planet planet;
    static HttpServer feeds;

    @BeforeClass
    public static void startPhone() throws Exception {
        feeds = FeedServer.start();
        // The cast below works only if Planet is loaded by the test's own class loader, which the
        // system option requests.
        Headless.main(new String[] {"--appclassloader", "system", "unnamed.Planet"});
        planet = (Planet) MIDletBridge.getCurrentMIDlet();
    }

    static DisplayAccess screen() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static void press(int keyCode) {
        screen().keyPressed(keyCode);
        screen().keyReleased(keyCode);
    }

    static void tap(int x, int y) {
        screen().pointerPressed(x, y);
        screen().pointerReleased(x, y);
    }

    /** Waits for the form titled so to be shown, and paints the screen as the phone would. */
    static Form waitFor(String title) throws Exception {
        // 200 tries 25 ms apart give about five seconds before the test fails. A match is painted
        // once onto a 240 by 320 image, so bounds such as getY are set before the caller reads
        // them.
        for (int i = 0; i < 200; i++) {
            Form form = Display.getInstance().getCurrent();
            if (form != null && title.equals(form.getTitleComponent().getText())) {
                screen().paint(javax.microedition.lcdui.Image.createImage(240, 320).getGraphics());
                return form;
            }
            Thread.sleep(25);
        }
        fail("no form titled " + title);
        return null;
    }
}
