/* LWUIT's ActionListener (see com.sun.lwuit.Display). */
package com.sun.lwuit.events;

public interface ActionListener {

    void actionPerformed(ActionEvent evt);
}
