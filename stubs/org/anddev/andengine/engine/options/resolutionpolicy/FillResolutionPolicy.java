// Stand-in for AndEngine GLES1 (no renderer): the camera is stretched over the whole surface.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy implements IResolutionPolicy {
}
