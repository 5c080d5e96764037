package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence37.
 */
@GenAsDatastoreSequence(objectName = "flexsequence37")
public class FlexSequence37 extends _FlexSequence37
{
}
