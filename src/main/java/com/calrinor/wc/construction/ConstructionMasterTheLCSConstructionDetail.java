/*
 * Binary link class for the foreign key from a construction detail to its construction master. The
 * annotation places the link on the LCSConstructionDetail table, with the master as role A and the
 * detail as role B, each with cardinality one. The static factory builds an instance and
 * initializes it from those two ends.
 */
package com.calrinor.wc.construction;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
    superClass=ForeignKeyLink.class,
    myRoleIsRoleA=false,
    tableProperties=@TableProperties(tableName="LCSConstructionDetail"),
    roleA=@GeneratedRole(name="constructionMaster", type=LCSConstructionInfoMaster.class, cardinality=Cardinality.ONE),
    roleB=@GeneratedRole(name="theLCSConstructionDetail", type=LCSConstructionDetail.class, cardinality=Cardinality.ONE))
public class ConstructionMasterTheLCSConstructionDetail extends _ConstructionMasterTheLCSConstructionDetail implements Externalizable{
    static final long serialVersionUID = 1;

    /**
     * initialize takes the master first, matching role A.
     */
    public static ConstructionMasterTheLCSConstructionDetail newConstructionMasterTheLCSConstructionDetail(LCSConstructionInfoMaster constructionMaster_, LCSConstructionDetail theLCSConstructionDetail_) throws WTException{
        ConstructionMasterTheLCSConstructionDetail ConstructionMasterTheLCSConstructionDetail_instance = new ConstructionMasterTheLCSConstructionDetail();
        ConstructionMasterTheLCSConstructionDetail_instance.initialize(constructionMaster_	, theLCSConstructionDetail_);
        return ConstructionMasterTheLCSConstructionDetail_instance;
    }
}
