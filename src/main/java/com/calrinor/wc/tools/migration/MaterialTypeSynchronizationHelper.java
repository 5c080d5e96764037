/*
 * Copies the locally set 'instantiable' property through a type hierarchy. collectPropertyValues
 * walks the given types and all their descendants depth first, recording by type name each value a
 * type holds itself rather than inherits. updateAllTypes walks the hierarchy again and makes each
 * type's own property match that map by creating, updating or deleting it. It saves each type
 * before descending into that type's children. Both methods share the type definition service and
 * the 'instantiable' property definition loaded in the static block.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.LWCTypeDefinition;
import com.ptc.core.lwc.server.StandardTypeDefinitionService;
import com.ptc.core.lwc.server.cache.TypeDefinitionManager;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/** Helper that collects and synchronizes the "instantiable" property across a type hierarchy */
public final class MaterialTypeSynchronizationHelper {
	
    private static final Logger logger = LogR.getLogger( MaterialTypeSynchronizationHelper.class.getName() );

    private static final StandardTypeDefinitionService TYPE_DEF_SERVICE;

    private static final TypeDefinitionManager TYPE_DEF_MNGR = TypeDefinitionManager.getTypeDefinitionManagerInstance();

    private static final PropertyDefinitionReadView propertyDefView;

    static {
	try {
	    TYPE_DEF_SERVICE = StandardTypeDefinitionService.newStandardTypeDefinitionService();
	    propertyDefView = FTS2WTSMigratorHelper.PROP_DEF_MANAGER.getPropertyDefView(
		    LWCTypeDefinition.class.getName(), "instantiable");
	}
	catch ( WTException wte ) {
	    logger.error( "Error during initialization: " + wte.getLocalizedMessage(), wte );
	    throw new ExceptionInInitializerError( wte );
	}
    }

	public static Map<String, String> collectPropertyValues( Collection<TypeDefinitionReadView> typeViews,
			Map<String, String> valueMap ) throws WTException {
		
		final boolean DEBUG = logger.isDebugEnabled();
		if ( DEBUG )
			logger.debug( "collectPropertyValues:  START" );
		
		for ( TypeDefinitionReadView typeRV : typeViews ) {
	    
			PropertyValueReadView propValueRV =  typeRV.getPropertyValueByName( "instantiable" );
			// Comparing the holder id with the type's oid keeps only values set on this type
			// itself, so an inherited value is not recorded. The map is keyed by name, so a later
			// type with the same name overwrites an earlier entry.
			if ( propValueRV != null && propValueRV.getHolderId().equals(typeRV.getOid()) ) {
				String instantiable = propValueRV.getValueAsString();
				valueMap.put( typeRV.getName(), instantiable );
			}

			
			
			// Children are processed right after their parent, so the map fills depth first. The
			// same map instance is passed down and returned.
			Set<TypeDefinitionReadView> typeViewsToSync = TYPE_DEF_SERVICE.getChildTypeDefViews( typeRV );

			if ( !typeViewsToSync.isEmpty() ) {

			    if ( logger.isTraceEnabled() )
				logger.trace( "processing recursively calling collectPropertyValues for subtypes of "
					+ typeRV.getName() );
			    
			    //recursive call processing all subtypes
			    valueMap = collectPropertyValues( typeViewsToSync, valueMap );
			}			
		    }
		
		if ( DEBUG )
			logger.debug( "collectPropertyValues:  END" );
		
		return valueMap;
    }
	
	
	public static void updateAllTypes( Collection<TypeDefinitionReadView> typeViews, Map valueMap )
    		throws WTException {
	
		final boolean DEBUG = logger.isDebugEnabled();
		if ( DEBUG )
			logger.debug( "updateAllTypes:  START" );
		
		// A modeled type is skipped by the continue before the recursion at the end of the loop
		// body, so its subtypes are not visited through it either.
		for ( TypeDefinitionReadView typeRV : typeViews ) {
	    
			// Skip modeled types
			if ( typeRV.isModeled() )
				continue;
			
			TypeDefinitionWriteView typeWV = typeRV.getWritableView();

			PropertyValueReadView propValueRV = typeWV.getPropertyValueByName( "instantiable" );
			
			PropertyValueWriteView propValueWV = null;
	
			// A missing map entry, or a null value, means the type should hold no value of its
			// own. A locally held property is then marked deleted, and an inherited one is left
			// alone.
			if ( valueMap.get( typeRV.getName() ) == null ) {
				if ( propValueRV != null && propValueRV.getHolderId().equals(typeWV.getOid()) ) {
					propValueWV = ( PropertyValueWriteView )propValueRV.getWritableView();
					propValueWV.setDeleted( true );
				}
			}
			else {

				if ( propValueRV != null && propValueRV.getHolderId().equals(typeWV.getOid()) ) {
					propValueWV = ( PropertyValueWriteView )propValueRV.getWritableView();
					propValueWV.setValue( ( String ) valueMap.get( typeRV.getName() ) );
				}
				else {
					// The type holds no local value but the map has one, so a new property value
					// is built against the 'instantiable' definition loaded at class init,
					// overriding what the type inherits.
					propValueWV = new PropertyValueWriteView(	null,
							propertyDefView,
							( String ) valueMap.get( typeRV.getName() ),
							null,
							null,
							false,
							null,
							false );
				}
			}

			if ( propValueWV != null )
				typeWV.setProperty( propValueWV );
			
			// Each type is saved before its children are fetched from the service, so the child
			// views are read after the parent's update.
			TYPE_DEF_MNGR.updateTypeDef( typeWV );
			
			Set<TypeDefinitionReadView> typeViewsToSync = TYPE_DEF_SERVICE.getChildTypeDefViews( typeRV );

			if ( !typeViewsToSync.isEmpty() ) {
				
				if ( logger.isTraceEnabled() )
					logger.trace( "processing recursively calling updateAllTypes for subtypes of "+typeRV.getName() );
			    
			    //recursive call processing all subtypes
			    updateAllTypes( typeViewsToSync, valueMap );
			}			
			logger.debug( "updateAllTypes END" );
		}
	}
		
}
