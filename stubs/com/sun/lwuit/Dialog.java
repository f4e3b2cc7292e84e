/* Stand-in for LWUIT's Dialog (see Display): a Form drawn in a box over the one shown before it. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Graphics;

public class Dialog extends Form {

    private final Style dialogStyle = new Style();
    private Form previous;
    private int top, bottom, left, right;
    private boolean disposed;

    public Dialog(String title) {
        super(title);
    }

    public Style getDialogStyle() {
        return dialogStyle;
    }

    /** Shows this dialog with these margins and returns at once. */
    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        previous = Display.getInstance().getCurrent();
        show();
    }

    /** Shows text with an okText command and blocks until it is pressed. */
    public static boolean show(String title, String text, String okText, String cancelText) {
        // cancelText is ignored and only the OK command is added; real LWUIT also adds cancel and
        // returns false when it is pressed.
        final Dialog dialog = new Dialog(title);
        TextArea message = new TextArea();
        message.setText(text);
        int margin = Display.getInstance().getDisplayHeight() / 4;
        message.setPreferredH(2 * margin);
        dialog.addComponent(message);
        dialog.addCommand(new Command(okText) {
            public void actionPerformed(ActionEvent ev) {
                dialog.dispose();
            }
        });
        dialog.show(margin, margin, 10, 10, true, false);
        synchronized (dialog) {
            while (!dialog.disposed) {
                try {
                    dialog.wait();
                } catch (InterruptedException e) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Goes back to the form shown before this dialog. */
    public synchronized void dispose() {
        disposed = true;
        notifyAll();
        if (Display.getInstance().getCurrent() == this) {
            previous.show();
        }
    }

    void paintAll(Graphics g) {
        if (previous != null) {
            previous.paintAll(g);
        }
        int width = getWidth() - left - right, height = barTop() - top - bottom;
        paintBox(g, left, top, width, height, dialogStyle.getBgColor());
        g.setColor(0x000000);
        g.drawRect(left, top, width - 1, height - 1);
        paintBar(g);
    }
}
