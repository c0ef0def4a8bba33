/*
 * Loads a Tiled TMX map from the app's assets through AndEngine's TMXLoader and returns it to the
 * caller.
 */
package com.lorsavan;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.layer.tiled.tmx.TMXLayer;
import org.anddev.andengine.entity.layer.tiled.tmx.TMXLoader;
import org.anddev.andengine.entity.layer.tiled.tmx.TMXProperties;
import org.anddev.andengine.entity.layer.tiled.tmx.TMXTile;
import org.anddev.andengine.entity.layer.tiled.tmx.TMXTileProperty;
import org.anddev.andengine.entity.layer.tiled.tmx.TMXTiledMap;
import org.anddev.andengine.entity.layer.tiled.tmx.util.exception.TMXLoadException;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class game_TMX 
{
    
    /**
     * Returns null, not an exception, when loading fails, so callers must check for null before
     * using the map.
     */
    public static TMXTiledMap loadTMX(BaseGameActivity act_temp,Engine tEngine,String tpath)
    {
            TMXTiledMap mTMX = null;
            try 
            {
            	// Loads tile textures into the engine's texture manager with bilinear filtering
            	// and premultiplied alpha.
            	TMXLoader tmxLoader=new TMXLoader(act_temp ,tEngine.getTextureManager(),
            		TextureOptions.BILINEAR_PREMULTIPLYALPHA, new TMXLoader.ITMXTilePropertiesListener() 
            	        {
            	                 // The properties listener is required by the loader but does
            	                 // nothing here, so per-tile properties trigger no handling during
            	                 // loading.
            	                 @Override
            	                 public void onTMXTileWithPropertiesCreated(TMXTiledMap pTMXTiledMap, TMXLayer pTMXLayer, TMXTile pTMXTile, TMXProperties<TMXTileProperty> pTMXTileProperties) 
            	                 {
            	                                
            	                 }          
            	        });
                        // tpath is resolved against the activity's assets, for example a map file
                        // path under the assets folder.
                        mTMX = tmxLoader.loadFromAsset(act_temp,tpath);
                        
                        return mTMX;
            }
            catch(final TMXLoadException e) 
            {
            	// mTMX is still null here because the exception happens before the assignment.
            	return mTMX;
            }
            
            
    }
    
}
