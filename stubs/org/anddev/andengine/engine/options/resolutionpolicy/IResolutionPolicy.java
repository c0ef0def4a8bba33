// Stand-in for AndEngine GLES1 (no renderer): how the camera is fitted to the surface (no effect here).
package org.anddev.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
