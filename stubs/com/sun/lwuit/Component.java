/* Stand-in for LWUIT's Component (see Display): bounds, preferred size, style and input. */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {

    public static final int CENTER = 4;
    private final Style style = new Style();
    private int preferredW = -1, preferredH = -1;
    int x, y, width, height;
    Object constraint;

    public Style getStyle() {
        return style;
    }

    public void setPreferredW(int preferredW) {
        this.preferredW = preferredW;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getPreferredW() {
        return preferredW < 0 ? calcPreferredW() : preferredW;
    }

    public int getPreferredH() {
        return preferredH < 0 ? calcPreferredH() : preferredH;
    }

    int calcPreferredW() {
        return 0;
    }

    int calcPreferredH() {
        return 0;
    }

    /**
     * Gives the screen position set by the last paint, unlike LWUIT, where getY is relative to the
     * parent container.
     */
    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    boolean contains(int px, int py) {
        return px >= x && px < x + width && py >= y && py < y + height;
    }

    static Font font() {
        return Font.getDefaultFont();
    }

    public void paint(Graphics g) {
    }

    /** Paints this component clipped to its bounds. */
    void paintClipped(Graphics g) {
        int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
        g.clipRect(x, y, width, height);
        paint(g);
        g.setClip(cx, cy, cw, ch);
    }

    public void keyPressed(int keyCode) {
    }

    public void keyReleased(int keyCode) {
    }

    public void pointerPressed(int x, int y) {
    }

    public void pointerReleased(int x, int y) {
    }
}
