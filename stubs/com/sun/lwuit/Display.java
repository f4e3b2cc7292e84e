/*
 * Stand-in for LWUIT 1.x (Sun's Lightweight UI Toolkit), which no registry serves: written
 * from this app's calls only. One full-screen lcdui Canvas paints the current Form and hands
 * it the keys and the pointer.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {

    public static final int GAME_FIRE = Canvas.FIRE;
    private static final Display instance = new Display();
    Canvas canvas;
    private Form current;
    private MIDlet midlet;

    public static void init(MIDlet midlet) {
        instance.midlet = midlet;
        instance.canvas = new Canvas() {
            protected void paint(Graphics g) {
                if (instance.current != null) {
                    instance.current.paintAll(g);
                }
            }

            protected void keyPressed(int keyCode) {
                instance.current.keyPressed(keyCode);
                repaint();
            }

            protected void keyReleased(int keyCode) {
                instance.current.keyReleased(keyCode);
                repaint();
            }

            protected void pointerPressed(int x, int y) {
                instance.current.pointerPressed(x, y);
                repaint();
            }

            protected void pointerReleased(int x, int y) {
                instance.current.pointerReleased(x, y);
                repaint();
            }
        };
        instance.canvas.setFullScreenMode(true);
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(instance.canvas);
    }

    public static Display getInstance() {
        return instance;
    }

    /** Runs r on the event thread, after the keys and paints queued before it. */
    public void callSerially(Runnable r) {
        // This queues on lcdui's event thread; real LWUIT runs r on its own EDT.
        javax.microedition.lcdui.Display.getDisplay(midlet).callSerially(r);
    }

    public int getGameAction(int keyCode) {
        return canvas.getGameAction(keyCode);
    }

    public int getDisplayHeight() {
        return canvas.getHeight();
    }

    public Form getCurrent() {
        return current;
    }

    void setCurrent(Form form) {
        current = form;
        canvas.repaint();
    }
}
