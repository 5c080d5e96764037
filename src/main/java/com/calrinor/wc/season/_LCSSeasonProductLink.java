package com.calrinor.wc.season;

import com.calrinor.wc.foundation.LCSEffectiveLink;
import com.calrinor.wc.foundation.LCSLCManaged;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.placeholder.Placeholder;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.access.AccessControlled;
import wt.admin.AdminDomainRef;
import wt.admin.DomainAdministered;
import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.index.Indexable;
import wt.index.IndexerSet;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * Abstract Class: _LCSSeasonProductLink (DO NOT MODIFY)
 */
public abstract class _LCSSeasonProductLink extends LCSEffectiveLink implements AccessControlled, DomainAdministered, Indexable, Externalizable {

	// UID used to manage class serialization
	static final long serialVersionUID = 1L;

	// The resource file to retrieve field descriptions, object descriptions, etc. from.
	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";

	// A reference to the classname of this class.
	static final String CLASSNAME = LCSSeasonProductLink.class.getName();

	/*
	 * ---------------------------------
	 * field declarations
	 * ---------------------------------
	 */	

	///////////////////////
	// SEASON_PRODUCT_REVISION
	///////////////////////
	public final static String SEASON_PRODUCT_REVISION = "seasonProductRevision";	
	static int SEASON_PRODUCT_REVISION_UPPER_LIMIT = -1;
	/**
	 * @serial 
	 */
	String seasonProductRevision;


	///////////////////////
	// SEASON_PRODUCT_STATUS
	///////////////////////
	public final static String SEASON_PRODUCT_STATUS = "seasonProductStatus";	
	static int SEASON_PRODUCT_STATUS_UPPER_LIMIT = -1;
	/**
	 * @serial 
	 */
	String seasonProductStatus;


	///////////////////////
	// SEASON_REMOVED
	///////////////////////
	public final static String SEASON_REMOVED = "seasonRemoved";
	/**
	 * @serial 
	 */
	boolean seasonRemoved;


	///////////////////////
	// SEASON_LINK_TYPE
	///////////////////////
	public final static String SEASON_LINK_TYPE = "seasonLinkType";	
	static int SEASON_LINK_TYPE_UPPER_LIMIT = -1;
	/**
	 * @serial 
	 */
	String seasonLinkType;


	///////////////////////
	// PRODUCT_A_REV_ID
	///////////////////////
	public final static String PRODUCT_AREV_ID = "productARevId";
	/**
	 * @serial 
	 */
	double productARevId;


	///////////////////////
	// PRODUCT_SEASON_REV_ID
	///////////////////////
	public final static String PRODUCT_SEASON_REV_ID = "productSeasonRevId";
	/**
	 * @serial 
	 */
	double productSeasonRevId;


	///////////////////////
	// SEASON_REV_ID
	///////////////////////
	public final static String SEASON_REV_ID = "seasonRevId";
	/**
	 * @serial 
	 */
	double seasonRevId;


	///////////////////////
	// PRODUCT_MASTER_ID
	///////////////////////
	public final static String PRODUCT_MASTER_ID = "productMasterId";
	/**
	 * @serial 
	 */
	double productMasterId;


	///////////////////////
	// SKU_A_REV_ID
	///////////////////////
	public final static String SKU_AREV_ID = "skuARevId";
	/**
	 * @serial 
	 */
	double skuARevId;


	///////////////////////
	// SKU_SEASON_REV_ID
	///////////////////////
	public final static String SKU_SEASON_REV_ID = "skuSeasonRevId";
	/**
	 * @serial 
	 */
	double skuSeasonRevId;


	///////////////////////
	// SKU_MASTER_ID
	///////////////////////
	public final static String SKU_MASTER_ID = "skuMasterId";
	/**
	 * @serial 
	 */
	double skuMasterId;


	///////////////////////
	// BOM_REVISION
	///////////////////////
	public final static String BOM_REVISION = "bomRevision";	
	static int BOM_REVISION_UPPER_LIMIT = -1;
	/**
	 * @serial 
	 */
	String bomRevision;


	///////////////////////
	// PROD_STATE
	///////////////////////
	public final static String PROD_STATE = "prodState";	
	static int PROD_STATE_UPPER_LIMIT = -1;
	/**
	 * @serial 
	 */
	String prodState;


	///////////////////////
	// SKU_STATE
	///////////////////////
	public final static String SKU_STATE = "skuState";	
	static int SKU_STATE_UPPER_LIMIT = -1;
	/**
	 * @serial 
	 */
	String skuState;


	///////////////////////
	// MATERIAL_GROUP
	///////////////////////
	public final static String MATERIAL_GROUP = "materialGroup";

	///////////////////////
	// MATERIAL_GROUP_REFERENCE
	///////////////////////
	public final static String MATERIAL_GROUP_REFERENCE = "materialGroupReference";
	/**
	 * @serial 
	 */
	ObjectReference materialGroupReference;


	///////////////////////
	// MOVED_FROM
	///////////////////////
	public final static String MOVED_FROM = "movedFrom";

	///////////////////////
	// MOVED_FROM_REFERENCE
	///////////////////////
	public final static String MOVED_FROM_REFERENCE = "movedFromReference";
	/**
	 * @serial 
	 */
	ObjectReference movedFromReference;


	///////////////////////
	// CARRIED_OVER_FROM
	///////////////////////
	public final static String CARRIED_OVER_FROM = "carriedOverFrom";

	///////////////////////
	// CARRIED_OVER_FROM_REFERENCE
	///////////////////////
	public final static String CARRIED_OVER_FROM_REFERENCE = "carriedOverFromReference";
	/**
	 * @serial 
	 */
	ObjectReference carriedOverFromReference;


	///////////////////////
	// PLACEHOLDER
	///////////////////////
	public final static String PLACEHOLDER = "placeholder";

	///////////////////////
	// PLACEHOLDER_REFERENCE
	///////////////////////
	public final static String PLACEHOLDER_REFERENCE = "placeholderReference";
	/**
	 * @serial 
	 */
	ObjectReference placeholderReference;


	///////////////////////
	// SKU_MASTER
	///////////////////////
	public final static String SKU_MASTER_ROLE = "skuMaster";


	///////////////////////
	// SEASON_MASTER
	///////////////////////
	public final static String SEASON_MASTER_ROLE = "seasonMaster";


	///////////////////////
	// INHERITED_DOMAIN
	///////////////////////
	/**
	 * @serial 
	 */
	boolean inheritedDomain;


	///////////////////////
	// DOMAIN_REF
	///////////////////////
	/**
	 * @serial 
	 */
	AdminDomainRef domainRef;

	/**
	 * property getter for attribute: seasonProductRevision
	 * @return string
	 */
	public String getSeasonProductRevision() {
		return seasonProductRevision;
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _seasonProductRevision, The input value to be validated
	 */
	void seasonProductRevisionValidate(String _seasonProductRevision) throws WTPropertyVetoException {
		// A value below 1 means the limit has not been resolved yet; the field starts at -1. The
		// limit is looked up once from the introspected "UpperLimit" property and then cached in
		// this static for every instance.
		if (SEASON_PRODUCT_REVISION_UPPER_LIMIT < 1) {
			try {
				SEASON_PRODUCT_REVISION_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SEASON_PRODUCT_REVISION).getValue("UpperLimit")).intValue();
			} catch (WTIntrospectionException e) {
				// If introspection fails, the limit falls back to 200 and is cached. It is then
				// never looked up again for the life of the class.
				SEASON_PRODUCT_REVISION_UPPER_LIMIT = 200;
			}
		}
		// A null value is always accepted. Otherwise the length is checked through
		// PersistenceHelper.checkStoredLength against the cached limit.
		if (_seasonProductRevision != null && !PersistenceHelper.checkStoredLength(_seasonProductRevision.toString(), SEASON_PRODUCT_REVISION_UPPER_LIMIT, true)) {
			// The limit shown in the message is the smaller of the field limit and
			// DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR, so it can be lower than the
			// configured UpperLimit.
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new PropertyDisplayName(CLASSNAME, SEASON_PRODUCT_REVISION), String.valueOf(Math.min(SEASON_PRODUCT_REVISION_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, SEASON_PRODUCT_REVISION, this.seasonProductRevision, _seasonProductRevision));
 		}
	}

	/**
	 * property setter for attribute: seasonProductRevision
	 * @param String
	 */
	public void setSeasonProductRevision(String _seasonProductRevision) throws WTPropertyVetoException {
		// Validation runs before the assignment, so a vetoed value leaves the field unchanged.
		seasonProductRevisionValidate(_seasonProductRevision);
		this.seasonProductRevision = _seasonProductRevision;
	}

	/**
	 * property getter for attribute: seasonProductStatus
	 * @return string
	 */
	public String getSeasonProductStatus() {
		return seasonProductStatus;
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _seasonProductStatus, The input value to be validated
	 */
	void seasonProductStatusValidate(String _seasonProductStatus) throws WTPropertyVetoException {
		// This uses the same lazy, cached limit lookup as seasonProductRevisionValidate, with a
		// fallback of 200.
		if (SEASON_PRODUCT_STATUS_UPPER_LIMIT < 1) {
			try {
				SEASON_PRODUCT_STATUS_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SEASON_PRODUCT_STATUS).getValue("UpperLimit")).intValue();
			} catch (WTIntrospectionException e) {
				SEASON_PRODUCT_STATUS_UPPER_LIMIT = 200;
			}
		}
		if (_seasonProductStatus != null && !PersistenceHelper.checkStoredLength(_seasonProductStatus.toString(), SEASON_PRODUCT_STATUS_UPPER_LIMIT, true)) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new PropertyDisplayName(CLASSNAME, SEASON_PRODUCT_STATUS), String.valueOf(Math.min(SEASON_PRODUCT_STATUS_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, SEASON_PRODUCT_STATUS, this.seasonProductStatus, _seasonProductStatus));
 		}
	}

	/**
	 * property setter for attribute: seasonProductStatus
	 * @param String
	 */
	public void setSeasonProductStatus(String _seasonProductStatus) throws WTPropertyVetoException {
		seasonProductStatusValidate(_seasonProductStatus);
		this.seasonProductStatus = _seasonProductStatus;
	}

	/**
	 * property getter for attribute: seasonRemoved
	 * @return boolean
	 */
	public boolean isSeasonRemoved() {
		return seasonRemoved;
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _seasonRemoved, The input value to be validated
	 */
	void seasonRemovedValidate(boolean _seasonRemoved) throws WTPropertyVetoException {
	}

	/**
	 * property setter for attribute: seasonRemoved
	 * @param boolean
	 */
	public void setSeasonRemoved(boolean _seasonRemoved) throws WTPropertyVetoException {
		seasonRemovedValidate(_seasonRemoved);
		this.seasonRemoved = _seasonRemoved;
	}

	/**
	 * property getter for attribute: seasonLinkType
	 * @return string
	 */
	public String getSeasonLinkType() {
		return seasonLinkType;
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _seasonLinkType, The input value to be validated
	 */
	void seasonLinkTypeValidate(String _seasonLinkType) throws WTPropertyVetoException {
		// This uses the same lazy, cached limit lookup, with a fallback of 200.
		if (SEASON_LINK_TYPE_UPPER_LIMIT < 1) {
			try {
				SEASON_LINK_TYPE_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SEASON_LINK_TYPE).getValue("UpperLimit")).intValue();
			} catch (WTIntrospectionException e) {
				SEASON_LINK_TYPE_UPPER_LIMIT = 200;
			}
		}
		if (_seasonLinkType != null && !PersistenceHelper.checkStoredLength(_seasonLinkType.toString(), SEASON_LINK_TYPE_UPPER_LIMIT, true)) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new PropertyDisplayName(CLASSNAME, SEASON_LINK_TYPE), String.valueOf(Math.min(SEASON_LINK_TYPE_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, SEASON_LINK_TYPE, this.seasonLinkType, _seasonLinkType));
 		}
	}

	/**
	 * property setter for attribute: seasonLinkType
	 * @param String
	 */
	public void setSeasonLinkType(String _seasonLinkType) throws WTPropertyVetoException {
		seasonLinkTypeValidate(_seasonLinkType);
		this.seasonLinkType = _seasonLinkType;
	}

	/**
	 * property getter for attribute: productARevId
	 * @return double
	 */
	public double getProductARevId() {
		return productARevId;
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _productARevId, The input value to be validated
	 */
	void productARevIdValidate(double _productARevId) throws WTPropertyVetoException {
	}

	/**
	 * property setter for attribute: productARevId
	 * @param double
	 */
	public void setProductARevId(double _productARevId) throws WTPropertyVetoException {
		productARevIdValidate(_productARevId);
		this.productARevId = _productARevId;
	}

	/**
	 * property getter for attribute: productSeasonRevId
	 * @return double
	 */
	public double getProductSeasonRevId() {
		return productSeasonRevId;
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _productSeasonRevId, The input value to be validated
	 */
	void productSeasonRevIdValidate(double _productSeasonRevId) throws WTPropertyVetoException {
	}

	/**
	 * property setter for attribute: productSeasonRevId
	 * @param double
	 */
	public void setProductSeasonRevId(double _productSeasonRevId) throws WTPropertyVetoException {
		productSeasonRevIdValidate(_productSeasonRevId);
		this.productSeasonRevId = _productSeasonRevId;
	}

	/**
	 * property getter for attribute: seasonRevId
	 * @return double
	 */
	public double getSeasonRevId() {
		return seasonRevId;
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _seasonRevId, The input value to be validated
	 */
	void seasonRevIdValidate(double _seasonRevId) throws WTPropertyVetoException {
	}

	/**
	 * property setter for attribute: seasonRevId
	 * @param double
	 */
	public void setSeasonRevId(double _seasonRevId) throws WTPropertyVetoException {
		seasonRevIdValidate(_seasonRevId);
		this.seasonRevId = _seasonRevId;
	}

	/**
	 * property getter for attribute: productMasterId
	 * @return double
	 */
	public double getProductMasterId() {
		return productMasterId;
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _productMasterId, The input value to be validated
	 */
	void productMasterIdValidate(double _productMasterId) throws WTPropertyVetoException {
	}

	/**
	 * property setter for attribute: productMasterId
	 * @param double
	 */
	public void setProductMasterId(double _productMasterId) throws WTPropertyVetoException {
		productMasterIdValidate(_productMasterId);
		this.productMasterId = _productMasterId;
	}

	/**
	 * property getter for attribute: skuARevId
	 * @return double
	 */
	public double getSkuARevId() {
		return skuARevId;
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _skuARevId, The input value to be validated
	 */
	void skuARevIdValidate(double _skuARevId) throws WTPropertyVetoException {
	}

	/**
	 * property setter for attribute: skuARevId
	 * @param double
	 */
	public void setSkuARevId(double _skuARevId) throws WTPropertyVetoException {
		skuARevIdValidate(_skuARevId);
		this.skuARevId = _skuARevId;
	}

	/**
	 * property getter for attribute: skuSeasonRevId
	 * @return double
	 */
	public double getSkuSeasonRevId() {
		return skuSeasonRevId;
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _skuSeasonRevId, The input value to be validated
	 */
	void skuSeasonRevIdValidate(double _skuSeasonRevId) throws WTPropertyVetoException {
	}

	/**
	 * property setter for attribute: skuSeasonRevId
	 * @param double
	 */
	public void setSkuSeasonRevId(double _skuSeasonRevId) throws WTPropertyVetoException {
		skuSeasonRevIdValidate(_skuSeasonRevId);
		this.skuSeasonRevId = _skuSeasonRevId;
	}

	/**
	 * property getter for attribute: skuMasterId
	 * @return double
	 */
	public double getSkuMasterId() {
		return skuMasterId;
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _skuMasterId, The input value to be validated
	 */
	void skuMasterIdValidate(double _skuMasterId) throws WTPropertyVetoException {
	}

	/**
	 * property setter for attribute: skuMasterId
	 * @param double
	 */
	public void setSkuMasterId(double _skuMasterId) throws WTPropertyVetoException {
		skuMasterIdValidate(_skuMasterId);
		this.skuMasterId = _skuMasterId;
	}

	/**
	 * property getter for attribute: bomRevision
	 * @return string
	 */
	public String getBomRevision() {
		return bomRevision;
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _bomRevision, The input value to be validated
	 */
	void bomRevisionValidate(String _bomRevision) throws WTPropertyVetoException {
		// This uses the same lazy, cached limit lookup, with a fallback of 200.
		if (BOM_REVISION_UPPER_LIMIT < 1) {
			try {
				BOM_REVISION_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(BOM_REVISION).getValue("UpperLimit")).intValue();
			} catch (WTIntrospectionException e) {
				BOM_REVISION_UPPER_LIMIT = 200;
			}
		}
		if (_bomRevision != null && !PersistenceHelper.checkStoredLength(_bomRevision.toString(), BOM_REVISION_UPPER_LIMIT, true)) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new PropertyDisplayName(CLASSNAME, BOM_REVISION), String.valueOf(Math.min(BOM_REVISION_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, BOM_REVISION, this.bomRevision, _bomRevision));
 		}
	}

	/**
	 * property setter for attribute: bomRevision
	 * @param String
	 */
	public void setBomRevision(String _bomRevision) throws WTPropertyVetoException {
		bomRevisionValidate(_bomRevision);
		this.bomRevision = _bomRevision;
	}

	/**
	 * property getter for attribute: prodState
	 * @return string
	 */
	public String getProdState() {
		return prodState;
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _prodState, The input value to be validated
	 */
	void prodStateValidate(String _prodState) throws WTPropertyVetoException {
		// This uses the same lazy, cached limit lookup, with a fallback of 200.
		if (PROD_STATE_UPPER_LIMIT < 1) {
			try {
				PROD_STATE_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PROD_STATE).getValue("UpperLimit")).intValue();
			} catch (WTIntrospectionException e) {
				PROD_STATE_UPPER_LIMIT = 200;
			}
		}
		if (_prodState != null && !PersistenceHelper.checkStoredLength(_prodState.toString(), PROD_STATE_UPPER_LIMIT, true)) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new PropertyDisplayName(CLASSNAME, PROD_STATE), String.valueOf(Math.min(PROD_STATE_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, PROD_STATE, this.prodState, _prodState));
 		}
	}

	/**
	 * property setter for attribute: prodState
	 * @param String
	 */
	public void setProdState(String _prodState) throws WTPropertyVetoException {
		prodStateValidate(_prodState);
		this.prodState = _prodState;
	}

	/**
	 * property getter for attribute: skuState
	 * @return string
	 */
	public String getSkuState() {
		return skuState;
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _skuState, The input value to be validated
	 */
	void skuStateValidate(String _skuState) throws WTPropertyVetoException {
		// This uses the same lazy, cached limit lookup, with a fallback of 200.
		if (SKU_STATE_UPPER_LIMIT < 1) {
			try {
				SKU_STATE_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SKU_STATE).getValue("UpperLimit")).intValue();
			} catch (WTIntrospectionException e) {
				SKU_STATE_UPPER_LIMIT = 200;
			}
		}
		if (_skuState != null && !PersistenceHelper.checkStoredLength(_skuState.toString(), SKU_STATE_UPPER_LIMIT, true)) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new PropertyDisplayName(CLASSNAME, SKU_STATE), String.valueOf(Math.min(SKU_STATE_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, SKU_STATE, this.skuState, _skuState));
 		}
	}

	/**
	 * property setter for attribute: skuState
	 * @param String
	 */
	public void setSkuState(String _skuState) throws WTPropertyVetoException {
		skuStateValidate(_skuState);
		this.skuState = _skuState;
	}

	/**
	 * Volatile method: getMaterialGroup
	 * @return LCSLCManaged 
	 * get or set a object. Framework will use this object to manipulate the relateed object
	 */
	public LCSLCManaged getMaterialGroup() {
		// The object is resolved through the stored reference on each call, and null is returned
		// when no reference is set.
		return (materialGroupReference != null) ? (LCSLCManaged) materialGroupReference.getObject() : null;
	}

	/**
	 * property getter for attribute: materialGroupReference
	 * @return ObjectReference
	 */
	public ObjectReference getMaterialGroupReference() {
		return materialGroupReference;
	}

	/**
	 * Volatile method: setMaterialGroup
	 */
	public void setMaterialGroup(LCSLCManaged _materialGroup) throws WTPropertyVetoException, WTException {
		// Passing null clears the reference. Otherwise a new ObjectReference is built and still
		// goes through the class check in setMaterialGroupReference.
		this.setMaterialGroupReference((_materialGroup == null) ? null : ObjectReference.newObjectReference(_materialGroup));
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _materialGroupReference, The input value to be validated
	 */
	void materialGroupReferenceValidate(ObjectReference _materialGroupReference) throws WTPropertyVetoException {
		// A null reference, or one whose referenced class is null, is accepted. Only a known class
		// that is not an LCSLCManaged is vetoed.
		if (_materialGroupReference != null && _materialGroupReference.getReferencedClass() != null && !(LCSLCManaged.class.isAssignableFrom(_materialGroupReference.getReferencedClass()))) {
			// The event carries the current value as both its old and its new value. The rejected
			// reference does not appear in it.
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] {new PropertyDisplayName(CLASSNAME, MATERIAL_GROUP_REFERENCE), "ObjectReference"}, new PropertyChangeEvent(this, MATERIAL_GROUP_REFERENCE, this.materialGroupReference, this.materialGroupReference));
		}
	}

	/**
	 * property setter for attribute: materialGroupReference
	 * @param ObjectReference
	 */
	public void setMaterialGroupReference(ObjectReference _materialGroupReference) throws WTPropertyVetoException {
		materialGroupReferenceValidate(_materialGroupReference);
		this.materialGroupReference = _materialGroupReference;
	}

	/**
	 * Volatile method: getMovedFrom
	 * @return LCSSeasonProductLink 
	 * get or set a object. Framework will use this object to manipulate the relateed object
	 */
	public LCSSeasonProductLink getMovedFrom() {
		return (movedFromReference != null) ? (LCSSeasonProductLink) movedFromReference.getObject() : null;
	}

	/**
	 * property getter for attribute: movedFromReference
	 * @return ObjectReference
	 */
	public ObjectReference getMovedFromReference() {
		return movedFromReference;
	}

	/**
	 * Volatile method: setMovedFrom
	 */
	public void setMovedFrom(LCSSeasonProductLink _movedFrom) throws WTPropertyVetoException, WTException {
		// Passing null clears the reference. A non-null link is wrapped in a new ObjectReference
		// and validated.
		this.setMovedFromReference((_movedFrom == null) ? null : ObjectReference.newObjectReference(_movedFrom));
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _movedFromReference, The input value to be validated
	 */
	void movedFromReferenceValidate(ObjectReference _movedFromReference) throws WTPropertyVetoException {
		// A null reference, or one with an unknown referenced class, passes. A reference to a
		// class other than LCSSeasonProductLink is vetoed.
		if (_movedFromReference != null && _movedFromReference.getReferencedClass() != null && !(LCSSeasonProductLink.class.isAssignableFrom(_movedFromReference.getReferencedClass()))) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] {new PropertyDisplayName(CLASSNAME, MOVED_FROM_REFERENCE), "ObjectReference"}, new PropertyChangeEvent(this, MOVED_FROM_REFERENCE, this.movedFromReference, this.movedFromReference));
		}
	}

	/**
	 * property setter for attribute: movedFromReference
	 * @param ObjectReference
	 */
	public void setMovedFromReference(ObjectReference _movedFromReference) throws WTPropertyVetoException {
		movedFromReferenceValidate(_movedFromReference);
		this.movedFromReference = _movedFromReference;
	}

	/**
	 * Volatile method: getCarriedOverFrom
	 * @return LCSSeasonProductLink 
	 * get or set a object. Framework will use this object to manipulate the relateed object
	 */
	public LCSSeasonProductLink getCarriedOverFrom() {
		return (carriedOverFromReference != null) ? (LCSSeasonProductLink) carriedOverFromReference.getObject() : null;
	}

	/**
	 * property getter for attribute: carriedOverFromReference
	 * @return ObjectReference
	 */
	public ObjectReference getCarriedOverFromReference() {
		return carriedOverFromReference;
	}

	/**
	 * Volatile method: setCarriedOverFrom
	 */
	public void setCarriedOverFrom(LCSSeasonProductLink _carriedOverFrom) throws WTPropertyVetoException, WTException {
		// Passing null clears the reference. A non-null link is wrapped in a new ObjectReference
		// and validated.
		this.setCarriedOverFromReference((_carriedOverFrom == null) ? null : ObjectReference.newObjectReference(_carriedOverFrom));
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _carriedOverFromReference, The input value to be validated
	 */
	void carriedOverFromReferenceValidate(ObjectReference _carriedOverFromReference) throws WTPropertyVetoException {
		// The same rule as movedFromReference applies: only a known referenced class that is not
		// LCSSeasonProductLink is vetoed.
		if (_carriedOverFromReference != null && _carriedOverFromReference.getReferencedClass() != null && !(LCSSeasonProductLink.class.isAssignableFrom(_carriedOverFromReference.getReferencedClass()))) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] {new PropertyDisplayName(CLASSNAME, CARRIED_OVER_FROM_REFERENCE), "ObjectReference"}, new PropertyChangeEvent(this, CARRIED_OVER_FROM_REFERENCE, this.carriedOverFromReference, this.carriedOverFromReference));
		}
	}

	/**
	 * property setter for attribute: carriedOverFromReference
	 * @param ObjectReference
	 */
	public void setCarriedOverFromReference(ObjectReference _carriedOverFromReference) throws WTPropertyVetoException {
		carriedOverFromReferenceValidate(_carriedOverFromReference);
		this.carriedOverFromReference = _carriedOverFromReference;
	}

	/**
	 * Volatile method: getPlaceholder
	 * @return Placeholder 
	 * get or set a object. Framework will use this object to manipulate the relateed object
	 */
	public Placeholder getPlaceholder() {
		return (placeholderReference != null) ? (Placeholder) placeholderReference.getObject() : null;
	}

	/**
	 * property getter for attribute: placeholderReference
	 * @return ObjectReference
	 */
	public ObjectReference getPlaceholderReference() {
		return placeholderReference;
	}

	/**
	 * Volatile method: setPlaceholder
	 */
	public void setPlaceholder(Placeholder _placeholder) throws WTPropertyVetoException, WTException {
		// Passing null clears the reference. A non-null placeholder is wrapped in a new
		// ObjectReference and validated.
		this.setPlaceholderReference((_placeholder == null) ? null : ObjectReference.newObjectReference(_placeholder));
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _placeholderReference, The input value to be validated
	 */
	void placeholderReferenceValidate(ObjectReference _placeholderReference) throws WTPropertyVetoException {
		// A null reference, or one with an unknown referenced class, passes. A reference to a
		// class that is not a Placeholder is vetoed.
		if (_placeholderReference != null && _placeholderReference.getReferencedClass() != null && !(Placeholder.class.isAssignableFrom(_placeholderReference.getReferencedClass()))) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] {new PropertyDisplayName(CLASSNAME, PLACEHOLDER_REFERENCE), "ObjectReference"}, new PropertyChangeEvent(this, PLACEHOLDER_REFERENCE, this.placeholderReference, this.placeholderReference));
		}
	}

	/**
	 * property setter for attribute: placeholderReference
	 * @param ObjectReference
	 */
	public void setPlaceholderReference(ObjectReference _placeholderReference) throws WTPropertyVetoException {
		placeholderReferenceValidate(_placeholderReference);
		this.placeholderReference = _placeholderReference;
	}

	/**
	 * property getter for the RoleA attribute: skuMaster
	 * @return LCSPartMaster ManagedObjectIfc 
	 */
	public LCSPartMaster getSkuMaster() {
		// The skuMaster role is stored as the role A object of the link. The cast throws
		// ClassCastException if role A holds something other than an LCSPartMaster.
		return (LCSPartMaster) getRoleAObject();
	}

	/**
	 * property setter for the RoleA attribute: skuMaster
	 */
	public void setSkuMaster(LCSPartMaster _skuMaster) throws WTPropertyVetoException {
		setRoleAObject(_skuMaster);
	}

	/**
	 * property getter for the RoleB attribute: seasonMaster
	 * @return LCSSeasonMaster ManagedObjectIfc 
	 */
	public LCSSeasonMaster getSeasonMaster() {
		// The seasonMaster role is stored as the role B object of the link.
		return (LCSSeasonMaster) getRoleBObject();
	}

	/**
	 * property setter for the RoleB attribute: seasonMaster
	 */
	public void setSeasonMaster(LCSSeasonMaster _seasonMaster) throws WTPropertyVetoException {
		setRoleBObject(_seasonMaster);
	}

	/**
	 * property getter for attribute: inheritedDomain
	 * @return boolean
	 */
	public boolean isInheritedDomain() {
		return inheritedDomain;
	}

	/**
	 * This method checks the attribute to verify it meets the constraints required to be stored in the database.
	 * @param _inheritedDomain, The input value to be validated
	 */
	void inheritedDomainValidate(boolean _inheritedDomain) throws WTPropertyVetoException {
	}

	/**
	 * property setter for attribute: inheritedDomain
	 * @param boolean
	 */
	public void setInheritedDomain(boolean _inheritedDomain) throws WTPropertyVetoException {
		inheritedDomainValidate(_inheritedDomain);
		this.inheritedDomain = _inheritedDomain;
	}

	/**
	 * property getter for attribute: domainRef
	 * @return AdminDomainRef
	 */
	public AdminDomainRef getDomainRef() {
		return domainRef;
	}

	/**
	 * property setter for attribute: domainRef
	 * @param AdminDomainRef
	 */
	public void setDomainRef(AdminDomainRef _domainRef) {
		// domainRef is assigned with no validation, unlike most other setters in this class.
		domainRef = _domainRef;
	}

	///////////////////////
	// INDEXER_SET
	///////////////////////
	static int INDEXER_SET_UPPER_LIMIT = -1;
	/**
	 * @serial 
	 */
	IndexerSet indexerSet;

	// Version tag written ahead of the externalized state of this class.
	public static final long EXTERNALIZATION_VERSION_UID = 6894395618780575631L;


	/**
	 * property getter for attribute: indexerSet
	 * @return IndexerSet
	 */
	public IndexerSet getIndexerSet() {
		return indexerSet;
	}

	/**
	 * property setter for attribute: indexerSet
	 * @param IndexerSet
	 */
	public void setIndexerSet(IndexerSet _indexerSet) {
		indexerSet = _indexerSet;
	}

	/*
	 * ---------------------------------------------
	 * Indexable Interface Implementation
	 * --------------------------------------------- 
	 */
	public String getConceptualClassname() {
		// CLASSNAME is LCSSeasonProductLink, not this abstract class, so introspection is keyed on
		// the concrete class.
		return CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public String getType() {
		String classname = null;
		try {
			// The introspected display name is preferred. If introspection fails, the last
			// dot-separated segment of the class name is used instead, for example
			// "LCSSeasonProductLink".
			classname = getClassInfo().getDisplayName();
		} catch (WTIntrospectionException wte) {
			classname = WTStringUtilities.tail(getConceptualClassname(), '.');
		}
		return classname;
	}

	/*
	 * ---------------------------------------------
	 * Delegates to the superclass externalization, named differently
	 * so that they can be reused in any new version's methods
	 * --------------------------------------------- 
	 */
	/**
	 * Prepare a class instance to be serialized.
	 */
	protected void super_writeExternal_LCSSeasonProductLink(ObjectOutput output) throws IOException {
		// This delegate exists so that a replacement writeExternal can still reach the superclass
		// serialization.
		super.writeExternal(output);
	}

	/**
	 * Restore the contents of this class instance.
	 * <strong>Override this method</strong> if any change is made to the persistent state of this class.
	 */
	protected void super_readExternal_LCSSeasonProductLink(ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}


	//The following methods implement the current version's readExternal and writeExternal methods.
	/**
	 * Prepare a class instance to be serialized.
	 * <strong>Override this method</strong> if any change is made to the persistent state of this class.
	 */
	public void writeExternal(ObjectOutput output) throws IOException {

		// The version tag goes out first, ahead of the superclass state, because readExternal
		// reads it before anything else to choose the layout.
		long version = EXTERNALIZATION_VERSION_UID;
		output.writeLong(version);
		// The superclass state is written between the tag and this class's fields, and
		// readVersion6894395618780575631L reads it back in the same position.
		super.writeExternal(output);

		// The fields are written in alphabetical order by name, not in declaration order.
		// readVersion6894395618780575631L depends on exactly this sequence.
		output.writeObject(bomRevision);
		output.writeObject(carriedOverFromReference);
		output.writeObject(domainRef);
		output.writeObject(indexerSet);
		output.writeBoolean(inheritedDomain);
		output.writeObject(materialGroupReference);
		output.writeObject(movedFromReference);
		output.writeObject(placeholderReference);
		output.writeObject(prodState);
		output.writeDouble(productARevId);
		output.writeDouble(productMasterId);
		output.writeDouble(productSeasonRevId);
		output.writeObject(seasonLinkType);
		output.writeObject(seasonProductRevision);
		output.writeObject(seasonProductStatus);
		output.writeBoolean(seasonRemoved);
		output.writeDouble(seasonRevId);
		output.writeDouble(skuARevId);
		output.writeDouble(skuMasterId);
		output.writeDouble(skuSeasonRevId);
		output.writeObject(skuState);
	}


	/**
	 * Restore the contents of this class instance.
	 * <strong>Override this method</strong> if any change is made to the persistent state of this class.
	 */
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		// The first long of the stream is the externalization version tag written by
		// writeExternal. It picks which field layout follows, so it must be read before any
		// superclass or field data.
		long readSerialVersionUID = input.readLong();
		readVersion((LCSSeasonProductLink) this, input, readSerialVersionUID, false, false);
	}

	/**
	 * This is the default implementation of the <code>readVersion</code> method. It has
	 * the ability to check if it should invoke the old, customized version.
	 * <strong>Override this method</strong> if any change is made to 
	 * the persistent state of this class.
	 */
	protected boolean readVersion(LCSSeasonProductLink thisObject, ObjectInput input, long readSerialVersionUID,
			boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {

		boolean success = true;

		// Only a stream tagged with this class's current version uid is read directly. Any other
		// tag goes to readOldVersion, which in this class always throws InvalidClassException.
		if (readSerialVersionUID == 6894395618780575631L) {
			// A current-version stream returns here, before the rewrite request below, so only
			// streams of another version can ask for the stored blob to be rewritten.
			return readVersion6894395618780575631L(input, readSerialVersionUID, superDone);
		}

		// Whether an older layout can be read is decided entirely by readOldVersion. Subclasses
		// that keep an older reader must override it, otherwise every older stream fails here.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

		// The rewrite request is made only when the input is PDSObjectInput. For plain Java
		// serialization streams an evolved object is read but nothing is asked to rewrite it.
		if (input instanceof PDSObjectInput) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}

	/**
	 * Restore the contents of this class instance.
	 * <strong>Override this method</strong> if any change is made to the persistent state of this class.
	 */
	protected boolean super_readVersion_LCSSeasonProductLink(_LCSSeasonProductLink  thisObject, ObjectInput input, long readSerialVersionUID,
			boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		// Subclasses call this to reach the superclass readVersion once they have overridden their
		// own.
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}


	/**
	 *  Every readVersion<#> method reads in a version of this class. The
	 *  superclass state is read first unless it has already been restored.
	 */
	boolean readVersion6894395618780575631L(ObjectInput input, long readSerialVersionUID, boolean superDone) 
	throws IOException, ClassNotFoundException {

		// superDone lets a caller that has already restored the superclass state skip reading it
		// again. Reading it twice would shift every field below onto the wrong bytes.
		if (!superDone) {
			super.readExternal(input);
		}

		// These reads must match writeExternal(ObjectOutput) exactly, in the same order and with
		// the same primitive or object calls. The order is alphabetical by field name, so a new
		// field has to be added at the same alphabetical spot in both methods, and the version uid
		// has to change.
		bomRevision = (String) input.readObject();
		carriedOverFromReference = (ObjectReference) input.readObject();
		domainRef = (AdminDomainRef) input.readObject();
		indexerSet = (IndexerSet) input.readObject();
		// inheritedDomain and seasonRemoved are written with writeBoolean, and the ids with
		// writeDouble. Reading any of them with readObject would desynchronise the stream.
		inheritedDomain = input.readBoolean();
		materialGroupReference = (ObjectReference) input.readObject();
		movedFromReference = (ObjectReference) input.readObject();
		placeholderReference = (ObjectReference) input.readObject();
		prodState = (String) input.readObject();
		productARevId = input.readDouble();
		productMasterId = input.readDouble();
		productSeasonRevId = input.readDouble();
		seasonLinkType = (String) input.readObject();
		seasonProductRevision = (String) input.readObject();
		seasonProductStatus = (String) input.readObject();
		seasonRemoved = input.readBoolean();
		seasonRevId = input.readDouble();
		skuARevId = input.readDouble();
		skuMasterId = input.readDouble();
		skuSeasonRevId = input.readDouble();
		skuState = (String) input.readObject();
		return true;
	}

	/**
	 * If there is an old, customizable readVersion method, derived classes
	 * must override this method so that the old readVersion method will be
	 * called.  If there is no old customized readVersion method, then the
	 * class MUST override this method and throw the InvalidClassException.
	 */
	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough,
			boolean superDone) throws IOException, ClassNotFoundException {
		// The message reports the stream's tag alongside the local uid, so a mismatch shows which
		// layout was received.
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="
				+ readSerialVersionUID + " local class externalizationVersionUID=" + 6894395618780575631L);
	}

	/**
	 * This method relies on the default PDS persistence scheme.
	 */
	public void writeExternal(PersistentStoreIfc output)
	throws SQLException, DatastoreException {
		super.writeExternal(output);

		// The column names are the literal field names. They equal the public name constants such
		// as BOM_REVISION, and renaming a field means changing both this method and
		// readExternal(PersistentRetrieveIfc).
		output.setString("bomRevision", bomRevision);
		output.writeObject("carriedOverFromReference", carriedOverFromReference, ObjectReference.class, true);
		output.writeObject("domainRef", domainRef, AdminDomainRef.class, true);
		// indexerSet is stored as its string form, or as SQL null when it is null.
		// readExternal(PersistentRetrieveIfc) rebuilds it through the IndexerSet string
		// constructor, so this round trip depends on toString and that constructor matching.
		output.setString("indexerSet", (indexerSet == null ? null : indexerSet.toString()));
		output.setBoolean("inheritedDomain", inheritedDomain);
		output.writeObject("materialGroupReference", materialGroupReference, ObjectReference.class, true);
		output.writeObject("movedFromReference", movedFromReference, ObjectReference.class, true);
		output.writeObject("placeholderReference", placeholderReference, ObjectReference.class, true);
		output.setString("prodState", prodState);
		output.setDouble("productARevId", productARevId);
		output.setDouble("productMasterId", productMasterId);
		output.setDouble("productSeasonRevId", productSeasonRevId);
		output.setString("seasonLinkType", seasonLinkType);
		output.setString("seasonProductRevision", seasonProductRevision);
		output.setString("seasonProductStatus", seasonProductStatus);
		output.setBoolean("seasonRemoved", seasonRemoved);
		output.setDouble("seasonRevId", seasonRevId);
		output.setDouble("skuARevId", skuARevId);
		output.setDouble("skuMasterId", skuMasterId);
		output.setDouble("skuSeasonRevId", skuSeasonRevId);
		output.setString("skuState", skuState);
	}

	/**
	 * This method relies on the default PDS persistence scheme.
	 */
	public void readExternal(PersistentRetrieveIfc input)
	throws SQLException, DatastoreException {
		super.readExternal(input);
		bomRevision = input.getString("bomRevision");
		// Each current field value is passed in as the existing object, and its result replaces
		// the field.
		carriedOverFromReference = (ObjectReference) input.readObject("carriedOverFromReference", carriedOverFromReference, ObjectReference.class, true);
		domainRef = (AdminDomainRef) input.readObject("domainRef", domainRef, AdminDomainRef.class, true);
		// A new IndexerSet is always built here, even when the stored column is null. So
		// indexerSet can be null after setIndexerSet(null), but it is never null after a load from
		// the datastore.
		indexerSet = new IndexerSet(input.getString("indexerSet"));
		inheritedDomain = input.getBoolean("inheritedDomain");
		materialGroupReference = (ObjectReference) input.readObject("materialGroupReference", materialGroupReference, ObjectReference.class, true);
		movedFromReference = (ObjectReference) input.readObject("movedFromReference", movedFromReference, ObjectReference.class, true);
		placeholderReference = (ObjectReference) input.readObject("placeholderReference", placeholderReference, ObjectReference.class, true);
		prodState = input.getString("prodState");
		productARevId = input.getDouble("productARevId");
		productMasterId = input.getDouble("productMasterId");
		productSeasonRevId = input.getDouble("productSeasonRevId");
		seasonLinkType = input.getString("seasonLinkType");
		seasonProductRevision = input.getString("seasonProductRevision");
		seasonProductStatus = input.getString("seasonProductStatus");
		seasonRemoved = input.getBoolean("seasonRemoved");
		seasonRevId = input.getDouble("seasonRevId");
		skuARevId = input.getDouble("skuARevId");
		skuMasterId = input.getDouble("skuMasterId");
		skuSeasonRevId = input.getDouble("skuSeasonRevId");
		skuState = input.getString("skuState");
	}



}
