/* Stand-in for LWUIT's Border (see com.sun.lwuit.Display): kept as a value, never drawn. */
package com.sun.lwuit.plaf;

public class Border {

    /**
     * Arguments ignored; no border is ever drawn.
     */
    public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
        return new Border();
    }
}
