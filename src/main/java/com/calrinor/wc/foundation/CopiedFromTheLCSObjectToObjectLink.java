/*
 * Declares, through its annotation, a foreign-key link that records which LCSObjectToObjectLink
 * another LCSObjectToObjectLink was copied from. The link is stored in the LCSObjectToObjectLink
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
 * Role A, copiedFrom, may be absent (zero or one) and its reference is kept in a column named B.
 * Role B, the link that was copied into, is exactly one. myRoleIsRoleA=false puts the generated
 * side on role B.
 */
@GenAsBinaryLink(        
		superClass=ForeignKeyLink.class,
        roleA=@GeneratedRole(
                name="copiedFrom",
                type=LCSObjectToObjectLink.class,
                cardinality=Cardinality.ZERO_TO_ONE,
                columnProperties=@ColumnProperties(
                        columnName="B"
                )
        ),
        roleB=@GeneratedRole(
                name="theLCSObjectToObjectLink",
                type=LCSObjectToObjectLink.class,
                cardinality=Cardinality.ONE
        ),
        tableProperties=@TableProperties(
                tableName="LCSObjectToObjectLink"
        ),
        myRoleIsRoleA=false
)
@SuppressWarnings({"serial"})
public class CopiedFromTheLCSObjectToObjectLink extends _CopiedFromTheLCSObjectToObjectLink implements Externalizable {

	static final long serialVersionUID = 1;

    // Creates the link and passes the source and the copy to the inherited initialize; use this
    // factory so that initialize runs before the link is used.
    public static CopiedFromTheLCSObjectToObjectLink newCopiedFromTheLCSObjectToObjectLink(final com.calrinor.wc.foundation.LCSObjectToObjectLink copiedFrom, final com.calrinor.wc.foundation.LCSObjectToObjectLink theLCSObjectToObjectLink)
    throws wt.util.WTException
    {
    	CopiedFromTheLCSObjectToObjectLink CopiedFromTheLCSObjectToObjectLink_instance = new CopiedFromTheLCSObjectToObjectLink();
    	CopiedFromTheLCSObjectToObjectLink_instance.initialize(copiedFrom, theLCSObjectToObjectLink);
    	return CopiedFromTheLCSObjectToObjectLink_instance;
    }

}
