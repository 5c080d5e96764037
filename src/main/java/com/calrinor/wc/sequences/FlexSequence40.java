package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence40.
 */
@GenAsDatastoreSequence(objectName = "flexsequence40")
public class FlexSequence40 extends _FlexSequence40
{
}
