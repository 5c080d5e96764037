/*
 * Declares the property-name constant and the get/set pair through which an implementer exposes
 * its TestMethodTypeInfo value.
 */
package com.calrinor.wc.testing;

public interface _TestMethodTypeInterface {
  public static final String TYPE_INFO_TEST_METHOD = "typeInfoTestMethod";
  public void setTypeInfoTestMethod(com.calrinor.wc.testing.TestMethodTypeInfo typeinfotestmethod);
  public com.calrinor.wc.testing.TestMethodTypeInfo getTypeInfoTestMethod();
}
