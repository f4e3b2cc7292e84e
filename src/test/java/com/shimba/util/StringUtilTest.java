/*
 * Checks StringUtil.removeHtml on tags, a stray '<', single entities and markup that is escaped
 * twice.
 */
package com.shimba.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void dropsTagsButNotALoneBracket() {
        assertEquals("A bold move, 1 < 2", StringUtil.removeHtml("<p>A <b>bold</b> move</p>, 1 < 2"));
    }

    @Test
    public void unescapesEachEntityOncePerPass() {
        // &amp;lt; becomes &lt; and stays that way, since &amp; is replaced after &lt;.
        assertEquals("<\"'\u00a0>&lt;", StringUtil.removeHtml("&lt;&quot;&#39;&nbsp;&gt;&amp;lt;"));
    }

    @Test
    public void threePassesDropEscapedMarkup() {
        String escaped = "&lt;p&gt;Drums &amp;amp; bass&lt;/p&gt;";
        // Pass one gives <p>Drums &amp; bass</p>, pass two gives Drums & bass, and pass three
        // changes nothing.
        assertEquals("Drums & bass", StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(escaped))));
    }
}
