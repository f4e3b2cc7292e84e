/*
 * Draws each row of a news list with one reused container: the entry's title in the centre and a
 * fixed arrow icon at the east edge, with a separate label returned as the focus highlight.
 */
package unnamed;

import com.robertapps.model.Model;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.ListCellRenderer;

public class CelebRenderer extends Container implements ListCellRenderer {
    private Label name = new Label("");
    private Label focus = new Label("");
    private Label pic = new Label("");
    private Label smallIcon = new Label("");

    public CelebRenderer() {

        setLayout(new BorderLayout());
        pic.getStyle().setBgTransparency(0);
        addComponent(BorderLayout.EAST, smallIcon);

        Container cnt = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        name.getStyle().setBgTransparency(0);
        cnt.addComponent(name);
        addComponent(BorderLayout.CENTER, cnt);
    }

    /**
     * Each call overwrites the shared labels and returns the same container, so rows are painted
     * one at a time from it. value must be a Model or the cast throws. The arrow is reloaded and
     * scaled to 20x20 on every paint; if that fails, smallIcon keeps whatever icon it already had.
     */
    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {

        name.setText(((Model) value).getTitle());
        try {
            smallIcon.setIcon(Image.createImage("/res/Arrow.png").scaled(20, 20));
        } catch (Exception e) {
            pic.setIcon(null);

        }
        return this;
    }

    public Component getListFocusComponent(List list) {
        return focus;
    }
}
