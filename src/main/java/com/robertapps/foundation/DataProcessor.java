/*
 * Downloads a feed through an MIDP HttpConnection and reads it with a kXML pull parser. It appends
 * one Model to the shared models vector for each item start tag, then fills it from later title,
 * link and description tags. The vector is never cleared, so a second loadModels call adds its
 * items after the first call's.
 */
package com.robertapps.foundation;

import com.robertapps.model.Model;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Reads an RSS 2.0 feed: one Model for each item. */
public class DataProcessor {

    private final Vector models = new Vector();

    public void loadModels(String url) throws IOException, XmlPullParserException {
        HttpConnection connection = (HttpConnection) Connector.open(url);
        InputStream in = null;
        try {
            // Any status but 200 throws before a stream is opened, and the finally block still
            // closes the connection.
            int status = connection.getResponseCode();
            if (status != HttpConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            in = connection.openInputStream();
            XmlPullParser parser = new KXmlParser();
            parser.setInput(in, null);
            // Stays null until the first item, so channel-level title, link and description tags
            // are skipped. After that, every matching tag goes to the latest item, even one after
            // that item's end tag.
            Model model = null;
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getName();
                if ("item".equals(name)) {
                    model = new Model();
                    models.addElement(model);
                } else if (model != null && "title".equals(name)) {
                    model.setTitle(parser.nextText());
                } else if (model != null && "link".equals(name)) {
                    model.setLink(parser.nextText());
                } else if (model != null && "description".equals(name)) {
                    model.setDescription(parser.nextText());
                }
            }
        } finally {
            if (in != null) {
                in.close();
            }
            connection.close();
        }
    }

    public Vector getModels() {
        return models;
    }
}
