/*
 * Defines a persistent binary link from a WTDocumentMaster (role A) to an LCSDocumentCollection
 * (role B), stored in table LCSDocumentCollectionLink. The annotation generates the base class
 * _LCSDocumentCollectionLink with a documentRevision string, a required creator principal
 * reference and a copiedFrom foreign key to an LCSObjectToObjectLink. New links come from the
 * static factory. The readVersion method restores the stored fields when serialized data of the
 * annotation's version number is read.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.foundation.LCSObjectToObjectLink;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.IOException;
import java.io.ObjectInput;

import wt.doc.WTDocumentMaster;
import wt.fc.ObjectToObjectLink;
import wt.org.WTPrincipalReference;
import wt.util.WTException;

/**
 * The collection query class joins documentRevision to the versionId of LCSDocument and LCSImage,
 * so a link selects one revision under its master.
 */
@GenAsBinaryLink(
		roleA = @GeneratedRole(
                type = WTDocumentMaster.class,
                name = "theWTDocumentMaster",
                cardinality = Cardinality.ONE),
		roleB = @GeneratedRole(
                type = LCSDocumentCollection.class,
                name = "theLCSDocumentCollection",
                cardinality = Cardinality.ONE),
    tableProperties = @TableProperties
        (tableName = "LCSDocumentCollectionLink"),
    superClass = ObjectToObjectLink.class,
    versions = -5387378058719358850L,
  	properties = {
      @GeneratedProperty(
              name = "documentRevision",
              type = String.class),
      @GeneratedProperty(
              name = "creator",
              columnProperties = @ColumnProperties (
                      columnName = "C"),
              type = WTPrincipalReference.class,
              constraints = @PropertyConstraints
                  (required = true
                    )) },
  	foreignKeys = @GeneratedForeignKey(
              myRole = @MyRole(
                      name = "theLCSDocumentCollectionLink",
                      cardinality = Cardinality.ONE),
              foreignKeyRole = @ForeignKeyRole(
                      type = LCSObjectToObjectLink.class,
                      name = "copiedFrom",
                      columnProperties = @ColumnProperties
                          (columnName = "B")),
              myRoleIsRoleA = false))
public class LCSDocumentCollectionLink extends _LCSDocumentCollectionLink {
	// Java serialization id, separate from the versions number in the annotation that the
	// readVersion method name carries.
	static final long serialVersionUID = 1;

	/**
	 * Creates a link between a document master and a document collection.
	 * @param theWTDocumentMaster
	 * @param theLCSDocumentCollection
	 * @return
	 * @throws wt.util.WTException
	 */

	 public static LCSDocumentCollectionLink newLCSDocumentCollectionLink(WTDocumentMaster theWTDocumentMaster, LCSDocumentCollection theLCSDocumentCollection) throws WTException {
	 // The instance is built empty and then given both role objects through initialize, so callers
	 // use this factory rather than the constructor.
	 LCSDocumentCollectionLink instance = new LCSDocumentCollectionLink();
	 	instance.initialize(theWTDocumentMaster, theLCSDocumentCollection);
	 	return instance;
	}


	/**
	   @throws java.io.IOException, ClassNotFoundException
	   readVersion_5387378058719358850L
	 **/
	boolean readVersion_5387378058719358850L(ObjectInput schemaInputSerializationStream,
		     long ptcSerialVersionUID, boolean ptcReadSuperClass)
		    throws IOException, ClassNotFoundException {
		    // When the caller has not read the superclass fields, they are read first, so the
		    // stream is positioned at this class's own field.
		    if (!ptcReadSuperClass)
		      super_readExternal_LCSDocumentCollectionLink
		      (schemaInputSerializationStream);
		    // documentRevision is the only field this class reads here, and the method returns
		    // true after reading it.
		    this.documentRevision = (String) schemaInputSerializationStream.readObject();
		    return true;
		  }
}
