/*
 * Blurs a bitmap. It halves the bitmap, runs a horizontal and then a vertical box blur of radius 8
 * over the pixels, and returns the small blurred copy, leaving the input unchanged.
 */
package com.talsanor.common.utils;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 模糊：缩小后做横竖两遍均值模糊
 */
public class FastBlur {
    private static final float SCALE = 0.5f;
    private static final int RADIUS = 8;

    public static Bitmap blurBitmap(Bitmap bitmap, Context context) {
        if (bitmap == null) return null;
        // Each side is at least 1 pixel, so a 1-pixel-wide input still gives a 1-pixel-wide
        // result.
        int w = Math.max(1, (int) (bitmap.getWidth() * SCALE));
        int h = Math.max(1, (int) (bitmap.getHeight() * SCALE));
        // The copy is a mutable ARGB_8888 bitmap, so setPixels can write to it.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pix = new int[w * h];
        small.getPixels(pix, 0, w, 0, 0, w, h);
        pix = boxBlur(pix, w, h, 1);
        pix = boxBlur(pix, w, h, w);
        small.setPixels(pix, 0, w, 0, 0, w, h);
        return small;
    }

    /**
     * step为1时按行、为w时按列，对每个点取前后RADIUS个点的均值
     */
    private static int[] boxBlur(int[] pix, int w, int h, int step) {
        int[] out = new int[pix.length];
        // The horizontal pass covers h lines of w pixels; the vertical pass covers w lines of h
        // pixels.
        int lines = step == 1 ? h : w;
        int len = step == 1 ? w : h;
        // Distance between line starts: rows start w apart, columns start 1 apart.
        int lineStep = step == 1 ? w : 1;
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, so n is smaller near borders; for example
                // i=0 averages pixels 0 to 8 (n=9), while a middle pixel averages 17.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(len - 1, i + RADIUS); k++, n++) {
                    int c = pix[base + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                }
                // Each channel average is truncated by integer division; the sums stay small, at
                // most 17 × 255 per channel.
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return out;
    }
}
