/*
 * Each asset is parsed once with the DOM parser, and every body element is kept by its name.
 * createBody then turns a named element into a Box2D body on demand. open must already have read
 * the asset holding a name before createBody is given that name. Pixels become metres by dividing
 * by the engine's default pixel-to-metre ratio. Each polygon's winding is checked before it
 * becomes a shape.
 */
package com.brineto;

import android.content.Context;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import javax.xml.parsers.DocumentBuilderFactory;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.extension.physics.box2d.util.constants.PhysicsConstants;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Body shapes read from XML assets in the PhysicsEditor "bodydef" form:
 * bodydef / bodies / body (name, dynamic) / fixtures / fixture (density, friction, restitution,
 * isSensor) / polygon / vertex (x, y). Vertices are pixels around the sprite centre, y down; each
 * polygon is convex with 3 to 8 vertices and becomes one fixture.
 */
public class PhysicsEditorShapeLibrary {

	/**
	 * Maps a body name to its element. A later asset with a name already present replaces the
	 * earlier entry.
	 */
	private final HashMap<String, Element> bodies = new HashMap<String, Element>();
	/**
	 * A path is added only after its parse succeeds, so a failed asset is tried again on the next
	 * open.
	 */
	private final HashSet<String> opened = new HashSet<String>();

	/**
	 * Reads the bodies of an XML asset, keyed by name. An asset already read is skipped, so it can be
	 * opened on every drop.
	 */
	public void open(final Context pContext, final String pAssetPath) {
		if (opened.contains(pAssetPath)) return;
		try {
			final InputStream in = pContext.getAssets().open(pAssetPath);
			final NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("body");
			in.close();
			for (int i = 0; i < list.getLength(); i++) {
				bodies.put(((Element) list.item(i)).getAttribute("name"), (Element) list.item(i));
			}
			opened.add(pAssetPath);
		} catch (Exception e) {
			// Any read or parse failure, including a missing asset, comes out as an unchecked
			// exception naming the path.
			throw new IllegalArgumentException("Cannot read shapes from " + pAssetPath, e);
		}
	}

	/**
	 * Builds the named body at the shape's centre and rotation; the caller connects it to the shape.
	 */
	public Body createBody(final String pName, final IShape pShape, final PhysicsWorld pPhysicsWorld) {
		final float ratio = PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;
		final Element template = bodies.get(pName);
		final BodyDef bodyDef = new BodyDef();
		// Only a dynamic value of true, in any letter case, gives a dynamic body. Any other value,
		// or a missing attribute, gives a static one.
		bodyDef.type = Boolean.parseBoolean(template.getAttribute("dynamic")) ? BodyType.DynamicBody : BodyType.StaticBody;
		// The centre, since PhysicsConnector keeps the shape's top-left half its size from the body.
		bodyDef.position.set((pShape.getX() + pShape.getWidth() / 2) / ratio, (pShape.getY() + pShape.getHeight() / 2) / ratio);
		// Shape rotation is in degrees, while Box2D angles are in radians.
		bodyDef.angle = (float) Math.toRadians(pShape.getRotation());
		final Body body = pPhysicsWorld.createBody(bodyDef);

		final NodeList fixtures = template.getElementsByTagName("fixture");
		for (int i = 0; i < fixtures.getLength(); i++) {
			final Element fixture = (Element) fixtures.item(i);
			// The factory takes density, elasticity, friction and sensor in that order, which is
			// why restitution comes before friction here.
			final FixtureDef fixtureDef = PhysicsFactory.createFixtureDef(Float.parseFloat(fixture.getAttribute("density")),
					Float.parseFloat(fixture.getAttribute("restitution")), Float.parseFloat(fixture.getAttribute("friction")),
					Boolean.parseBoolean(fixture.getAttribute("isSensor")));
			// Each polygon becomes its own fixture, and all of them share this fixture's material
			// values.
			final NodeList polygons = fixture.getElementsByTagName("polygon");
			for (int j = 0; j < polygons.getLength(); j++) {
				final NodeList vertices = ((Element) polygons.item(j)).getElementsByTagName("vertex");
				final Vector2[] points = new Vector2[vertices.getLength()];
				float area = 0;
				for (int k = 0; k < points.length; k++) {
					final Element vertex = (Element) vertices.item(k);
					// Converts pixels to metres; at a ratio of 32, a vertex at 64 px becomes 2.
					points[k] = new Vector2(Float.parseFloat(vertex.getAttribute("x")) / ratio, Float.parseFloat(vertex.getAttribute("y")) / ratio);
				}
				// This shoelace sum gives twice the signed area. The triangle (0,0),(1,0),(0,1)
				// sums to 0 + 1 + 0 = 1 and is kept as is. Listed the other way round it gives -1
				// and is reversed.
				for (int k = 0; k < points.length; k++) {
					area += points[k].crs(points[(k + 1) % points.length]);
				}
				// Box2D needs the vertices counter-clockwise (a positive area), so a clockwise list is
				// reversed.
				if (area < 0) Collections.reverse(Arrays.asList(points));
				final PolygonShape polygon = new PolygonShape();
				polygon.set(points);
				fixtureDef.shape = polygon;
				body.createFixture(fixtureDef);
				// Box2D copies the shape into the fixture, so the native shape can be freed here
				// while the fixture goes on working.
				polygon.dispose();
			}
		}
		return body;
	}
}
