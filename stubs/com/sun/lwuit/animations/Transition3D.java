/* Stand-in for LWUIT's Transition3D (see com.sun.lwuit.Display): kept as a value, never played. */
package com.sun.lwuit.animations;

public class Transition3D extends Transition {

    /**
     * Arguments ignored; no cube is ever played.
     */
    public static Transition3D createCube(int duration, boolean rotateRight) {
        return new Transition3D();
    }
}
