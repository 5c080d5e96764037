package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence29.
 */
@GenAsDatastoreSequence(objectName = "flexsequence29")
public class FlexSequence29 extends _FlexSequence29
{
}
