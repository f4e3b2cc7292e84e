/* Stand-in for LWUIT's Transition (see com.sun.lwuit.Display): kept as a value, never played. */
package com.sun.lwuit.animations;

public abstract class Transition {
}
