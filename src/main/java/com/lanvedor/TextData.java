package com.lanvedor;

/**
 * The styling of a text: background and text colour, font, and the link preview's thumbnail.
 */
public class TextData {
    public int backgroundColor;
    public int textColor;
    public int fontStyle;
    public byte[] thumbnail;
}
