package com.calrinor.wc.testing;

/** 
  * Accessors for the test details type info		
*/


public interface _TestDetailsTypeInterface
{
   /**
    * Property name of the typeInfoTestDetails accessor pair declared below.
    */
   public static final String TYPE_INFO_TEST_DETAILS = "typeInfoTestDetails";

   /**
   * get the value of typeInfoTestDetails
   **/
   public TestDetailsTypeInfo getTypeInfoTestDetails();
   /**
   * set the value of typeInfoTestDetails
   **/
   public void setTypeInfoTestDetails(TestDetailsTypeInfo value);
}
