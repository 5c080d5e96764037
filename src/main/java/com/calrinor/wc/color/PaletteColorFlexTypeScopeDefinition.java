package com.calrinor.wc.color;

import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.scope.ClassEntry;
import com.calrinor.wc.flextype.scope.ScopeDefinition;

/**
 * Defines the FlexType scopes for the palette color objects.
 */

public class PaletteColorFlexTypeScopeDefinition extends FlexTypeScopeDefinition {
	
	/**
	 * The name of the local scope definition.
	 */
	public static final String PALETTE_COLOR_SCOPE_DEFINITION="PALETTE_COLOR_SCOPE_DEFINITION";

	/**
	 * The name of the scope for the palette super type.
	 */
	public static final String PALETTE_SCOPE="PALETTE_SCOPE";
	
	/**
	 * The name of the scope for the LCSPaletteToColorLink object.
	 */
	public static final String PALETTE_COLOR_SCOPE="PALETTE_COLOR_SCOPE";
	/**
	 * Scopes for the palette-material and palette-material-color link objects.
	 */
	public static final String PALETTE_MATERIAL_SCOPE="PALETTE_MATERIAL_SCOPE"; 
	public static final String PALETTE_MATERIALCOLOR_SCOPE="PALETTE_MATERIALCOLOR_SCOPE"; 
	/**
	 * The singleton instance of this class.
	 */
	private static FlexTypeScopeDefinition instance;
	private static ScopeDefinition scopeDefinition = null;

	/**
	 * Only allow the singleton instance of this class to be created.
	 */
	private PaletteColorFlexTypeScopeDefinition() {
	}
	
	/**
	 * Creates and returns the scope definition for the palette color objects.
	 *
	 * @see com.calrinor.wc.flextype.FlexTypeScopeDefinition
	 *
	 * @return ScopeDefinition the scope definition for the palette color objects.
	 */
	protected ScopeDefinition getScopeDefinition() {
		// The result is never assigned to scopeDefinition, so this cached branch is never taken
		// and every call builds a new definition.
		if (scopeDefinition != null)
			return scopeDefinition;
		ScopeDefinition def = new ScopeDefinition(PALETTE_COLOR_SCOPE_DEFINITION);
		
		// Each entry ties a scope name to one class; the names are what callers such as bulk
		// update pass to select a scope.
		def.addEntry(new ClassEntry(
			PALETTE_COLOR_SCOPE,
			com.calrinor.wc.color.LCSPaletteToColorLink.class));
		def.addEntry(new ClassEntry(
				PALETTE_MATERIAL_SCOPE,
				com.calrinor.wc.color.LCSPaletteMaterialLink.class));
		def.addEntry(new ClassEntry(
				PALETTE_MATERIALCOLOR_SCOPE,
				com.calrinor.wc.color.LCSPaletteMaterialColorLink.class));
		def.addEntry(new ClassEntry(
				PALETTE_SCOPE,
				com.calrinor.wc.color.LCSPalette.class));

		return def;
	}
	
	/**
	 * Returns the singleton of this class.
	 *
	 * @return FlexTypeScopeDefinition the singleton of this class.
	 */
	public static FlexTypeScopeDefinition getInstance() {
		// Lazy creation has no synchronization, so concurrent first calls may each build an
		// instance.
		if (instance == null) {
			instance = new PaletteColorFlexTypeScopeDefinition();
		}
		return instance;
	}

}
