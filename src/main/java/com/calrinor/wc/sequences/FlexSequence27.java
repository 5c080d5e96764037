package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence27.
 */
@GenAsDatastoreSequence(objectName = "flexsequence27")
public class FlexSequence27 extends _FlexSequence27
{
}
