// Stand-in for AndEngine GLES1 (no renderer): a change applied to an item over time.
package org.anddev.andengine.util.modifier;

public interface IModifier<T> {
	boolean isFinished();

	/** Advances the modifier on the item; returns the seconds it used. */
	float onUpdate(float secondsElapsed, T item);

	interface IModifierListener<T> {
		void onModifierStarted(IModifier<T> modifier, T item);

		void onModifierFinished(IModifier<T> modifier, T item);
	}
}
