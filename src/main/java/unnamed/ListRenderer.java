/*
 * Draws each home-menu row from a Model: a 30x30 icon loaded from the model's link path at the
 * west edge and the title beside it, with one container reused for every row.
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

class ListRenderer extends Container implements ListCellRenderer {
    private Label name = new Label("");
    private Label focus = new Label("");
    private Label pic = new Label("");

    public ListRenderer() {
        setLayout(new BorderLayout());
        pic.getStyle().setBgTransparency(0);
        addComponent(BorderLayout.WEST, pic);

        Container cnt = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        name.getStyle().setBgTransparency(0);
        cnt.addComponent(name);
        addComponent(BorderLayout.CENTER, cnt);

        // Background alpha is on a 0-255 scale, so 50 leaves the focus label mostly see-through.
        focus.getStyle().setBgTransparency(50);
    }    

    /**
     * Each call overwrites the shared labels and returns the same container. value must be a Model
     * or the cast throws.
     */
    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {

        name.setText(((Model) value).getTitle());
        try {
            // The image is loaded and scaled on every paint. A missing resource throws, and the
            // catch clears the icon so the row shows only its title, not the previous row's image.
            pic.setIcon(Image.createImage(((Model) value).getLink()).scaled(30, 30));
        } catch (Exception e) {
            pic.setIcon(null);

        }
        return this;
    }
    public Component getListFocusComponent(List list) {
       return focus;
    }
}
