/*
 * Table for switching on TileCacheBudget.Type, indexed by ordinal: megabytes gives 1 and tiles
 * gives 2.
 */
package maps.tilecache;

import com.mapbox.maps.TileCacheBudget;

public abstract class TileCacheBudgetTypes {
	public static final int[] $SwitchMap$com$mapbox$maps$TileCacheBudget$Type;

	static {
		// Sized to the runtime constant count, so any other constant reads 0.
		int[] ordinals = new int[TileCacheBudget.Type.values().length];
		// Constants missing at runtime are skipped
		try {
			ordinals[TileCacheBudget.Type.TILE_CACHE_BUDGET_IN_MEGABYTES.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[TileCacheBudget.Type.TILE_CACHE_BUDGET_IN_TILES.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$mapbox$maps$TileCacheBudget$Type = ordinals;
	}
}
