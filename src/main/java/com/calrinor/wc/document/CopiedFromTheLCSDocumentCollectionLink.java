/*
 * Records which object-to-object link a document collection link was copied from, as a persisted
 * link object built and initialized by the factory below.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.foundation.LCSObjectToObjectLink;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Role A, the source link, is optional (zero or one) and its key is stored in column B of table
 * LCSDocumentCollectionLink; role B, the document collection link, has cardinality one.
 */
@GenAsBinaryLink(
		superClass = ForeignKeyLink.class,
		tableProperties = @TableProperties(tableName = "LCSDocumentCollectionLink"),
		myRoleIsRoleA = false, 
		roleA = @GeneratedRole(
				name = "copiedFrom",
				type = LCSObjectToObjectLink.class,
				cardinality = Cardinality.ZERO_TO_ONE, 
				columnProperties = @ColumnProperties(columnName = "B")),
		roleB = @GeneratedRole(
				name = "theLCSDocumentCollectionLink",
				type = LCSDocumentCollectionLink.class,
				cardinality = Cardinality.ONE))

public class CopiedFromTheLCSDocumentCollectionLink extends _CopiedFromTheLCSDocumentCollectionLink implements Externalizable{

    // Held at 1 so that externalized instances keep matching this class; changing it breaks
    // reading data written earlier.
    static final long serialVersionUID = 1;


    /**
     * Convenience factory method.
     **/									
	public static CopiedFromTheLCSDocumentCollectionLink newCopiedFromTheLCSDocumentCollectionLink( com.calrinor.wc.foundation.LCSObjectToObjectLink copiedFrom , com.calrinor.wc.document.LCSDocumentCollectionLink theLCSDocumentCollectionLink) throws wt.util.WTException
	{
		 com.calrinor.wc.document.CopiedFromTheLCSDocumentCollectionLink CopiedFromTheLCSDocumentCollectionLink_instance = new com.calrinor.wc.document.CopiedFromTheLCSDocumentCollectionLink() ;
		// Both role objects are bound right after construction, so callers of this factory receive
		// a link whose two ends are already set.
		CopiedFromTheLCSDocumentCollectionLink_instance.initialize( copiedFrom , theLCSDocumentCollectionLink) ;

		return CopiedFromTheLCSDocumentCollectionLink_instance  ;
	}




}
