/*
 * Records which object-to-version link a document-to-version link was copied from, as a persisted
 * link object built and initialized by the factory below.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.foundation.LCSObjectToVersionLink;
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
 * LCSDocumentToVersionLink; role B, the document-to-version link, has cardinality one.
 */
@GenAsBinaryLink(
		superClass = ForeignKeyLink.class,
		tableProperties = @TableProperties(tableName = "LCSDocumentToVersionLink"),
		myRoleIsRoleA = false, 
		roleA = @GeneratedRole(
				name = "copiedFrom",
				type = LCSObjectToVersionLink.class,
				cardinality = Cardinality.ZERO_TO_ONE, 
				columnProperties = @ColumnProperties(columnName = "B")),
		roleB = @GeneratedRole(
				name = "theLCSDocumentToVersionLink",
				type = LCSDocumentToVersionLink.class,
				cardinality = Cardinality.ONE))

public class CopiedFromTheLCSDocumentToVersionLink extends _CopiedFromTheLCSDocumentToVersionLink implements Externalizable{

    // Held at 1 so that externalized instances keep matching this class; changing it breaks
    // reading data written earlier.
    static final long serialVersionUID = 1;


    /**
     * Convenience factory method.
     **/									
	public static CopiedFromTheLCSDocumentToVersionLink newCopiedFromTheLCSDocumentToVersionLink( com.calrinor.wc.foundation.LCSObjectToVersionLink copiedFrom , com.calrinor.wc.document.LCSDocumentToVersionLink theLCSDocumentToVersionLink) throws wt.util.WTException
	{
		 com.calrinor.wc.document.CopiedFromTheLCSDocumentToVersionLink CopiedFromTheLCSDocumentToVersionLink_instance = new com.calrinor.wc.document.CopiedFromTheLCSDocumentToVersionLink() ;
		// Both role objects are bound right after construction, so callers of this factory receive
		// a link whose two ends are already set.
		CopiedFromTheLCSDocumentToVersionLink_instance.initialize( copiedFrom , theLCSDocumentToVersionLink) ;

		return CopiedFromTheLCSDocumentToVersionLink_instance  ;
	}




}
