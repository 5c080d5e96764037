/*
 * Defines the BOM link row that ties a FlexBOMPartMaster parent, at a revision and branch, to an
 * LCSMaterialMaster child, with optional supplier, color, material color and dimension references,
 * and keeps a derived dimension key. The GenAsPersistable annotation declares the persisted
 * properties, foreign keys and indexes, and the fields used below are reached through
 * _FlexBOMLink. A few setters here truncate timestamps or validate references before storing them.
 * copyState clones the state field by field and rebuilds the dimension key, calculateDimensionId
 * folds parent, revision, branch and dimension fields into dimensionId and dimensionName, and
 * readVersion_1178353708017454785L reads one Externalizable layout of these fields.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.foundation.LCSObject;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.specification.FlexSpecDestination;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.access.AccessControlled;
import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.part.WTPart;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionReference;

/**
 * The parent and child foreign keys are required; supplier, color, colorDimension,
 * sourceDimension, materialColor and destinationDimension may be absent, and calculateDimensionId
 * null-checks the dimension ones. wcPart is held as a VersionReference to a WTPart. The composite
 * indexes cover lookups by parent id, by parent id plus parentRev, and by the dimension
 * references' id and class name. dimensionId is capped at 2000 characters.
 */
@GenAsPersistable( superClass=LCSObject.class,
interfaces = {AccessControlled.class,FlexBOMLinkTypeInterface.class},
                   properties={

                   @GeneratedProperty( name = "branchId",type=int.class ),
                   @GeneratedProperty( name = "dimensionId",type = String.class ,constraints = @PropertyConstraints(upperLimit=2000)),
                   @GeneratedProperty( name = "dimensionName",type = String.class),
                   @GeneratedProperty( name="parentRev",type=String.class),
                   @GeneratedProperty( name = "size1",type=String.class),
                   @GeneratedProperty( name = "size2",type=String.class),
                   @GeneratedProperty( name="yield",type=double.class),
                   @GeneratedProperty( name="wip",type=boolean.class),
                   @GeneratedProperty( name="inDate",type=java.sql.Timestamp.class),
                   @GeneratedProperty( name="outDate",type=java.sql.Timestamp.class),
                   @GeneratedProperty( name="effective",type=boolean.class),
                   @GeneratedProperty( name="sequence",type=int.class),
                   @GeneratedProperty( name="markUp",type=boolean.class),
                   @GeneratedProperty( name = "dropped",  type=boolean.class ),
                   @GeneratedProperty( name ="sortingNumber",type =int.class ),
                   @GeneratedProperty( name = "primaryMaterial",type =boolean.class),
                   @GeneratedProperty( name ="secondaryMaterial",type =boolean.class),
                   @GeneratedProperty( name = "masterBranch",type =boolean.class) ,
                   @GeneratedProperty( name = "masterBranchId", type=int.class)
                              },
				foreignKeys={
				@GeneratedForeignKey(myRoleIsRoleA = false,
		                   foreignKeyRole = @ForeignKeyRole(name="parent",
		                                                    type=FlexBOMPartMaster.class,
		                                                    constraints=@PropertyConstraints(required = true )),
		                   myRole = @MyRole(name = "theFlexBOMLink",cardinality=Cardinality.ONE)
		           ),
		           @GeneratedForeignKey(myRoleIsRoleA = false,
		                   foreignKeyRole = @ForeignKeyRole(name="child",
		                                                    type=LCSMaterialMaster.class,
		                                                    constraints=@PropertyConstraints(required = true )),
		                   myRole = @MyRole(name = "theFlexBOMLink",cardinality=Cardinality.ONE)
		           ),
				@GeneratedForeignKey(myRoleIsRoleA = false,
		                   foreignKeyRole = @ForeignKeyRole(name="supplier",
		                                                    type=LCSSupplierMaster.class),
		                   myRole = @MyRole(name = "theFlexBOMLink",cardinality=Cardinality.ONE)
		           ),
				@GeneratedForeignKey(myRoleIsRoleA = false,
		                   foreignKeyRole = @ForeignKeyRole(name="color",
		                                                    type=LCSColor.class),
		                   myRole = @MyRole(name = "theFlexBOMLink",cardinality=Cardinality.ONE)
		           ),

				@GeneratedForeignKey(myRoleIsRoleA = false,
		                   foreignKeyRole = @ForeignKeyRole(name="colorDimension",
		                                                    type=WTObject.class),
		                   myRole = @MyRole(name = "theFlexBOMLink",cardinality=Cardinality.ONE)
		           ),
				@GeneratedForeignKey(myRoleIsRoleA = false,
		                   foreignKeyRole = @ForeignKeyRole(name="sourceDimension",
		                                                    type=WTObject.class),
		                   myRole = @MyRole(name = "theFlexBOMLink",cardinality=Cardinality.ONE)
		           ),

				@GeneratedForeignKey(myRoleIsRoleA = false,
		                   foreignKeyRole = @ForeignKeyRole(name="materialColor",
		                                                    type=LCSMaterialColor.class),
		                   myRole = @MyRole(name = "theFlexBOMLink",cardinality=Cardinality.ONE)
		           ),
				@GeneratedForeignKey(myRoleIsRoleA = false,
		                   foreignKeyRole = @ForeignKeyRole(name="destinationDimension",
		                                                    type=FlexSpecDestination.class),
		                   myRole = @MyRole(name = "theFlexBOMLink",cardinality=Cardinality.ONE)
		           ),

				@GeneratedForeignKey(foreignKeyRole = @ForeignKeyRole(name="wcPart",
		                                                    type=WTPart.class,
		                                                    referenceType = VersionReference.class),
		                   myRole = @MyRole(name = "theFlexBOMLink",cardinality=Cardinality.ONE)
		           )
				},
				tableProperties = @TableProperties(compositeIndex1 = "parentReference.key.id",
														compositeIndex2 = "parentReference.key.id+parentRev",
														compositeIndex3 = "parentReference.key.id+parentRev+colorDimensionReference.key.id",
														compositeIndex4 = "parentReference.key.id+parentRev+sourceDimensionReference.key.id",
														compositeIndex5 = "sourceDimensionReference.key.classname",
														compositeIndex6 = "colorDimensionReference.key.classname",
														compositeIndex8 = "colorDimensionReference.key.id",
														compositeIndex9 = "colorReference.key.id",
														compositeIndex10 = "childReference.key.id+childReference.key.classname",
														compositeIndex11 = "sourceDimensionReference.key.id+sourceDimensionReference.key.classname",
														compositeIndex12 = "childReference.key.id",
														compositeIndex13 = "colorDimensionReference.key.id+thePersistInfo.theObjectIdentifier.id",
														compositeIndex14 = "sourceDimensionReference.key.id+thePersistInfo.theObjectIdentifier.id",
														compositeIndex15 = "sourceDimensionReference.key.id",
														compositeIndex16 = "wcPartReference.key.branchId",
														compositeIndex17 = "colorDimensionReference.key.id+colorDimensionReference.key.classname+thePersistInfo.theObjectIdentifier.id",
														compositeIndex18 = "sourceDimensionReference.key.id+sourceDimensionReference.key.classname+thePersistInfo.theObjectIdentifier.id"))

public class FlexBOMLink extends _FlexBOMLink {

    // Java serialization version for the class, separate from the layout version carried in the
    // reader method's name.
    static final long serialVersionUID = 1;


    // Assigns directly with no validation, unlike the reference setters below; the value feeds the
    // BRANCH segment of calculateDimensionId.
    public void setBranchId( int a_BranchId1 ) throws wt.util.WTPropertyVetoException {
        this.branchId = a_BranchId1;
    }
  public void setInDate(java.sql.Timestamp a_InDate )
      throws wt.util.WTPropertyVetoException {
    // Both dates go through FormatHelper.truncateMillisecond before being stored instead of being
    // kept as given; setOutDate below does the same.
    inDate = FormatHelper.truncateMillisecond(a_InDate);
  }
  public void setOutDate(java.sql.Timestamp a_OutDate )
      throws wt.util.WTPropertyVetoException {
    outDate = FormatHelper.truncateMillisecond(a_OutDate);
  }
  public void setChildReference(ObjectReference a_ChildReference)
      throws wt.util.WTPropertyVetoException {
    // Validation runs before assignment, so a rejected reference throws WTPropertyVetoException
    // and leaves childReference unchanged.
    childReferenceValidate(a_ChildReference);
    childReference = a_ChildReference;
  }

  public void setSupplierReference(ObjectReference a_supplierReference)
      throws wt.util.WTPropertyVetoException {
    // Same validate-then-assign order as setChildReference, so a veto leaves the old supplier in
    // place.
    supplierReferenceValidate(a_supplierReference);
    supplierReference = a_supplierReference;
  }

    public LCSObject copyState( LCSObject target ) throws WTPropertyVetoException {

        // The superclass copy runs first. If target is not a FlexBOMLink, nothing more is copied
        // and target is returned as the superclass left it.
        target = super.copyState( target );
        FlexBOMLink clone = null;
        if( target instanceof FlexBOMLink ) {
            FlexBOMLink tempClone = ( FlexBOMLink )target;
            clone = tempClone;

            // Fields are assigned directly, which bypasses the setters, their validators and the
            // date truncation; references are shared with the source, not duplicated.
            clone.markUp= this.markUp;
            clone.wip = this.wip;
            clone.colorReference = this.colorReference;
            clone.parentReference = this.parentReference;

            clone.parentRev = this.parentRev;
            clone.childReference = this.childReference;
            clone.dropped = this.dropped;
            clone.branchId = this.branchId;

            clone.inDate = this.inDate;
            clone.outDate = this.outDate;
            clone.sequence = this.sequence;
            clone.size1 = this.size1;

            clone.size2 = this.size2;
            clone.supplierReference = this.supplierReference;
            clone.yield = this.yield;
            clone.colorDimensionReference = this.colorDimensionReference;

            clone.sourceDimensionReference = this.sourceDimensionReference;
            clone.destinationDimensionReference = this.destinationDimensionReference;

            clone.materialColorReference = this.materialColorReference;
            clone.primaryMaterial = this.primaryMaterial;
            clone.secondaryMaterial = this.secondaryMaterial;


            clone.dimensionId = this.dimensionId;
            // Recomputes dimensionId and dimensionName from the clone's parent, revision, branch,
            // size and dimension fields, all copied above, so this call must stay after them. It
            // overwrites the dimensionId copied on the line above, and the next line sets
            // dimensionName back to the source's value.
            clone.calculateDimensionId();
            clone.dimensionName = this.dimensionName;
            clone.sortingNumber = this.sortingNumber;
            clone.masterBranch = this.masterBranch;
            clone.masterBranchId = this.masterBranchId;

           // Windchill Integration
           clone.wcPartReference = this.wcPartReference;
        }
        return target;
    }

    public static FlexBOMLink newFlexBOMLink() throws WTException {
        FlexBOMLink instance = new FlexBOMLink();
        // Factory that runs initialize(); the bare constructor does not.
        instance.initialize();
        return instance;
    }
    // Package-private reader for one stream layout. It returns true once every field is read, and
    // stream failures propagate as IOException or ClassNotFoundException.
    boolean readVersion_1178353708017454785L(java.io.ObjectInput input,
                                 long readSerialVersionUID,
                                 boolean superDone) throws java.io.IOException, ClassNotFoundException {

    // superDone true means a caller has already read the LCSObject part of the stream.
    if( !superDone ) {
      super_readExternal_FlexBOMLink(input);
    }

    // Fields follow in alphabetical order of name, with the types used here. The stream must hold
    // them in exactly this sequence and type, since any shift misreads every later field.
    this.branchId = input.readInt();
    this.childReference = (ObjectReference) input.readObject();
    this.colorDimensionReference = (ObjectReference) input.readObject();
    this.colorReference = (ObjectReference) input.readObject();
    this.destinationDimensionReference = (ObjectReference) input.readObject();
    this.dimensionId = (String) input.readObject();
    this.dimensionName = (String) input.readObject();
    this.dropped = input.readBoolean();
    this.effective = input.readBoolean();
    this.inDate = (java.sql.Timestamp) input.readObject();
    this.markUp = input.readBoolean();
    this.masterBranch = input.readBoolean();
    this.masterBranchId = input.readInt();
    this.materialColorReference = (ObjectReference) input.readObject();
    this.outDate = (java.sql.Timestamp) input.readObject();
    this.parentReference = (ObjectReference) input.readObject();
    this.parentRev = (String) input.readObject();
    this.primaryMaterial = input.readBoolean();
    this.secondaryMaterial = input.readBoolean();
    this.sequence = input.readInt();
    this.size1 = (String) input.readObject();
    this.size2 = (String) input.readObject();
    this.sortingNumber = input.readInt();
    this.sourceDimensionReference = (ObjectReference) input.readObject();
    this.supplierReference = (ObjectReference) input.readObject();
    this.wip = input.readBoolean();
    this.yield = input.readDouble();
    return true;
  }

   // Builds dimensionId as a chain of dash-led segments in the fixed order PARENT, REV, BRANCH,
   // SC, SKU, SIZE1, SIZE2, DESTINATION, skipping absent ones; BRANCH is always present.
   // dimensionName collects markers only for the source, SKU, size and destination parts. Example:
   // parent P, rev A, branch 3, source S, size1 M and the rest null give dimensionId
   // -PARENT:P-REV:A-BRANCH:3-SC:S-SIZE1:M and dimensionName :SOURCE:SIZE1, with P and S being the
   // references' toString() text.
   public void calculateDimensionId() {
        // This local shadows the field of the same name; the field is set only at the end.
        String dimensionName = "";
        StringBuffer buffer = new StringBuffer();
         // Parent and revision are checked only for null, so an empty parentRev still yields a
         // bare -REV: segment.
         if(parentReference!=null){
         buffer.append("-PARENT:"+parentReference.toString());
         }
         if(parentRev!=null){
         buffer.append("-REV:"+parentRev);
         }
         buffer.append("-BRANCH:"+branchId);
        // Reference segments need a non-null reference whose toString() passes
        // FormatHelper.hasContent; the size segments below need only a non-null string.
        if(sourceDimensionReference!=null&&FormatHelper.hasContent(sourceDimensionReference.toString())){
            buffer.append("-SC:"+sourceDimensionReference.toString());
            dimensionName+=":SOURCE";
        }
        if(colorDimensionReference!=null&&FormatHelper.hasContent(colorDimensionReference.toString())){
            buffer.append("-SKU:"+colorDimensionReference.toString());
            dimensionName+=":SKU";
        }
        if(size1!=null){
            buffer.append("-SIZE1:"+size1);
            dimensionName+=":SIZE1";
        }
        if(size2!=null){
            buffer.append("-SIZE2:"+size2);
             dimensionName+=":SIZE2";
        }
        if(destinationDimensionReference!=null&&FormatHelper.hasContent(destinationDimensionReference.toString())){
            buffer.append("-DESTINATION:"+destinationDimensionReference.toString());
             dimensionName+=":DESTINATION";
        }
    // Both fields are replaced on every call, so earlier values never carry over into the new key.
    this.dimensionName = dimensionName;
    // Long reference strings add up, and the annotation caps dimensionId at 2000 characters.
    this.dimensionId = buffer.toString();
   }
}
