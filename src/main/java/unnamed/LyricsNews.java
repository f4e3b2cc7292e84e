/*
 * Lists track-review entries fetched from a fixed RSS address and opens a detail form showing a
 * chosen entry's description with HTML removed. The constructor shows the home screen's progress
 * dialog, lays out two ad banners around an empty news container, and calls LOADLISTINGS. That
 * method fetches Models on a background thread, then fills titles, fullN and the list on the event
 * thread. fullNews indexes those parallel arrays by selection. Back goes to the home screen, and
 * the detail form's Back creates a new LyricsNews that loads the feed afresh.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.robertapps.foundation.DataProcessor;
import com.robertapps.model.Model;
import com.shimba.util.StringUtil;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.Transition3D;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

public class LyricsNews extends Form implements ActionListener {

    Planet midlet;
    Command back;
     Command BackN;
    /**
     * Replaced by the loader's result on the worker thread and read inside the event-thread
     * callback.
     */
    Vector cmodels = new Vector();
    /**
     * Index i in titles, fullN and the list all refer to the same Model.
     */
    String titles[];
    String fullN[];
    List newsList;
    String url = "http://pitchfork.com/rss/reviews/tracks/";
    Container news;
public AdBanner adbanner;public AdBanner top;
    public AdBanner adbanner2;
   
    public AdBanner top2;
   
    
     Container AdsContainerStory = new Container();

    public LyricsNews(Planet midlet) {

        midlet.homescreenForm.showProgress();

        this.midlet = midlet;
        this.setTitle("Track Reviews");
        news = new Container();
        // Each override runs the base List handling first, so the selection already reflects the
        // key or tap when fullNews is called.
        newsList = new List() {
            public void keyPressed(int keyCode) {
                super.keyPressed(keyCode);
                int cmd = Display.getInstance().getGameAction(keyCode);
                // Only the fire/select action opens the detail form.
                if (cmd == Display.GAME_FIRE) {
                    fullNews(getSelectedIndex());
                }
            }

            public void pointerPressed(int x, int y) {
                super.pointerPressed(x, y);
                fullNews(newsList.getSelectedIndex());
            }
        };
        newsList.setScrollToSelected(true);
        newsList.setPreferredW(this.getWidth());
        // Form height divided by 1.8 and truncated; a 480-pixel form gives 266.
        newsList.setPreferredH((int) (this.getHeight() / 1.8));
        newsList.setListCellRenderer(new CelebRenderer());
          adbanner = new AdBanner(midlet);
               adbanner.requestAd();
              // Each banner asks for one tenth of the form height.
              adbanner.setPreferredH(this.getHeight() / 10);
              adbanner.getStyle().setBgTransparency(0);
              
              top = new AdBanner(midlet);
                 top.requestAd();
                 top.setPreferredH(this.getHeight() / 10);
                 top.getStyle().setBgTransparency(0);
       back = new Command("Back");
        // Order of addition sets the vertical order: banner, news container, banner.
        this.addComponent(adbanner);
        this.addComponent(news);
       
        this.addComponent(top);
         this.addCommand(back);

        this.addCommandListener(this);
        // Started last so every field the loader uses is already set.
        LOADLISTINGS();
    }

    /**
     * Fetching happens off the event thread; callSerially queues the UI update to run on the LWUIT
     * event dispatch thread.
     */
    public void LOADLISTINGS() {
        Thread d = new Thread() {
            public void run() {
                try {
                    DataProcessor modelLoader = new DataProcessor();
                    modelLoader.loadModels(url);//loads all data from URL
                    cmodels = modelLoader.getModels();

                    Display.getInstance().callSerially(new Runnable() {
                        public void run() { // fills the list on the event thread
                            // With zero models, the loop is skipped and an empty list is still
                            // attached and shown.
                            int count = cmodels.size();
                            titles = new String[count];
                            fullN = new String[count];


                            for (int i = 0; i < count; i++) {

                                Model model = (Model) cmodels.elementAt(i);
                                titles[i] = model.getTitle();
                                fullN[i] = model.getDescription();//description
                                newsList.addItem(model);
                            }

                            // The list is attached only after the arrays are filled, so a
                            // selection always has matching titles and fullN entries.
                            news.addComponent(newsList);
                            show();
                        }
                    });
                } catch (Exception e) {
                    // Reports any fetch or parse failure with the exception's string form in the
                    // message.
                    Dialog.show("ERROR!!", "The application encountered an Error" + e, "OK", null);
                }

            }
        };
        d.start();
    }


     /**
      * Creates a fresh detail form on each call for list index item.
      */
     void fullNews(int item) {


        Form f = new Form(titles[item]);
         f.setScrollableY(true);
        f.getStyle().setBgColor(0xCC0000);
         BackN = new Command("Back");

        TextArea ta = new TextArea();
       // The description plus a trailing newline is passed through removeHtml three times.
       ta.setText(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(fullN[item]+"\n"))));
        // The cube transition set on this form plays as it gives way to the detail form.
        this.setTransitionOutAnimator(Transition3D.createCube(1200, false));

        ta.setPreferredH((int) (this.getHeight() / 1.8));
         ta.setEditable(false);
         
         adbanner2 = new AdBanner(midlet);
         adbanner2.requestAd();
         adbanner2.setPreferredH(this.getHeight() / 10);
         adbanner2.getStyle().setBgTransparency(0);
         
         top2 = new AdBanner(midlet);
         top2.requestAd();
         top2.setPreferredH(this.getHeight() / 10);
         top2.getStyle().setBgTransparency(0);
         
        f.addComponent(adbanner2);
         f.addComponent(ta);
        
       f.addComponent(top2);
         f.addCommand(BackN);

        // Commands from the detail form are routed to this object's actionPerformed.
        f.addCommandListener(this);

        f.show();

    }

   

    /**
     * Matches by identity; BackN always refers to the command of the most recently built detail
     * form.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand() == back) {

            midlet.homescreenForm.show();
        }
        if (ae.getCommand() == BackN) {

         // A new LyricsNews is built here, which shows the progress dialog and reloads the feed.
         LyricsNews lyricsNews = new LyricsNews(midlet);
            lyricsNews.show();
        }
    }
}
