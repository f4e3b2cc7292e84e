/* Stand-in for LWUIT's Label (see Display): an icon and a line of text. */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class Label extends Component {

    private String text;
    private Image icon;
    private int alignment;

    public Label(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    int calcPreferredW() {
        return (icon == null ? 0 : icon.getWidth()) + font().stringWidth(text) + 4;
    }

    int calcPreferredH() {
        return Math.max(icon == null ? 0 : icon.getHeight(), font().getHeight()) + 4;
    }

    public void paint(Graphics g) {
        int left = x + 2;
        if (icon != null) {
            g.drawImage(icon.image, left, y + 2, Graphics.TOP | Graphics.LEFT);
            left += icon.getWidth() + 2;
        }
        // Any alignment other than CENTER draws from the left here, unlike LWUIT, which also
        // honours RIGHT.
        if (alignment == CENTER) {
            left = x + (width - font().stringWidth(text)) / 2;
        }
        g.setColor(0x000000);
        g.drawString(text, left, y + 2, Graphics.TOP | Graphics.LEFT);
    }
}
