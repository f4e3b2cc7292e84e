/* Stand-in for LWUIT's List (see Display): its items drawn through a ListCellRenderer, one
   selected; up and down move the selection, fire or a tap fires the action listeners. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.list.ListCellRenderer;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class List extends Component {

    private final Vector items = new Vector();
    private final Vector actionListeners = new Vector();
    /**
     * Null until setListCellRenderer is called, so painting or tapping a non-empty list before
     * then throws a NullPointerException in this stub, unlike LWUIT's List, which starts with a
     * DefaultListCellRenderer.
     */
    private ListCellRenderer renderer;
    private int selectedIndex, scroll;
    private boolean scrollToSelected;

    public List() {
    }

    public List(Object[] items) {
        for (int i = 0; i < items.length; i++) {
            addItem(items[i]);
        }
    }

    public void addItem(Object item) {
        items.addElement(item);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setListCellRenderer(ListCellRenderer renderer) {
        this.renderer = renderer;
    }

    public void addActionListener(ActionListener listener) {
        actionListeners.addElement(listener);
    }

    public void setScrollToSelected(boolean scrollToSelected) {
        this.scrollToSelected = scrollToSelected;
    }

    private Component cell(int index) {
        return renderer.getListCellRendererComponent(this, items.elementAt(index), index, index == selectedIndex);
    }

    private int rowHeight() {
        return items.isEmpty() ? 1 : cell(0).getPreferredH();
    }

    public void paint(Graphics g) {
        int rowHeight = rowHeight();
        scroll = Math.min(scroll, selectedIndex * rowHeight);
        scroll = Math.max(scroll, (selectedIndex + 1) * rowHeight - height);
        for (int i = 0; i < items.size(); i++) {
            int top = y + i * rowHeight - scroll;
            if (i == selectedIndex) {
                g.setColor(0xaaccff);
                g.fillRect(x, top, width, rowHeight);
            }
            Component cell = cell(i);
            cell.setBounds(x, top, width, rowHeight);
            cell.paint(g);
        }
    }

    public void keyPressed(int keyCode) {
        int action = Display.getInstance().getGameAction(keyCode);
        if (action == Canvas.UP && selectedIndex > 0) {
            selectedIndex--;
        } else if (action == Canvas.DOWN && selectedIndex < items.size() - 1) {
            selectedIndex++;
        }
    }

    public void keyReleased(int keyCode) {
        if (Display.getInstance().getGameAction(keyCode) == Display.GAME_FIRE) {
            fireActionEvent();
        }
    }

    public void pointerPressed(int x, int y) {
        int index = (y - this.y + scroll) / rowHeight();
        if (index < items.size()) {
            selectedIndex = index;
        }
    }

    public void pointerReleased(int x, int y) {
        fireActionEvent();
    }

    private void fireActionEvent() {
        ActionEvent event = new ActionEvent(this);
        for (int i = 0; i < actionListeners.size(); i++) {
            ((ActionListener) actionListeners.elementAt(i)).actionPerformed(event);
        }
    }
}
