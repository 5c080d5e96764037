package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence45.
 */
@GenAsDatastoreSequence(objectName = "flexsequence45")
public class FlexSequence45 extends _FlexSequence45
{
}
