/*
 * Models a persistent foreign-key link whose role A is an LCSObjectToObjectLink ("copiedFrom") and
 * whose role B is an LCSDocumentCollectionLink, with typed getters and setters that cast around
 * the inherited role accessors. Stream externalization writes a version long ahead of the
 * superclass state, and reading checks that long first. A matching value leads to the superclass
 * read, and any other value goes to readOldVersion. Database store and retrieve pass straight
 * through to ForeignKeyLink.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.foundation.LCSObjectToObjectLink;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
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
 * Link between an LCSObjectToObjectLink (copiedFrom) and an LCSDocumentCollectionLink.
 */

public abstract class _CopiedFromTheLCSDocumentCollectionLink 
	extends ForeignKeyLink 
	implements Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.document.documentResource";
	/**
	 * CLASSNAME names CopiedFromTheLCSDocumentCollectionLink rather than this abstract class, so
	 * getConceptualClassname, introspection in getClassInfo and the InvalidClassException message
	 * all report that name.
	 */
	static final String CLASSNAME = CopiedFromTheLCSDocumentCollectionLink.class.getName();

	public static final String COPIED_FROM_ROLE = "copiedFrom";
	public static final String LCSDOCUMENT_COLLECTION_LINK_ROLE = "theLCSDocumentCollectionLink";

	public LCSObjectToObjectLink getCopiedFrom()
		{
		// The cast assumes role A holds an LCSObjectToObjectLink; any other object there makes
		// this getter throw ClassCastException.
		return (LCSObjectToObjectLink)getRoleAObject();
		}

	public void setCopiedFrom( LCSObjectToObjectLink the_copiedFrom )
		throws WTPropertyVetoException
		{							
		setRoleAObject( the_copiedFrom );
		}

	public LCSDocumentCollectionLink getLCSDocumentCollectionLink()
		{
		return (LCSDocumentCollectionLink)getRoleBObject();
		}

	public void setLCSDocumentCollectionLink( LCSDocumentCollectionLink the_theLCSDocumentCollectionLink )
		throws WTPropertyVetoException
		{							
		setRoleBObject( the_theLCSDocumentCollectionLink );
		}

	public String getConceptualClassname()
		{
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
			// Uses the introspected display name; if introspection fails, falls back to
			// WTStringUtilities.tail of the conceptual class name at '.', so getType itself does
			// not throw.
			return (getClassInfo()).getDisplayName();
			}
		catch (WTIntrospectionException wte)
			{
			return WTStringUtilities.tail( getConceptualClassname(), '.');
			}
		}

	public void writeExternal (java.io.ObjectOutput output)
		throws IOException
		{
		long version = EXTERNALIZATION_VERSION_UID;
		// The version long must come before the superclass state, because readExternal reads
		// exactly one long first and treats it as the version.
		output.writeLong(version);
		super.writeExternal(output);
		}

	protected void super_writeExternal_CopiedFromTheLCSDocumentCollectionLink(ObjectOutput output)
		throws IOException
		{
		super.writeExternal(output);
		}

	public void readExternal(ObjectInput input)
		throws IOException, ClassNotFoundException
		{
		long readSerialVersionUID = input.readLong();
		// passThrough and superDone are both false, so on a matching version the version reader
		// performs the superclass read itself.
		readVersion((CopiedFromTheLCSDocumentCollectionLink)this, input, readSerialVersionUID, false , false);
		}

	protected void super_readExternal_CopiedFromTheLCSDocumentCollectionLink(ObjectInput input)
		throws IOException, ClassNotFoundException
		{
		super.readExternal(input);
		}

	public void writeExternal(PersistentStoreIfc output)
        throws SQLException, DatastoreException
		{
		super.writeExternal(output);
		}

	public void readExternal(PersistentRetrieveIfc input)
		throws SQLException, DatastoreException
		{
		super.readExternal(input);
		}

	/**
	 * Reader for the current externalization version; superDone tells it whether ForeignKeyLink
	 * state has already been consumed, so the superclass fields are read exactly once.
	 */
	boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone)
		throws IOException, ClassNotFoundException
		{
		if (superDone == false)
			{
			super.readExternal(input);
			}

		return true;
		}


	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws IOException, ClassNotFoundException
		{
		// Any stream version other than EXTERNALIZATION_VERSION_UID ends here, so older or newer
		// streams fail instead of being read with the wrong layout.
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
		}

	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	protected boolean readVersion(CopiedFromTheLCSDocumentCollectionLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws java.io.IOException, java.lang.ClassNotFoundException
		{
		boolean success = true;

		// Equal versions take the current-layout reader. Otherwise readOldVersion runs, and the
		// rewrite request below follows only for persistent-datastore input and only if that call
		// returns normally.
		if( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )
			{
			success = readVersion2454203546147727912L ( input, readSerialVersionUID, superDone );
			}
		else
			{
			success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
			if ( input instanceof PDSObjectInput )
				{
				EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
				}
			}

		return success;
		}

	protected boolean super_readVersion_CopiedFromTheLCSDocumentCollectionLink(_CopiedFromTheLCSDocumentCollectionLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws java.io.IOException, java.lang.ClassNotFoundException
		{
		// Calls ForeignKeyLink's readVersion directly with the same arguments, skipping this
		// class's version check.
		return super.readVersion((ForeignKeyLink)thisObject, input, readSerialVersionUID, passThrough, superDone);
		}


}
