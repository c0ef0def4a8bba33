// Stand-in for AndEngine GLES1 (no renderer): owner of the engine's Sound objects (no audio device).
package org.anddev.andengine.audio.sound;

public class SoundManager {
}
