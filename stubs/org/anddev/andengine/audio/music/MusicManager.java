// Stand-in for AndEngine GLES1 (no renderer): owner of the engine's Music objects (no audio device).
package org.anddev.andengine.audio.music;

public class MusicManager {
}
