/*
 * Exception type for palette removals, with constructors that forward unchanged to LCSException: a
 * nested cause, a resource bundle, key and parameters, a plain message, or nothing.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.util.LCSException;

public class RemoveFromPaletteViolationException	extends LCSException{
    /**
     * The rb, key and params arguments are handed to LCSException as they are.
     */
    public RemoveFromPaletteViolationException( Throwable nested , String rb , String key , Object[] params )	{
        super( nested , rb , key , params );
    }
    public RemoveFromPaletteViolationException( String rb , String key , Object[] params )	{
        super( rb , key , params );
    }

    public RemoveFromPaletteViolationException( String message )	{
        super( message );
    }

    public RemoveFromPaletteViolationException()	{
        super();
    }
}
