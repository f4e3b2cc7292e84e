/*
 * Holds a title, a link and a description as plain strings, each starting empty, so a feed item
 * that lacks a tag reads back as an empty string and not null.
 */
package com.robertapps.model;

/** A menu entry or a feed item. */
public class Model {

    private String title = "";
    private String link = "";
    private String description = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
