/* Stand-in for LWUIT's Style (see com.sun.lwuit.Display): the background colour paints forms and
   dialogs; transparency and border are kept as values. */
package com.sun.lwuit.plaf;

public class Style {

    private int bgColor = 0xffffff, bgTransparency = 0xff;
    private Border border;

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    /**
     * Stored only; paint never applies it, unlike LWUIT.
     */
    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public void setBorder(Border border) {
        this.border = border;
    }
}
