/*
 * Link type joining a spec destination to a cost sheet master in its own
 * CostSheetToDestinationLink table, with both roles of cardinality one. It carries the same three
 * extra properties as the color link, removed, removedTimeStamp and representative, and the
 * factory does not set any of them.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.specification.FlexSpecDestination;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.sql.Timestamp;

import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

@GenAsBinaryLink(serializable=Serialization.EXTERNALIZABLE_BASIC,
superClass=ObjectToObjectLink.class,
properties={
@GeneratedProperty(
name="removed",
type=boolean.class
),
@GeneratedProperty(
name="removedTimeStamp",
type=Timestamp.class
),
@GeneratedProperty(
name="representative",
type=boolean.class)},roleA=@GeneratedRole(name="flexSpecDestination",
type= FlexSpecDestination.class,
cardinality=Cardinality.ONE),
roleB=@GeneratedRole(name="costSheetMaster",
type=LCSCostSheetMaster.class,
cardinality=Cardinality.ONE),
tableProperties=@TableProperties(tableName="CostSheetToDestinationLink"))
public class CostSheetToDestinationLink extends _CostSheetToDestinationLink{
   static final long serialVersionUID = 1;

   public static CostSheetToDestinationLink newCostSheetToDestinationLink(FlexSpecDestination flexSpecDestination,
                                                          LCSCostSheetMaster costSheetMaster)
                                                   throws WTException {
      CostSheetToDestinationLink instance = new CostSheetToDestinationLink();
      // The destination goes in as role A and the cost sheet master as role B, matching the
      // annotation's role order, so callers must pass the arguments in that order.
      instance.initialize(flexSpecDestination, costSheetMaster);
      return instance;
   }
}
