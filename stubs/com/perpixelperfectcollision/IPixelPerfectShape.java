// Stand-in for the pixel-perfect collision extension: a shape that can give its bit mask (unused by the game).
package com.perpixelperfectcollision;

public interface IPixelPerfectShape {
	PixelPerfectBitMask getMask();
}
