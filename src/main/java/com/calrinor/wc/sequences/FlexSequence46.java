package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence46.
 */
@GenAsDatastoreSequence(objectName = "flexsequence46")
public class FlexSequence46 extends _FlexSequence46
{
}
