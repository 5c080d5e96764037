/*
 * Holds the persisted state of a link record that ties a required parent part master to a required
 * child material master. It also carries optional references to a supplier, colors, dimensions, a
 * destination and a versioned part, plus plain attributes such as sizes, dates, flags, sequence
 * numbers and a yield. Each public setter calls a package-level validate method before assigning,
 * so a veto leaves the field unchanged; the string validators check stored length against a limit
 * read once from class introspection metadata, and the parent and child validators reject null.
 * The same 29 fields travel two ways: a version-prefixed ObjectOutput stream, whose read side
 * dispatches on that prefix, and named datastore columns through PersistentStoreIfc and
 * PersistentRetrieveIfc. Neither read path calls the setters, so loaded values skip validation.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.foundation.LCSObject;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.specification.FlexSpecDestination;
import com.calrinor.wc.supplier.LCSSupplierMaster;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;
import java.sql.Timestamp;

import wt.access.AccessControlled;
import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.part.WTPart;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;
import wt.vc.VersionReference;

/**
 * CLASSNAME, getConceptualClassname and the cast in readExternal all name FlexBOMLink rather than
 * this abstract class, so introspection lookups, veto messages and the stream read all work in
 * terms of that type.
 */
public abstract class _FlexBOMLink
  extends LCSObject
  implements AccessControlled, FlexBOMLinkTypeInterface, Externalizable
{
  static final long serialVersionUID = 1L;
  static final String RESOURCE = "com.calrinor.wc.flexbom.flexbomResource";
  /**
   * Key for every WTIntrospector lookup and for each PropertyDisplayName in the veto messages
   * here; because it is FlexBOMLink's name, the UpperLimit values come from that class's metadata.
   */
  static final String CLASSNAME = FlexBOMLink.class.getName();
  /**
   * Each String constant of this kind holds a property name; the same text appears literally in
   * the validators, the veto events and the datastore column keys below, so renaming one without
   * the others breaks the match.
   */
  public static final String BRANCH_ID = "branchId";
  /**
   * Plain int with no range check, written with writeInt and setInt; a fresh object starts at 0.
   */
  int branchId;
  
  public int getBranchId()
  {
    return this.branchId;
  }
  
  public void setBranchId(int branchId)
    throws WTPropertyVetoException
  {
    // Validation runs before assignment, so a WTPropertyVetoException leaves the previous value in
    // place; every setter in this class keeps this order.
    branchIdValidate(branchId);
    this.branchId = branchId;
  }
  
  /**
   * Accepts any int, including zero and negatives; the setter still calls it so the
   * validate-then-assign order is the same as for checked properties.
   */
  void branchIdValidate(int branchId)
    throws WTPropertyVetoException
  {}
  
  public static final String DIMENSION_ID = "dimensionId";
  /**
   * Static cache shared by all instances; -1 means the limit has not been read yet, and the first
   * call to dimensionIdValidate replaces it.
   */
  static int DIMENSION_ID_UPPER_LIMIT = -1;
  String dimensionId;
  
  public String getDimensionId()
  {
    return this.dimensionId;
  }
  
  public void setDimensionId(String dimensionId)
    throws WTPropertyVetoException
  {
    dimensionIdValidate(dimensionId);
    this.dimensionId = dimensionId;
  }
  
  void dimensionIdValidate(String dimensionId)
    throws WTPropertyVetoException
  {
    // The test is less than 1 rather than equal to -1, so a non-positive value read from metadata
    // is looked up again on the next call instead of staying cached.
    if (DIMENSION_ID_UPPER_LIMIT < 1) {
      try
      {
        // Reads the UpperLimit value of the dimensionId property descriptor from the introspected
        // class; the value is cast to Integer, and a ClassCastException from that cast is not
        // caught here.
        DIMENSION_ID_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("dimensionId").getValue("UpperLimit")).intValue();
      }
      catch (WTIntrospectionException e)
      {
        // Only a WTIntrospectionException is caught; the limit then falls back to 2000, which is
        // cached exactly like a looked-up value.
        DIMENSION_ID_UPPER_LIMIT = 2000;
      }
    }
    // A null value always passes. A non-null value is measured by
    // PersistenceHelper.checkStoredLength against the cached limit, so the rule is whatever that
    // helper reports for the stored form.
    if ((dimensionId != null) && (!PersistenceHelper.checkStoredLength(dimensionId.toString(), DIMENSION_ID_UPPER_LIMIT, true))) {
      // The message argument is the smaller of the cached limit and DB_MAX_SQL_STRING_SIZE /
      // DB_MAX_BYTES_PER_CHAR; with a limit of 2000 and a quotient of 1333 the message reports
      // 1333. The event carries the current field as the old value and the rejected input as the
      // new value.
      throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "dimensionId"), String.valueOf(Math.min(DIMENSION_ID_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, "dimensionId", this.dimensionId, dimensionId));
    }
  }
  
  public static final String DIMENSION_NAME = "dimensionName";
  /**
   * Same lazy, shared cache as DIMENSION_ID_UPPER_LIMIT, but kept separately for dimensionName.
   */
  static int DIMENSION_NAME_UPPER_LIMIT = -1;
  String dimensionName;
  
  public String getDimensionName()
  {
    return this.dimensionName;
  }
  
  public void setDimensionName(String dimensionName)
    throws WTPropertyVetoException
  {
    dimensionNameValidate(dimensionName);
    this.dimensionName = dimensionName;
  }
  
  void dimensionNameValidate(String dimensionName)
    throws WTPropertyVetoException
  {
    if (DIMENSION_NAME_UPPER_LIMIT < 1) {
      try
      {
        DIMENSION_NAME_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("dimensionName").getValue("UpperLimit")).intValue();
      }
      catch (WTIntrospectionException e)
      {
        // Falls back to 200 when introspection fails; parentRev, size1 and size2 use the same
        // fallback.
        DIMENSION_NAME_UPPER_LIMIT = 200;
      }
    }
    // Same rule as dimensionId: null passes, and a name that fails the stored-length check is
    // vetoed before the field changes.
    if ((dimensionName != null) && (!PersistenceHelper.checkStoredLength(dimensionName.toString(), DIMENSION_NAME_UPPER_LIMIT, true))) {
      throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "dimensionName"), String.valueOf(Math.min(DIMENSION_NAME_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, "dimensionName", this.dimensionName, dimensionName));
    }
  }
  
  public static final String PARENT_REV = "parentRev";
  /**
   * Own cache for parentRev; it is loaded on the first call to parentRevValidate, independently of
   * the other limits.
   */
  static int PARENT_REV_UPPER_LIMIT = -1;
  String parentRev;
  
  public String getParentRev()
  {
    return this.parentRev;
  }
  
  public void setParentRev(String parentRev)
    throws WTPropertyVetoException
  {
    parentRevValidate(parentRev);
    this.parentRev = parentRev;
  }
  
  /**
   * parentRev is optional: null passes here, unlike parentReference, which must be set.
   */
  void parentRevValidate(String parentRev)
    throws WTPropertyVetoException
  {
    if (PARENT_REV_UPPER_LIMIT < 1) {
      try
      {
        PARENT_REV_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("parentRev").getValue("UpperLimit")).intValue();
      }
      catch (WTIntrospectionException e)
      {
        PARENT_REV_UPPER_LIMIT = 200;
      }
    }
    if ((parentRev != null) && (!PersistenceHelper.checkStoredLength(parentRev.toString(), PARENT_REV_UPPER_LIMIT, true))) {
      // Builds the same veto message shape as the other string properties, naming parentRev as the
      // property.
      throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "parentRev"), String.valueOf(Math.min(PARENT_REV_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, "parentRev", this.parentRev, parentRev));
    }
  }
  
  public static final String SIZE1 = "size1";
  /**
   * size1 and size2 keep separate caches, so each limit is looked up on that property's own first
   * validation.
   */
  static int SIZE1_UPPER_LIMIT = -1;
  String size1;
  
  public String getSize1()
  {
    return this.size1;
  }
  
  public void setSize1(String size1)
    throws WTPropertyVetoException
  {
    size1Validate(size1);
    this.size1 = size1;
  }
  
  void size1Validate(String size1)
    throws WTPropertyVetoException
  {
    if (SIZE1_UPPER_LIMIT < 1) {
      try
      {
        SIZE1_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("size1").getValue("UpperLimit")).intValue();
      }
      catch (WTIntrospectionException e)
      {
        SIZE1_UPPER_LIMIT = 200;
      }
    }
    // Null passes; any other value must fit the limit loaded just above or the setter throws.
    if ((size1 != null) && (!PersistenceHelper.checkStoredLength(size1.toString(), SIZE1_UPPER_LIMIT, true))) {
      throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "size1"), String.valueOf(Math.min(SIZE1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, "size1", this.size1, size1));
    }
  }
  
  public static final String SIZE2 = "size2";
  static int SIZE2_UPPER_LIMIT = -1;
  String size2;
  
  public String getSize2()
  {
    return this.size2;
  }
  
  public void setSize2(String size2)
    throws WTPropertyVetoException
  {
    size2Validate(size2);
    this.size2 = size2;
  }
  
  void size2Validate(String size2)
    throws WTPropertyVetoException
  {
    if (SIZE2_UPPER_LIMIT < 1) {
      try
      {
        // Looked up under the size2 property, so its metadata limit can differ from size1's even
        // though both fall back to 200.
        SIZE2_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("size2").getValue("UpperLimit")).intValue();
      }
      catch (WTIntrospectionException e)
      {
        SIZE2_UPPER_LIMIT = 200;
      }
    }
    if ((size2 != null) && (!PersistenceHelper.checkStoredLength(size2.toString(), SIZE2_UPPER_LIMIT, true))) {
      throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "size2"), String.valueOf(Math.min(SIZE2_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, "size2", this.size2, size2));
    }
  }
  
  public static final String YIELD = "yield";
  /**
   * Stored as a double with no range check; it is the last value in both serialization paths.
   */
  double yield;
  
  public double getYield()
  {
    return this.yield;
  }
  
  public void setYield(double yield)
    throws WTPropertyVetoException
  {
    yieldValidate(yield);
    this.yield = yield;
  }
  
  /**
   * Accepts any double, including negative values and NaN.
   */
  void yieldValidate(double yield)
    throws WTPropertyVetoException
  {}
  
  public static final String WIP = "wip";
  boolean wip;
  
  public boolean isWip()
  {
    return this.wip;
  }
  
  public void setWip(boolean wip)
    throws WTPropertyVetoException
  {
    wipValidate(wip);
    this.wip = wip;
  }
  
  void wipValidate(boolean wip)
    throws WTPropertyVetoException
  {}
  
  public static final String IN_DATE = "inDate";
  /**
   * The setter keeps the given Timestamp object as-is, accepts null, and does not compare inDate
   * with outDate.
   */
  Timestamp inDate;
  
  public Timestamp getInDate()
  {
    return this.inDate;
  }
  
  public void setInDate(Timestamp inDate)
    throws WTPropertyVetoException
  {
    inDateValidate(inDate);
    this.inDate = inDate;
  }
  
  void inDateValidate(Timestamp inDate)
    throws WTPropertyVetoException
  {}
  
  public static final String OUT_DATE = "outDate";
  Timestamp outDate;
  
  public Timestamp getOutDate()
  {
    return this.outDate;
  }
  
  public void setOutDate(Timestamp outDate)
    throws WTPropertyVetoException
  {
    outDateValidate(outDate);
    this.outDate = outDate;
  }
  
  void outDateValidate(Timestamp outDate)
    throws WTPropertyVetoException
  {}
  
  public static final String EFFECTIVE = "effective";
  boolean effective;
  
  public boolean isEffective()
  {
    return this.effective;
  }
  
  public void setEffective(boolean effective)
    throws WTPropertyVetoException
  {
    effectiveValidate(effective);
    this.effective = effective;
  }
  
  void effectiveValidate(boolean effective)
    throws WTPropertyVetoException
  {}
  
  public static final String SEQUENCE = "sequence";
  /**
   * sequence and sortingNumber are separate ints; neither setter checks range or uniqueness across
   * links.
   */
  int sequence;
  
  public int getSequence()
  {
    return this.sequence;
  }
  
  public void setSequence(int sequence)
    throws WTPropertyVetoException
  {
    sequenceValidate(sequence);
    this.sequence = sequence;
  }
  
  void sequenceValidate(int sequence)
    throws WTPropertyVetoException
  {}
  
  public static final String MARK_UP = "markUp";
  boolean markUp;
  
  public boolean isMarkUp()
  {
    return this.markUp;
  }
  
  public void setMarkUp(boolean markUp)
    throws WTPropertyVetoException
  {
    markUpValidate(markUp);
    this.markUp = markUp;
  }
  
  void markUpValidate(boolean markUp)
    throws WTPropertyVetoException
  {}
  
  public static final String DROPPED = "dropped";
  boolean dropped;
  
  public boolean isDropped()
  {
    return this.dropped;
  }
  
  public void setDropped(boolean dropped)
    throws WTPropertyVetoException
  {
    droppedValidate(dropped);
    this.dropped = dropped;
  }
  
  void droppedValidate(boolean dropped)
    throws WTPropertyVetoException
  {}
  
  public static final String SORTING_NUMBER = "sortingNumber";
  int sortingNumber;
  
  public int getSortingNumber()
  {
    return this.sortingNumber;
  }
  
  public void setSortingNumber(int sortingNumber)
    throws WTPropertyVetoException
  {
    sortingNumberValidate(sortingNumber);
    this.sortingNumber = sortingNumber;
  }
  
  void sortingNumberValidate(int sortingNumber)
    throws WTPropertyVetoException
  {}
  
  public static final String PRIMARY_MATERIAL = "primaryMaterial";
  /**
   * primaryMaterial and secondaryMaterial are independent flags; nothing here stops both from
   * being true at once.
   */
  boolean primaryMaterial;
  
  public boolean isPrimaryMaterial()
  {
    return this.primaryMaterial;
  }
  
  public void setPrimaryMaterial(boolean primaryMaterial)
    throws WTPropertyVetoException
  {
    primaryMaterialValidate(primaryMaterial);
    this.primaryMaterial = primaryMaterial;
  }
  
  void primaryMaterialValidate(boolean primaryMaterial)
    throws WTPropertyVetoException
  {}
  
  public static final String SECONDARY_MATERIAL = "secondaryMaterial";
  boolean secondaryMaterial;
  
  public boolean isSecondaryMaterial()
  {
    return this.secondaryMaterial;
  }
  
  public void setSecondaryMaterial(boolean secondaryMaterial)
    throws WTPropertyVetoException
  {
    secondaryMaterialValidate(secondaryMaterial);
    this.secondaryMaterial = secondaryMaterial;
  }
  
  void secondaryMaterialValidate(boolean secondaryMaterial)
    throws WTPropertyVetoException
  {}
  
  public static final String MASTER_BRANCH = "masterBranch";
  /**
   * masterBranch and masterBranchId are set independently; no check ties the flag to the id.
   */
  boolean masterBranch;
  
  public boolean isMasterBranch()
  {
    return this.masterBranch;
  }
  
  public void setMasterBranch(boolean masterBranch)
    throws WTPropertyVetoException
  {
    masterBranchValidate(masterBranch);
    this.masterBranch = masterBranch;
  }
  
  void masterBranchValidate(boolean masterBranch)
    throws WTPropertyVetoException
  {}
  
  public static final String MASTER_BRANCH_ID = "masterBranchId";
  int masterBranchId;
  
  public int getMasterBranchId()
  {
    return this.masterBranchId;
  }
  
  public void setMasterBranchId(int masterBranchId)
    throws WTPropertyVetoException
  {
    masterBranchIdValidate(masterBranchId);
    this.masterBranchId = masterBranchId;
  }
  
  void masterBranchIdValidate(int masterBranchId)
    throws WTPropertyVetoException
  {}
  
  public static final String PARENT = "parent";
  public static final String PARENT_REFERENCE = "parentReference";
  /**
   * Required reference: unlike the optional references further down, its validator rejects null.
   */
  ObjectReference parentReference;
  
  public FlexBOMPartMaster getParent()
  {
    // Returns null only when no reference is held; otherwise it resolves the object through
    // getObject and casts it to FlexBOMPartMaster.
    return this.parentReference != null ? (FlexBOMPartMaster)this.parentReference.getObject() : null;
  }
  
  public ObjectReference getParentReference()
  {
    return this.parentReference;
  }
  
  public void setParent(FlexBOMPartMaster the_parent)
    throws WTPropertyVetoException, WTException
  {
    // Passing null builds a null reference, which parentReferenceValidate rejects, so
    // setParent(null) throws a WTPropertyVetoException instead of clearing the parent.
    setParentReference(the_parent == null ? null : ObjectReference.newObjectReference(the_parent));
  }
  
  public void setParentReference(ObjectReference the_parentReference)
    throws WTPropertyVetoException
  {
    parentReferenceValidate(the_parentReference);
    this.parentReference = the_parentReference;
  }
  
  /**
   * Passes only a non-null reference whose referenced class is known and is FlexBOMPartMaster or a
   * subtype; a reference whose getReferencedClass returns null falls through to the required-value
   * veto, just as a null reference does.
   */
  void parentReferenceValidate(ObjectReference the_parentReference)
    throws WTPropertyVetoException
  {
    if ((the_parentReference != null) && (the_parentReference.getReferencedClass() != null)) {
      if ((the_parentReference != null) && (the_parentReference.getReferencedClass() != null) && (!FlexBOMPartMaster.class.isAssignableFrom(the_parentReference.getReferencedClass()))) {
        throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, "parentReference"), "ObjectReference" }, new PropertyChangeEvent(this, "parentReference", this.parentReference, this.parentReference));
      }
      // A reference of an acceptable class leaves the method here without a veto.
      return;
    }
    // the parent reference is required
    throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22", new Object[] { new PropertyDisplayName(CLASSNAME, "parentReference") }, new PropertyChangeEvent(this, "parentReference", this.parentReference, this.parentReference));
  }
  
  public static final String CHILD = "child";
  public static final String CHILD_REFERENCE = "childReference";
  /**
   * Second required reference; setChild and setChildReference follow the same null rule as the
   * parent.
   */
  ObjectReference childReference;
  
  public LCSMaterialMaster getChild()
  {
    // Resolves through getObject and casts to LCSMaterialMaster; a missing reference gives null
    // rather than an exception.
    return this.childReference != null ? (LCSMaterialMaster)this.childReference.getObject() : null;
  }
  
  public ObjectReference getChildReference()
  {
    return this.childReference;
  }
  
  public void setChild(LCSMaterialMaster the_child)
    throws WTPropertyVetoException, WTException
  {
    // As with setParent, a null child reaches the validator as a null reference and is vetoed.
    setChildReference(the_child == null ? null : ObjectReference.newObjectReference(the_child));
  }
  
  public void setChildReference(ObjectReference the_childReference)
    throws WTPropertyVetoException
  {
    childReferenceValidate(the_childReference);
    this.childReference = the_childReference;
  }
  
  /**
   * Same rule as for the parent, with LCSMaterialMaster as the accepted type: null or class-less
   * references are vetoed, and a known class outside that type gets a different message key.
   */
  void childReferenceValidate(ObjectReference the_childReference)
    throws WTPropertyVetoException
  {
    if ((the_childReference != null) && (the_childReference.getReferencedClass() != null)) {
      if ((the_childReference != null) && (the_childReference.getReferencedClass() != null) && (!LCSMaterialMaster.class.isAssignableFrom(the_childReference.getReferencedClass()))) {
        throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, "childReference"), "ObjectReference" }, new PropertyChangeEvent(this, "childReference", this.childReference, this.childReference));
      }
      return;
    }
    // the child reference is required
    throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22", new Object[] { new PropertyDisplayName(CLASSNAME, "childReference") }, new PropertyChangeEvent(this, "childReference", this.childReference, this.childReference));
  }
  
  public static final String SUPPLIER = "supplier";
  public static final String SUPPLIER_REFERENCE = "supplierReference";
  /**
   * Optional reference: null is accepted and clears the supplier.
   */
  ObjectReference supplierReference;
  
  public LCSSupplierMaster getSupplier()
  {
    return this.supplierReference != null ? (LCSSupplierMaster)this.supplierReference.getObject() : null;
  }
  
  public ObjectReference getSupplierReference()
  {
    return this.supplierReference;
  }
  
  public void setSupplier(LCSSupplierMaster the_supplier)
    throws WTPropertyVetoException, WTException
  {
    setSupplierReference(the_supplier == null ? null : ObjectReference.newObjectReference(the_supplier));
  }
  
  public void setSupplierReference(ObjectReference the_supplierReference)
    throws WTPropertyVetoException
  {
    supplierReferenceValidate(the_supplierReference);
    this.supplierReference = the_supplierReference;
  }
  
  void supplierReferenceValidate(ObjectReference the_supplierReference)
    throws WTPropertyVetoException
  {
    // Only a reference whose class is known and is not an LCSSupplierMaster is vetoed; a null
    // reference or one with an unknown class passes.
    if ((the_supplierReference != null) && (the_supplierReference.getReferencedClass() != null) && (!LCSSupplierMaster.class.isAssignableFrom(the_supplierReference.getReferencedClass()))) {
      throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, "supplierReference"), "ObjectReference" }, new PropertyChangeEvent(this, "supplierReference", this.supplierReference, this.supplierReference));
    }
  }
  
  public static final String COLOR = "color";
  public static final String COLOR_REFERENCE = "colorReference";
  /**
   * Optional, checked against LCSColor the same way as supplierReference.
   */
  ObjectReference colorReference;
  
  public LCSColor getColor()
  {
    return this.colorReference != null ? (LCSColor)this.colorReference.getObject() : null;
  }
  
  public ObjectReference getColorReference()
  {
    return this.colorReference;
  }
  
  public void setColor(LCSColor the_color)
    throws WTPropertyVetoException, WTException
  {
    setColorReference(the_color == null ? null : ObjectReference.newObjectReference(the_color));
  }
  
  public void setColorReference(ObjectReference the_colorReference)
    throws WTPropertyVetoException
  {
    colorReferenceValidate(the_colorReference);
    this.colorReference = the_colorReference;
  }
  
  void colorReferenceValidate(ObjectReference the_colorReference)
    throws WTPropertyVetoException
  {
    if ((the_colorReference != null) && (the_colorReference.getReferencedClass() != null) && (!LCSColor.class.isAssignableFrom(the_colorReference.getReferencedClass()))) {
      throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, "colorReference"), "ObjectReference" }, new PropertyChangeEvent(this, "colorReference", this.colorReference, this.colorReference));
    }
  }
  
  public static final String COLOR_DIMENSION = "colorDimension";
  public static final String COLOR_DIMENSION_REFERENCE = "colorDimensionReference";
  /**
   * Typed only as WTObject, so any WTObject reference is accepted, and getColorDimension casts no
   * further than WTObject.
   */
  ObjectReference colorDimensionReference;
  
  public WTObject getColorDimension()
  {
    return this.colorDimensionReference != null ? (WTObject)this.colorDimensionReference.getObject() : null;
  }
  
  public ObjectReference getColorDimensionReference()
  {
    return this.colorDimensionReference;
  }
  
  public void setColorDimension(WTObject the_colorDimension)
    throws WTPropertyVetoException, WTException
  {
    setColorDimensionReference(the_colorDimension == null ? null : ObjectReference.newObjectReference(the_colorDimension));
  }
  
  public void setColorDimensionReference(ObjectReference the_colorDimensionReference)
    throws WTPropertyVetoException
  {
    colorDimensionReferenceValidate(the_colorDimensionReference);
    this.colorDimensionReference = the_colorDimensionReference;
  }
  
  void colorDimensionReferenceValidate(ObjectReference the_colorDimensionReference)
    throws WTPropertyVetoException
  {
    // Since the accepted class need only be assignable to WTObject, this check and the one for
    // sourceDimensionReference are the loosest in the class.
    if ((the_colorDimensionReference != null) && (the_colorDimensionReference.getReferencedClass() != null) && (!WTObject.class.isAssignableFrom(the_colorDimensionReference.getReferencedClass()))) {
      throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, "colorDimensionReference"), "ObjectReference" }, new PropertyChangeEvent(this, "colorDimensionReference", this.colorDimensionReference, this.colorDimensionReference));
    }
  }
  
  public static final String SOURCE_DIMENSION = "sourceDimension";
  public static final String SOURCE_DIMENSION_REFERENCE = "sourceDimensionReference";
  /**
   * Optional and typed as WTObject, with the same rules as colorDimensionReference.
   */
  ObjectReference sourceDimensionReference;
  
  public WTObject getSourceDimension()
  {
    return this.sourceDimensionReference != null ? (WTObject)this.sourceDimensionReference.getObject() : null;
  }
  
  public ObjectReference getSourceDimensionReference()
  {
    return this.sourceDimensionReference;
  }
  
  public void setSourceDimension(WTObject the_sourceDimension)
    throws WTPropertyVetoException, WTException
  {
    setSourceDimensionReference(the_sourceDimension == null ? null : ObjectReference.newObjectReference(the_sourceDimension));
  }
  
  public void setSourceDimensionReference(ObjectReference the_sourceDimensionReference)
    throws WTPropertyVetoException
  {
    sourceDimensionReferenceValidate(the_sourceDimensionReference);
    this.sourceDimensionReference = the_sourceDimensionReference;
  }
  
  void sourceDimensionReferenceValidate(ObjectReference the_sourceDimensionReference)
    throws WTPropertyVetoException
  {
    if ((the_sourceDimensionReference != null) && (the_sourceDimensionReference.getReferencedClass() != null) && (!WTObject.class.isAssignableFrom(the_sourceDimensionReference.getReferencedClass()))) {
      throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, "sourceDimensionReference"), "ObjectReference" }, new PropertyChangeEvent(this, "sourceDimensionReference", this.sourceDimensionReference, this.sourceDimensionReference));
    }
  }
  
  public static final String MATERIAL_COLOR = "materialColor";
  public static final String MATERIAL_COLOR_REFERENCE = "materialColorReference";
  /**
   * Optional, checked against LCSMaterialColor; null clears it without a veto.
   */
  ObjectReference materialColorReference;
  
  public LCSMaterialColor getMaterialColor()
  {
    return this.materialColorReference != null ? (LCSMaterialColor)this.materialColorReference.getObject() : null;
  }
  
  public ObjectReference getMaterialColorReference()
  {
    return this.materialColorReference;
  }
  
  public void setMaterialColor(LCSMaterialColor the_materialColor)
    throws WTPropertyVetoException, WTException
  {
    setMaterialColorReference(the_materialColor == null ? null : ObjectReference.newObjectReference(the_materialColor));
  }
  
  public void setMaterialColorReference(ObjectReference the_materialColorReference)
    throws WTPropertyVetoException
  {
    materialColorReferenceValidate(the_materialColorReference);
    this.materialColorReference = the_materialColorReference;
  }
  
  void materialColorReferenceValidate(ObjectReference the_materialColorReference)
    throws WTPropertyVetoException
  {
    if ((the_materialColorReference != null) && (the_materialColorReference.getReferencedClass() != null) && (!LCSMaterialColor.class.isAssignableFrom(the_materialColorReference.getReferencedClass()))) {
      throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, "materialColorReference"), "ObjectReference" }, new PropertyChangeEvent(this, "materialColorReference", this.materialColorReference, this.materialColorReference));
    }
  }
  
  public static final String DESTINATION_DIMENSION = "destinationDimension";
  public static final String DESTINATION_DIMENSION_REFERENCE = "destinationDimensionReference";
  /**
   * Optional, checked against FlexSpecDestination; null clears it without a veto.
   */
  ObjectReference destinationDimensionReference;
  
  public FlexSpecDestination getDestinationDimension()
  {
    return this.destinationDimensionReference != null ? (FlexSpecDestination)this.destinationDimensionReference.getObject() : null;
  }
  
  public ObjectReference getDestinationDimensionReference()
  {
    return this.destinationDimensionReference;
  }
  
  public void setDestinationDimension(FlexSpecDestination the_destinationDimension)
    throws WTPropertyVetoException, WTException
  {
    setDestinationDimensionReference(the_destinationDimension == null ? null : ObjectReference.newObjectReference(the_destinationDimension));
  }
  
  public void setDestinationDimensionReference(ObjectReference the_destinationDimensionReference)
    throws WTPropertyVetoException
  {
    destinationDimensionReferenceValidate(the_destinationDimensionReference);
    this.destinationDimensionReference = the_destinationDimensionReference;
  }
  
  void destinationDimensionReferenceValidate(ObjectReference the_destinationDimensionReference)
    throws WTPropertyVetoException
  {
    if ((the_destinationDimensionReference != null) && (the_destinationDimensionReference.getReferencedClass() != null) && (!FlexSpecDestination.class.isAssignableFrom(the_destinationDimensionReference.getReferencedClass()))) {
      throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, "destinationDimensionReference"), "ObjectReference" }, new PropertyChangeEvent(this, "destinationDimensionReference", this.destinationDimensionReference, this.destinationDimensionReference));
    }
  }
  
  public static final String WC_PART = "wcPart";
  public static final String WC_PART_REFERENCE = "wcPartReference";
  /**
   * Uses VersionReference instead of ObjectReference; both serialization paths declare that type
   * for it.
   */
  VersionReference wcPartReference;
  
  public WTPart getWcPart()
  {
    return this.wcPartReference != null ? (WTPart)this.wcPartReference.getObject() : null;
  }
  
  public VersionReference getWcPartReference()
  {
    return this.wcPartReference;
  }
  
  public void setWcPart(WTPart the_wcPart)
    throws WTPropertyVetoException, WTException
  {
    // A null part clears the reference; wcPartReference is optional, so no veto follows.
    setWcPartReference(the_wcPart == null ? null : VersionReference.newVersionReference(the_wcPart));
  }
  
  public void setWcPartReference(VersionReference the_wcPartReference)
    throws WTPropertyVetoException
  {
    wcPartReferenceValidate(the_wcPartReference);
    this.wcPartReference = the_wcPartReference;
  }
  
  void wcPartReferenceValidate(VersionReference the_wcPartReference)
    throws WTPropertyVetoException
  {
    if ((the_wcPartReference != null) && (the_wcPartReference.getReferencedClass() != null) && (!WTPart.class.isAssignableFrom(the_wcPartReference.getReferencedClass()))) {
      throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, "wcPartReference"), "VersionReference" }, new PropertyChangeEvent(this, "wcPartReference", this.wcPartReference, this.wcPartReference));
    }
  }
  
  /**
   * Each new object starts with its own FlexBOMLinkTypeInfo; a read from the stream or the
   * datastore replaces it with the stored value.
   */
  FlexBOMLinkTypeInfo typeInfoFlexBOMLink = new FlexBOMLinkTypeInfo();
  /**
   * Same value as the literal that writeExternal writes first and that readVersion matches; it
   * identifies the field layout the stream reader expects.
   */
  public static final long EXTERNALIZATION_VERSION_UID = 2794704251632629459L;
  
  public FlexBOMLinkTypeInfo getTypeInfoFlexBOMLink()
  {
    return this.typeInfoFlexBOMLink;
  }
  
  /**
   * No validate hook runs here, so null is accepted and is later written as a null object.
   */
  public void setTypeInfoFlexBOMLink(FlexBOMLinkTypeInfo typeInfoFlexBOMLink)
  {
    this.typeInfoFlexBOMLink = typeInfoFlexBOMLink;
  }
  
  public String getConceptualClassname()
  {
    // Returns FlexBOMLink's name even when called through this abstract type, so getClassInfo and
    // getType look up that class.
    return CLASSNAME;
  }
  
  public ClassInfo getClassInfo()
    throws WTIntrospectionException
  {
    return WTIntrospector.getClassInfo(getConceptualClassname());
  }
  
  public String getType()
  {
    try
    {
      // Uses the display name from introspection when it is available.
      return getClassInfo().getDisplayName();
    }
    catch (WTIntrospectionException wte) {}
    // If introspection fails, the exception is dropped and the result of WTStringUtilities.tail on
    // the class name with '.' is returned instead.
    return WTStringUtilities.tail(getConceptualClassname(), '.');
  }
  
  public void writeExternal(ObjectOutput output)
    throws IOException
  {
    // The layout version goes first so that readExternal can read it before anything else and pick
    // the matching reader; this literal must stay equal to EXTERNALIZATION_VERSION_UID.
    output.writeLong(2794704251632629459L);
    // Superclass state comes next, before any field of this class, because
    // readVersion2794704251632629459L reads the superclass before its first field.
    super.writeExternal(output);
    

    // Fields follow in alphabetical order by name; readVersion2794704251632629459L reads the same
    // 29 fields in the same order, so adding, removing or reordering one here without changing the
    // reader misaligns every later read.
    output.writeInt(this.branchId);
    

    // References, strings and timestamps go through writeObject, so a null value is written as
    // null and read back as null.
    output.writeObject(this.childReference);
    

    output.writeObject(this.colorDimensionReference);
    

    output.writeObject(this.colorReference);
    

    output.writeObject(this.destinationDimensionReference);
    

    output.writeObject(this.dimensionId);
    


    output.writeObject(this.dimensionName);
    

    // Primitives use typed write calls; each must match the typed read (readBoolean, readInt,
    // readDouble) at the same position in the reader.
    output.writeBoolean(this.dropped);
    

    output.writeBoolean(this.effective);
    


    output.writeObject(this.inDate);
    

    output.writeBoolean(this.markUp);
    

    output.writeBoolean(this.masterBranch);
    


    output.writeInt(this.masterBranchId);
    

    output.writeObject(this.materialColorReference);
    

    output.writeObject(this.outDate);
    

    output.writeObject(this.parentReference);
    

    output.writeObject(this.parentRev);
    

    output.writeBoolean(this.primaryMaterial);
    

    output.writeBoolean(this.secondaryMaterial);
    

    output.writeInt(this.sequence);
    


    output.writeObject(this.size1);
    

    output.writeObject(this.size2);
    

    output.writeInt(this.sortingNumber);
    

    output.writeObject(this.sourceDimensionReference);
    

    output.writeObject(this.supplierReference);
    

    // The type info object is written as a whole object, between supplierReference and
    // wcPartReference in the alphabetical order.
    output.writeObject(this.typeInfoFlexBOMLink);
    

    output.writeObject(this.wcPartReference);
    

    output.writeBoolean(this.wip);
    


    // yield is the last value written, so it is also the last value the reader consumes.
    output.writeDouble(this.yield);
  }
  
  /**
   * Writes only the superclass state, with no version prefix and no field of this class.
   */
  protected void super_writeExternal_FlexBOMLink(ObjectOutput output)
    throws IOException
  {
    super.writeExternal(output);
  }
  
  public void readExternal(ObjectInput input)
    throws IOException, ClassNotFoundException
  {
    // Consumes the version long first; the reader then gets the rest of the stream with
    // passThrough and superDone both false, so the superclass state is read inside the versioned
    // reader.
    long readSerialVersionUID = input.readLong();
    // The cast to FlexBOMLink throws ClassCastException if the runtime object is not a
    // FlexBOMLink.
    readVersion((FlexBOMLink)this, input, readSerialVersionUID, false, false);
  }
  
  protected void super_readExternal_FlexBOMLink(ObjectInput input)
    throws IOException, ClassNotFoundException
  {
    // Reads only the superclass state, the counterpart of super_writeExternal_FlexBOMLink.
    super.readExternal(input);
  }
  
  /**
   * Writes each field under a named column key instead of by position; the keys must match those
   * read in readExternal(PersistentRetrieveIfc), and superclass columns are written first.
   */
  public void writeExternal(PersistentStoreIfc output)
    throws SQLException, DatastoreException
  {
    super.writeExternal(output);
    

    output.setInt("branchId", this.branchId);
    

    // Reference fields are passed with their declared class; wcPartReference is the only one
    // declared as VersionReference.
    output.writeObject("childReference", this.childReference, ObjectReference.class, true);
    

    output.writeObject("colorDimensionReference", this.colorDimensionReference, ObjectReference.class, true);
    

    output.writeObject("colorReference", this.colorReference, ObjectReference.class, true);
    

    output.writeObject("destinationDimensionReference", this.destinationDimensionReference, ObjectReference.class, true);
    

    // Strings, timestamps, ints, booleans and the double use typed setters keyed by property name.
    output.setString("dimensionId", this.dimensionId);
    


    output.setString("dimensionName", this.dimensionName);
    

    output.setBoolean("dropped", this.dropped);
    

    output.setBoolean("effective", this.effective);
    


    output.setTimestamp("inDate", this.inDate);
    

    output.setBoolean("markUp", this.markUp);
    

    output.setBoolean("masterBranch", this.masterBranch);
    


    output.setInt("masterBranchId", this.masterBranchId);
    

    output.writeObject("materialColorReference", this.materialColorReference, ObjectReference.class, true);
    

    output.setTimestamp("outDate", this.outDate);
    

    output.writeObject("parentReference", this.parentReference, ObjectReference.class, true);
    

    output.setString("parentRev", this.parentRev);
    

    output.setBoolean("primaryMaterial", this.primaryMaterial);
    

    output.setBoolean("secondaryMaterial", this.secondaryMaterial);
    

    output.setInt("sequence", this.sequence);
    


    output.setString("size1", this.size1);
    

    output.setString("size2", this.size2);
    

    output.setInt("sortingNumber", this.sortingNumber);
    

    output.writeObject("sourceDimensionReference", this.sourceDimensionReference, ObjectReference.class, true);
    

    output.writeObject("supplierReference", this.supplierReference, ObjectReference.class, true);
    

    // The type info is stored through writeObject with FlexBOMLinkTypeInfo as its class, in the
    // same way as the references.
    output.writeObject("typeInfoFlexBOMLink", this.typeInfoFlexBOMLink, FlexBOMLinkTypeInfo.class, true);
    

    output.writeObject("wcPartReference", this.wcPartReference, VersionReference.class, true);
    

    output.setBoolean("wip", this.wip);
    


    output.setDouble("yield", this.yield);
  }
  
  public void readExternal(PersistentRetrieveIfc input)
    throws SQLException, DatastoreException
  {
    // Superclass columns are read first, mirroring the write order.
    super.readExternal(input);
    

    // Fields are assigned directly, not through the setters, so length limits and the required
    // parent and child checks are not applied to loaded rows.
    this.branchId = input.getInt("branchId");
    

    // readObject receives the key, the current field value and the expected class, and its result
    // is cast back to that class.
    this.childReference = ((ObjectReference)input.readObject("childReference", this.childReference, ObjectReference.class, true));
    

    this.colorDimensionReference = ((ObjectReference)input.readObject("colorDimensionReference", this.colorDimensionReference, ObjectReference.class, true));
    

    this.colorReference = ((ObjectReference)input.readObject("colorReference", this.colorReference, ObjectReference.class, true));
    

    this.destinationDimensionReference = ((ObjectReference)input.readObject("destinationDimensionReference", this.destinationDimensionReference, ObjectReference.class, true));
    

    this.dimensionId = input.getString("dimensionId");
    


    this.dimensionName = input.getString("dimensionName");
    

    this.dropped = input.getBoolean("dropped");
    

    this.effective = input.getBoolean("effective");
    


    this.inDate = input.getTimestamp("inDate");
    

    this.markUp = input.getBoolean("markUp");
    

    this.masterBranch = input.getBoolean("masterBranch");
    


    this.masterBranchId = input.getInt("masterBranchId");
    

    this.materialColorReference = ((ObjectReference)input.readObject("materialColorReference", this.materialColorReference, ObjectReference.class, true));
    

    this.outDate = input.getTimestamp("outDate");
    

    // parentReference is loaded the same way as the optional references; nothing on this path
    // rejects a missing parent.
    this.parentReference = ((ObjectReference)input.readObject("parentReference", this.parentReference, ObjectReference.class, true));
    

    this.parentRev = input.getString("parentRev");
    

    this.primaryMaterial = input.getBoolean("primaryMaterial");
    

    this.secondaryMaterial = input.getBoolean("secondaryMaterial");
    

    this.sequence = input.getInt("sequence");
    


    this.size1 = input.getString("size1");
    

    this.size2 = input.getString("size2");
    

    this.sortingNumber = input.getInt("sortingNumber");
    

    this.sourceDimensionReference = ((ObjectReference)input.readObject("sourceDimensionReference", this.sourceDimensionReference, ObjectReference.class, true));
    

    this.supplierReference = ((ObjectReference)input.readObject("supplierReference", this.supplierReference, ObjectReference.class, true));
    

    this.typeInfoFlexBOMLink = ((FlexBOMLinkTypeInfo)input.readObject("typeInfoFlexBOMLink", this.typeInfoFlexBOMLink, FlexBOMLinkTypeInfo.class, true));
    

    // wcPartReference is read back as a VersionReference, matching the class used when it was
    // written.
    this.wcPartReference = ((VersionReference)input.readObject("wcPartReference", this.wcPartReference, VersionReference.class, true));
    

    this.wip = input.getBoolean("wip");
    


    // yield closes the column list, matching the last setDouble call in the writer.
    this.yield = input.getDouble("yield");
  }
  
  /**
   * Reads the layout that writeExternal(ObjectOutput) produces for this version; superDone true
   * means the caller has already read the superclass state, so it is skipped here.
   */
  boolean readVersion2794704251632629459L(ObjectInput input, long readSerialVersionUID, boolean superDone)
    throws IOException, ClassNotFoundException
  {
    if (!superDone) {
      super.readExternal(input);
    }
    // Reading starts with branchId because the writer puts it directly after the superclass state.
    this.branchId = input.readInt();
    

    // Each readObject result is cast to the field's type; a stream that holds another type at this
    // position fails with ClassCastException.
    this.childReference = ((ObjectReference)input.readObject());
    

    this.colorDimensionReference = ((ObjectReference)input.readObject());
    

    this.colorReference = ((ObjectReference)input.readObject());
    

    this.destinationDimensionReference = ((ObjectReference)input.readObject());
    

    this.dimensionId = ((String)input.readObject());
    


    this.dimensionName = ((String)input.readObject());
    

    this.dropped = input.readBoolean();
    

    this.effective = input.readBoolean();
    


    // inDate and outDate come back as Timestamp objects, or as null if null was written.
    this.inDate = ((Timestamp)input.readObject());
    

    this.markUp = input.readBoolean();
    

    this.masterBranch = input.readBoolean();
    


    this.masterBranchId = input.readInt();
    

    this.materialColorReference = ((ObjectReference)input.readObject());
    

    this.outDate = ((Timestamp)input.readObject());
    

    this.parentReference = ((ObjectReference)input.readObject());
    

    this.parentRev = ((String)input.readObject());
    

    this.primaryMaterial = input.readBoolean();
    

    this.secondaryMaterial = input.readBoolean();
    

    this.sequence = input.readInt();
    


    this.size1 = ((String)input.readObject());
    

    this.size2 = ((String)input.readObject());
    

    this.sortingNumber = input.readInt();
    

    this.sourceDimensionReference = ((ObjectReference)input.readObject());
    

    this.supplierReference = ((ObjectReference)input.readObject());
    

    // Replaces the FlexBOMLinkTypeInfo created at construction with the one from the stream.
    this.typeInfoFlexBOMLink = ((FlexBOMLinkTypeInfo)input.readObject());
    

    this.wcPartReference = ((VersionReference)input.readObject());
    

    this.wip = input.readBoolean();
    


    this.yield = input.readDouble();
    

    // Returns true once all 29 fields are read; a short or corrupt stream throws from the read
    // calls instead.
    return true;
  }
  
  /**
   * Dispatches on the version read from the stream: the current version goes straight to its
   * reader, and any other version goes to readOldVersion.
   */
  protected boolean readVersion(FlexBOMLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException
  {
    boolean success = true;
    if (readSerialVersionUID == 2794704251632629459L) {
      // Returns here, so a current-version read never requests a rewrite of the stored blob.
      return readVersion2794704251632629459L(input, readSerialVersionUID, superDone);
    }
    // passThrough and superDone are forwarded unchanged.
    success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
    // When readOldVersion returns and the source is a PDSObjectInput, a rewrite of the evolved
    // blobbed object is requested.
    if ((input instanceof PDSObjectInput)) {
      EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    }
    return success;
  }
  
  protected boolean super_readVersion_FlexBOMLink(_FlexBOMLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException
  {
    // Forwards to the superclass version dispatcher with the same arguments.
    return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
  }
  
  boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException
  {
    // Any version other than the current one is refused with InvalidClassException; for a stream
    // version of 5 the message reads "Local class not compatible: stream classdesc
    // externalizationVersionUID=5 local class externalizationVersionUID=2794704251632629459".
    throw new InvalidClassException(CLASSNAME, new StringBuilder().append("Local class not compatible: stream classdesc externalizationVersionUID=").append(readSerialVersionUID).append(" local class externalizationVersionUID=").append(2794704251632629459L).toString());
  }
}
