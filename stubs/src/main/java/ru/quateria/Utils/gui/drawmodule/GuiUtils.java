// Stand-in for the maker's GuiUtils: no renderer here, it keeps the last rectangle asked for.
package ru.quateria.Utils.gui.drawmodule;

public class GuiUtils {
    public static int lastX, lastY, lastHeight, lastColor;
    public static float lastWidth, lastAlpha;

    public static void drawRectS(int x, int y, float width, int height, int color, float alpha) {
        lastX = x;
        lastY = y;
        lastWidth = width;
        lastHeight = height;
        lastColor = color;
        lastAlpha = alpha;
    }
}
