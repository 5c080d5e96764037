/*
 * Binary link between a season master and a placeholder, each with cardinality one, built as a
 * foreign key link stored in the Placeholder table. The placeholder end holds the link, since
 * myRoleIsRoleA is false.
 */
package com.calrinor.wc.placeholder;

import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink (superClass= ForeignKeyLink.class,
    roleA=@GeneratedRole(name="seasonMaster",
                           type=LCSSeasonMaster.class,
                           cardinality=Cardinality.ONE) ,
    roleB=@GeneratedRole(name="thePlaceholder",
                           type=Placeholder.class,
                           cardinality=Cardinality.ONE) ,
    tableProperties=@TableProperties(
                            tableName="Placeholder") ,
    myRoleIsRoleA=false
)

public class SeasonMasterThePlaceholder extends _SeasonMasterThePlaceholder implements Externalizable {

  static final long serialVersionUID = 1;

  // Factory that creates the link and initializes it with both role objects; the link is not saved
  // here.
  public static SeasonMasterThePlaceholder newSeasonMasterThePlaceholder(LCSSeasonMaster seasonMaster, Placeholder thePlaceholder) throws WTException {
    SeasonMasterThePlaceholder SeasonMasterThePlaceholder_instance = new SeasonMasterThePlaceholder();
    SeasonMasterThePlaceholder_instance.initialize(seasonMaster, thePlaceholder);
    return SeasonMasterThePlaceholder_instance;
  }

}
