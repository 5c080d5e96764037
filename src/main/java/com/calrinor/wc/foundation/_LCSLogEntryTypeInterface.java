/*
 * Declares a property name and accessor pair that attach an LCSLogEntryTypeInfo to an implementing
 * object.
 */
package com.calrinor.wc.foundation;

public interface _LCSLogEntryTypeInterface {


  public final static String TYPE_INFO_LCSLOG_ENTRY = "typeInfoLCSLogEntry";
  public LCSLogEntryTypeInfo getTypeInfoLCSLogEntry();
  public void setTypeInfoLCSLogEntry( LCSLogEntryTypeInfo typeInfoLCSLogEntry);

}
