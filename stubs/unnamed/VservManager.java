/* Stand-in for Vserv's ad SDK (an ad service, not rebuilt here): shows no ad, then goes on as
   the SDK does once its ad is done: starts the app at start, ends the MIDlet at exit. */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    public static boolean startMainApp;
    private final Planet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = (Planet) midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        midlet.startApp();
    }

    public void showAtEnd() {
        midlet.destroyApp(true);
        midlet.notifyDestroyed();
    }
}
