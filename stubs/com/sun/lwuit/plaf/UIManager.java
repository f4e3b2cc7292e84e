/* Stand-in for LWUIT's UIManager (see com.sun.lwuit.Display): the theme is kept as a value. */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {

    private static final UIManager instance = new UIManager();
    private Hashtable themeProps = new Hashtable();

    public static UIManager getInstance() {
        return instance;
    }

    /**
     * Stored only; unlike LWUIT, no component's style changes.
     */
    public void setThemeProps(Hashtable themeProps) {
        this.themeProps = themeProps;
    }
}
