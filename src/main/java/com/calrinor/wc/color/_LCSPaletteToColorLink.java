package com.calrinor.wc.color;

import com.calrinor.wc.foundation.LCSObjectToObjectLink;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * Link with a color in role A and a palette in role B, carrying a type-info object that is also
 * externalized.
 */
public abstract class _LCSPaletteToColorLink extends LCSObjectToObjectLink implements com.calrinor.wc.color.LCSPaletteToColorLinkTypeInterface, Externalizable {
	
	static final long serialVersionUID = 1;
	
	static final String RESOURCE = "com.calrinor.wc.color.colorResource";
	
	static final String CLASSNAME = LCSPaletteToColorLink.class.getName();
	
	public static final String COLOR_ROLE = "color";
	
	/*
	 * get the color
	 */
	public com.calrinor.wc.color.LCSColor getColor(){
		// Role A holds the color. The cast throws ClassCastException if role A holds another type.
		return (com.calrinor.wc.color.LCSColor)getRoleAObject();
	}
	
	/*
	 * set the color
	 */
	public void setColor( com.calrinor.wc.color.LCSColor the_color ) throws WTPropertyVetoException{
		setRoleAObject( the_color );
	}
	
	public static final String PALETTE_ROLE = "palette";
	
	/*
	 * get the palette
	 */
	public com.calrinor.wc.color.LCSPalette getPalette(){
		// Role B holds the palette.
		return (com.calrinor.wc.color.LCSPalette)getRoleBObject();
	}
	
	/*
	 * set the palette
	 */
	public void setPalette( com.calrinor.wc.color.LCSPalette the_palette ) throws WTPropertyVetoException{
		setRoleBObject( the_palette );
	}
	
	
	/* attribute for typeInfo */
	LCSPaletteToColorLinkTypeInfo typeInfoLCSPaletteToColorLink = new LCSPaletteToColorLinkTypeInfo();
	
	/*
	 * get the typeInfo
	 */
	public LCSPaletteToColorLinkTypeInfo getTypeInfoLCSPaletteToColorLink(){
		return typeInfoLCSPaletteToColorLink;
	}
	
	/*
	 * set the typeInfo
	 */
	public void setTypeInfoLCSPaletteToColorLink( LCSPaletteToColorLinkTypeInfo value ){
		typeInfoLCSPaletteToColorLink = value;
	}
	
	/*
	 * version of the externalized form
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -4335187781465195107L;
	
	/**
	 * Falls back to the simple class name if introspection fails, e.g.
	 * "com.calrinor.wc.color.LCSPaletteToColorLink" gives "LCSPaletteToColorLink".
	 */
	public String getType(){
		try {
			return this.getClassInfo().getDisplayName();
		}
		catch ( WTIntrospectionException wte ){
			return WTStringUtilities.tail( this.getConceptualClassname(), '.');
		}
	}
	
	
	
	
	public String getConceptualClassname() {
		return CLASSNAME;
	}
	
	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return (WTIntrospector.getClassInfo(getConceptualClassname()));
	}
	
	
	/**
	 * This method serializes the contents of this object using the {@link java.io.Externalizable} interface.
	 * Care must be taken if changes are made to this method as to not break the serialized
	 * form of this object.
	 *
	 * @param output the {@link ObjectOutput} class to which this object is written.
	 **/
	public void writeExternal( ObjectOutput output )
		throws IOException
	{
		// write the externalized version of this object
		output.writeLong( EXTERNALIZATION_VERSION_UID );
		// The order is version, superclass data, then type info. The versioned reader expects this
		// order, so changing it breaks existing streams.
		super.writeExternal( output );
		
		// write conformity attributes - type Info
		output.writeObject(typeInfoLCSPaletteToColorLink);
	}
	
	/**
	 * Lets subclasses that override writeExternal still write the parent link's part.
	 */
	protected void super_writeExternal_LCSPaletteToColorLink( ObjectOutput output )
		throws IOException
	{
		super.writeExternal( output );
	}
	
	/**
	 * this method de-serializes the contents of this persistent wt.fc.object using the {@link java.io.Externalizable} interface.
	 * Care must be taken if changes are made to this method as to not break the de-serialization of this object.
	 *
	 * @param input the {@link ObjectInput} class from which this object is read.
	 * @see java.io.Externalizable
	 **/
	public void readExternal( ObjectInput input )
		throws IOException, ClassNotFoundException
	{
		// get the externalized version of this object
		long readSerialVersionUID = input.readLong();
		// Both flags are false because the superclass part has not yet been read.
		readVersion( ( LCSPaletteToColorLink )this, input, readSerialVersionUID, false, false );
		
	}
	
	protected void super_readExternal_LCSPaletteToColorLink( ObjectInput input )
		throws IOException, ClassNotFoundException
	{
		super.readExternal( input );
	}
	
	public void writeExternal( PersistentStoreIfc output )
		throws SQLException, DatastoreException
	{
		super.writeExternal( output );
		// The column name must match the one readExternal(PersistentRetrieveIfc) reads.
		output.writeObject("typeInfoLCSPaletteToColorLink",this.typeInfoLCSPaletteToColorLink, com.calrinor.wc.color.LCSPaletteToColorLinkTypeInfo.class,  true);
	}
	
	public void readExternal( PersistentRetrieveIfc input )
		throws SQLException, DatastoreException
	{
		super.readExternal( input );
		
		this.typeInfoLCSPaletteToColorLink = (com.calrinor.wc.color.LCSPaletteToColorLinkTypeInfo)(input.readObject("typeInfoLCSPaletteToColorLink",this.typeInfoLCSPaletteToColorLink, com.calrinor.wc.color.LCSPaletteToColorLinkTypeInfo.class,  true));
		
	}
	
	boolean readVersion_4335187781465195107L( ObjectInput input, long readSerialVersionUID, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		// Skipped when the caller already read the superclass part, since reading it twice would
		// misalign the stream.
		if(!superDone){
			super.readExternal( input );
		}
		
		// read declared attributes, includes transient and derived but NOT static attributes
		this.typeInfoLCSPaletteToColorLink = (com.calrinor.wc.color.LCSPaletteToColorLinkTypeInfo)(input.readObject());
		return true;
	}
	
	protected boolean readVersion( LCSPaletteToColorLink thisObject,
		ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only the current version is read directly. Others go to readOldVersion, which throws
		// InvalidClassException.
		if( readSerialVersionUID == -4335187781465195107L ){
			return readVersion_4335187781465195107L( input, readSerialVersionUID, superDone );
		}
		
		success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
		
		// A datastore blob in an older form asks to be rewritten.
		if( input instanceof PDSObjectInput ){
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		
		return success;
	}
	
	/**
	 * Lets subclasses reach the parent link's version dispatch.
	 */
	protected boolean super_readVersion_LCSPaletteToColorLink( _LCSPaletteToColorLink thisObject,
		ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		return super.readVersion(  thisObject,
			input,  readSerialVersionUID, passThrough,  superDone );
	}
	
	boolean readOldVersion( ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		throw new InvalidClassException( CLASSNAME,
			"Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID
				+ " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
	}
	
	
}
