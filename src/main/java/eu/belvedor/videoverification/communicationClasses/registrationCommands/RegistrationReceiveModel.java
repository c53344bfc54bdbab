/*
 * A plain holder for one received registration reply: command, status, raw data and two code
 * strings, each with a getter and a setter.
 */
package eu.belvedor.videoverification.communicationClasses.registrationCommands;

public class RegistrationReceiveModel {
    /**
     * Every field starts as an empty string, so the getters return "" until a setter or direct
     * assignment runs. Setters store whatever they are given, null included.
     */
    public String mCmd = "";
    public String mStatus = "";
    public String mData = "";
    public String mAboutCode = "";
    public String mTermsOfUseCode = "";

    public String getCmd() {
        return mCmd;
    }

    public void setCmd(String mCmd) {
        this.mCmd = mCmd;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getData() {
        return mData;
    }

    public void setData(String mData) {
        this.mData = mData;
    }

    public String getAboutCode() {
        return mAboutCode;
    }

    public void setAboutCode(String mAboutCode) {
        this.mAboutCode = mAboutCode;
    }

    public String getTermsOfUseCode() {
        return mTermsOfUseCode;
    }

    public void setTermsOfUseCode(String mTermsOfUseCode) {
        this.mTermsOfUseCode = mTermsOfUseCode;
    }
}
