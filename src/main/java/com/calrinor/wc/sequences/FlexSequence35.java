package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence35.
 */
@GenAsDatastoreSequence(objectName = "flexsequence35")
public class FlexSequence35 extends _FlexSequence35
{
}
