/*
 * Acts as the main menu: a three-entry list of Models sits above an ad banner, with each entry
 * being a title plus an image resource path that ListRenderer draws. Choosing entry 0, 1 or 2
 * builds and shows Gossip, MusicNews or LyricsNews, and each of these calls back into showProgress
 * while it loads. Exit fills a string configuration table and passes it to VservManager.showAtEnd
 * behind a static flag. Help/more info opens a new Help form.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.robertapps.model.Model;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.plaf.Border;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomeScreen extends Form implements ActionListener {

    Planet midlet;
    /**
     * Array order fixes both the menu order and the indexes 0-2 that the key and action handlers
     * switch on.
     */
    public Model homeScreenMenuL[] = new Model[3];
    Model m1, m2, m3;
    List homeScreenMenu;
    Command exit, moreInfo;
    Label dialogLabel;
    Dialog progress;
    private AdBanner adbanner;
    static Hashtable configHashTable;

    /**
     * Static, so every HomeScreen instance shares it.
     */
    static MIDlet vservMidlet;
    /**
     * Once it is set, later Exit presses return early instead of building another manager.
     */
    static boolean isEndInstanceRunning;

    public HomeScreen(Planet midlet) {

        this.midlet = midlet;
        this.getStyle().setBgColor(0x9966CC);

        this.setScrollable(false);

        this.setTitle("music library latest ");

        m1 = new Model();
        m1.setTitle("Best New Tracks");
        // The link field here holds a classpath image path, which ListRenderer loads as the row
        // icon.
        m1.setLink("/res/lyrics.png");
        m2 = new Model();
        m2.setTitle("Album Reviews");
        m2.setLink("/res/news.png");
        m3 = new Model();
        m3.setTitle("Track Reviews ");
        m3.setLink("/res/lyrics1.png");

        homeScreenMenuL[0] = m1;
        homeScreenMenuL[1] = m2;
        homeScreenMenuL[2] = m3;

        homeScreenMenu = new List(homeScreenMenuL) {
            public void keyPressed(int keyCode) {
                super.keyPressed(keyCode);
                int cmd = Display.getInstance().getGameAction(keyCode);
                // Fire on the selected entry opens its screen; these index checks must stay in
                // step with homeScreenMenuL.
                if (cmd == Display.GAME_FIRE && homeScreenMenu.getSelectedIndex() == 0) {
                    Gossip h = new Gossip(midlet);
                    h.show();

                } else if (cmd == Display.GAME_FIRE && homeScreenMenu.getSelectedIndex() == 1) {
                    MusicNews h = new MusicNews(midlet);
                    h.show();
                }
                else if (cmd == Display.GAME_FIRE && homeScreenMenu.getSelectedIndex() == 2) {
                    LyricsNews h = new LyricsNews(midlet);
                    h.show();
                }


            }
        };
        homeScreenMenu.setListCellRenderer(new ListRenderer());
        // Selections also reach actionPerformed, which uses the same index-to-screen mapping.
        homeScreenMenu.addActionListener(this);
        homeScreenMenu.setPreferredW(this.getWidth());
        homeScreenMenu.setPreferredH((this.getHeight()));
        exit = new Command("Exit");
        moreInfo = new Command("Help/more info");

        Container body = new Container(new BorderLayout());
       
        body.addComponent(BorderLayout.CENTER, this.homeScreenMenu);
            
        
       
         // The body container is capped at half the form height, although the list inside asks for
         // the full height.
         body.setPreferredH(this.getHeight() / 2);
        adbanner = new AdBanner(midlet);
              adbanner.requestAd();

        this.addComponent(body);
        this.addComponent(adbanner);

        this.addCommand(moreInfo);

         this.addCommand(exit);
        this.addCommandListener(this);
    }

    /**
     * Builds a new dialog on each call and replaces the progress reference, so Cancel disposes of
     * the latest one.
     */
    public void showProgress() {
        progress = new Dialog("Loading current content...");
        progress.getDialogStyle().setBorder(Border.createRoundBorder(6, 6, 0x9900ff));
        progress.getDialogStyle().setBgColor(0x9900ff);
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 4000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));
        dialogLabel = new Label(".");
        dialogLabel.setAlignment(Component.CENTER);
        dialogLabel.getStyle().setBgTransparency(0);
        progress.addComponent(dialogLabel);
        progress.addCommand(new Command("Cancel") {
            public void actionPerformed(ActionEvent ev) {
                progress.dispose();

            }
        });
        // Vertical margin = display height minus the preferred content and title heights, halved.
        // For example, with a 320 display, 40 content and 20 title, (320-60)/2 = 130 top, 112
        // bottom, and 20 left and right.
        int dlgHeight = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        dlgHeight = dlgHeight / 2;

        // The last argument is modal=false, so show returns at once and the calling form's
        // constructor carries on loading.
        progress.show(dlgHeight, dlgHeight - 18, 20, 20, true, false);
    }

    /**
     * Menu selections are checked first; any other event is treated as a command.
     */
    public void actionPerformed(ActionEvent ae) {

        if (ae.getSource() == homeScreenMenu && homeScreenMenu.getSelectedIndex() == 0) {

          
            Gossip gossip = new Gossip(midlet);
            gossip.show();

        } else if (ae.getSource() == homeScreenMenu && homeScreenMenu.getSelectedIndex() == 1) {
        
            MusicNews musicNews = new MusicNews(midlet);
            musicNews.show();

        } 
         else if (ae.getSource() == homeScreenMenu && homeScreenMenu.getSelectedIndex() == 2) {
           
            LyricsNews lyricsNews = new LyricsNews(midlet);
            lyricsNews.show();

        } 
       
        else {

            // Commands are compared with equals.
            if (ae.getCommand().equals(exit)) {
                vservMidlet = midlet;

                if (isEndInstanceRunning) {
                    return;
                }
                isEndInstanceRunning = true;

                // A new table is built on each accepted Exit. Every value is a String, booleans
                // included, and the table is passed straight to the manager.
                configHashTable = new Hashtable();

                configHashTable.put("staticAdOnlyOnFailure", "false");

                configHashTable.put("zoneId", "YOUR_ZONE_ID");

                configHashTable.put("viewMandatory", "true");

                configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");

                // Sizes are given as WIDTHxHEIGHT, separated by pipes.
                configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");

                configHashTable.put("staticAdPosition", "0");

                configHashTable.put("staticAdTemplate", "staticAd_end.txt");

                configHashTable.put("showAds", "true");

                (new VservManager(vservMidlet, configHashTable)).showAtEnd();

            } else if (ae.getCommand().equals(moreInfo)) {
              
                 // A new Help form is created on each request.
                 Help help = new Help(midlet);
                help.show();
               

            }

        }

    }
}
