/*
 * Self-referencing link between season group masters. Role A is the parent group (zero or one) and
 * role B is the child master (exactly one), stored as a foreign key in the SeasonGroupMaster
 * table. As a result, each master can record at most one parent, which forms a tree of groups. The
 * factory creates the link and sets both roles through the inherited initialize.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
    superClass = ForeignKeyLink.class,
    myRoleIsRoleA = false
    ,tableProperties = @TableProperties(tableName="SeasonGroupMaster")
    ,roleA = @GeneratedRole(name = "parentGroup", type = SeasonGroupMaster.class, cardinality = Cardinality.ZERO_TO_ONE)
    ,roleB= @GeneratedRole(name="theSeasonGroupMaster", type=SeasonGroupMaster.class, cardinality=Cardinality.ONE) 
)
public class ParentGroupTheSeasonGroupMaster extends _ParentGroupTheSeasonGroupMaster implements Externalizable 
{
    static final long serialVersionUID = 1;

 	/**
 	 * Both parameters share one type, so swapping parent and child still compiles but reverses the
 	 * hierarchy. The returned link is not saved here.
 	 */
 	public static ParentGroupTheSeasonGroupMaster newParentGroupTheSeasonGroupMaster(SeasonGroupMaster parentGroup, SeasonGroupMaster theSeasonGroupMaster) throws WTException {
 		ParentGroupTheSeasonGroupMaster ParentGroupTheSeasonGroupMaster_instance = new ParentGroupTheSeasonGroupMaster();
 		ParentGroupTheSeasonGroupMaster_instance.initialize(parentGroup, theSeasonGroupMaster);
 		return ParentGroupTheSeasonGroupMaster_instance;
 	}
 }
