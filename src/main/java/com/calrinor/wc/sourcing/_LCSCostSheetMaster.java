/*
 * Holds the persistent fields of a cost sheet master: six revision-id doubles, a length-limited
 * cost sheet type string, and six object references to sourcing config, SKU, season, product, RFQ
 * response and RFQ masters. Each setter runs a matching validator before assigning, and the
 * reference validators check the referenced class; the SKU and product validators also reject
 * null. Field data leaves and returns through two channels: Java externalization, where a version
 * long is written ahead of the fields, and name-keyed writes to a persistent store. On the
 * externalization channel, the reader picked by readVersion must consume fields in exactly the
 * order writeExternal wrote them.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeasonMaster;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;

import wt.introspection.PropertyDisplayName;

/**
 * Abstract base whose readExternal and readVersion cast this to LCSCostSheetMaster, so only
 * instances of that subclass can be read back without a ClassCastException. CLASSNAME also names
 * the subclass, so introspection lookups, display names and veto messages all use
 * LCSCostSheetMaster's metadata rather than this class's.
 */
@SuppressWarnings ({"unchecked","serial"})
public abstract class _LCSCostSheetMaster extends LCSMaster  implements Externalizable  {

    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
	static final String CLASSNAME = LCSCostSheetMaster.class.getName();

        
		public static final String SEASON_REV_ID = "seasonRevId";
		double seasonRevId ;
		public double getSeasonRevId() { return seasonRevId; }
		// The validator runs before the assignment, so a WTPropertyVetoException leaves the
		// previous value in place; every setter in this class follows this order.
		public void setSeasonRevId(double seasonRevId) throws wt.util.WTPropertyVetoException { 		seasonRevIdValidate(seasonRevId);
		this.seasonRevId = seasonRevId; }
// Empty hook: no check is made, so any double, including negatives or NaN, reaches the field. The
// other rev-id validators in this class are empty in the same way.
void seasonRevIdValidate(double seasonRevId)throws wt.util.WTPropertyVetoException
{}
					
		public static final String PRODUCT_AREV_ID = "productARevId";
		double productARevId ;
		public double getProductARevId() { return productARevId; }
		public void setProductARevId(double productARevId) throws wt.util.WTPropertyVetoException { 		productARevIdValidate(productARevId);
		this.productARevId = productARevId; }
void productARevIdValidate(double productARevId)throws wt.util.WTPropertyVetoException
{}
					
		public static final String PRODUCT_SEASON_REV_ID = "productSeasonRevId";
		double productSeasonRevId ;
		public double getProductSeasonRevId() { return productSeasonRevId; }
		public void setProductSeasonRevId(double productSeasonRevId) throws wt.util.WTPropertyVetoException { 		productSeasonRevIdValidate(productSeasonRevId);
		this.productSeasonRevId = productSeasonRevId; }
void productSeasonRevIdValidate(double productSeasonRevId)throws wt.util.WTPropertyVetoException
{}
					
		public static final String SKU_AREV_ID = "skuARevId";
		double skuARevId ;
		public double getSkuARevId() { return skuARevId; }
		public void setSkuARevId(double skuARevId) throws wt.util.WTPropertyVetoException { 		skuARevIdValidate(skuARevId);
		this.skuARevId = skuARevId; }
void skuARevIdValidate(double skuARevId)throws wt.util.WTPropertyVetoException
{}
					
		public static final String SKU_SEASON_REV_ID = "skuSeasonRevId";
		double skuSeasonRevId ;
		public double getSkuSeasonRevId() { return skuSeasonRevId; }
		public void setSkuSeasonRevId(double skuSeasonRevId) throws wt.util.WTPropertyVetoException { 		skuSeasonRevIdValidate(skuSeasonRevId);
		this.skuSeasonRevId = skuSeasonRevId; }
void skuSeasonRevIdValidate(double skuSeasonRevId)throws wt.util.WTPropertyVetoException
{}
					
		public static final String COST_SHEET_TYPE = "costSheetType";
		// -1 marks the limit as not yet loaded. The field is static, so the limit is shared by all
		// instances and is filled on the first validation of a cost sheet type.
		static int COST_SHEET_TYPE_UPPER_LIMIT = -1;
	String costSheetType ;
		public String getCostSheetType() { return costSheetType; }
		public void setCostSheetType(String costSheetType) throws wt.util.WTPropertyVetoException { 		costSheetTypeValidate(costSheetType);
		this.costSheetType = costSheetType; }
void costSheetTypeValidate(String costSheetType)throws wt.util.WTPropertyVetoException
{
// Any value below 1 causes a lookup, so the sentinel triggers it once; an introspected limit of 0
// would cause the lookup to repeat on every call.
if ( COST_SHEET_TYPE_UPPER_LIMIT < 1 )
{
try
{
// Reads the UpperLimit value from the costSheetType property descriptor of LCSCostSheetMaster's
// class info. Only a WTIntrospectionException falls back to a limit of 200.
COST_SHEET_TYPE_UPPER_LIMIT = ((Integer) wt.introspection.WTIntrospector.getClassInfo( CLASSNAME ).getPropertyDescriptor( COST_SHEET_TYPE ).getValue( "UpperLimit") ).intValue();
}
catch( wt.introspection.WTIntrospectionException wte ) { COST_SHEET_TYPE_UPPER_LIMIT = 200; }
}
// A null type skips the check and is accepted. Otherwise PersistenceHelper.checkStoredLength
// measures the string against the limit, and a false result vetoes the change.
if ((costSheetType!= null) &&(!wt.fc.PersistenceHelper.checkStoredLength(costSheetType.toString(), COST_SHEET_TYPE_UPPER_LIMIT, true)))
 throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource",
               "20",	new Object[] { new PropertyDisplayName(CLASSNAME, COST_SHEET_TYPE),
					String.valueOf(Math.min(COST_SHEET_TYPE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
			new java.beans.PropertyChangeEvent(this, "costSheetType", this.costSheetType, costSheetType ));
}
					
		public static final String SOURCING_CONFIG_REV_ID = "sourcingConfigRevId";
		double sourcingConfigRevId ;
		public double getSourcingConfigRevId() { return sourcingConfigRevId; }
		public void setSourcingConfigRevId(double sourcingConfigRevId) throws wt.util.WTPropertyVetoException { 		sourcingConfigRevIdValidate(sourcingConfigRevId);
		this.sourcingConfigRevId = sourcingConfigRevId; }
void sourcingConfigRevIdValidate(double sourcingConfigRevId)throws wt.util.WTPropertyVetoException
{}
					
		public static final String SOURCING_CONFIG_MASTER = "sourcingConfigMaster";
		public static final String SOURCING_CONFIG_MASTER_REFERENCE = "sourcingConfigMasterReference";
		// Holds the link only as an ObjectReference. getSourcingConfigMaster resolves it through
		// getObject() on each call, casts the result, and returns null when no reference is set.
		wt.fc.ObjectReference sourcingConfigMasterReference ;
		public LCSSourcingConfigMaster getSourcingConfigMaster() { return (sourcingConfigMasterReference != null ? (LCSSourcingConfigMaster) sourcingConfigMasterReference.getObject() : null); }
		public wt.fc.ObjectReference getSourcingConfigMasterReference() { return sourcingConfigMasterReference; }
		// A null master becomes a null reference, which this property's validator accepts, so
		// passing null clears the link.
		public void setSourcingConfigMaster(LCSSourcingConfigMaster the_sourcingConfigMaster) throws wt.util.WTPropertyVetoException, wt.util.WTException { setSourcingConfigMasterReference( the_sourcingConfigMaster == null ? null : wt.fc.ObjectReference.newObjectReference(the_sourcingConfigMaster)); }
		 public void setSourcingConfigMasterReference(wt.fc.ObjectReference the_sourcingConfigMasterReference) throws wt.util.WTPropertyVetoException {		sourcingConfigMasterReferenceValidate(the_sourcingConfigMasterReference);
		 sourcingConfigMasterReference = the_sourcingConfigMasterReference; }
void sourcingConfigMasterReferenceValidate(wt.fc.ObjectReference the_sourcingConfigMasterReference)throws wt.util.WTPropertyVetoException
{

// Null references and references with no referenced class pass. Only a known class that is not
// LCSSourcingConfigMaster or a subtype is vetoed, using message key 35.
if(the_sourcingConfigMasterReference != null && the_sourcingConfigMasterReference.getReferencedClass() != null &&
	!LCSSourcingConfigMaster.class.isAssignableFrom(the_sourcingConfigMasterReference.getReferencedClass()))
	{
		throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource",
					"35", new Object[] { 
						 new PropertyDisplayName(CLASSNAME,SOURCING_CONFIG_MASTER_REFERENCE), 
						"ObjectReference", }, 
			 	new java.beans.PropertyChangeEvent( this, SOURCING_CONFIG_MASTER_REFERENCE, sourcingConfigMasterReference,  sourcingConfigMasterReference));
	}
	
}

					
		public static final String SKU_MASTER = "skuMaster";
		public static final String SKU_MASTER_REFERENCE = "skuMasterReference";
		wt.fc.ObjectReference skuMasterReference ;
		public LCSPartMaster getSkuMaster() { return (skuMasterReference != null ? (LCSPartMaster) skuMasterReference.getObject() : null); }
		public wt.fc.ObjectReference getSkuMasterReference() { return skuMasterReference; }
		// Null here builds a null reference, which skuMasterReferenceValidate rejects. The SKU
		// master therefore cannot be cleared through either setter.
		public void setSkuMaster(LCSPartMaster the_skuMaster) throws wt.util.WTPropertyVetoException, wt.util.WTException { setSkuMasterReference( the_skuMaster == null ? null : wt.fc.ObjectReference.newObjectReference(the_skuMaster)); }
		 public void setSkuMasterReference(wt.fc.ObjectReference the_skuMasterReference) throws wt.util.WTPropertyVetoException {		skuMasterReferenceValidate(the_skuMasterReference);
		 skuMasterReference = the_skuMasterReference; }
void skuMasterReferenceValidate(wt.fc.ObjectReference the_skuMasterReference)throws wt.util.WTPropertyVetoException
{



// Unlike the sourcing config, season and RFQ links, the SKU link is mandatory. A null reference,
// or one with no referenced class, is vetoed with message key 22 before any type check runs.
if(the_skuMasterReference == null || the_skuMasterReference.getReferencedClass() == null)
{
		throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource",
					"22", new Object[] { 
						 new PropertyDisplayName(CLASSNAME,SKU_MASTER_REFERENCE), 
						 }, 
			 	new java.beans.PropertyChangeEvent( this, SKU_MASTER_REFERENCE, skuMasterReference,  skuMasterReference));
}else
if(the_skuMasterReference != null && the_skuMasterReference.getReferencedClass() != null &&
	!LCSPartMaster.class.isAssignableFrom(the_skuMasterReference.getReferencedClass()))
	{
		throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource",
					"35", new Object[] { 
						 new PropertyDisplayName(CLASSNAME,SKU_MASTER_REFERENCE), 
						"ObjectReference", }, 
			 	new java.beans.PropertyChangeEvent( this, SKU_MASTER_REFERENCE, skuMasterReference,  skuMasterReference));
	}
	
}

					
		public static final String SEASON_MASTER = "seasonMaster";
		public static final String SEASON_MASTER_REFERENCE = "seasonMasterReference";
		wt.fc.ObjectReference seasonMasterReference ;
		public LCSSeasonMaster getSeasonMaster() { return (seasonMasterReference != null ? (LCSSeasonMaster) seasonMasterReference.getObject() : null); }
		public wt.fc.ObjectReference getSeasonMasterReference() { return seasonMasterReference; }
		public void setSeasonMaster(LCSSeasonMaster the_seasonMaster) throws wt.util.WTPropertyVetoException, wt.util.WTException { setSeasonMasterReference( the_seasonMaster == null ? null : wt.fc.ObjectReference.newObjectReference(the_seasonMaster)); }
		 public void setSeasonMasterReference(wt.fc.ObjectReference the_seasonMasterReference) throws wt.util.WTPropertyVetoException {		seasonMasterReferenceValidate(the_seasonMasterReference);
		 seasonMasterReference = the_seasonMasterReference; }
void seasonMasterReferenceValidate(wt.fc.ObjectReference the_seasonMasterReference)throws wt.util.WTPropertyVetoException
{

// The season link is optional: null and class-less references pass, and only a class outside
// LCSSeasonMaster and its subtypes is vetoed.
if(the_seasonMasterReference != null && the_seasonMasterReference.getReferencedClass() != null &&
	!LCSSeasonMaster.class.isAssignableFrom(the_seasonMasterReference.getReferencedClass()))
	{
		throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource",
					"35", new Object[] { 
						 new PropertyDisplayName(CLASSNAME,SEASON_MASTER_REFERENCE), 
						"ObjectReference", }, 
			 	new java.beans.PropertyChangeEvent( this, SEASON_MASTER_REFERENCE, seasonMasterReference,  seasonMasterReference));
	}
	
}

					
		public static final String PRODUCT_MASTER = "productMaster";
		public static final String PRODUCT_MASTER_REFERENCE = "productMasterReference";
		wt.fc.ObjectReference productMasterReference ;
		// Product and SKU links both resolve to LCSPartMaster, so the type check alone cannot tell
		// a product master from a SKU master.
		public LCSPartMaster getProductMaster() { return (productMasterReference != null ? (LCSPartMaster) productMasterReference.getObject() : null); }
		public wt.fc.ObjectReference getProductMasterReference() { return productMasterReference; }
		public void setProductMaster(LCSPartMaster the_productMaster) throws wt.util.WTPropertyVetoException, wt.util.WTException { setProductMasterReference( the_productMaster == null ? null : wt.fc.ObjectReference.newObjectReference(the_productMaster)); }
		 public void setProductMasterReference(wt.fc.ObjectReference the_productMasterReference) throws wt.util.WTPropertyVetoException {		productMasterReferenceValidate(the_productMasterReference);
		 productMasterReference = the_productMasterReference; }
void productMasterReferenceValidate(wt.fc.ObjectReference the_productMasterReference)throws wt.util.WTPropertyVetoException
{



// The product link is mandatory in the same way as the SKU link: null or class-less references get
// key 22, and wrong classes get key 35.
if(the_productMasterReference == null || the_productMasterReference.getReferencedClass() == null)
{
		throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource",
					"22", new Object[] { 
						 new PropertyDisplayName(CLASSNAME,PRODUCT_MASTER_REFERENCE), 
						 }, 
			 	new java.beans.PropertyChangeEvent( this, PRODUCT_MASTER_REFERENCE, productMasterReference,  productMasterReference));
}else
if(the_productMasterReference != null && the_productMasterReference.getReferencedClass() != null &&
	!LCSPartMaster.class.isAssignableFrom(the_productMasterReference.getReferencedClass()))
	{
		throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource",
					"35", new Object[] { 
						 new PropertyDisplayName(CLASSNAME,PRODUCT_MASTER_REFERENCE), 
						"ObjectReference", }, 
			 	new java.beans.PropertyChangeEvent( this, PRODUCT_MASTER_REFERENCE, productMasterReference,  productMasterReference));
	}
	
}

					
		public static final String RFQ_RESP_MASTER = "rfqRespMaster";
		public static final String RFQ_RESP_MASTER_REFERENCE = "rfqRespMasterReference";
		wt.fc.ObjectReference rfqRespMasterReference ;
		public RFQResponseMaster getRfqRespMaster() { return (rfqRespMasterReference != null ? (RFQResponseMaster) rfqRespMasterReference.getObject() : null); }
		public wt.fc.ObjectReference getRfqRespMasterReference() { return rfqRespMasterReference; }
		public void setRfqRespMaster(RFQResponseMaster the_rfqRespMaster) throws wt.util.WTPropertyVetoException, wt.util.WTException { setRfqRespMasterReference( the_rfqRespMaster == null ? null : wt.fc.ObjectReference.newObjectReference(the_rfqRespMaster)); }
		 public void setRfqRespMasterReference(wt.fc.ObjectReference the_rfqRespMasterReference) throws wt.util.WTPropertyVetoException {		rfqRespMasterReferenceValidate(the_rfqRespMasterReference);
		 rfqRespMasterReference = the_rfqRespMasterReference; }
void rfqRespMasterReferenceValidate(wt.fc.ObjectReference the_rfqRespMasterReference)throws wt.util.WTPropertyVetoException
{

// Optional link: a null value is accepted, and only a referenced class outside RFQResponseMaster
// and its subtypes is vetoed.
if(the_rfqRespMasterReference != null && the_rfqRespMasterReference.getReferencedClass() != null &&
	!RFQResponseMaster.class.isAssignableFrom(the_rfqRespMasterReference.getReferencedClass()))
	{
		throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource",
					"35", new Object[] { 
						 new PropertyDisplayName(CLASSNAME,RFQ_RESP_MASTER_REFERENCE), 
						"ObjectReference", }, 
			 	new java.beans.PropertyChangeEvent( this, RFQ_RESP_MASTER_REFERENCE, rfqRespMasterReference,  rfqRespMasterReference));
	}
	
}

					
		public static final String RFQ_MASTER = "rfqMaster";
		public static final String RFQ_MASTER_REFERENCE = "rfqMasterReference";
		wt.fc.ObjectReference rfqMasterReference ;
		public RFQRequestMaster getRfqMaster() { return (rfqMasterReference != null ? (RFQRequestMaster) rfqMasterReference.getObject() : null); }
		public wt.fc.ObjectReference getRfqMasterReference() { return rfqMasterReference; }
		public void setRfqMaster(RFQRequestMaster the_rfqMaster) throws wt.util.WTPropertyVetoException, wt.util.WTException { setRfqMasterReference( the_rfqMaster == null ? null : wt.fc.ObjectReference.newObjectReference(the_rfqMaster)); }
		 public void setRfqMasterReference(wt.fc.ObjectReference the_rfqMasterReference) throws wt.util.WTPropertyVetoException {		rfqMasterReferenceValidate(the_rfqMasterReference);
		 rfqMasterReference = the_rfqMasterReference; }
void rfqMasterReferenceValidate(wt.fc.ObjectReference the_rfqMasterReference)throws wt.util.WTPropertyVetoException
{

// Optional link typed to RFQRequestMaster, even though the property and field names say rfqMaster;
// null is accepted.
if(the_rfqMasterReference != null && the_rfqMasterReference.getReferencedClass() != null &&
	!RFQRequestMaster.class.isAssignableFrom(the_rfqMasterReference.getReferencedClass()))
	{
		throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource",
					"35", new Object[] { 
						 new PropertyDisplayName(CLASSNAME,RFQ_MASTER_REFERENCE), 
						"ObjectReference", }, 
			 	new java.beans.PropertyChangeEvent( this, RFQ_MASTER_REFERENCE, rfqMasterReference,  rfqMasterReference));
	}
	
}

		// Returns the subclass name rather than this abstract class's name, so getClassInfo and
		// getType describe LCSCostSheetMaster.
		public String getConceptualClassname() { return CLASSNAME; }

	  public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
		 return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	  }

	  // Returns the localized display name when introspection finds the class. Otherwise it falls
	  // back to the text after the last dot, e.g. com.calrinor.wc.sourcing.LCSCostSheetMaster
	  // gives LCSCostSheetMaster.
	  public String getType() 
        {
	    try
	    {
		  return getClassInfo().getDisplayName();
		}
		catch( wt.introspection.WTIntrospectionException wte )
		{
	// class not found in property resource -->
	// get an English name from the conceptual classname
		return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
	    }

	  }

	
		// Written ahead of all field data by writeExternal and compared on read by readVersion. If
		// the externalized field layout changed while this value stayed the same, readVersion
		// would accept a stream laid out differently and misread it.
		public static final long EXTERNALIZATION_VERSION_UID =	618725544983246248L;
		                                
	@Override
    public void writeExternal(java.io.ObjectOutput output) throws IOException {
        // The version long goes first, ahead of the superclass data, because readExternal reads it
        // first to choose a reader before any superclass data is consumed.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
		
		// Fields are written in alphabetical order of name. readVersion618725544983246248L reads
		// them back in this exact order with matching writeObject/readObject and
		// writeDouble/readDouble pairs, so adding or reordering a field means changing both sides
		// together.
		output.writeObject(costSheetType);
		output.writeDouble(productARevId);
		output.writeObject(productMasterReference);
		output.writeDouble(productSeasonRevId);
		output.writeObject(rfqMasterReference);
		output.writeObject(rfqRespMasterReference);
		output.writeObject(seasonMasterReference);
		output.writeDouble(seasonRevId);
		output.writeDouble(skuARevId);
		output.writeObject(skuMasterReference);
		output.writeDouble(skuSeasonRevId);
		output.writeObject(sourcingConfigMasterReference);
		output.writeDouble(sourcingConfigRevId);
		
	}
		
    // Lets a subclass that overrides writeExternal still call LCSMaster's implementation directly,
    // bypassing this class's fields.
    protected void super_writeExternal_LCSCostSheetMaster(java.io.ObjectOutput output)  throws IOException
    {
    super.writeExternal(output);
    }

	@Override
    public void readExternal(java.io.ObjectInput input)  throws IOException, java.lang.ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // Passes false for passThrough and superDone, so the chosen reader also reads the
        // superclass fields itself.
        readVersion((LCSCostSheetMaster) this, input, readSerialVersionUID, false,false);
	}
	
	// Counterpart for reading: exposes LCSMaster's readExternal to subclasses that override this
	// class's version.
	protected void super_readExternal_LCSCostSheetMaster(java.io.ObjectInput input)  throws IOException, java.lang.ClassNotFoundException
	{
    super.readExternal(input);
	}
    

        @Override
	public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException 
        {
           // Superclass values are stored first. Each field is then stored under its property-name
           // constant, and readExternal below uses the same names and types.
           super.writeExternal(output);
                                                output.setString( COST_SHEET_TYPE, costSheetType );

                                                                                output.setDouble( PRODUCT_AREV_ID, productARevId );

                                                // References are written through writeObject with
                                                // ObjectReference as the declared class; the
                                                // matching readObject call passes the same name,
                                                // class and flag.
                                                output.writeObject( PRODUCT_MASTER_REFERENCE, productMasterReference, wt.fc.ObjectReference.class, true );

                                                                                output.setDouble( PRODUCT_SEASON_REV_ID, productSeasonRevId );

                                                output.writeObject( RFQ_MASTER_REFERENCE, rfqMasterReference, wt.fc.ObjectReference.class, true );

                                                output.writeObject( RFQ_RESP_MASTER_REFERENCE, rfqRespMasterReference, wt.fc.ObjectReference.class, true );

                                                output.writeObject( SEASON_MASTER_REFERENCE, seasonMasterReference, wt.fc.ObjectReference.class, true );

                                                                                output.setDouble( SEASON_REV_ID, seasonRevId );

                                                                                output.setDouble( SKU_AREV_ID, skuARevId );

                                                output.writeObject( SKU_MASTER_REFERENCE, skuMasterReference, wt.fc.ObjectReference.class, true );

                                                                                output.setDouble( SKU_SEASON_REV_ID, skuSeasonRevId );

                                                output.writeObject( SOURCING_CONFIG_MASTER_REFERENCE, sourcingConfigMasterReference, wt.fc.ObjectReference.class, true );

                                                                                output.setDouble( SOURCING_CONFIG_REV_ID, sourcingConfigRevId );

                                             
	}

        @Override
	public void readExternal(wt.pds.PersistentRetrieveIfc input)
            throws java.sql.SQLException, wt.pom.DatastoreException
        {
          // Assigns fields directly without calling the validators, so loaded values bypass the
          // null and type checks that the setters apply.
          super.readExternal(input);
                  costSheetType = input.getString( COST_SHEET_TYPE );
                  productARevId = input.getDouble( PRODUCT_AREV_ID );
                  // The current field value is passed in along with the name and class, and the
                  // returned object replaces it.
                  productMasterReference =(wt.fc.ObjectReference) input.readObject( PRODUCT_MASTER_REFERENCE, productMasterReference, wt.fc.ObjectReference.class, true);
                  productSeasonRevId = input.getDouble( PRODUCT_SEASON_REV_ID );
                  rfqMasterReference =(wt.fc.ObjectReference) input.readObject( RFQ_MASTER_REFERENCE, rfqMasterReference, wt.fc.ObjectReference.class, true);
                  rfqRespMasterReference =(wt.fc.ObjectReference) input.readObject( RFQ_RESP_MASTER_REFERENCE, rfqRespMasterReference, wt.fc.ObjectReference.class, true);
                  seasonMasterReference =(wt.fc.ObjectReference) input.readObject( SEASON_MASTER_REFERENCE, seasonMasterReference, wt.fc.ObjectReference.class, true);
                  seasonRevId = input.getDouble( SEASON_REV_ID );
                  skuARevId = input.getDouble( SKU_AREV_ID );
                  skuMasterReference =(wt.fc.ObjectReference) input.readObject( SKU_MASTER_REFERENCE, skuMasterReference, wt.fc.ObjectReference.class, true);
                  skuSeasonRevId = input.getDouble( SKU_SEASON_REV_ID );
                  sourcingConfigMasterReference =(wt.fc.ObjectReference) input.readObject( SOURCING_CONFIG_MASTER_REFERENCE, sourcingConfigMasterReference, wt.fc.ObjectReference.class, true);
                  sourcingConfigRevId = input.getDouble( SOURCING_CONFIG_REV_ID );
                                                                  }

	// Reader for the current layout. When superDone is false, it first lets LCSMaster consume its
	// part of the stream, then reads the thirteen fields in the order writeExternal wrote them,
	// and returns true to report success.
	boolean readVersion618725544983246248L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
        throws IOException, ClassNotFoundException
        {
     	if (!superDone)
        super.readExternal(input);
	costSheetType = (String) input.readObject();
	productARevId = input.readDouble();
	productMasterReference = (wt.fc.ObjectReference) input.readObject();
	productSeasonRevId = input.readDouble();
	rfqMasterReference = (wt.fc.ObjectReference) input.readObject();
	rfqRespMasterReference = (wt.fc.ObjectReference) input.readObject();
	seasonMasterReference = (wt.fc.ObjectReference) input.readObject();
	seasonRevId = input.readDouble();
	skuARevId = input.readDouble();
	skuMasterReference = (wt.fc.ObjectReference) input.readObject();
	skuSeasonRevId = input.readDouble();
	sourcingConfigMasterReference = (wt.fc.ObjectReference) input.readObject();
	sourcingConfigRevId = input.readDouble();
		return true;
	}

    // Chooses a reader from the version long read off the stream. The current UID goes to
    // readVersion618725544983246248L, -7884983856047649542L goes to
    // readVersion_7884983856047649542L on LCSCostSheetMaster, and any other value goes to
    // readOldVersion.
    protected boolean readVersion(LCSCostSheetMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException {
    boolean success = true;
	if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
   	    return readVersion618725544983246248L(input, readSerialVersionUID, superDone);
    


	// Besides the current UID, one older UID has its own reader, which is reached through the cast
	// to LCSCostSheetMaster.
	if (readSerialVersionUID ==	EXTERNALIZATION_VERSION_UID)
   	    return ((LCSCostSheetMaster) this).readVersion618725544983246248L(input,readSerialVersionUID, superDone);
	else if (readSerialVersionUID == -7884983856047649542L)
   	    return ((LCSCostSheetMaster) this).readVersion_7884983856047649542L(input,readSerialVersionUID, superDone);





	else {
        // Any other version is handed to readOldVersion, and its result becomes the return value;
        // as defined in this class, readOldVersion throws InvalidClassException, so no field data
        // is read.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		// The rewrite request is made only for PDSObjectInput streams, and only when
		// readOldVersion returns normally instead of throwing.
		if (input instanceof wt.pds.PDSObjectInput)
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
	}
	return success;
    }

    // Exposes LCSMaster's readVersion to subclasses, so an override can still delegate superclass
    // version handling.
    protected boolean super_readVersion_LCSCostSheetMaster(
	    _LCSCostSheetMaster thisObject,
		java.io.ObjectInput input,
		long readSerialVersionUID,
		boolean passThrough,
		boolean superDone
        ) throws IOException, ClassNotFoundException {
	return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    // Package-private and non-final, so a class in this package can override it to accept other
    // versions. As written, it rejects every version not matched above and puts both UIDs in the
    // message; e.g. a stream tagged 5 yields stream classdesc externalizationVersionUID=5 local
    // class externalizationVersionUID=618725544983246248.
    boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
                                        throws IOException, ClassNotFoundException {
		throw new InvalidClassException(CLASSNAME,
			"Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +
			" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
