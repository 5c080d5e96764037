/*
 * Declares, through its annotation, a foreign-key link from one LCSManaged object to another
 * LCSManaged object it was copied from, stored in the LCSManaged table.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.ForeignKeyLink;

/**
 * The copiedFrom end is optional (zero or one) and its reference goes in column B; the
 * theLCSManaged end is always exactly one.
 */
@GenAsBinaryLink(superClass=ForeignKeyLink.class,roleA=@GeneratedRole(name="copiedFrom",type=LCSManaged.class,columnProperties=@ColumnProperties(columnName="B"),cardinality=Cardinality.ZERO_TO_ONE),roleB=@GeneratedRole(name="theLCSManaged",type=LCSManaged.class,cardinality=Cardinality.ONE),tableProperties=@TableProperties(tableName="LCSManaged"),myRoleIsRoleA=false)
@SuppressWarnings("serial")
public class CopiedFromTheLCSManaged extends com.calrinor.wc.foundation._CopiedFromTheLCSManaged implements java.io.Externalizable {
	static final long serialVersionUID = 1;

    // Builds the link and hands both ends to the inherited initialize; build links through this
    // factory, not the bare constructor, so that initialize runs.
    public static CopiedFromTheLCSManaged newCopiedFromTheLCSManaged(final com.calrinor.wc.foundation.LCSManaged copiedFrom, final com.calrinor.wc.foundation.LCSManaged theLCSManaged)
    throws wt.util.WTException
    {
    	CopiedFromTheLCSManaged CopiedFromTheLCSManaged_instance = new CopiedFromTheLCSManaged();
    	CopiedFromTheLCSManaged_instance.initialize(copiedFrom, theLCSManaged);
    	return CopiedFromTheLCSManaged_instance;
    }
}
