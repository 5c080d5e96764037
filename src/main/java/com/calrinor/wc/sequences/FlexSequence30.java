package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence30.
 */
@GenAsDatastoreSequence(objectName = "flexsequence30")
public class FlexSequence30 extends _FlexSequence30
{
}
