/*
 * Persistent construction detail: an access-controlled flex object carrying an int id, a sorting
 * number, a detail type string, effectivity in and out dates, an effectivity sequence and a
 * dropped flag. It references its construction master, which is required, and another detail as
 * its library item, which has no required constraint. The date setters pass values through
 * FormatHelper.truncateMillisecond. copyState pushes every one of these fields onto another
 * object, and newLCSConstructionDetail is the factory that initializes a fresh instance.
 */
package com.calrinor.wc.construction;

import com.calrinor.wc.foundation.LCSObject;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.sql.Timestamp;

import wt.access.AccessControlled;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Composite indexes cover lookups by master id, by detail type together with the type branch, and
 * by library item reference together with the object's own id.
 */
@GenAsPersistable(
    superClass=LCSObject.class,
    interfaces={AccessControlled.class, LCSConstructionDetailTypeInterface.class },
    properties={
        @GeneratedProperty(name="id", type=int.class),
        @GeneratedProperty(name="sortingNumber", type=int.class),
        @GeneratedProperty(name="constructionDetailType", type=String.class),
        @GeneratedProperty(name="effectOutDate", type=Timestamp.class),
        @GeneratedProperty(name="effectInDate", type=Timestamp.class),
        @GeneratedProperty(name="effectSequence", type=int.class),
        @GeneratedProperty(name="dropped", type=boolean.class)
    },
    foreignKeys={
        @GeneratedForeignKey(
            foreignKeyRole=
                 @ForeignKeyRole(
                    name="constructionMaster",
                    type=LCSConstructionInfoMaster.class,
                    constraints=
                        @PropertyConstraints( required=true )),
                    myRoleIsRoleA=false,
                    myRole=
                      @MyRole(name = "theLCSConstructionDetail", cardinality=Cardinality.ONE)),

         @GeneratedForeignKey(
            foreignKeyRole=
                 @ForeignKeyRole(
                    name="libraryItem",
                    type=LCSConstructionDetail.class),
                    myRoleIsRoleA=false,
                    myRole=
                      @MyRole(name = "theLCSConstructionDetail", cardinality=Cardinality.ONE)),
    },
tableProperties=@TableProperties(compositeIndex1="constructionMasterReference.key.id", compositeIndex2="constructionDetailType + typeDefinitionReference.key.branchId",compositeIndex3="libraryItemReference.key.id + libraryItemReference.key.classname + thePersistInfo.theObjectIdentifier.id")
)
public class LCSConstructionDetail extends _LCSConstructionDetail {
  static final long serialVersionUID = 1;


  public LCSConstructionDetail(){

    super();

  }


  /**
   * The Effectivity In Date&nbsp;
   **/
  public void setEffectInDate(Timestamp a_EffectInDate) throws WTPropertyVetoException{

    // The value is stored only after FormatHelper.truncateMillisecond, so later comparisons of
    // stored dates see the truncated form rather than the caller's exact instant.
    this.effectInDate = FormatHelper.truncateMillisecond(a_EffectInDate);
  }

  /**
   * The Effectivity Out Date&nbsp;
   **/
  public void setEffectOutDate(Timestamp a_EffectOutDate) throws WTPropertyVetoException {

    // Uses the same truncation as the in date, so both bounds share one precision.
    this.effectOutDate = FormatHelper.truncateMillisecond(a_EffectOutDate);
  }


  // Copies from this object to the argument. After the superclass copy, this detail's fields are
  // written onto inputObject; the local named source is actually the target. An argument that is
  // not a detail receives only the superclass copy. The master and library item references are
  // assigned, so both objects then point at the same reference objects.
  public LCSObject copyState(LCSObject inputObject) throws WTPropertyVetoException {
        inputObject = super.copyState(inputObject);

        if (inputObject instanceof LCSConstructionDetail){
            LCSConstructionDetail source = (LCSConstructionDetail) inputObject;
            source.dropped = this.dropped;
            source.id = this.id;
            source.constructionDetailType = this.constructionDetailType;
            source.sortingNumber = this.sortingNumber;
            source.constructionMasterReference = this.constructionMasterReference;
            source.libraryItemReference = this.libraryItemReference;
            source.effectInDate = this.effectInDate;
            source.effectOutDate = this.effectOutDate;
            source.effectSequence = this.effectSequence;
        }

        return inputObject;
    }

    public static LCSConstructionDetail newLCSConstructionDetail() throws WTException{
        LCSConstructionDetail instance = new LCSConstructionDetail();
        instance.initialize();
        return instance;
    }
}
