package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence48.
 */
@GenAsDatastoreSequence(objectName = "flexsequence48")
public class FlexSequence48 extends _FlexSequence48
{
}
