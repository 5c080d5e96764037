package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence28.
 */
@GenAsDatastoreSequence(objectName = "flexsequence28")
public class FlexSequence28 extends _FlexSequence28
{
}
