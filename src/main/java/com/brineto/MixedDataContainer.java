/*
 * A plain holder of two public floats, with no checks on their values.
 */
package com.brineto;

/**
 * Mass and rotational inertia of a dropped object, copied into its body's MassData.
 */
public class MixedDataContainer {
	public float mass;
	public float I;
}
