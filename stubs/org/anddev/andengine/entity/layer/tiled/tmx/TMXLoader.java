// Stand-in for AndEngine's TMX loader: reads a map asset with the JDK/Android SAX parser; nothing is drawn.
package org.anddev.andengine.entity.layer.tiled.tmx;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import org.anddev.andengine.entity.layer.tiled.tmx.util.exception.TMXLoadException;
import org.anddev.andengine.opengl.texture.TextureManager;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the map's size, its tile layers' names and sizes (tile data skipped) and its object groups.
 * Tilesets and properties are ignored, so the listener is never called.
 */
public class TMXLoader {
	public interface ITMXTilePropertiesListener {
		void onTMXTileWithPropertiesCreated(TMXTiledMap map, TMXLayer layer, TMXTile tile, TMXProperties<TMXTileProperty> properties);
	}

	/**
	 * All arguments are ignored, while AndEngine uses the texture manager and options to load the
	 * tileset images.
	 */
	public TMXLoader(Context context, TextureManager textureManager, TextureOptions textureOptions, ITMXTilePropertiesListener listener) {
	}

	/**
	 * A missing asset or malformed XML becomes a TMXLoadException. A number attribute that is not an
	 * integer (e.g. x="12.5") throws NumberFormatException, which is not caught.
	 */
	public TMXTiledMap loadFromAsset(Context context, String assetPath) throws TMXLoadException {
		try (InputStream in = context.getAssets().open(assetPath)) {
			Handler handler = new Handler();
			SAXParserFactory.newInstance().newSAXParser().parse(in, handler);
			if (handler.map == null) throw new TMXLoadException("No <map> in " + assetPath);
			return handler.map;
		} catch (IOException | SAXException | ParserConfigurationException e) {
			throw new TMXLoadException(e);
		}
	}

	private static final class Handler extends DefaultHandler {
		TMXTiledMap map;
		private TMXObjectGroup group;

		@Override
		public void startElement(String uri, String localName, String qName, Attributes a) {
			switch (qName) {
				case "map":
					map = new TMXTiledMap(num(a, "width"), num(a, "height"), num(a, "tilewidth"), num(a, "tileheight"));
					break;
				case "layer":
					if (map != null) map.getTMXLayers().add(new TMXLayer(a.getValue("name"), num(a, "width"), num(a, "height")));
					break;
				case "objectgroup":
					group = new TMXObjectGroup(a.getValue("name"), num(a, "width"), num(a, "height"));
					if (map != null) map.getTMXObjectGroups().add(group);
					break;
				case "object":
					if (group != null) group.getTMXObjects().add(new TMXObject(a.getValue("name"), a.getValue("type"),
							num(a, "x"), num(a, "y"), num(a, "width"), num(a, "height")));
					break;
				default:
			}
		}

		@Override
		public void endElement(String uri, String localName, String qName) {
			if (qName.equals("objectgroup")) group = null;
		}

		/** 0 when absent; NumberFormatException when not an integer. */
		private static int num(Attributes a, String name) {
			String v = a.getValue(name);
			// A missing attribute gives 0 here, while AndEngine's parser throws for required ones
			// such as the map's width.
			return v == null ? 0 : Integer.parseInt(v.trim());
		}
	}
}
