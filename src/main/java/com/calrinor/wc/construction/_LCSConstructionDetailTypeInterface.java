/*
 * Declares the accessor pair and property-name constant through which an object exposes its
 * LCSConstructionDetailTypeInfo attribute.
 */
package com.calrinor.wc.construction;

public interface _LCSConstructionDetailTypeInterface {

        public static final String TYPE_INFO_LCSCONSTRUCTION_DETAIL = "typeInfoLCSConstructionDetail";
        
        public LCSConstructionDetailTypeInfo getTypeInfoLCSConstructionDetail();
        public void setTypeInfoLCSConstructionDetail(LCSConstructionDetailTypeInfo typeInfoLCSConstructionDetail);
        
}
