/*
 * Acts as the MIDlet entry point. startApp either starts the main app at once when
 * VservManager.startMainApp is set, or, only on the first call, builds a string config table and
 * passes it to a VservManager that calls showAtStart. startMainApp initialises the display,
 * applies the first theme from the resource file and shows a HomeScreen. It keeps that HomeScreen
 * in homescreenForm, which MusicNews uses.
 */
package unnamed;

import com.sun.lwuit.Display;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Planet extends MIDlet {

    public HomeScreen homescreenForm;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Static guard so repeated startApp calls before the main app starts do not build a second
     * manager.
     */
    static boolean isStartInstanceRunning = false;

    public Planet() {
    }

    /*Main Application Code start*/
    public void startMainApp() {
        // The display must be initialised before any form or theme is created.
        Display.init(this);


        try {

            // If the resource cannot be opened, the IOException is swallowed and no theme is
            // applied.
            Resources r = Resources.open("/res/bible.res");
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));



        } catch (IOException ex) {
        }

        // Public so other forms can return to or update the home screen through the midlet
        // reference.
        homescreenForm = new HomeScreen(this);
        homescreenForm.show();


    }

    public void pauseMainApp() {
    }

    public void destroyApp(boolean unconditional) {
    }
    /*Main Application Code end*/

    public void pauseApp() {
        // Pause is forwarded to pauseMainApp only once the main app has started.
        if (VservManager.startMainApp == false) {
            return;
        }
        else
            pauseMainApp();
    }

    public void constructorMainApp() {
    }

    //The application will start in this function
    protected void startApp() {

        if (VservManager.startMainApp) {
            startMainApp();
        } else {

            if (isStartInstanceRunning) {
                return;
            }
            isStartInstanceRunning = true;
            // Every config value is stored as a String, including the flags and the numeric
            // position.
            configHashTable = new Hashtable();


            //////////////////////////////////////////////////////////////////////////
            // VSERV SPECIFIC CODE HERE..
            //////////////////////////////////////////////////////////////////////////
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("staticAdTemplate", "staticAd_start.txt");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("showAds", "true");
            VservManager mgr = new VservManager(this, configHashTable);
            mgr.showAtStart();
            /////////////////////////////////////////////////////////////////////////

        }

    }
}
