/*
 * A task whose onStop runs TaskUtils.execute with an empty argument array.
 */
package com.fenlalio;

public class ClearHistoryStep extends AbstractTask
{
    public static final String[] emptyArgs = new String[0];

    @Override
    public void onStop() throws BaseException
    {
        TaskUtils.execute(emptyArgs);
    }
}
