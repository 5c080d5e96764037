package com.calrinor.wc.flextype;

import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.util.VersionHelper;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.util.WTException;

/**
 * This class is a plugin for objects created through the copy/carry over/move actions.
 * It resets any attributes selected by the copy/carry over/move clear action.
 *
 */

public class AttributeTransferPlugin {
	
	private static final Logger LOGGER = LogR.getLogger(AttributeTransferPlugin.class.getName());
	
	public static final String CLASSNAME = "com.calrinor.wc.season.SPLAttributeTransferPlugin";
	
	public static String COPY = "COPY";
	public static String MOVE = "MOVE";
	public static String CARRY = "CARRY";
	
	/**
	 * Method context key. When its value is the string "true", sourcing config, cost sheet and
	 * source-to-season link events are ignored. Products, SKUs and season-product links are
	 * handled regardless.
	 */
	public static final String SKIP_ATTRIBUTE_TRANSFER_PLUGIN = "SKIP_ATTRIBUTE_TRANSFER_PLUGIN";
		
	/**
	 * Dispatches on the runtime type, and the first matching branch wins. The last three types are
	 * skipped while COPY_IN_PROGRESS or SKIP_ATTRIBUTE_TRANSFER_PLUGIN is "true"; any other value,
	 * or no value, lets them run. Any other object type is ignored without logging.
	 */
	public static void handleEvent(WTObject obj) throws WTException {
		
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("\n\nTesting if I can get a carry over/move/copy plugin\n\n");
		}
		
		if ( obj instanceof LCSSeasonProductLink ) {							
			handleSPL( (LCSSeasonProductLink) obj );
		} else if ( obj instanceof LCSProduct ) {
			handleProduct( (LCSProduct) obj );	
		} else if ( obj instanceof LCSSKU ) {
			handleSKU((LCSSKU)obj);
		} else if ( obj instanceof LCSSourcingConfig &&
			!"true".equals(MethodContext.getContext().get("COPY_IN_PROGRESS")) &&
			!"true".equals(MethodContext.getContext().get(SKIP_ATTRIBUTE_TRANSFER_PLUGIN))) {			
			handleSourcingConfig((LCSSourcingConfig) obj);
		} else if ( obj instanceof LCSCostSheet && 
			!"true".equals(MethodContext.getContext().get("COPY_IN_PROGRESS")) &&
			!"true".equals(MethodContext.getContext().get(SKIP_ATTRIBUTE_TRANSFER_PLUGIN))) {
			handleCostSheet( (LCSCostSheet) obj);
		} else if ( obj instanceof LCSSourceToSeasonLink &&
			!"true".equals(MethodContext.getContext().get("COPY_IN_PROGRESS")) &&
			!"true".equals(MethodContext.getContext().get(SKIP_ATTRIBUTE_TRANSFER_PLUGIN))) {
			handleSTSL( (LCSSourceToSeasonLink) obj);
		}																				    
	}	
	
	/**
	 * Checks copy, then move, then carry, and returns the first one set, so a link with several
	 * origins counts as a copy. Returns an empty string when none is set; handleSPL then clears
	 * nothing.
	 */
	static String getTransferAction(LCSSeasonProductLink link) throws WTException {
		String action = "";
		
		if ( link.getCopiedFrom() != null ) {
			action = COPY;
		} else if (  link.getMovedFrom() != null ) {
			action = MOVE;
		} else if ( link.getCarriedOverFrom() != null ) {
			action = CARRY;
		}
		
		return action;		
	}	
	
	/**
	 * Returns false when exactly one side is null. Two nulls, or two non-null values, are decided
	 * by PersistenceHelper.isEquivalent.
	 */
	static boolean isEqual(Persistable p1, Persistable p2) {
		if ( LOGGER.isDebugEnabled() ) {
	LOGGER.debug("p1: " + p1);
	LOGGER.debug("p2: " + p2);
		}
		if ( p1 == null && p2 != null ) {
	return false;
		}
		if ( p2 == null && p1 != null ) {
	return false;
		}
		return PersistenceHelper.isEquivalent(p1,p2);		
	}
	
	private static void handleSPL( LCSSeasonProductLink  splink) throws WTException {
		
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("\n\ncarry over/move/copy plugin SPL\n\n");
		}
		
		// Only links with an effect sequence of zero or less are handled. A positive sequence is
		// treated as an existing link, so its values are left alone.
		if ( splink.getEffectSequence() > 0 ) {
LOGGER.debug("Not a new SPL...don't process");
			return;
		}
	
		String action = getTransferAction(splink);
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("Link action: " +action);		
		}
			
		// Stays empty when the owner is neither a product nor a SKU, and is passed on unchanged.
		String level = "";
		if ( splink.getOwner() instanceof LCSProduct ) {
			level="PRODUCT";
		} else if ( splink.getOwner() instanceof LCSSKU ) {	
			level= "SKU";
			
			// skip processing if the sku/spl was copied as part of a product copy - handled in the product logic
			if ( COPY.equals(action) ) {
				// Only a copy whose source SKU belongs to another product returns early. A SKU
				// copied within the same product still has its copy attributes cleared.
				LCSSKU sku = (LCSSKU) splink.getOwner();
				if ( sku.getCopiedFrom() != null ) {
					LCSSKU copiedFrom = (LCSSKU) sku.getCopiedFrom();
					if ( sku.getProductARevId() != copiedFrom.getProductARevId() ) { 		//different products
LOGGER.debug("SKU/SPL copy is from product copy...attribute transfer handled in logic");
						return;
					}
				}
			} 
		}	
	
		// At most one clear runs here, because the action holds a single value. The exception is
		// printed and rethrown unchanged, so the caller still sees the failure.
		try {
		
			// handle copy set attributes
			if ( COPY.equals(action) ) {
				PropertyBasedAttributeValueLogic.clearCopyAttributes(splink,level);
			} else {
				LOGGER.debug("copied from not set...not doing copied clear");
			}
			
			// handle move set attributes
			if ( MOVE.equals(action) ) {
				PropertyBasedAttributeValueLogic.clearMoveAttributes(splink,level);
			} else {
				LOGGER.debug("moved from not set...not doing moved clear");
			}
			
			// handle carry over set attributes
			if ( CARRY.equals(action) ) {
				PropertyBasedAttributeValueLogic.clearCarryOverAttributes(splink,level);
			} else {
				LOGGER.debug("carried over from not set...not doing carryover clear");
			}
		
			return;
			
		} catch ( WTException wte ) {
			System.out.println("Error deriving target values : " +  wte.getLocalizedMessage());
			throw wte;
		}
		
	}
	
	private static void handleProduct( LCSProduct  product ) throws WTException {
		
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("\n\ncarry over/move/copy plugin Product\n\n");
		}
		
	// Products never clear copy attributes here, and the level passed on is always empty.
	String level = "";
		 
		// only run for the 'A' product
		if ( PersistenceHelper.isPersistent(product.getMaster()) ) {
LOGGER.debug("Not an 'A' product...don't process");
			return;		
		}
		try {
			boolean moved = false;
			boolean carried = false;
			
			// if the moved/carried over from of the product matches the moved/carried over from of the 'from' product,
			// this is a new SPL for an existing product and the movedfrom/carriedoverfrom is ignored
			if ( product.getMovedFrom() != null || product.getCarriedOverFrom() != null ) {
				LCSProduct from = null;
				if ( product.getMovedFrom() != null ) {
					from = LCSSeasonQuery.getProductForSeason(product,product.getMovedFrom());
					if ( from.getMovedFrom() == null || !PersistenceHelper.isEquivalent(product.getMovedFrom(),from.getMovedFrom()) ) {
						moved = true;
					}
				}
				if ( product.getCarriedOverFrom() != null ) {
					from = LCSSeasonQuery.getProductForSeason(product,product.getCarriedOverFrom());
					if ( from.getCarriedOverFrom() == null || !PersistenceHelper.isEquivalent(product.getCarriedOverFrom(),from.getCarriedOverFrom()) ) {
						carried = true;
					}
				}	
			}
			
			
			// handle move set attributes
			if ( moved ) {
				PropertyBasedAttributeValueLogic.clearMoveAttributes(product,level);
			} else {
				LOGGER.debug("moved from not set...not doing moved clear");
			}
			
			// handle carry over set attributes
			if ( carried ) {
				PropertyBasedAttributeValueLogic.clearCarryOverAttributes(product,level);
			} else {
				LOGGER.debug("carried over from not set...not doing carryover clear");
			}
		
		
			
		} catch ( WTException wte ) {
			System.out.println("Error deriving target values : " +  wte.getLocalizedMessage());
			throw wte;
		}
		
	}

	
	private static void handleSKU( LCSSKU  sku ) throws WTException {
		
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("\n\ncarry over/move/copy plugin SKU\n\n");
		}
		
		String level = "";
		 
		// only run for the 'A' sku
		if ( PersistenceHelper.isPersistent(sku.getMaster()) ) {
LOGGER.debug("Not an 'A' product...don't process");
			return;		
		}
		try {
			boolean moved = false;
			boolean carried = false;
			
			// if the moved/carried over from of the sku matches the moved/carried over from of the 'from' sku,
			// this is a new SPL for an existing sku and the movedfrom/carriedoverfrom is ignored
			if ( sku.getMovedFrom() != null || sku.getCarriedOverFrom() != null ) {
				LCSSKU from = null;
				if ( sku.getMovedFrom() != null ) {
					from = LCSSeasonQuery.getSKUForSeason(sku,sku.getMovedFrom());
					if ( from.getMovedFrom() == null || !PersistenceHelper.isEquivalent(sku.getMovedFrom(),from.getMovedFrom()) ) {
						moved = true;
					}
				}
				if ( sku.getCarriedOverFrom() != null ) {
					from = LCSSeasonQuery.getSKUForSeason(sku,sku.getCarriedOverFrom());
					if ( from.getCarriedOverFrom() == null || !PersistenceHelper.isEquivalent(sku.getCarriedOverFrom(),from.getCarriedOverFrom()) ) {
						carried = true;
					}
				}	
			}
			
			
			// handle move set attributes
			if ( moved ) {
				PropertyBasedAttributeValueLogic.clearMoveAttributes(sku,level);
			} else {
				LOGGER.debug("moved from not set...not doing moved clear");
			}
			
			// handle carry over set attributes
			if ( carried ) {
				PropertyBasedAttributeValueLogic.clearCarryOverAttributes(sku,level);
			} else {
				LOGGER.debug("carried over from not set...not doing carryover clear");
			}
		
		
			
		} catch ( WTException wte ) {
			System.out.println("Error deriving target values : " +  wte.getLocalizedMessage());
			throw wte;
		}
		
	}

	
	
	
	private static void handleSourcingConfig( LCSSourcingConfig  sconfig ) throws WTException {
		
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("\n\ncarry over/move/copy plugin CourcingConfig\n\n");
		}
		
	String level = "";
		 
		// Here the origin object itself is the 'from' object, with no season lookup. Copy, move
		// and carry are checked independently, so several clears can run, in copy, move, carry
		// order. The level is always empty.
		try {
			boolean copied = false;
			boolean moved = false;
			boolean carried = false;
			
			// if the 'from' sourcing config has the same 'copied from', 'moved from', or 'carried from' value,
			// this is a new sourcing config for an existing 'from' sourcing config and we don't want to count it.
			if ( sconfig.getCopiedFrom() != null || sconfig.getMovedFrom() != null || sconfig.getCarriedOverFrom() != null ) {
				LCSSourcingConfig from = null;
				if ( sconfig.getCopiedFrom() != null ) {
					from = (LCSSourcingConfig) sconfig.getCopiedFrom();
					if ( from.getCopiedFrom() == null || !PersistenceHelper.isEquivalent(sconfig.getCopiedFrom(),from.getCopiedFrom()) ) {
						copied = true;
					}
				}
				if ( sconfig.getMovedFrom() != null ) {
					from = sconfig.getMovedFrom();
					if ( from.getMovedFrom() == null || !PersistenceHelper.isEquivalent(sconfig.getMovedFrom(),from.getMovedFrom()) ) {
						moved = true;
					}
				}
				if ( sconfig.getCarriedOverFrom() != null ) {
					from = sconfig.getCarriedOverFrom();
					if ( from.getCarriedOverFrom() == null || !PersistenceHelper.isEquivalent(sconfig.getCarriedOverFrom(),from.getCarriedOverFrom()) ) {
						carried = true;
					}
				}	
			}
			
			// handle copy set attributes
			if ( copied ) {
				PropertyBasedAttributeValueLogic.clearCopyAttributes(sconfig,level);
			} else {
				LOGGER.debug("copied from not set...not doing copied clear");
			}
		
			// handle move set attributes
			if ( moved ) {
				PropertyBasedAttributeValueLogic.clearMoveAttributes(sconfig,level);
			} else {
				LOGGER.debug("moved from not set...not doing moved clear");
			}
			
			// handle carry over set attributes
			if ( carried ) {
				PropertyBasedAttributeValueLogic.clearCarryOverAttributes(sconfig,level);
			} else {
				LOGGER.debug("carried over from not set...not doing carryover clear");
			}
		
			
		} catch ( WTException wte ) {
			System.out.println("Error deriving target values : " +  wte.getLocalizedMessage());
			throw wte;
		}
		
	}

	private static void handleCostSheet( LCSCostSheet  sheet ) throws WTException {
		
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("\n\ncarry over/move/copy plugin CostSheet\n\n");
		}
		// The sheet's level comes from its SKU: a placeholder SKU marks a product-level sheet, and
		// any other SKU marks a SKU-level one.
		LCSSKU master = (LCSSKU)VersionHelper.latestIterationOf(sheet.getSkuMaster());
		
		String level = "";
		
		if ( master.isPlaceholder()) {
			level="PRODUCT";
		} else {
			level = "SKU";
		}
		
		try {
			boolean copied = false;
			boolean moved = false;
			boolean carried = false;
			
			// if the 'from' cost sheet has the same 'copied from', 'moved from', or 'carried from' value,
			// this is a new cost sheet for an existing 'from' cost sheet and we don't want to count it.
			if ( sheet.getCopiedFrom() != null || sheet.getMovedFrom() != null || sheet.getCarriedOverFrom() != null ) {
				LCSCostSheet from = null;
				if ( sheet.getCopiedFrom() != null ) {
					from = (LCSCostSheet) sheet.getCopiedFrom();
					if ( from.getCopiedFrom() == null || !PersistenceHelper.isEquivalent(sheet.getCopiedFrom(),from.getCopiedFrom()) ) {
						copied = true;
					}
				}
				if ( sheet.getMovedFrom() != null ) {
					from = sheet.getMovedFrom();
					if ( from.getMovedFrom() == null || !PersistenceHelper.isEquivalent(sheet.getMovedFrom(),from.getMovedFrom()) ) {
						moved = true;
					}
				}
				if ( sheet.getCarriedOverFrom() != null ) {
					from = sheet.getCarriedOverFrom();
					if ( from.getCarriedOverFrom() == null || !PersistenceHelper.isEquivalent(sheet.getCarriedOverFrom(),from.getCarriedOverFrom()) ) {
						carried = true;
					}
				}	
			}
			
			// handle copy set attributes
			if ( copied ) {
				PropertyBasedAttributeValueLogic.clearCopyAttributes(sheet,level);
			} else {
				LOGGER.debug("copied from not set...not doing copied clear");
			}
		
			// handle move set attributes
			if ( moved ) {
				PropertyBasedAttributeValueLogic.clearMoveAttributes(sheet,level);
			} else {
				LOGGER.debug("moved from not set...not doing moved clear");
			}
			
			// handle carry over set attributes
			if ( carried ) {
				PropertyBasedAttributeValueLogic.clearCarryOverAttributes(sheet,level);
			} else {
				LOGGER.debug("carried over from not set...not doing carryover clear");
			}
			
		} catch ( WTException wte ) {
			System.out.println("Error deriving target values : " +  wte.getLocalizedMessage());
			throw wte;
		}
		
	}

	private static void handleSTSL( LCSSourceToSeasonLink  stsl ) throws WTException {
		
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("\n\ncarry over/move/copy plugin LCSSourceToSeasonLink\n\n");
		}
		
		String level = "";
		
		
		// Same rules as handleSourcingConfig, and the level passed on is always empty.
		try {
			boolean copied = false;
			boolean moved = false;
			boolean carried = false;
			
			// if the 'from' link has the same 'copied from', 'moved from', or 'carried from' value,
			// this is a new link for an existing 'from' link and we don't want to count it.
			if ( stsl.getCopiedFrom() != null || stsl.getMovedFrom() != null || stsl.getCarriedOverFrom() != null ) {
				LCSSourceToSeasonLink from = null;
				if ( stsl.getCopiedFrom() != null ) {
					from = (LCSSourceToSeasonLink) stsl.getCopiedFrom();
					if ( from.getCopiedFrom() == null || !PersistenceHelper.isEquivalent(stsl.getCopiedFrom(),from.getCopiedFrom()) ) {
						copied = true;
					}
				}
				if ( stsl.getMovedFrom() != null ) {
					from = stsl.getMovedFrom();
					if ( from.getMovedFrom() == null || !PersistenceHelper.isEquivalent(stsl.getMovedFrom(),from.getMovedFrom()) ) {
						moved = true;
					}
				}
				if ( stsl.getCarriedOverFrom() != null ) {
					from = stsl.getCarriedOverFrom();
					if ( from.getCarriedOverFrom() == null || !PersistenceHelper.isEquivalent(stsl.getCarriedOverFrom(),from.getCarriedOverFrom()) ) {
						carried = true;
					}
				}	
			}
			
			// handle copy set attributes
			if ( copied ) {
				PropertyBasedAttributeValueLogic.clearCopyAttributes(stsl,level);
			} else {
				LOGGER.debug("copied from not set...not doing copied clear");
			}
		
			// handle move set attributes
			if ( moved ) {
				PropertyBasedAttributeValueLogic.clearMoveAttributes(stsl,level);
			} else {
				LOGGER.debug("moved from not set...not doing moved clear");
			}
			
			// handle carry over set attributes
			if ( carried ) {
				PropertyBasedAttributeValueLogic.clearCarryOverAttributes(stsl,level);
			} else {
				LOGGER.debug("carried over from not set...not doing carryover clear");
			}
			
		} catch ( WTException wte ) {
			System.out.println("Error deriving target values : " +  wte.getLocalizedMessage());
			throw wte;
		}
		
	}

	

}
