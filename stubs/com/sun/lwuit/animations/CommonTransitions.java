/* Stand-in for LWUIT's CommonTransitions (see com.sun.lwuit.Display): kept as a value, never played. */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    public static final int SLIDE_VERTICAL = 1;

    /**
     * Arguments ignored; no slide is ever played.
     */
    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions();
    }
}
