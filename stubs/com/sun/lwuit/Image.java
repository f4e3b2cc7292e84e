/* Stand-in for LWUIT's Image (see Display): an lcdui image from the classpath, scaled by sampling. */
package com.sun.lwuit;

import java.io.IOException;

public class Image {

    final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    public Image scaled(int width, int height) {
        int w = getWidth(), h = getHeight();
        int[] source = new int[w * h], target = new int[width * height];
        image.getRGB(source, 0, w, 0, 0, w, h);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                target[row * width + col] = source[row * h / height * w + col * w / width];
            }
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(target, width, height, true));
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }
}
