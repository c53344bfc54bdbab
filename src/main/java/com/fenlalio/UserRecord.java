/*
 * A mutable pair of user id and display name, with a validate step that checks both are set.
 */
package com.fenlalio;

public class UserRecord {
    public String userId;
    public String displayName;

    public String getDisplayName() {
        return this.displayName;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setDisplayName(String str) {
        this.displayName = str;
    }

    public void setUserId(String str) {
        this.userId = str;
    }

    /**
     * Checks the id first, so a record missing both fails on the id; an empty string passes, since
     * only null is rejected.
     */
    public void validate() throws BaseException {
        if (this.userId == null) {
            throw new BaseException("Username attribute must be set.");
        } else if (this.displayName == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Displayname attribute must be set for userID ");
            sb.append(this.userId);
            throw new BaseException(sb.toString());
        }
    }
}
