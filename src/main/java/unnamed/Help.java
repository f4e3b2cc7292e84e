/*
 * Shows a fixed, read-only about text with an ad banner beneath it; its Back command returns to
 * the home screen that the Planet instance holds.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Help extends Form implements ActionListener {

    Planet midlet;
    Command back;
    private AdBanner adbanner;


    public Help(Planet midlet) {

  this.midlet = midlet;
    
 this.getStyle().setBgColor(0x99cc );

        this.setTitle("Help/About");
        TextArea HelpInformation = new TextArea();
        String info = "This application will keep you updated you"
                + " on the latest music albums and singles as well as current album and track reviews.\n\n"
                + "For comments and questions, kindly visit the developer's website http://developer.example.\n\n"
                + "Music library latest  Version 1.1 by Sample Studio\n\n";
        HelpInformation.setText(info);
        HelpInformation.setEditable(false);
        // Half the form height, integer-divided: a 320-pixel form gives 160.
        HelpInformation.setPreferredH(this.getHeight() / 2);
        back = new Command("Back");

       
        this.addComponent(HelpInformation);

       adbanner = new AdBanner(midlet);
       adbanner.requestAd();
       // The banner is added after the text so it sits below it; requestAd is called before it is
       // placed.
       this.addComponent(adbanner);
       this.addCommand(back);
       this.addCommandListener(this);

      
    }

    /**
     * Only back is handled; any other command event falls through with no effect.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand() == back) {
          midlet.homescreenForm.show();
        }
    }
}
