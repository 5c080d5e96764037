package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence32.
 */
@GenAsDatastoreSequence(objectName = "flexsequence32")
public class FlexSequence32 extends _FlexSequence32
{
}
