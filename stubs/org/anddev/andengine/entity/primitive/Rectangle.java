// Stand-in for AndEngine GLES1 (no renderer): an untextured rectangle shape.
package org.anddev.andengine.entity.primitive;

import org.anddev.andengine.entity.shape.Shape;

public class Rectangle extends Shape {
	public Rectangle(final float x, final float y, final float width, final float height) {
		super(x, y, width, height);
	}
}
