package com.calrinor.wc.testing;

public interface _TestConditionTypeInterface {

   /**
    * Gets the value of the TypeInfoTestCondition object.  This method returns value set by setTypeInfoTestCondition.

    */
   public TestConditionTypeInfo getTypeInfoTestCondition();    

   /**
    * Sets the value of the TypeInfoTestCondition object.

    */
   public void setTypeInfoTestCondition(TestConditionTypeInfo typeInfoTestCondition);

    /* pseudo-constants representing members of the TypeInfoTestCondition object */

    public static final String TYPE_INFO_TEST_CONDITION = "typeInfoTestCondition";

}
