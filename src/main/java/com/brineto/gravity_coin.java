/*
 * Holds one coin's physics body, its animated sprite and shape, and the connector that links them,
 * with an isdeleted flag that starts at false.
 */
package com.brineto;

import com.badlogic.gdx.physics.box2d.Body;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;

public class gravity_coin {
	public Body body;
	public Shape shape;
	public AnimatedSprite sprite;
	public PhysicsConnector pc;
	
	public boolean isdeleted;
	
	public gravity_coin(Body tbody, AnimatedSprite tsprite, Shape tshape, PhysicsConnector tpc  ){
		body = tbody;
		sprite = tsprite;
		shape = tshape;
		isdeleted = false;
		pc = tpc;
	}

}
