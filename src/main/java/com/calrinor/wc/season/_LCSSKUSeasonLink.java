package com.calrinor.wc.season;

import com.calrinor.wc.flextype.variabletype.VariableType;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of LCSSKUSeasonLink: holds the link state declared by its @GenAsBinaryLink annotation.
 */
public abstract class _LCSSKUSeasonLink extends LCSSeasonProductLink implements LCSSKUSeasonLinkTypeInterface, java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";

	/**
	 * Names the concrete LCSSKUSeasonLink, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSSKUSeasonLink.class.getName();

	public static final String SKU_MASTER_ROLE = "skuMaster";

	public com.calrinor.wc.part.LCSPartMaster getSkuMaster()
	{
		return (com.calrinor.wc.part.LCSPartMaster)getRoleAObject();
	}

	public void setSkuMaster(com.calrinor.wc.part.LCSPartMaster the_skuMaster) throws wt.util.WTPropertyVetoException
	{
		setRoleAObject(the_skuMaster);
	}

	public static final String SEASON_MASTER_ROLE = "seasonMaster";

	public com.calrinor.wc.season.LCSSeasonMaster getSeasonMaster()
	{
		return (com.calrinor.wc.season.LCSSeasonMaster)getRoleBObject();
	}

	public void setSeasonMaster(com.calrinor.wc.season.LCSSeasonMaster the_seasonMaster) throws wt.util.WTPropertyVetoException
	{
		setRoleBObject(the_seasonMaster);
	}

	/**
	 * materialGroup
	 */
	public static final String MATERIAL_GROUP = "materialGroup";

	public static final String MATERIAL_GROUP_REFERENCE = "materialGroupReference";

	wt.fc.ObjectReference materialGroupReference;

	public com.calrinor.wc.foundation.LCSLCManaged getMaterialGroup()
	{
		return (this.materialGroupReference != null) ? (com.calrinor.wc.foundation.LCSLCManaged)this.materialGroupReference.getObject() : null;
	}

	public wt.fc.ObjectReference getMaterialGroupReference()
	{
		return materialGroupReference;
	}

	public void setMaterialGroup(com.calrinor.wc.foundation.LCSLCManaged the_materialGroup)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		this.setMaterialGroupReference((the_materialGroup == null) ? null : wt.fc.ObjectReference.newObjectReference(the_materialGroup));
	}

	public void setMaterialGroupReference(wt.fc.ObjectReference the_materialGroupReference)
	throws wt.util.WTPropertyVetoException
	{
		materialGroupReferenceValidate(the_materialGroupReference);
		this.materialGroupReference = the_materialGroupReference;
	}

	void materialGroupReferenceValidate(wt.fc.ObjectReference the_materialGroupReference)
	throws wt.util.WTPropertyVetoException
	{
        if ((the_materialGroupReference != null) && ((the_materialGroupReference.getReferencedClass() != null) && (!com.calrinor.wc.foundation.LCSLCManaged.class.isAssignableFrom(the_materialGroupReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, MATERIAL_GROUP_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, MATERIAL_GROUP_REFERENCE, this.materialGroupReference, this.materialGroupReference));
        }
	}

	/**
	 * movedFrom
	 */
	public static final String MOVED_FROM = "movedFrom";

	public static final String MOVED_FROM_REFERENCE = "movedFromReference";

	wt.fc.ObjectReference movedFromReference;

	public com.calrinor.wc.season.LCSSKUSeasonLink getMovedFrom()
	{
		return (this.movedFromReference != null) ? (com.calrinor.wc.season.LCSSKUSeasonLink)this.movedFromReference.getObject() : null;
	}

	public wt.fc.ObjectReference getMovedFromReference()
	{
		return movedFromReference;
	}

	public void setMovedFrom(com.calrinor.wc.season.LCSSKUSeasonLink the_movedFrom)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		this.setMovedFromReference((the_movedFrom == null) ? null : wt.fc.ObjectReference.newObjectReference(the_movedFrom));
	}

	public void setMovedFromReference(wt.fc.ObjectReference the_movedFromReference)
	throws wt.util.WTPropertyVetoException
	{
		movedFromReferenceValidate(the_movedFromReference);
		this.movedFromReference = the_movedFromReference;
	}

	void movedFromReferenceValidate(wt.fc.ObjectReference the_movedFromReference)
	throws wt.util.WTPropertyVetoException
	{
        if ((the_movedFromReference != null) && ((the_movedFromReference.getReferencedClass() != null) && (!com.calrinor.wc.season.LCSSKUSeasonLink.class.isAssignableFrom(the_movedFromReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, MOVED_FROM_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, MOVED_FROM_REFERENCE, this.movedFromReference, this.movedFromReference));
        }
	}

	/**
	 * carriedOverFrom
	 */
	public static final String CARRIED_OVER_FROM = "carriedOverFrom";

	public static final String CARRIED_OVER_FROM_REFERENCE = "carriedOverFromReference";

	wt.fc.ObjectReference carriedOverFromReference;

	public com.calrinor.wc.season.LCSSKUSeasonLink getCarriedOverFrom()
	{
		return (this.carriedOverFromReference != null) ? (com.calrinor.wc.season.LCSSKUSeasonLink)this.carriedOverFromReference.getObject() : null;
	}

	public wt.fc.ObjectReference getCarriedOverFromReference()
	{
		return carriedOverFromReference;
	}

	public void setCarriedOverFrom(com.calrinor.wc.season.LCSSKUSeasonLink the_carriedOverFrom)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		this.setCarriedOverFromReference((the_carriedOverFrom == null) ? null : wt.fc.ObjectReference.newObjectReference(the_carriedOverFrom));
	}

	public void setCarriedOverFromReference(wt.fc.ObjectReference the_carriedOverFromReference)
	throws wt.util.WTPropertyVetoException
	{
		carriedOverFromReferenceValidate(the_carriedOverFromReference);
		this.carriedOverFromReference = the_carriedOverFromReference;
	}

	void carriedOverFromReferenceValidate(wt.fc.ObjectReference the_carriedOverFromReference)
	throws wt.util.WTPropertyVetoException
	{
        if ((the_carriedOverFromReference != null) && ((the_carriedOverFromReference.getReferencedClass() != null) && (!com.calrinor.wc.season.LCSSKUSeasonLink.class.isAssignableFrom(the_carriedOverFromReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, CARRIED_OVER_FROM_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, CARRIED_OVER_FROM_REFERENCE, this.carriedOverFromReference, this.carriedOverFromReference));
        }
	}

	/**
	 * placeholder
	 */
	public static final String PLACEHOLDER = "placeholder";

	public static final String PLACEHOLDER_REFERENCE = "placeholderReference";

	wt.fc.ObjectReference placeholderReference;

	public com.calrinor.wc.placeholder.Placeholder getPlaceholder()
	{
		return (this.placeholderReference != null) ? (com.calrinor.wc.placeholder.Placeholder)this.placeholderReference.getObject() : null;
	}

	public wt.fc.ObjectReference getPlaceholderReference()
	{
		return placeholderReference;
	}

	public void setPlaceholder(com.calrinor.wc.placeholder.Placeholder the_placeholder)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		this.setPlaceholderReference((the_placeholder == null) ? null : wt.fc.ObjectReference.newObjectReference(the_placeholder));
	}

	public void setPlaceholderReference(wt.fc.ObjectReference the_placeholderReference)
	throws wt.util.WTPropertyVetoException
	{
		placeholderReferenceValidate(the_placeholderReference);
		this.placeholderReference = the_placeholderReference;
	}

	void placeholderReferenceValidate(wt.fc.ObjectReference the_placeholderReference)
	throws wt.util.WTPropertyVetoException
	{
        if ((the_placeholderReference != null) && ((the_placeholderReference.getReferencedClass() != null) && (!com.calrinor.wc.placeholder.Placeholder.class.isAssignableFrom(the_placeholderReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PLACEHOLDER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, PLACEHOLDER_REFERENCE, this.placeholderReference, this.placeholderReference));
        }
	}

	/**
	 * typeInfoLCSSKUSeasonLink
	 */
	public static final String TYPE_INFO_LCSSKUSEASON_LINK = "typeInfoLCSSKUSeasonLink";

	com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo typeInfoLCSSKUSeasonLink = new LCSSKUSeasonLinkTypeInfo();

	public com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo getTypeInfoLCSSKUSeasonLink()
	{
		return typeInfoLCSSKUSeasonLink;
	}

	public void setTypeInfoLCSSKUSeasonLink(com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo the_typeInfoLCSSKUSeasonLink)
	{
		typeInfoLCSSKUSeasonLinkValidate(the_typeInfoLCSSKUSeasonLink);
		this.typeInfoLCSSKUSeasonLink = the_typeInfoLCSSKUSeasonLink;
	}

	void typeInfoLCSSKUSeasonLinkValidate(com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo the_typeInfoLCSSKUSeasonLink)
	throws wt.util.WTPropertyVetoException
	{
        if (the_typeInfoLCSSKUSeasonLink == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_INFO_LCSSKUSEASON_LINK)},
                new java.beans.PropertyChangeEvent(this, TYPE_INFO_LCSSKUSEASON_LINK, this.typeInfoLCSSKUSeasonLink, the_typeInfoLCSSKUSeasonLink));
        }
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	public static final long EXTERNALIZATION_VERSION_UID = -1510729794657265632L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_1510729794657265632L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeObject(carriedOverFromReference);
		output.writeObject(materialGroupReference);
		output.writeObject(movedFromReference);
		output.writeObject(placeholderReference);
		output.writeObject(typeInfoLCSSKUSeasonLink);
	}

	protected void super_writeExternal_LCSSKUSeasonLink(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		readVersion((LCSSKUSeasonLink) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSSKUSeasonLink(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		output.writeObject(CARRIED_OVER_FROM_REFERENCE, carriedOverFromReference, wt.fc.ObjectReference.class, true);
		output.writeObject(MATERIAL_GROUP_REFERENCE, materialGroupReference, wt.fc.ObjectReference.class, true);
		output.writeObject(MOVED_FROM_REFERENCE, movedFromReference, wt.fc.ObjectReference.class, true);
		output.writeObject(PLACEHOLDER_REFERENCE, placeholderReference, wt.fc.ObjectReference.class, true);
		output.writeObject(TYPE_INFO_LCSSKUSEASON_LINK, typeInfoLCSSKUSeasonLink, com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		carriedOverFromReference = (wt.fc.ObjectReference)input.readObject(CARRIED_OVER_FROM_REFERENCE, carriedOverFromReference, wt.fc.ObjectReference.class, true);
		materialGroupReference = (wt.fc.ObjectReference)input.readObject(MATERIAL_GROUP_REFERENCE, materialGroupReference, wt.fc.ObjectReference.class, true);
		movedFromReference = (wt.fc.ObjectReference)input.readObject(MOVED_FROM_REFERENCE, movedFromReference, wt.fc.ObjectReference.class, true);
		placeholderReference = (wt.fc.ObjectReference)input.readObject(PLACEHOLDER_REFERENCE, placeholderReference, wt.fc.ObjectReference.class, true);
		typeInfoLCSSKUSeasonLink = (com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo)input.readObject(TYPE_INFO_LCSSKUSEASON_LINK, typeInfoLCSSKUSeasonLink, com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo.class, true);
	}

	boolean readVersion_1510729794657265632L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		if (!superDone)
			super.readExternal(input);
		carriedOverFromReference = (wt.fc.ObjectReference)input.readObject();
		materialGroupReference = (wt.fc.ObjectReference)input.readObject();
		movedFromReference = (wt.fc.ObjectReference)input.readObject();
		placeholderReference = (wt.fc.ObjectReference)input.readObject();
		typeInfoLCSSKUSeasonLink = (com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo)input.readObject();
		return true;
	}

	protected boolean readVersion(LCSSKUSeasonLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_1510729794657265632L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_LCSSKUSeasonLink(_LCSSKUSeasonLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Rejects streams written with any other externalization version.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
