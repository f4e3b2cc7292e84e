/* Stand-in for LWUIT's TextArea (see Display): read-only text wrapped to its width. */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {

    private String text = "";
    /**
     * The flag is stored but never read, so this stub never lets the user edit the text, unlike
     * LWUIT's TextArea, which is editable by default.
     */
    private boolean editable = true;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void paint(Graphics g) {
        int top = y + 2;
        String line = "", word = "";
        g.setColor(0x000000);
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : '\n';
            if (c != ' ' && c != '\n') {
                word += c;
                continue;
            }
            String joined = line.length() == 0 ? word : line + " " + word;
            if (font().stringWidth(joined) > width - 4 && line.length() > 0) {
                g.drawString(line, x + 2, top, Graphics.TOP | Graphics.LEFT);
                top += font().getHeight();
                joined = word;
            }
            line = joined;
            word = "";
            if (c == '\n') {
                g.drawString(line, x + 2, top, Graphics.TOP | Graphics.LEFT);
                top += font().getHeight();
                line = "";
            }
        }
    }
}
