package com.calrinor.wc.season;

import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSEffectiveLink;
import com.calrinor.wc.foundation.LCSLCManaged;
import com.calrinor.wc.foundation.LCSObjectToObjectLink;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.placeholder.Placeholder;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.access.AccessControlled;
import wt.admin.DomainAdministered;
import wt.fc.ObjectNoLongerExistsException;
import wt.index.Indexable;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTRuntimeException;

/**
 * LCSSeasonProductLink links a part master (product or SKU) to a season
 * master and carries the season specific state of that product or SKU.
 * SKU level attribute values can fall back to the values of the product's
 * season link when they are empty on this link.
 */
@GenAsBinaryLink(superClass=LCSEffectiveLink.class,
		     interfaces={AccessControlled.class, DomainAdministered.class, Indexable.class},
		     properties={@GeneratedProperty(name="seasonProductRevision",type=String.class),
		 				 @GeneratedProperty(name="seasonProductStatus",type=String.class),	
		 				 @GeneratedProperty(name="seasonRemoved",type=boolean.class),
		 				 @GeneratedProperty(name="seasonLinkType",type=String.class),		
		 				 @GeneratedProperty(name="productARevId",type=double.class),
		 				 @GeneratedProperty(name="productSeasonRevId",type=double.class),
		 				 @GeneratedProperty(name="seasonRevId",type=double.class),
		 				 @GeneratedProperty(name="productMasterId",type=double.class),		 				 
		 				 @GeneratedProperty(name="skuARevId",type=double.class),
		 				 @GeneratedProperty(name="skuSeasonRevId",type=double.class),	
		 				 @GeneratedProperty(name="skuMasterId",type=double.class),	
		 				 @GeneratedProperty(name="bomRevision",type=String.class),
                         @GeneratedProperty(name="prodState",type=String.class),
                         @GeneratedProperty(name="skuState",type=String.class)},		 
             roleA = @GeneratedRole(name = "skuMaster", type = LCSPartMaster.class,
	             cardinality = Cardinality.ONE),
		roleB = @GeneratedRole(name = "seasonMaster", type = LCSSeasonMaster.class,
	             cardinality = Cardinality.ONE),
	tableProperties=@TableProperties(
    compositeIndex10 ="productMasterId + roleBObjectRef.key.id + effectLatest + seasonRemoved",
    compositeIndex11 ="seasonLinkType + effectOutDate",
    compositeIndex12 ="seasonProductRevision + seasonLinkType + effectOutDate",
    compositeIndex13 ="roleBObjectRef.key.id + productSeasonRevId + roleAObjectRef.key.id",
    compositeIndex14 ="roleBObjectRef.key.id + roleAObjectRef.key.id + productSeasonRevId",
    compositeIndex15 ="seasonLinkType + seasonRemoved + skuSeasonRevId + seasonRevId + effectOutDate",
    compositeIndex16 ="seasonRevId + seasonRemoved + seasonLinkType + skuSeasonRevId + effectOutDate",
    compositeIndex17 ="thePersistInfo.theObjectIdentifier.id + productSeasonRevId",
    compositeIndex18 ="productSeasonRevId",
    compositeIndex19 ="skuSeasonRevId + effectOutDate"),
	foreignKeys = { 
		@GeneratedForeignKey(myRole = @MyRole(name = "theLCSSeasonProductLink", 
				cardinality = Cardinality.ONE), myRoleIsRoleA = false, foreignKeyRole = 
				@ForeignKeyRole(name = "materialGroup", type = LCSLCManaged.class,
				columnProperties=@ColumnProperties(columnName="A"))),
		@GeneratedForeignKey(myRole = @MyRole(name = "theLCSSeasonProductLink", 
				cardinality = Cardinality.ONE), myRoleIsRoleA = false, 
				foreignKeyRole = @ForeignKeyRole(name = "movedFrom", 
				type = LCSSeasonProductLink.class)),
		@GeneratedForeignKey(myRole = @MyRole(name = "theLCSSeasonProductLink", 
				cardinality = Cardinality.ONE), myRoleIsRoleA = false, 
				foreignKeyRole = @ForeignKeyRole(name = "carriedOverFrom", 
				type = LCSSeasonProductLink.class)),
		@GeneratedForeignKey(myRole = @MyRole(name = "theLCSSeasonProductLink", 
				cardinality = Cardinality.ONE), myRoleIsRoleA = false, 
				foreignKeyRole = @ForeignKeyRole(name = "placeholder", 
				type = Placeholder.class)),
	})
public abstract class LCSSeasonProductLink extends _LCSSeasonProductLink {
	static final long serialVersionUID = 1;	
	// Owner lookup result, cached by getOwner on first call and never cleared afterwards, so a
	// change of owner is not seen by this instance.
	protected LCSPart owner;
	// Set once getLogicalValue has resolved the owner; together with skuLink it lets later calls
	// skip the owner lookup.
	protected boolean ownerCheck = false;
	protected boolean skuLink = false;
	// Season link of the owning SKU's product, built lazily in getLogicalValue and reused for
	// every later fallback read on this instance.
	protected LCSSeasonProductLink productLink = null;
	
	/**
	 * Returns the movedFrom object, or null if it is not set or cannot be retrieved
	 * (for example when it no longer exists).
	 */
	@Override
	public LCSSeasonProductLink getMovedFrom() {
		// An unset reference means no source link, not an error.
		if(movedFromReference==null) return null;    
	    try {
	    	return (LCSSeasonProductLink)movedFromReference.getObject();
	    } catch (WTRuntimeException onlee) {
	    	// A source link that was deleted is logged briefly and reported as null; any other
	    	// runtime failure prints a stack trace but is also reported as null, so callers cannot
	    	// tell the two apart.
	    	if(onlee.getNestedThrowable() instanceof ObjectNoLongerExistsException){
	    		System.out.println("Object no longer exists attempting to restore copiedFrom..."+onlee.getNestedThrowable().getLocalizedMessage());
	    	}else{
	    		System.out.println("Unexpected Error retrieving copiedFrom....");
	    		onlee.printStackTrace();
	    	}
	    	return null;
	    }
	}
	
	/**
	 * Returns the carriedOverFrom object, or null if it is not set or cannot be retrieved
	 * (for example when it no longer exists).
	 */
	@Override
	public LCSSeasonProductLink getCarriedOverFrom() {
		// Same rules as getMovedFrom: an unset reference, a deleted object or any other runtime
		// failure all return null.
		if(carriedOverFromReference==null) return null;
	    try {
	    	return (LCSSeasonProductLink)carriedOverFromReference.getObject();
	    } catch (WTRuntimeException onlee) {
	    	if(onlee.getNestedThrowable() instanceof ObjectNoLongerExistsException){
	    		System.out.println("Object no longer exists attempting to restore copiedFrom..."+onlee.getNestedThrowable().getLocalizedMessage());
	    	}else{
	    		System.out.println("Unexpected Error retrieving copiedFrom....");
	    		onlee.printStackTrace();
	    	}
	    	return null;
	    }
	}
	
	// Copies every season link field onto the target after the inherited state. A new generated
	// property must be added here too, or it is lost whenever the client model loads or saves
	// through copyState.
	@Override
	public LCSObjectToObjectLink copyState(LCSObjectToObjectLink target) throws WTPropertyVetoException{
		target = super.copyState(target);
		// Targets that are not season product links get only the inherited state.
		if (target instanceof LCSSeasonProductLink) {
			LCSSeasonProductLink link = (LCSSeasonProductLink)target;			
			link.setSkuMaster(this.getSkuMaster());
			link.setSeasonMaster(this.getSeasonMaster());
			// References are assigned directly, so source and target share the same placeholder
			// and material group reference objects.
			link.placeholderReference = placeholderReference;
			link.seasonRemoved = this.seasonRemoved;
			link.seasonProductRevision = this.seasonProductRevision;
			link.seasonProductStatus = this.seasonProductStatus;
			link.materialGroupReference = materialGroupReference;
			link.productARevId = this.productARevId;
			link.productSeasonRevId = this.productSeasonRevId;	
			link.productMasterId = this.productMasterId;	
			link.skuARevId = this.skuARevId;	
			link.skuSeasonRevId = this.skuSeasonRevId;	
			link.skuMasterId = this.skuMasterId;	
			link.seasonRevId = this.seasonRevId;	
			link.seasonLinkType = this.seasonLinkType;
			link.prodState = this.prodState;
			link.skuState = this.skuState;			
			link.bomRevision = this.bomRevision; 
			return link;
		} else {
			return target;
		}
	}

	// Resolved once and cached; later calls return the cached part even if the link's role objects
	// change.
	public LCSPart getOwner() throws WTException {
		if (owner == null) {
			owner = SeasonProductLocator.getOwner(this);			
		}
		return owner;
	}
	
   /* This method is different than getValue in that it will attempt to fetch sku level data from a product if it is null at the sku level.
    * Use getValue if you need to fetch the specific value on this record.
    */
	public Object getLogicalValue(String key)throws WTException {
		return getLogicalValue(key, false);
	}
	
   /* This method is different than getValue in that it will attempt to fetch sku level data from a product if it is null at the sku level.
    * Use getValue if you need to fetch the specific value on this record.
    * Set stored to true if you want to get the stored value from the database (to avoid timezone conversions).
    */
	public Object getLogicalValue(String key, boolean stored) throws WTException {		
	    // Only attributes at the PRODUCT-SKU level can fall back to product values; every other
	    // level reads this record directly.
	    FlexTypeAttribute att = getFlexType().getAttribute(key);
	    
	    if (!"PRODUCT-SKU".equals(att.getAttObjectLevel())) {
	    	if (stored) return getFlexType().getAttribute(key).getStoredValue(this);
	    	else return getValue(key);
	    }
	    
	    // if we already checked and this is not a sku link..bail.
	    if (ownerCheck && !skuLink) {
	    	if (stored) return getFlexType().getAttribute(key).getStoredValue(this);
	    	else return getValue(key);
	    }
	    
	    // If this is the first time through...get the owner.
	    LCSPart ownerPart = null;
		// ownerPart is assigned only on this first pass. If the owner is a SKU, productLink is
		// built in that same call, so the cast below never sees a null ownerPart as long as
		// productLink stays set.
		if (!ownerCheck) {
	    	ownerCheck = true;
	    	ownerPart = getOwner();
	    	if (!(ownerPart instanceof LCSSKU)) {
	    		skuLink = false;
	    		if (stored) return getFlexType().getAttribute(key).getStoredValue(this);
				else return getValue(key);
	    	} else {
	    		skuLink = true;
	    	}
	    }
	    
	    // build a productLink object to pull values from.
	    if (productLink == null) {
	    	LCSProduct product = SeasonProductLocator.getProductSeasonRev((LCSSKU)ownerPart);
	    	productLink = LCSSeasonQuery.findSeasonProductLink(product.getPlaceholderMaster(), this.getSeasonMaster());
	    }
	    
	    Object value = getValue(key);
	    // A null value, or one whose text has no content, counts as unset. For example, an empty
	    // SKU value with a product value of "Red" returns "Red".
	    if (value==null||!FormatHelper.hasContent(value.toString())) {		    	
	    	value = productLink.getValue(key);	    	
	    	// The product value is read again here, so the read on the line above is replaced
	    	// either way.
	    	if(stored) value = productLink.getFlexType().getAttribute(key).getStoredValue(productLink);
	    	else value = productLink.getValue(key);
	    }
	    return value;
	}
	
	// Builds "<sku or product identity> <season name>". A blank identity, or a failed lookup,
	// gives the fixed text "sku tbd" or "prd tbd". Any other link type returns an empty string.
	@Override
	public String getIdentity(){		
		String name = "";
		String linktype = this.getSeasonLinkType();
		if("SKU".equals(linktype)){
			String skuIdent = "";
			try{
				skuIdent = SeasonProductLocator.getSKUARev(this).getIdentity();
			}catch(Exception e){
				e.printStackTrace();
			}
			if(FormatHelper.hasContent(skuIdent)){
				name = skuIdent+" "+this.getSeasonMaster().getName();
			}else name="sku tbd";
		}else if("PRODUCT".equals(linktype)){
			String prdIdent = "";
			try{
				prdIdent = SeasonProductLocator.getProductARev(this).getIdentity();
			}catch(Exception e){
				e.printStackTrace();
			}
			if(FormatHelper.hasContent(prdIdent)){
				name = prdIdent+" "+this.getSeasonMaster().getName();
			}else name="prd tbd";
		}
		return name;		
	}
}
