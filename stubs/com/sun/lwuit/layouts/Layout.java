/* Stand-in for LWUIT's Layout (see com.sun.lwuit.Display); Container does the laying out. */
package com.sun.lwuit.layouts;

public abstract class Layout {
}
