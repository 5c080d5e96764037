package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence44.
 */
@GenAsDatastoreSequence(objectName = "flexsequence44")
public class FlexSequence44 extends _FlexSequence44
{
}
