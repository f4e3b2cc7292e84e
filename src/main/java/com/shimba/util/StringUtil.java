/*
 * Strips markup from feed text with plain indexOf scans. Tags are cut first, then replace swaps
 * the entities one table pair at a time.
 */
package com.shimba.util;

public class StringUtil {

    /**
     * Pairs of entity and replacement, read two at a time. &amp; comes last, so &amp;lt; turns
     * into the text &lt; and not into <.
     */
    private static final String[] ENTITIES = {
        "&lt;", "<", "&gt;", ">", "&quot;", "\"", "&#39;", "'", "&nbsp;", "\u00a0", "&amp;", "&"
    };

    /** Drops every tag, then unescapes the entities once: escaped markup needs another pass. */
    public static String removeHtml(String html) {
        StringBuffer text = new StringBuffer();
        int from = 0, open, close;
        // A '<' with no '>' after it ends the loop and is kept with the rest, as in "1 < 2".
        while ((open = html.indexOf('<', from)) >= 0 && (close = html.indexOf('>', open)) >= 0) {
            text.append(html.substring(from, open));
            from = close + 1;
        }
        String result = text.append(html.substring(from)).toString();
        for (int i = 0; i < ENTITIES.length; i += 2) {
            result = replace(result, ENTITIES[i], ENTITIES[i + 1]);
        }
        return result;
    }

    /**
     * Scans left to right and swaps each non-overlapping match of from for to, without rescanning
     * the inserted text.
     */
    private static String replace(String text, String from, String to) {
        StringBuffer result = new StringBuffer();
        int start = 0, at;
        while ((at = text.indexOf(from, start)) >= 0) {
            result.append(text.substring(start, at)).append(to);
            start = at + from.length();
        }
        return result.append(text.substring(start)).toString();
    }
}
