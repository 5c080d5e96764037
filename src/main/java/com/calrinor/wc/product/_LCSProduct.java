/*
 * Holds the attributes that LCSProduct adds on top of LCSPart: two revision-id doubles, four
 * object references (a placeholder part master and three season masters for the season, the
 * carried-over-from season and the moved-from season) and a product type info object. Each
 * reference has an entity setter that wraps the object in an ObjectReference and a reference
 * setter that validates before assigning, so a vetoed value leaves the field unchanged, while
 * entity getters resolve the reference back to an object. State is saved through a Java object
 * stream or a persistent store, and each read path must consume fields in the order its write path
 * produces them.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeasonMaster;

import java.io.Externalizable;

import wt.fc.ObjectReference;
import wt.introspection.PropertyDisplayName;
import wt.util.WTPropertyVetoException;

/**
 * This is the abstract parent for LCSProduct.  It provides getters, setters,
 * validators and externalization for the LCSProduct attributes.
 *
 * @see     com.calrinor.wc.product.LCSProduct
 */
public abstract class _LCSProduct
    extends LCSPart
    implements LCSProductTypeInterface, Externalizable
{
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.product.productResource";
	/**
	 * Names the concrete LCSProduct class, so introspection, getType and the incompatibility
	 * message report LCSProduct rather than this abstract parent.
	 */
	static final String CLASSNAME = LCSProduct.class.getName();

    /**
    * Getter for attribute productARevId
    * @return double
    */
    public double getProductARevId () { return this.productARevId; }
    /**
    * Setter for attribute productARevId
    * @param ifc double
    */
    public void setProductARevId (double ifc) throws wt.util.WTPropertyVetoException {
      // Validation runs before assignment; the validator here accepts every double, so any value,
      // including NaN, is stored unless a same-package subclass overrides productARevIdValidate.
      productARevIdValidate(ifc);
      this.productARevId = ifc;
    }
    /**
    * Attribute for productARevId
    */
    static final public String PRODUCT_AREV_ID = "productARevId";


    /**
     * Starts at 0.0 until a setter or one of the readExternal methods assigns it.
     */
    double productARevId;
    /**
    * Overrideable empty validator method for productARevId
    * @param v double
    */
    void productARevIdValidate (double v) throws wt.util.WTPropertyVetoException {}

    /**
    * Getter for attribute seasonRevId
    * @return double
    */
    public double getSeasonRevId () { return this.seasonRevId; }
    /**
    * Setter for attribute seasonRevId
    * @param ifc double
    */
    public void setSeasonRevId (double ifc) throws wt.util.WTPropertyVetoException {
      // Same order as setProductARevId: the overridable validator can veto before the field
      // changes, and by default accepts any value.
      seasonRevIdValidate(ifc);
      this.seasonRevId = ifc;
    }
    /**
    * Attribute for seasonRevId
    */
    static final public String SEASON_REV_ID = "seasonRevId";


    double seasonRevId;
    /**
    * Overrideable empty validator method for seasonRevId
    * @param v double
    */
    void seasonRevIdValidate (double v) throws wt.util.WTPropertyVetoException {}

    /**
    * Getter for roleA LinkedType: LCSPartMaster
    * @return LCSPartMaster
    */
    public LCSPartMaster getPlaceholderMaster () {
      // A null reference yields null without calling getObject; a reference to anything other than
      // an LCSPartMaster makes the cast throw ClassCastException.
      return (placeholderMasterReference != null) ? (LCSPartMaster)placeholderMasterReference.getObject() : null;
    }

    /**
    * Getter for ObjectReference attribute placeholderMasterReference
    * @return ObjectReference
    */
    public ObjectReference getPlaceholderMasterReference () { return this.placeholderMasterReference; }


    /**
    * Setter for roleA Linked Type
    * @param ifc LCSPartMaster
    */
    public void setPlaceholderMaster (LCSPartMaster ifc) throws wt.util.WTPropertyVetoException, wt.util.WTException {
      // Passing null produces a null reference, which placeholderMasterReferenceValidate vetoes,
      // so the placeholder master cannot be cleared through either setter.
      setPlaceholderMasterReference((ifc == null) ? null : wt.fc.ObjectReference.newObjectReference(ifc));
    }
    /**
    * Setter for ObjectReference attribute placeholderMasterReference
    * @param ifc ObjectReference
    */
    public void setPlaceholderMasterReference (wt.fc.ObjectReference ifc) throws wt.util.WTPropertyVetoException {
      // If validation throws, the assignment below is skipped and the previous reference stays in
      // place.
      placeholderMasterReferenceValidate(ifc);
      this.placeholderMasterReference = ifc;
    }
    /**
    * Attribute for placeholderMaster
    * @see #placeholderMasterReference
    */
    static final public String PLACEHOLDER_MASTER = "placeholderMaster";
    /**
    * Attribute for placeholderMasterReference
    */
    static final public String PLACEHOLDER_MASTER_REFERENCE = "placeholderMasterReference";

    wt.fc.ObjectReference placeholderMasterReference;
    /**
    * Overrideable validator method for placeholderMasterReference
    * @param v ObjectReference
    */
    void placeholderMasterReferenceValidate (ObjectReference v) throws wt.util.WTPropertyVetoException {
      // Rejects a missing reference and one whose referenced class is not known, using message key
      // 22; the event carries the current value as both old and new value because the proposed
      // value is not stored.
      if (v == null || v.getReferencedClass() == null) {
        throw new WTPropertyVetoException( "wt.introspection.introspectionResource","22", new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME,"placeholderMasterReference")}, new java.beans.PropertyChangeEvent(this, "placeholderMasterReference", placeholderMasterReference, placeholderMasterReference));
      }
      // A reference to a class not assignable to LCSPartMaster, for example one pointing at an
      // LCSSeasonMaster, is vetoed with message key 35.
      if (((v != null) && (v.getReferencedClass() != null)) && (!LCSPartMaster.class.isAssignableFrom(v.getReferencedClass()))) {
        throw new WTPropertyVetoException( "wt.introspection.introspectionResource","35", new Object[] {new PropertyDisplayName(CLASSNAME,"placeholderMasterReference"),"ObjectReference"}, new java.beans.PropertyChangeEvent(this, "placeholderMasterReference", placeholderMasterReference, placeholderMasterReference));
      }
    }

    /**
    * Getter for roleA LinkedType: LCSSeasonMaster
    * @return LCSSeasonMaster
    */
    public LCSSeasonMaster getSeasonMaster () {
      // Resolves lazily through the reference each call; null when no season master has been set.
      return (seasonMasterReference != null) ? (LCSSeasonMaster)seasonMasterReference.getObject() : null;
    }

    /**
    * Getter for ObjectReference attribute seasonMasterReference
    * @return ObjectReference
    */
    public ObjectReference getSeasonMasterReference () { return this.seasonMasterReference; }


    /**
    * Setter for roleA Linked Type
    * @param ifc LCSSeasonMaster
    */
    public void setSeasonMaster (LCSSeasonMaster ifc) throws wt.util.WTPropertyVetoException, wt.util.WTException {
      // Unlike the placeholder master, null is accepted here and clears the season master, because
      // the validator only checks the type of a non-null reference.
      setSeasonMasterReference((ifc == null) ? null : wt.fc.ObjectReference.newObjectReference(ifc));
    }
    /**
    * Setter for ObjectReference attribute seasonMasterReference
    * @param ifc ObjectReference
    */
    public void setSeasonMasterReference (wt.fc.ObjectReference ifc) throws wt.util.WTPropertyVetoException {
      seasonMasterReferenceValidate(ifc);
      this.seasonMasterReference = ifc;
    }
    /**
    * Attribute for seasonMaster
    * @see #seasonMasterReference
    */
    static final public String SEASON_MASTER = "seasonMaster";
    /**
    * Attribute for seasonMasterReference
    */
    static final public String SEASON_MASTER_REFERENCE = "seasonMasterReference";

    wt.fc.ObjectReference seasonMasterReference;
    /**
    * Overrideable validator method for seasonMasterReference
    * @param v ObjectReference
    */
    void seasonMasterReferenceValidate (ObjectReference v) throws wt.util.WTPropertyVetoException {
      // Null references and references with no known class pass; a reference whose class is not
      // assignable to LCSSeasonMaster is vetoed with message key 35.
      if (((v != null) && (v.getReferencedClass() != null)) && (!LCSSeasonMaster.class.isAssignableFrom(v.getReferencedClass()))) {
        throw new WTPropertyVetoException( "wt.introspection.introspectionResource","35", new Object[] {new PropertyDisplayName(CLASSNAME,"seasonMasterReference"),"ObjectReference"}, new java.beans.PropertyChangeEvent(this, "seasonMasterReference", seasonMasterReference, seasonMasterReference));
      }
    }

    /**
    * Getter for roleA LinkedType: LCSSeasonMaster
    * @return LCSSeasonMaster
    */
    public LCSSeasonMaster getCarriedOverFrom () {
      // Returns null when no carried-over-from season is set; otherwise casts the resolved object
      // to LCSSeasonMaster.
      return (carriedOverFromReference != null) ? (LCSSeasonMaster)carriedOverFromReference.getObject() : null;
    }

    /**
    * Getter for ObjectReference attribute carriedOverFromReference
    * @return ObjectReference
    */
    public ObjectReference getCarriedOverFromReference () { return this.carriedOverFromReference; }


    /**
    * Setter for roleA Linked Type
    * @param ifc LCSSeasonMaster
    */
    public void setCarriedOverFrom (LCSSeasonMaster ifc) throws wt.util.WTPropertyVetoException, wt.util.WTException {
      // Null clears the carried-over-from season; a non-null season master is wrapped in a new
      // ObjectReference before validation.
      setCarriedOverFromReference((ifc == null) ? null : wt.fc.ObjectReference.newObjectReference(ifc));
    }
    /**
    * Setter for ObjectReference attribute carriedOverFromReference
    * @param ifc ObjectReference
    */
    public void setCarriedOverFromReference (wt.fc.ObjectReference ifc) throws wt.util.WTPropertyVetoException {
      carriedOverFromReferenceValidate(ifc);
      this.carriedOverFromReference = ifc;
    }
    /**
    * Attribute for carriedOverFrom
    * @see #carriedOverFromReference
    */
    static final public String CARRIED_OVER_FROM = "carriedOverFrom";
    /**
    * Attribute for carriedOverFromReference
    */
    static final public String CARRIED_OVER_FROM_REFERENCE = "carriedOverFromReference";

    wt.fc.ObjectReference carriedOverFromReference;
    /**
    * Overrideable validator method for carriedOverFromReference
    * @param v ObjectReference
    */
    void carriedOverFromReferenceValidate (ObjectReference v) throws wt.util.WTPropertyVetoException {
      // Same rule as the season master: only a non-null reference to a class outside
      // LCSSeasonMaster is vetoed.
      if (((v != null) && (v.getReferencedClass() != null)) && (!LCSSeasonMaster.class.isAssignableFrom(v.getReferencedClass()))) {
        throw new WTPropertyVetoException( "wt.introspection.introspectionResource","35", new Object[] {new PropertyDisplayName(CLASSNAME,"carriedOverFromReference"),"ObjectReference"}, new java.beans.PropertyChangeEvent(this, "carriedOverFromReference", carriedOverFromReference, carriedOverFromReference));
      }
    }

    /**
    * Getter for roleA LinkedType: LCSSeasonMaster
    * @return LCSSeasonMaster
    */
    public LCSSeasonMaster getMovedFrom () {
      // Returns null when no moved-from season is set; otherwise casts the resolved object to
      // LCSSeasonMaster.
      return (movedFromReference != null) ? (LCSSeasonMaster)movedFromReference.getObject() : null;
    }

    /**
    * Getter for ObjectReference attribute movedFromReference
    * @return ObjectReference
    */
    public ObjectReference getMovedFromReference () { return this.movedFromReference; }


    /**
    * Setter for roleA Linked Type
    * @param ifc LCSSeasonMaster
    */
    public void setMovedFrom (LCSSeasonMaster ifc) throws wt.util.WTPropertyVetoException, wt.util.WTException {
      // Null clears the moved-from season; a non-null season master is wrapped in a new
      // ObjectReference before validation.
      setMovedFromReference((ifc == null) ? null : wt.fc.ObjectReference.newObjectReference(ifc));
    }
    /**
    * Setter for ObjectReference attribute movedFromReference
    * @param ifc ObjectReference
    */
    public void setMovedFromReference (wt.fc.ObjectReference ifc) throws wt.util.WTPropertyVetoException {
      movedFromReferenceValidate(ifc);
      this.movedFromReference = ifc;
    }
    /**
    * Attribute for movedFrom
    * @see #movedFromReference
    */
    static final public String MOVED_FROM = "movedFrom";
    /**
    * Attribute for movedFromReference
    */
    static final public String MOVED_FROM_REFERENCE = "movedFromReference";

    wt.fc.ObjectReference movedFromReference;
    /**
    * Overrideable validator method for movedFromReference
    * @param v ObjectReference
    */
    void movedFromReferenceValidate (ObjectReference v) throws wt.util.WTPropertyVetoException {
      // Only a non-null reference to a class not assignable to LCSSeasonMaster is vetoed; null is
      // allowed.
      if (((v != null) && (v.getReferencedClass() != null)) && (!LCSSeasonMaster.class.isAssignableFrom(v.getReferencedClass()))) {
        throw new WTPropertyVetoException( "wt.introspection.introspectionResource","35", new Object[] {new PropertyDisplayName(CLASSNAME,"movedFromReference"),"ObjectReference"}, new java.beans.PropertyChangeEvent(this, "movedFromReference", movedFromReference, movedFromReference));
      }
    }


  /**
   * Each product starts with its own new LCSProductTypeInfo, so the type info is non-null until a
   * caller replaces it.
   */
  LCSProductTypeInfo typeInfoLCSProduct = new LCSProductTypeInfo();

  public LCSProductTypeInfo getTypeInfoLCSProduct () { return typeInfoLCSProduct; }
  /**
   * Has no validator and declares no veto, so any value, including null, is stored and later
   * written by both writeExternal methods.
   */
  public void setTypeInfoLCSProduct (LCSProductTypeInfo typeInfoLCSProduct) {
     this.typeInfoLCSProduct = typeInfoLCSProduct;
  }

    /**
    * Conceptual Class name: LCSProduct
    * @return String
    */
	public String getConceptualClassname() { return CLASSNAME; }

    /**
     * Looks up class metadata under the LCSProduct name; getType depends on this call succeeding
     * for its display name.
     */
    public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
	 return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }	

    public String getType() {
		try {
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte) {
			// Falls back to the class name's tail, e.g. "LCSProduct" for
			// com.calrinor.wc.product.LCSProduct, so getType does not throw when introspection fails.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(),'.');
		}
	}	

	public static final long EXTERNALIZATION_VERSION_UID = 9112259856033932446L;

	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
		// The version long goes first so readExternal can read it before anything else and choose
		// how to decode the rest.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// The fields follow in alphabetical order of their names; readVersion9112259856033932446L
		// reads them in exactly this sequence, so adding, removing or reordering a field here
		// requires the same change there.
		output.writeObject(carriedOverFromReference);
		output.writeObject(movedFromReference);
		output.writeObject(placeholderMasterReference);
		output.writeDouble(productARevId);
		output.writeObject(seasonMasterReference);
		output.writeDouble(seasonRevId);
		output.writeObject(typeInfoLCSProduct);
	}

	/**
	 * Lets subclasses run LCSPart's writeExternal directly, without this class's version long or
	 * product fields.
	 */
	protected void super_writeExternal_LCSProduct(java.io.ObjectOutput output) throws java.io.IOException {
		super.writeExternal(output);
	}
	

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		// Starts with passThrough and superDone false, so the matching version branch reads the
		// LCSPart state itself before the product fields.
		readVersion((LCSProduct) this, input, readSerialVersionUID, false, false);

	}

	protected void super_readExternal_LCSProduct(java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {
		super.readExternal(input);
	}
	

	public void writeExternal(wt.pds.PersistentStoreIfc output)
			throws java.sql.SQLException, wt.pom.DatastoreException {
		// Parent columns are written first, then each product field under the attribute name that
		// matches its constant, such as productARevId and seasonMasterReference.
		super.writeExternal(output);
		output.writeObject("carriedOverFromReference", carriedOverFromReference, wt.fc.ObjectReference.class, true);
		output.writeObject("movedFromReference", movedFromReference, wt.fc.ObjectReference.class, true);
		output.writeObject("placeholderMasterReference", placeholderMasterReference, wt.fc.ObjectReference.class, true);
		output.setDouble("productARevId", productARevId);
		output.writeObject("seasonMasterReference", seasonMasterReference, wt.fc.ObjectReference.class, true);
		output.setDouble("seasonRevId", seasonRevId);
		output.writeObject("typeInfoLCSProduct", typeInfoLCSProduct, com.calrinor.wc.product.LCSProductTypeInfo.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
		// Reads by attribute name, mirroring the persistent-store writeExternal; the current field
		// value is passed in alongside each name.
		super.readExternal(input);
		carriedOverFromReference = (wt.fc.ObjectReference) input.readObject("carriedOverFromReference", carriedOverFromReference, wt.fc.ObjectReference.class, true);
		movedFromReference = (wt.fc.ObjectReference) input.readObject("movedFromReference", movedFromReference, wt.fc.ObjectReference.class, true);
		placeholderMasterReference = (wt.fc.ObjectReference) input.readObject("placeholderMasterReference", placeholderMasterReference, wt.fc.ObjectReference.class, true);
		// The revision ids use getDouble rather than readObject, matching the setDouble calls used
		// to store them.
		productARevId = input.getDouble("productARevId");
		seasonMasterReference = (wt.fc.ObjectReference) input.readObject("seasonMasterReference", seasonMasterReference, wt.fc.ObjectReference.class, true);
		seasonRevId = input.getDouble("seasonRevId");
		typeInfoLCSProduct = (com.calrinor.wc.product.LCSProductTypeInfo) input.readObject("typeInfoLCSProduct", typeInfoLCSProduct, com.calrinor.wc.product.LCSProductTypeInfo.class, true);
	}

	boolean readVersion9112259856033932446L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		// superDone true means the caller already consumed the LCSPart state, so reading it again
		// would misalign every field that follows.
		if (!superDone) {
			super.readExternal((input));
		}
		// Reads in the same order writeExternal wrote: carriedOverFrom, movedFrom,
		// placeholderMaster, productARevId, seasonMaster, seasonRevId, typeInfo; the casts fail if
		// the stream holds a different type at a position.
		carriedOverFromReference = (wt.fc.ObjectReference) input.readObject();
		movedFromReference = (wt.fc.ObjectReference) input.readObject();
		placeholderMasterReference = (wt.fc.ObjectReference) input.readObject();
		productARevId = input.readDouble();
		seasonMasterReference = (wt.fc.ObjectReference) input.readObject();
		seasonRevId = input.readDouble();
		typeInfoLCSProduct = (com.calrinor.wc.product.LCSProductTypeInfo) input.readObject();
		// Values read here bypass the validators, so a stream can restore a null placeholder
		// master reference that the setters would veto.
		return true;
	}
	

	protected boolean readVersion(LCSProduct thisObject, java.io.ObjectInput input,  long readSerialVersionUID,  boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		boolean success = true;

		// A stream whose version long equals EXTERNALIZATION_VERSION_UID is decoded field by
		// field; any other value goes to readOldVersion.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			return readVersion9112259856033932446L(input, readSerialVersionUID, superDone);
		}

		// readOldVersion as defined here throws InvalidClassException, so the rewrite request
		// below is reached only if a same-package subclass overrides it to return.
		success = readOldVersion((input), readSerialVersionUID, passThrough, (superDone));
		// For an input of type PDSObjectInput, a rewrite of the stored blob is requested after an
		// older-version read.
		if (input instanceof wt.pds.PDSObjectInput) {
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}

	/**
	 * Lets subclasses call LCSPart's readVersion directly with this object, skipping the
	 * product-field decoding above.
	 */
	protected boolean super_readVersion_LCSProduct(_LCSProduct thisObject, java.io.ObjectInput input,  long readSerialVersionUID,  boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}	

	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		// For example, a stream with version 7 fails with a message showing 7 next to the local
		// EXTERNALIZATION_VERSION_UID.
		throw new java.io.InvalidClassException(CLASSNAME, ("Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID));
	}

}
