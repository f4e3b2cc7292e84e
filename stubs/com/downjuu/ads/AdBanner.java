/* Stand-in for downjuu's ad banner (an ad network, not rebuilt here): asks no network and
   stays blank at its preferred height. */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
    }
}
