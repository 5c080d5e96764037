/*
 * Product domain object: a versioned part that also references a placeholder master, a season
 * master and the season masters it was carried over or moved from, plus two revision-id numbers.
 * Revision "A" holds the product name, and later revisions borrow it from the "A" version of the
 * same master in getIdentity. findSeasonUsed resolves the season once and caches it on the
 * instance. Instances come from newLCSProduct so that initialize runs, and copyState extends the
 * superclass copy with the product-only fields.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.part.LCSPartLogic;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.util.VersionHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.util.Collection;

import wt.fc.ObjectNoLongerExistsException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTRuntimeException;

/**
 * Generates the _LCSProduct base with the two double properties and the four season and
 * placeholder references used below; only the placeholder master is required, and the composite
 * indexes cover lookups by master, season master and carry-over or move origin.
 */
@GenAsPersistable(superClass = LCSPart.class, 
interfaces ={LCSProductTypeInterface.class},
properties = {
		@GeneratedProperty(name="productARevId", type=double.class),
		@GeneratedProperty(name="seasonRevId", type=double.class)
},
foreignKeys = {
		@GeneratedForeignKey(myRole = @MyRole(name="theLCSProduct", cardinality = Cardinality.ONE),myRoleIsRoleA=false, foreignKeyRole = @ForeignKeyRole(name="placeholderMaster", type=LCSPartMaster.class,constraints=@PropertyConstraints(required=true))),
		@GeneratedForeignKey(myRole = @MyRole(name="theLCSProduct", cardinality = Cardinality.ONE),myRoleIsRoleA=false, foreignKeyRole = @ForeignKeyRole(name="seasonMaster", type=LCSSeasonMaster.class)),
		@GeneratedForeignKey(myRole = @MyRole(name="theLCSProduct", cardinality = Cardinality.ONE),myRoleIsRoleA=false, foreignKeyRole = @ForeignKeyRole(name="carriedOverFrom", type=LCSSeasonMaster.class)),
		@GeneratedForeignKey(myRole = @MyRole(name="theLCSProduct", cardinality = Cardinality.ONE),myRoleIsRoleA=false, foreignKeyRole = @ForeignKeyRole(name="movedFrom", type=LCSSeasonMaster.class))
},
tableProperties=@TableProperties(	
	compositeIndex18="masterReference.key.id + typeDefinitionReference.key.branchId",	
	compositeIndex5="seasonMasterReference.key.id+typeDefinitionReference.key.branchId + iterationInfo.latest+versionInfo.identifier.versionId + checkoutInfo.state + thePersistInfo.theObjectIdentifier.id",	
	compositeIndex17="thePersistInfo.theObjectIdentifier.id + thePersistInfo.theObjectIdentifier.classname",
	compositeIndex19="masterReference.key.id + iterationInfo.latest",
	compositeIndex10="masterReference.key.id + versionInfo.identifier.versionId + checkoutInfo.state",
	compositeIndex12="carriedOverFromReference.key.id + carriedOverFromReference.key.classname",
	compositeIndex20="movedFromReference.key.id + movedFromReference.key.classname",
	compositeIndex11="teamId.key.id+thePersistInfo.theObjectIdentifier.id"))
public class LCSProduct extends _LCSProduct {

   	static final long serialVersionUID = 1;
  
    // Cache filled by findSeasonUsed; it stays null for a revision "A" product without a season
    // master, so those calls redo the check each time.
    private LCSSeason seasonUsed = null;
    
    private final static String REV_A = "A";
    
       // Yields null both when no origin is set and when the referenced master cannot be loaded;
       // failures are only printed, never rethrown.
       public LCSSeasonMaster getCarriedOverFrom(){
    	if(carriedOverFromReference==null){
    		return null;
    	}
    	else{
    		try{
    			return (LCSSeasonMaster)carriedOverFromReference.getObject();
    		}catch(WTRuntimeException onlee){
    			// A deleted target is reported briefly, while any other runtime failure gets a
    			// full stack trace.
    			if(onlee.getNestedThrowable() instanceof ObjectNoLongerExistsException){
    				System.out.println("Object no longer exists attempting to restore copiedFrom..."
    						+ onlee.getNestedThrowable().getLocalizedMessage());
    			}else{
    				System.out.println("Unexpected Error retrieving copiedFrom....");
    				onlee.printStackTrace();
    			}
    		}
    		return (null);
    	}
    }
    
    
    
    // Same lookup and failure handling as getCarriedOverFrom, applied to the moved-from reference.
    public LCSSeasonMaster getMovedFrom(){
    	if(movedFromReference==null){
    		return (null);
    	}
    	else{
    		try{
    			return (LCSSeasonMaster)movedFromReference.getObject();
    		}catch(WTRuntimeException onlee){
    			if(onlee.getNestedThrowable() instanceof ObjectNoLongerExistsException){
    				System.out.println("Object no longer exists attempting to restore copiedFrom..."
    						+ onlee.getNestedThrowable().getLocalizedMessage());
    			}else{
    				System.out.println("Unexpected Error retrieving copiedFrom....");
    				onlee.printStackTrace();
    			}
    		}
    		return (null);
    	}
    }
    
    
    public LCSPart copyState(LCSPart target) throws WTPropertyVetoException{
    	LCSProduct product;
    	// The superclass copies the inherited part state first and may return a different target
    	// object, so the result is reassigned before use.
    	target = super.copyState(target);
		// Non-product targets receive only the part state.
		if (target instanceof LCSProduct) {
			product = (LCSProduct) target;
			// Reference fields are assigned rather than cloned, so source and target share the
			// same reference objects afterwards.
			product.placeholderMasterReference = this.placeholderMasterReference;
			product.seasonMasterReference = this.seasonMasterReference;
			product.carriedOverFromReference = this.carriedOverFromReference;
			product.movedFromReference=this.movedFromReference;
			product.productARevId = this.productARevId;
			product.seasonRevId = this.seasonRevId;
            return product;
        }else{
    		return target;
    	}
    }


	/**
     * Static factory method (wt.fc.Persistable equivalent for "new"
     * call) in model object that extends a generated domain class
     */
    public static LCSProduct newLCSProduct()
        throws WTException
    {
        // initialize must run before the object is used, which is why callers go through this
        // factory rather than the constructor.
        LCSProduct lcsproduct = new LCSProduct();
        lcsproduct.initialize();
        return lcsproduct;
    }

	@Override
	public LCSPartLogic createLogic() {
		// Supplies product-specific logic in place of the generic part logic.
		return new LCSProductLogic();
	}

	/**This method is used to find Placeholder object for Product Object
	 * @throws WTException
	 */
	public LCSSKU findPlaceholderRev() throws WTException{
		// Picks the placeholder master version whose identifier matches this product's, e.g.
		// product revision "B" gives the placeholder's "B" version; the result is cast to LCSSKU.
		return (LCSSKU)VersionHelper.getVersion(this.getPlaceholderMaster(), this.getVersionIdentifier().getValue());
	}

	/**This method is to find the SKUs of this product
	 * @throws WTException
	 */
	public Collection findSKUObjects() throws WTException {
		return LCSSKUQuery.findSKUs(this);
	}
	
	public LCSSeason findSeasonUsed() throws WTException {
		// Lookup order: the season master reference wins, then a revision "A" product is treated
		// as having no season, otherwise a query finds it.
		if (seasonUsed == null) {
			LCSSeasonMaster seasonMaster  = this.getSeasonMaster();
			if(seasonMaster!=null) {
				seasonUsed = (LCSSeason) VersionHelper.latestIterationOf(seasonMaster);
			} else if(this.getVersionIdentifier()!=null && this.isRevA()) {
				seasonUsed = null;
			}else {
				seasonUsed = LCSSeasonQuery.findSeasonUsed(this);
			}
		}
		return seasonUsed;
	}
	
	public boolean isSeasonUsed() {
		// False only for revision "A"; an unversioned product counts as season-used.
		return !(getVersionIdentifier() != null && "A".equals(this.getVersionIdentifier().getValue().toString()));
	}
	
	@Override
	public String getIdentity(){
		try {
			// Unversioned and revision "A" products read productName directly; e.g. revision "C"
			// instead loads the "A" version of its master and returns that name.
			if(null == (this.getVersionIdentifier())) {
				return (String)this.getValue("productName");
			}
			else if(isRevA()) {
				return (String)this.getValue("productName");
			}else {
				//Finding A Rev Product
				LCSProduct productARev = (LCSProduct)VersionHelper.getVersion(this.getMaster(), "A");
				return (String)productARev.getValue("productName");
			}
		}catch(Exception e) {
			System.out.println("\n----- Error in LCSProduct.getIdentity(): ");
			e.printStackTrace();
			System.out.println("----- End of Error in LCSProduct.getIdentity() -----\n");
		}
		return super.getIdentity();
	}

	public boolean isRevA() {
			// Dereferences the version identifier without a null check, so callers test for null
			// first as getIdentity and findSeasonUsed do.
			return LCSProduct.REV_A.equals(this.getVersionIdentifier().getValue().toString());
	}
	
	public String getName() {
		// The name is the identity, so a later revision reports the revision "A" name.
		return this.getIdentity();
	}
	
	public void clearReferences(){
		// Only the placeholder master reference is cleared; the season references and the cached
		// season remain.
		this.placeholderMasterReference = null;
	}
	    

    public String toString()
	{
    	StringBuffer sb = new StringBuffer("");
    	sb.append(super.toString() + "\n");
    	// getIdentity may load the revision "A" product, so printing a later revision can touch
    	// the database.
    	sb.append("Identity:" + this.getIdentity() + "\n");
    	sb.append("ProductARevId:" + this.getProductARevId() + "\n" );
    	sb.append("PlaceholderMaster:" + this.getPlaceholderMaster() + "\n" );
    	sb.append("PlaceholderMasterReference:" + this.getPlaceholderMasterReference() + "\n" );
    	sb.append("SeasonMaster:" + this.getSeasonMaster() + "\n" );
    	sb.append("SeasonMasterReference:" + this.getSeasonMasterReference() + "\n" );
    	sb.append("SeasonRevId:" + this.getSeasonRevId());        
		return sb.toString();
	}  
}
