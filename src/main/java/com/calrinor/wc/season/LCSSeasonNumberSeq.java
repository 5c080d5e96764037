package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers for seasons come from the datastore sequence lcsseasonsequence, seeded at 10000.
 */
@GenAsDatastoreSequence(objectName = "lcsseasonsequence", seed = 10000)
public class LCSSeasonNumberSeq extends _LCSSeasonNumberSeq {

}
