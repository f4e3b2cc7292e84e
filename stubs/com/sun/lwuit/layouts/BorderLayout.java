/* Stand-in for LWUIT's BorderLayout (see com.sun.lwuit.Display): WEST, CENTER and EAST side by side. */
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {

    public static final String CENTER = "Center";
    public static final String WEST = "West";
    public static final String EAST = "East";
}
