package com.fenlalio;

/**
 * Chgrp task class
 */
public class ChgrpTask extends ExecTask {
    public boolean groupSet = false;
    
    public ChgrpTask() {
        // Calls the parent directly, because this class's own setExecutable always throws.
        super.setExecutable("chgrp");
    }
    

    @Override
    public void checkConfiguration() {
        // Only setGroup raises groupSet, and each call to it also appends another argument.
        if (!this.groupSet) {
            throw new BaseException("Required attribute group not set in chgrp", this.getLocation());
        } else {
            super.checkConfiguration();
        }
    }
    
    public void setGroup(String group) {
        this.createArg().setValue(group);
        this.groupSet = true;
    }
    
    @Override
    public void setExecutable(String executable) {
        throw new BaseException(this.getName4() + " doesn't support the executable attribute", this.getLocation());
    }
}
