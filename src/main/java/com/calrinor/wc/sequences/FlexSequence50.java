package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence50.
 */
@GenAsDatastoreSequence(objectName = "flexsequence50")
public class FlexSequence50 extends _FlexSequence50
{
}
