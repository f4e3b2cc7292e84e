/* Stand-in for LWUIT's Container (see Display): a BorderLayout puts WEST, CENTER and EAST side by
   side; any other layout stacks the children top to bottom at their preferred heights. */
package com.sun.lwuit;

import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Container extends Component {

    private Layout layout;
    private final Vector children = new Vector();

    public Container() {
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component component) {
        addComponent(null, component);
    }

    public void addComponent(Object constraint, Component component) {
        component.constraint = constraint;
        children.addElement(component);
    }

    public int getComponentCount() {
        return children.size();
    }

    public Component getComponentAt(int index) {
        return (Component) children.elementAt(index);
    }

    int calcPreferredW() {
        int w = 0;
        for (int i = 0; i < getComponentCount(); i++) {
            int cw = getComponentAt(i).getPreferredW();
            w = layout instanceof BorderLayout ? w + cw : Math.max(w, cw);
        }
        return w;
    }

    int calcPreferredH() {
        int h = 0;
        for (int i = 0; i < getComponentCount(); i++) {
            int ch = getComponentAt(i).getPreferredH();
            h = layout instanceof BorderLayout ? Math.max(h, ch) : h + ch;
        }
        return h;
    }

    public void paint(Graphics g) {
        int top = y, left = x, right = x + width;
        for (int i = 0; i < getComponentCount(); i++) {
            Component c = getComponentAt(i);
            // Any layout other than BorderLayout, or none, stacks children here, whereas LWUIT's
            // default FlowLayout places them left to right.
            if (!(layout instanceof BorderLayout)) {
                c.setBounds(x, top, width, c.getPreferredH());
                top += c.height;
            } else if (BorderLayout.WEST.equals(c.constraint)) {
                c.setBounds(left, y, c.getPreferredW(), height);
                left += c.width;
            } else if (BorderLayout.EAST.equals(c.constraint)) {
                right -= c.getPreferredW();
                c.setBounds(right, y, c.getPreferredW(), height);
            }
        }
        for (int i = 0; i < getComponentCount(); i++) {
            Component c = getComponentAt(i);
            // A NORTH or SOUTH child is never placed and keeps its old bounds, while LWUIT puts it
            // above or below the centre.
            if (layout instanceof BorderLayout && BorderLayout.CENTER.equals(c.constraint)) {
                c.setBounds(left, y, right - left, height);
            }
            c.paintClipped(g);
        }
    }

    /** The first List in this container or below it, or null. */
    List findList() {
        for (int i = 0; i < getComponentCount(); i++) {
            Component c = getComponentAt(i);
            List list = c instanceof List ? (List) c
                    : c instanceof Container ? ((Container) c).findList() : null;
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
