package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence38.
 */
@GenAsDatastoreSequence(objectName = "flexsequence38")
public class FlexSequence38 extends _FlexSequence38
{
}
