/*
 * Foreign-key link that records which sourcing configuration another configuration was moved from.
 * It is held in the sourcing configuration table, where each configuration has zero or one
 * movedFrom source, and role B is the configuration that was moved.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
	superClass = ForeignKeyLink.class,
	myRoleIsRoleA = false,
	tableProperties = @TableProperties(
		tableName = "LCSSourcingConfig"
	),
	roleA = @GeneratedRole(
		name = "movedFrom",
		type = com.calrinor.wc.sourcing.LCSSourcingConfig.class,
		cardinality = Cardinality.ZERO_TO_ONE
	),
	roleB = @GeneratedRole(
		name = "theLCSSourcingConfig",
		type = com.calrinor.wc.sourcing.LCSSourcingConfig.class,
		cardinality = Cardinality.ONE
	)
)
public class MovedFromTheLCSSourcingConfig extends com.calrinor.wc.sourcing._MovedFromTheLCSSourcingConfig implements java.io.Externalizable
{
    static final long serialVersionUID = 1;

    /**
     * Construct through this factory rather than the bare constructor; it binds movedFrom as role
     * A and the moved configuration as role B.
     */
    public static MovedFromTheLCSSourcingConfig newMovedFromTheLCSSourcingConfig(com.calrinor.wc.sourcing.LCSSourcingConfig movedFrom, com.calrinor.wc.sourcing.LCSSourcingConfig theLCSSourcingConfig) throws WTException
    {
        MovedFromTheLCSSourcingConfig MovedFromTheLCSSourcingConfig_instance = new MovedFromTheLCSSourcingConfig();
        MovedFromTheLCSSourcingConfig_instance.initialize(movedFrom, theLCSSourcingConfig);
        return MovedFromTheLCSSourcingConfig_instance;
    }
}
