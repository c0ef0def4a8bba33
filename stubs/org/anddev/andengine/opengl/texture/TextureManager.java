// Stand-in for AndEngine GLES1 (no renderer): keeps the managed textures; loading (from any thread)
// runs each texture's sources and marks it loaded.
package org.anddev.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class TextureManager {
	private final LinkedHashSet<ITexture> managed = new LinkedHashSet<>();

	/** Returns false when the texture was already managed (it is then not loaded again). */
	public boolean loadTexture(final ITexture texture) {
		synchronized (managed) {
			if (!managed.add(texture)) {
				return false;
			}
		}
		// Loads at once on the calling thread, unlike AndEngine, which queues the texture for the
		// GL thread.
		texture.loadToHardware();
		return true;
	}

	public void loadTextures(final ITexture... textures) {
		for (final ITexture texture : textures) {
			loadTexture(texture);
		}
	}

	/** Loads every managed texture again. */
	public void reloadTextures() {
		final ArrayList<ITexture> snapshot;
		synchronized (managed) {
			snapshot = new ArrayList<>(managed);
		}
		for (final ITexture texture : snapshot) {
			texture.loadToHardware();
		}
	}
}
