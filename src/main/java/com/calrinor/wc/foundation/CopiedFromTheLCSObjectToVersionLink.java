/*
 * Declares, through its annotation, a foreign-key link that records which LCSObjectToVersionLink
 * another LCSObjectToVersionLink was copied from. The link is stored in the LCSObjectToVersionLink
 * table.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;

/**
 * copiedFrom, role A, is optional (zero or one) and is held in a column named B.
 * theLCSObjectToVersionLink, role B, is exactly one. myRoleIsRoleA=false marks this side as role
 * B.
 */
@GenAsBinaryLink(        
		superClass=ForeignKeyLink.class,
        roleA=@GeneratedRole(
                name="copiedFrom",
                type=LCSObjectToVersionLink.class,
                cardinality=Cardinality.ZERO_TO_ONE,
                columnProperties=@ColumnProperties(
                        columnName="B"
                )
        ),
        roleB=@GeneratedRole(
                name="theLCSObjectToVersionLink",
                type=LCSObjectToVersionLink.class,
                cardinality=Cardinality.ONE
        ),
        tableProperties=@TableProperties(
                tableName="LCSObjectToVersionLink"
        ),
        myRoleIsRoleA=false
)
@SuppressWarnings({"serial"})
public class CopiedFromTheLCSObjectToVersionLink extends _CopiedFromTheLCSObjectToVersionLink implements Externalizable {

	static final long serialVersionUID = 1;

    // Creates the link and passes the copy source and the copy to the inherited initialize; use
    // this factory rather than the constructor so that initialize runs.
    public static CopiedFromTheLCSObjectToVersionLink newCopiedFromTheLCSObjectToVersionLink(final com.calrinor.wc.foundation.LCSObjectToVersionLink copiedFrom, final com.calrinor.wc.foundation.LCSObjectToVersionLink theLCSObjectToVersionLink)
    throws wt.util.WTException
    {
    	CopiedFromTheLCSObjectToVersionLink CopiedFromTheLCSObjectToVersionLink_instance = new CopiedFromTheLCSObjectToVersionLink();
    	CopiedFromTheLCSObjectToVersionLink_instance.initialize(copiedFrom, theLCSObjectToVersionLink);
    	return CopiedFromTheLCSObjectToVersionLink_instance;
    }

}
