/* Stand-in for LWUIT's Form (see Display): a title, a content pane stacked top to bottom and
   a bar with its first two commands, fired by the left (-6) and right (-7) soft keys. */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Form extends Container {

    private static final int SOFT_LEFT = -6, SOFT_RIGHT = -7;
    private final Label title = new Label("");
    private final Container contentPane = new Container();
    private final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    private Transition transitionIn, transitionOut;
    private boolean scrollable;

    public Form() {
    }

    public Form(String title) {
        setTitle(title);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public Label getTitleComponent() {
        return title;
    }

    public Container getContentPane() {
        return contentPane;
    }

    public void addComponent(Component component) {
        contentPane.addComponent(component);
    }

    public void addCommand(Command command) {
        commands.addElement(command);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    /**
     * Like setScrollableY, this only stores the flag: this class never scrolls, whereas LWUIT
     * scrolls content that outgrows a scrollable form.
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setScrollableY(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /**
     * Transitions are only stored and never played, unlike LWUIT, which animates the switch
     * between forms.
     */
    public void setTransitionInAnimator(Transition transition) {
        transitionIn = transition;
    }

    public void setTransitionOutAnimator(Transition transition) {
        transitionOut = transition;
    }

    public void show() {
        Display.getInstance().setCurrent(this);
    }

    public int getWidth() {
        return Display.getInstance().canvas.getWidth();
    }

    public int getHeight() {
        return Display.getInstance().canvas.getHeight();
    }

    int barTop() {
        return getHeight() - font().getHeight() - 4;
    }

    void paintAll(Graphics g) {
        paintBox(g, 0, 0, getWidth(), barTop(), getStyle().getBgColor());
        paintBar(g);
    }

    void paintBox(Graphics g, int x, int y, int w, int h, int bgColor) {
        g.setClip(x, y, w, h);
        g.setColor(bgColor);
        g.fillRect(x, y, w, h);
        title.setBounds(x, y, w, title.getPreferredH());
        title.paint(g);
        g.setColor(0x000000);
        g.drawLine(x, y + title.height - 1, x + w, y + title.height - 1);
        contentPane.setBounds(x, y + title.height, w, h - title.height);
        contentPane.paintClipped(g);
    }

    void paintBar(Graphics g) {
        g.setClip(0, 0, getWidth(), getHeight());
        g.setColor(0x222222);
        g.fillRect(0, barTop(), getWidth(), getHeight() - barTop());
        g.setColor(0xffffff);
        // Commands after the second are never shown or fired, while LWUIT gathers extra commands
        // into a menu.
        for (int i = 0; i < commands.size() && i < 2; i++) {
            String name = ((Command) commands.elementAt(i)).getCommandName();
            int x = i == 0 ? 2 : getWidth() - font().stringWidth(name) - 2;
            g.drawString(name, x, barTop() + 2, Graphics.TOP | Graphics.LEFT);
        }
    }

    void fireCommand(int index) {
        if (index < commands.size()) {
            Command command = (Command) commands.elementAt(index);
            ActionEvent event = new ActionEvent(command);
            command.actionPerformed(event);
            for (int i = 0; i < commandListeners.size(); i++) {
                ((ActionListener) commandListeners.elementAt(i)).actionPerformed(event);
            }
        }
    }

    public void keyPressed(int keyCode) {
        List list = contentPane.findList();
        if (keyCode != SOFT_LEFT && keyCode != SOFT_RIGHT && list != null) {
            list.keyPressed(keyCode);
        }
    }

    public void keyReleased(int keyCode) {
        List list = contentPane.findList();
        if (keyCode == SOFT_LEFT || keyCode == SOFT_RIGHT) {
            fireCommand(keyCode == SOFT_LEFT ? 0 : 1);
        } else if (list != null) {
            list.keyReleased(keyCode);
        }
    }

    public void pointerPressed(int x, int y) {
        List list = contentPane.findList();
        if (y >= barTop()) {
            fireCommand(x < getWidth() / 2 ? 0 : 1);
        } else if (list != null && list.contains(x, y)) {
            list.pointerPressed(x, y);
        }
    }

    public void pointerReleased(int x, int y) {
        List list = contentPane.findList();
        if (y < barTop() && list != null && list.contains(x, y)) {
            list.pointerReleased(x, y);
        }
    }
}
