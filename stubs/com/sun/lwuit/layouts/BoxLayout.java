/* Stand-in for LWUIT's BoxLayout (see com.sun.lwuit.Display): stacks top to bottom. */
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {

    public static final int Y_AXIS = 2;
    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }
}
