// Stand-in for AndEngine GLES1 (no renderer): maps elapsed time to a 0..1 progress.
package org.anddev.andengine.util.modifier.ease;

public interface IEaseFunction {
	float getPercentage(float secondsElapsed, float duration);
}
