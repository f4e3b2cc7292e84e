/* Stand-in for LWUIT's Resources (see com.sun.lwuit.Display): opens a classpath resource file
   but reads no theme out of it. */
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public class Resources {

    private Resources() {
    }

    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        in.close();
        return new Resources();
    }

    public String[] getThemeResourceNames() {
        return new String[] {"Theme"};
    }

    /**
     * Always an empty table; LWUIT reads the theme from the file.
     */
    public Hashtable getTheme(String name) {
        return new Hashtable();
    }
}
