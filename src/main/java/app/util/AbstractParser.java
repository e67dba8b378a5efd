/*
 * Base for parsers that turn a VisionInput into a List, passing 1 to ResourceBase and reporting
 * failure with ProcessingException.
 */
package app.util;

import java.util.List;

import base.ResourceBase;
import errors.ProcessingException;
import vision.VisionInput;

public abstract class AbstractParser extends ResourceBase
{
    public AbstractParser() {
        super(1);
    }

    public abstract List parse(final VisionInput input) throws ProcessingException;
}
