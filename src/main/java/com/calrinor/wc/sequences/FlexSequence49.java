package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence49.
 */
@GenAsDatastoreSequence(objectName = "flexsequence49")
public class FlexSequence49 extends _FlexSequence49
{
}
