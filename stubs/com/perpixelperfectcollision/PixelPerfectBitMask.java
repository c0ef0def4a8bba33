// Stand-in for the pixel-perfect collision extension: the bit mask type (empty; no collision tests).
package com.perpixelperfectcollision;

public class PixelPerfectBitMask {
}
