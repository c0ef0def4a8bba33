/*
 * A single-method callback, so an anonymous class can supply the action.
 */
package com.brineto;

/**
 * What a BonusUpdateTimer runs; totalElapsed is the seconds since the timer was registered.
 */
public interface TimerAction {
	public void execute(float totalElapsed);
}
