/*
 * Evaluates a condition by preparing the inherited helper and recording an "ant_condition" item,
 * then returns the result field, which is false until setResult changes it.
 */
package com.fenlalio;

public class AntConditionTask extends FileBackedConfig implements ConditionCheck
{
    public boolean result = false;

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    @Override
    public boolean evaluate() throws BaseException {
        ensureHelper();
        addItem("ant_condition");
        return getResult();
    }
}
