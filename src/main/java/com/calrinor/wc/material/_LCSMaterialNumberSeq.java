/*
 * Declares an abstract datastore sequence type that holds only its serialization, resource and
 * concrete class name constants.
 */
package com.calrinor.wc.material;

public abstract class _LCSMaterialNumberSeq implements wt.fc.DatastoreSequence
{
   final static long serialVersionUID = 1L ;
   final static String         RESOURCE = "com.calrinor.wc.material.materialResource" ;
   final static String        CLASSNAME = com.calrinor.wc.material.LCSMaterialNumberSeq.class.getName() ;

}
