/*
 * Acts as a condition that returns a stored Boolean, which starts null, so evaluate fails until
 * setValue has run once.
 */
package com.fenlalio;

public class BooleanCondition extends Loggable implements ConditionCheck {
  public Boolean value = null;
  
  @Override
  public boolean evaluate() throws BaseException {
    // An unset value throws rather than counting as false.
    if (this.value == null)
      throw new BaseException("Nothing to test for truth"); 
    return this.value.booleanValue();
  }
  
  public void setValue(boolean value) {
    this.value = value ? Boolean.TRUE : Boolean.FALSE;
  }
}
