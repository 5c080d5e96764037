/*
 * Declares a persistable product piece whose fields and accessors are generated from the
 * annotation into _LCSProductPiece. Each piece has a boolean primaryPiece and a required
 * productMaster foreign key to an LCSPartMaster. copyState extends the inherited copy with the
 * primaryPiece flag, and newLCSProductPiece is the factory that runs initialize.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.foundation.LCSObject;
import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsPersistable(superClass=LCSObject.class,
                  properties = { @GeneratedProperty( name = "primaryPiece", type = boolean.class ) },
                  foreignKeys = {
                      @GeneratedForeignKey(
                              myRoleIsRoleA = false,
                              myRole = @MyRole( name = "theLCSProductPiece", cardinality = Cardinality.ONE ),
                              foreignKeyRole = @ForeignKeyRole(
                                      name = "productMaster",
                                      type = LCSPartMaster.class,
                                      constraints = @PropertyConstraints( required = true ) ) ) } )
public class LCSProductPiece extends _LCSProductPiece
{

  static final long serialVersionUID = 1L;

  @Override
  public LCSObject copyState(LCSObject object)
      throws WTPropertyVetoException
  {
    LCSObject return_object = object;
    // The cast here already throws ClassCastException when the superclass returns a different
    // type, so the check below only skips a null result.
    return_object = (LCSProductPiece) super.copyState(return_object);
    if (return_object instanceof LCSProductPiece)
    {
      ((LCSProductPiece) return_object).primaryPiece = primaryPiece;
    }
    return return_object;
  }

  // Use this instead of the constructor so that initialize() runs before the object is handed out.
  public static LCSProductPiece newLCSProductPiece()
      throws WTException
  {
    LCSProductPiece object = new LCSProductPiece();
    object.initialize();
    return object;
  }
}
