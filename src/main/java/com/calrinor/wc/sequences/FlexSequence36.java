package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence36.
 */
@GenAsDatastoreSequence(objectName = "flexsequence36")
public class FlexSequence36 extends _FlexSequence36
{
}
