/*
 * Declares a foreign-key link from an LCSRevisionControlled object to the LCSRevisionControlled
 * object it was copied from, stored in the LCSRevisionControlled table.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.ForeignKeyLink;

/**
 * The source, copiedFrom, is zero or one and is written to a column named B; the copy is exactly
 * one.
 */
@GenAsBinaryLink(
	superClass=ForeignKeyLink.class,
	roleA=@GeneratedRole(name="copiedFrom",type=LCSRevisionControlled.class,columnProperties=@ColumnProperties(columnName="B"),cardinality=Cardinality.ZERO_TO_ONE),
	roleB=@GeneratedRole(name="theLCSRevisionControlled",type=LCSRevisionControlled.class,cardinality=Cardinality.ONE),
	tableProperties=@TableProperties(tableName="LCSRevisionControlled"),
	myRoleIsRoleA=false
)
@SuppressWarnings("serial")
public class CopiedFromTheLCSRevisionControlled extends com.calrinor.wc.foundation._CopiedFromTheLCSRevisionControlled implements java.io.Externalizable {
	static final long serialVersionUID = 1;

    // Creates the link and passes both ends to the inherited initialize, so build links through
    // this factory.
    public static CopiedFromTheLCSRevisionControlled newCopiedFromTheLCSRevisionControlled(final com.calrinor.wc.foundation.LCSRevisionControlled copiedFrom, final com.calrinor.wc.foundation.LCSRevisionControlled theLCSRevisionControlled)
    throws wt.util.WTException
    {
    	CopiedFromTheLCSRevisionControlled CopiedFromTheLCSRevisionControlled_instance = new CopiedFromTheLCSRevisionControlled();
    	CopiedFromTheLCSRevisionControlled_instance.initialize(copiedFrom, theLCSRevisionControlled);
    	return CopiedFromTheLCSRevisionControlled_instance;
    }
}
