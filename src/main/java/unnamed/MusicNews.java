/*
 * Shows a list of album-review entries loaded from a feed URL and opens the chosen entry as its
 * own scrollable text form. The constructor builds the list and two ad banners, then calls
 * LOADLISTINGS. LOADLISTINGS loads models on a background thread and fills titles, fullN and the
 * list on the event thread. Picking an item with the fire key or a pointer press calls fullNews
 * with the selected index, which reads the parallel titles and fullN arrays. The Back command
 * returns to the home screen, and the detail form's BackN command builds a fresh MusicNews.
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

public class MusicNews extends Form implements ActionListener {

    Planet midlet;
    Command back;
    Command BackN;
    /**
     * Replaced by the vector the data processor returns once loading finishes.
     */
    Vector cmodels = new Vector();
    /**
     * titles and fullN are parallel to the list items, so index i in the list matches index i in
     * both arrays.
     */
    String[] titles;
    String[] fullN;
    List newsList;
    String url = "http://pitchfork.com/rss/reviews/albums/";
    Container news;
    public AdBanner adbanner;
    public AdBanner top;
    public AdBanner adbanner2;
    public AdBanner top2;

    Container AdsContainerStory = new Container();

    public MusicNews(Planet midlet) {
        // The home screen shows progress while this form is built; this form only calls show()
        // after the data arrives.
        midlet.homescreenForm.showProgress();
        this.midlet = midlet;
        setTitle("Album Reviews");


        news = new Container();
        newsList = new List() {

            public void keyPressed(int keyCode) {
                super.keyPressed(keyCode);
                int gameAction = Display.getInstance().getGameAction(keyCode);
                if (gameAction == Display.GAME_FIRE) {

                    // super.keyPressed runs first so the selected index already reflects the key
                    // before it is read.
                    fullNews(getSelectedIndex());

                }
            }

            public void pointerPressed(int x, int y) {
                super.pointerPressed(x, y);

                // Called after super.pointerPressed so the selection has moved to the tapped row.
                fullNews(newsList.getSelectedIndex());

            }
        };
        newsList.setScrollToSelected(true);
        newsList.setPreferredW(getWidth());
        // The list takes about 55% of the form height; for example, a height of 320 gives 320 /
        // 1.8 = 177 pixels.
        newsList.setPreferredH((int) (getHeight() / 1.8));
        newsList.setListCellRenderer(new CelebRenderer());

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // Each banner is a tenth of the form height, for example 32 pixels when the height is 320.
        adbanner.setPreferredH(getHeight() / 10);
        adbanner.getStyle().setBgTransparency(0);

        top = new AdBanner(midlet);
        top.requestAd();
        top.setPreferredH(getHeight() / 10);
        top.getStyle().setBgTransparency(0);



        back = new Command("Back");        
        // The order of addComponent calls sets the vertical order: banner, news container, then
        // banner.
        addComponent(adbanner);
        addComponent(news);
        addComponent(top);        
        addCommand(back);
        addCommandListener(this);
        // Called last so the list and containers exist before the loader's callback uses them.
        LOADLISTINGS();


    }

    public void LOADLISTINGS() {
        new Thread() {

            public void run() {
                try {
                    DataProcessor dataProcessor = new DataProcessor();
                    // Loading runs off the event thread so the display is not blocked while the
                    // feed is fetched and parsed.
                    dataProcessor.loadModels(url);
                    cmodels = dataProcessor.getModels();
                    // callSerially runs the list and form updates on the event dispatch thread.
                    Display.getInstance().callSerially(new Runnable() {
                        public void run() { // fills the list on the event thread
                            Model model;
                            int size = cmodels.size();
                            titles = new String[size];
                            fullN = new String[size];

                            for (int i = 0; i < size; i++) {
                                model = (Model) cmodels.elementAt(i);

                                titles[i] = model.getTitle();
                                fullN[i] = model.getDescription();

                                newsList.addItem(model);
                            }
                            // The list joins the container only after all items are added, and
                            // show() then displays this form.
                            news.addComponent(newsList);
                            show();
                        }
                    });
                } catch (Exception e) {
                    Dialog.show("ERROR!!", "The application encountered an Error" + e, "OK", null);
                }
            }
        }.start();
    }

    void fullNews(int i) {
        Form f = new Form(titles[i]);
        f.setScrollableY(true);
        f.getStyle().setBgColor(0xcc0000);
        BackN = new Command("Back");
        TextArea ta = new TextArea();
        // The description is passed through removeHtml three times, with a newline appended first.
        ta.setText(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(fullN[i] + "\n"))));
        // The transition is set on this list form, so leaving it for the detail form plays a 1200
        // ms cube animation.
        setTransitionOutAnimator(Transition3D.createCube(1200, false));
        ta.setPreferredH((int) (getHeight() / 1.8));
        ta.setEditable(false);

        adbanner2 = new AdBanner(midlet);
        adbanner2.requestAd();
        adbanner2.setPreferredH(getHeight() / 10);
        adbanner2.getStyle().setBgTransparency(0);

        top2 = new AdBanner(midlet);
        top2.requestAd();
        top2.setPreferredH(getHeight() / 10);
        top2.getStyle().setBgTransparency(0);


        f.addComponent(adbanner2);
        f.addComponent(ta);
        f.addComponent(top2);
        f.addCommand(BackN);
        // This form also listens to the detail form, so actionPerformed receives BackN.
        f.addCommandListener(this);
        f.show();
    }

    public void actionPerformed(ActionEvent ae) {
        // Commands are matched by identity, not by their identical "Back" labels.
        if (ae.getCommand() == back) {
            midlet.homescreenForm.show();
        }


        if (ae.getCommand() == BackN) {
            // A new instance repeats the whole load rather than reshowing the old list.
            MusicNews musicNews = new MusicNews(midlet);
            musicNews.show();
        }
    }
}
