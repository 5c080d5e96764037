package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence42.
 */
@GenAsDatastoreSequence(objectName = "flexsequence42")
public class FlexSequence42 extends _FlexSequence42
{
}
