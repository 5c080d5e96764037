package com.calrinor.wc.part;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 *@Name:			LCSPartNumberSeq
 *@Description: A sequence used to generate Part numbers
**/

 @GenAsDatastoreSequence(objectName= "lcspartsequence", seed = 10000)
  public class LCSPartNumberSeq extends _LCSPartNumberSeq
 {
 }
